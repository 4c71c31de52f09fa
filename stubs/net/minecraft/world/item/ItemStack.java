// Stand-in for Minecraft's ItemStack; m_41720_ is getItem under the names the game runs with.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_) {
}

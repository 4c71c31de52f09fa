// Stand-in for the Pylons mod's Harvester Pylon, whose own check takes hoes.
package net.permutated.pylons.machines.harvester;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;

public class HarvesterPylonTile {
    public boolean isItemValid(ItemStack stack) {
        return stack.m_41720_() instanceof HoeItem;
    }
}

// Stand-in for Minecraft's ResourceLocation, a "namespace:path" id.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    @Override
    public String toString() {
        return id;
    }
}

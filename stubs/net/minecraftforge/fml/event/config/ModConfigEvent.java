// Stand-in for Forge's ModConfigEvent.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.fml.config.ModConfig;

public class ModConfigEvent {
    /**
     * Unlike Forge's, not a ModConfigEvent subclass.
     */
    public record Reloading(ModConfig getConfig) {
    }
}

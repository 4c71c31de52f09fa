// Stand-in for Forge's ModLoadingContext: it keeps the registered config for the game.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModConfig config;

    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        config = new ModConfig(spec);
    }
}

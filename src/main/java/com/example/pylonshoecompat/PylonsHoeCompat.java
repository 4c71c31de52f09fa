package com.example.pylonshoecompat;

import com.example.pylonshoecompat.config.CompatConfig;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PylonsHoeCompat.MOD_ID)
public class PylonsHoeCompat {
    public static final String MOD_ID = "pylonshoecompat";

    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public PylonsHoeCompat() {
        // SERVER type: the list is loaded per world, not at game startup.
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, CompatConfig.SPEC);
        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.info("[PylonsHoeCompat] Harvester Pylon hoe-check compatibility patch loaded.");
    }

    @SubscribeEvent
    public void onConfigReload(ModConfigEvent.Reloading event) {
        // Reloading is raised for every mod's config, so only a reload of this mod's spec clears
        // the cached list.
        if (event.getConfig().getSpec() == CompatConfig.SPEC) {
            CompatConfig.invalidateCache();
        }
    }
}

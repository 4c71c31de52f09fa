/*
 * Sets up the mod. The constructor registers the server-side config spec and subscribes this
 * instance to the mod event bus. A later reload of that config clears the cached item set in
 * CompatConfig, so the edited list takes effect.
 */
package com.example.pylonshoecompat;

import com.example.pylonshoecompat.config.CompatConfig;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(PylonsHoeCompat.MOD_ID)
public class PylonsHoeCompat {
    public static final String MOD_ID = "pylonshoecompat";

    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public PylonsHoeCompat() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, CompatConfig.SPEC);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);

        LOGGER.info("[PylonsHoeCompat] Harvester Pylon hoe-check compatibility patch loaded.");
    }

    @SubscribeEvent
    public void onConfigReload(ModConfigEvent.Reloading event) {
        // Every mod's config reloads through this same event, so only a reload of this mod's own
        // spec, matched by identity, drops the cache. The next isAllowed call then rebuilds it
        // from the new values.
        if (event.getConfig().getSpec() == CompatConfig.SPEC) {
            CompatConfig.invalidateCache();
        }
    }
}

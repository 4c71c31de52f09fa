// Example server standing in for the game: it loads the mod and its server config, and runs the
// Harvester Pylon's check with the mixin at RETURN.
package net.minecraft.server;

import java.lang.reflect.Method;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.example.pylonshoecompat.PylonsHoeCompat;
import com.example.pylonshoecompat.mixin.HarvesterPylonTileMixin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.permutated.pylons.machines.harvester.HarvesterPylonTile;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        new PylonsHoeCompat();
        var config = ModLoadingContext.config;
        Method handler = HarvesterPylonTileMixin.class.getDeclaredMethod(
                "pylonshoecompat$onIsItemValid", ItemStack.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        for (String arg : args) {
            if (arg.endsWith(".toml")) {
                FileConfig file = FileConfig.of(arg);
                file.load();
                config.getSpec().config = file;
                for (Object listener : FMLJavaModLoadingContext.get().getModEventBus().listeners) {
                    ((PylonsHoeCompat) listener).onConfigReload(new ModConfigEvent.Reloading(config));
                }
            } else {
                Item item = arg.endsWith("_hoe") ? new HoeItem() : new Item();
                ForgeRegistries.ITEMS.put(item, new ResourceLocation(arg));
                ItemStack stack = new ItemStack(item);
                var cir = new CallbackInfoReturnable<>("isItemValid", true, new HarvesterPylonTile().isItemValid(stack));
                // In the game, Mixin weaves this handler into isItemValid itself; here it is
                // invoked reflectively on a callback pre-filled with the Pylon's own result.
                handler.invoke(new HarvesterPylonTileMixin(), stack, cir);
                System.out.println(arg + " -> " + cir.getReturnValue());
            }
        }
    }
}

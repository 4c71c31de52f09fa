/*
 * Widens the Pylons harvester's item check. After the original isItemValid returns false, the
 * result becomes true if the stack's item registry name is in the configured extra list.
 */
package com.example.pylonshoecompat.mixin;

import com.example.pylonshoecompat.config.CompatConfig;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.permutated.pylons.machines.harvester.HarvesterPylonTile;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = HarvesterPylonTile.class, remap = false)
public class HarvesterPylonTileMixin {

    @Inject(method = "isItemValid", at = @At("RETURN"), cancellable = true, remap = false)
    private void pylonshoecompat$onIsItemValid(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        // 元ロジックが既に true を返した場合は何もしない
        if (cir.getReturnValueZ()) {
            return;
        }

        ResourceLocation key = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        // A stack whose item has no registry key keeps the original false result.
        if (key == null) {
            return;
        }

        // The key is compared in its "namespace:path" string form, the same form used by the
        // config entries.
        if (CompatConfig.isAllowed(key.toString())) {
            cir.setReturnValue(true);
        }
    }
}

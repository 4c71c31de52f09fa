/*
 * Holds a server config list of extra item registry names and answers membership checks against
 * it. The static block builds the spec once. isAllowed copies the list into a set on its first
 * call and reuses that set until invalidateCache resets it to null.
 */
package com.example.pylonshoecompat.config;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraftforge.common.ForgeConfigSpec;

public class CompatConfig {
    public static final ForgeConfigSpec SPEC;

    private static final ForgeConfigSpec.ConfigValue<List<? extends String>> EXTRA_HOE_ITEMS;

    // lookup 用キャッシュ。ModConfigEvent.Reloading のたびに null クリアされる。
    private static Set<String> cache = null;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        builder.comment(
                "Harvester Pylon が鍬として追加で認識する item registry name のリスト",
                "例: \"tconstruct:kama\""
        );
        EXTRA_HOE_ITEMS = builder.defineListAllowEmpty(
                "extraHoeItems",
                List.of("tconstruct:kama"),
                o -> o instanceof String
        );
        SPEC = builder.build();
    }

    public static boolean isAllowed(String registryName) {
        // ModConfigEvent.Reloading で invalidateCache() が呼ばれるため、
        // 設定リロード後の初回呼び出しで1回だけ再構築が走る。
        if (cache == null) {
            // Entries are trimmed, so " tconstruct:kama " matches "tconstruct:kama". Duplicate
            // entries collapse into one, and an empty list yields a set that matches nothing.
            cache = EXTRA_HOE_ITEMS.get().stream()
                    .map(String::trim)
                    .collect(Collectors.toSet());
        }
        return cache.contains(registryName);
    }

    public static void invalidateCache() {
        cache = null;
    }
}

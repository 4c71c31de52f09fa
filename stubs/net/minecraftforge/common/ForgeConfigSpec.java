// Stand-in for Forge's config spec; it reads its values from the NightConfig Config the game loaded.
package net.minecraftforge.common;

import java.util.List;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.Config;

public class ForgeConfigSpec {
    public Config config = Config.inMemory();

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /**
         * The comment lines are dropped here; Forge attaches them to the next entry.
         */
        public Builder comment(String... lines) {
            return this;
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            return () -> {
                List<? extends T> list = spec.config.get(path);
                return list == null || !list.stream().allMatch(elementValidator) ? defaultValue : list;
            };
        }

        public ForgeConfigSpec build() {
            return spec;
        }
    }

    public interface ConfigValue<T> {
        T get();
    }
}

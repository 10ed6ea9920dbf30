// Stand-in for NeoForge's ModConfigSpec, checking values with night-config's ConfigSpec.
package net.neoforged.neoforge.common;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

public class ModConfigSpec {
    private final ConfigSpec spec = new ConfigSpec();
    private Config values = Config.inMemory();

    public void load(Config config) {
        spec.correct(config);
        values = config;
    }

    public static class Builder {
        private final ModConfigSpec modSpec = new ModConfigSpec();

        /**
         * The comment is dropped, whereas NeoForge's builder writes it above the next value in the
         * file.
         */
        public Builder comment(String comment) { return this; }

        public BooleanValue define(String path, boolean defaultValue) {
            modSpec.spec.define(path, defaultValue);
            return new BooleanValue(modSpec, path);
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            modSpec.spec.define(path, defaultValue);
            return new ConfigValue<>(modSpec, path);
        }

        /** TOML reads 16 as an integer, which a double setting takes as 16.0. */
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            modSpec.spec.define(path, defaultValue, raw -> raw instanceof Number number && number.doubleValue() >= min && number.doubleValue() <= max);
            return new DoubleValue(modSpec, path);
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            modSpec.spec.defineInRange(path, defaultValue, min, max);
            return new IntValue(modSpec, path);
        }

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue,
                Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
            // newElementSupplier is ignored, whereas NeoForge uses it to add list entries in the
            // config screen.
            modSpec.spec.defineList(path, defaultValue, elementValidator);
            return new ConfigValue<>(modSpec, path);
        }

        public ModConfigSpec build() {
            // Correcting the empty in-memory config fills in the defaults, so get works before
            // load, whereas NeoForge's values throw until loaded.
            modSpec.spec.correct(modSpec.values);
            return modSpec;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        final ModConfigSpec spec;
        private final String path;

        ConfigValue(ModConfigSpec spec, String path) {
            this.spec = spec;
            this.path = path;
        }

        public String getPath() { return path; }

        @Override
        public T get() { return spec.values.get(path); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ModConfigSpec spec, String path) { super(spec, path); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ModConfigSpec spec, String path) { super(spec, path); }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(ModConfigSpec spec, String path) { super(spec, path); }

        @Override
        public Double get() { return spec.values.<Number>get(getPath()).doubleValue(); }
    }
}

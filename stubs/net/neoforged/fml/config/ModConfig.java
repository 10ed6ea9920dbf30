// Stand-in for FML's ModConfig.
package net.neoforged.fml.config;

import java.nio.file.Path;
import java.util.Locale;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
    public enum Type { COMMON, CLIENT }

    private final Type type;
    private final ModConfigSpec spec;
    private final ModContainer container;
    private boolean loaded;

    public ModConfig(Type type, ModConfigSpec spec, ModContainer container) {
        this.type = type;
        this.spec = spec;
        this.container = container;
    }

    public void load(Path configDir) {
        Path file = configDir.resolve(container.getModId() + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
        // A missing file parses as empty and correct fills in the defaults, but FML would also
        // write that file.
        spec.load(new TomlParser().parse(file, FileNotFoundAction.READ_NOTHING));
        container.getEventBus().post(loaded ? new ModConfigEvent.Reloading() : new ModConfigEvent.Loading());
        loaded = true;
    }
}

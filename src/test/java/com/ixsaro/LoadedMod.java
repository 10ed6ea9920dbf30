/*
 * Shared base for the tests: the static MOD field loads the mod once per run through Example.load,
 * with configs in target/test-config. After every test an empty config file puts every setting
 * back to its default.
 */
package com.ixsaro;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;

import com.ixsaro.example.Example;

import net.neoforged.fml.ModContainer;

/**
 * The mod, loaded once per run by the example; each test ends with the default config.
 */
abstract class LoadedMod {
    static final Path CONFIG_DIR = Path.of("target", "test-config");
    static final ModContainer MOD = Example.load(CONFIG_DIR);

    @AfterEach
    void defaults() throws IOException {
        loadConfig("");
    }

    /**
     * Replaces the whole file, so keys left out fall back to defaults; index 0 is the one COMMON
     * config Ixsaro registers.
     */
    static void loadConfig(String toml) throws IOException {
        Files.createDirectories(CONFIG_DIR);
        Files.writeString(CONFIG_DIR.resolve("ixsaro-common.toml"), toml);
        MOD.getConfigs().get(0).load(CONFIG_DIR);
    }

    static String log(Runnable action) {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setErr(new PrintStream(out, true));
        action.run();
        System.setErr(err);
        return out.toString();
    }
}

/*
 * Loads the settings once, in the static initializer, and copies them into public static holders;
 * only HttpConfiguration_2, ShutdownConfig and ThreadPoolConfig get values here. A failure while
 * loading or parsing makes the class fail to initialize, so its first use fails.
 */
package io.quarkus.runtime.generated;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.List;
import java.util.Properties;

/**
 * The program's settings, read from application.properties on the class path. A system property
 * of the same name wins.
 */
public class Config {

    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = new io.quarkus.runtime.ThreadPoolConfig();
    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = new io.quarkus.vertx.core.runtime.config.VertxConfiguration();
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig();
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = new io.quarkus.vertx.http.runtime.HttpConfiguration();
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = new io.quarkus.runtime.LiveReloadConfig();
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = new io.quarkus.runtime.shutdown.ShutdownConfig();

    static {
        Properties settings = new Properties();
        try (InputStream in = Config.class.getResourceAsStream("/application.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Copying after load lets a system property overwrite the file's value for the same key.
        settings.putAll(System.getProperties());
        HttpConfiguration_2.host = settings.getProperty("http.host");
        // Each key read from here on must be present: a missing one gives null, and parseInt,
        // parseLong or split then throws.
        HttpConfiguration_2.port = Integer.parseInt(settings.getProperty("http.port"));
        HttpConfiguration_2.corsOrigins = List.of(settings.getProperty("http.cors.origins").split("\\s*,\\s*"));
        // Whole seconds: 30 becomes a 30 second Duration.
        ShutdownConfig.timeout = Duration.ofSeconds(Long.parseLong(settings.getProperty("shutdown.timeout")));
        ThreadPoolConfig.coreThreads = Integer.parseInt(settings.getProperty("thread-pool.core-threads"));
        ThreadPoolConfig.maxThreads = Integer.parseInt(settings.getProperty("thread-pool.max-threads"));
    }
}

/*
 * Registers codecs as their types' defaults and handlers as consumers at their addresses on the
 * supplied Vert.x event bus.
 */
package io.quarkus.vertx.runtime;

import java.util.Map;
import java.util.function.Supplier;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.eventbus.MessageCodec;

/**
 * Small working replacement, written from its callers: registers codecs and message consumers on
 * the Vert.x event bus.
 */
public class VertxRecorder {

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void configureVertx(Supplier<Vertx> vertx, Map<String, Handler> messageConsumers, LaunchMode launchMode,
            ShutdownContext shutdownContext, Map<Class, Class<? extends MessageCodec>> codecs) {
        EventBus eventBus = vertx.get().eventBus();
        codecs.forEach((type, codec) -> {
            try {
                eventBus.registerDefaultCodec(type, codec.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create codec " + codec, e);
            }
        });
        messageConsumers.forEach(eventBus::consumer);
    }

    public Vertx forceStart(Supplier<Vertx> vertx) {
        return vertx.get();
    }
}

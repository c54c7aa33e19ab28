package io.quarkus.vertx.core.runtime;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;
import java.util.function.Supplier;

import io.netty.channel.EventLoopGroup;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.vertx.core.Vertx;
import io.vertx.core.VertxOptions;
import io.vertx.core.impl.VertxBuilder;
import io.vertx.core.impl.VertxInternal;

/**
 * Small working replacement, written from its callers: makes the one Vert.x, which runs blocking
 * work on the program's executor, and closes it at shutdown.
 */
public class VertxCoreRecorder {

    private VertxInternal vertx;

    public Supplier<Vertx> configureVertx(VertxConfiguration config, LaunchMode launchMode,
            ShutdownContext shutdownContext, List<Consumer<VertxOptions>> customizers, ExecutorService executor) {
        // The config argument is ignored and options start from defaults plus the customizers,
        // unlike Quarkus, which sets the options from VertxConfiguration.
        VertxOptions options = new VertxOptions();
        customizers.forEach(customizer -> customizer.accept(options));
        vertx = (VertxInternal) new VertxBuilder(options)
                .executorServiceFactory((threadFactory, concurrency, maxConcurrency) -> executor)
                .init()
                .vertx();
        shutdownContext.addShutdownTask(() -> vertx.close().toCompletionStage().toCompletableFuture().join());
        return () -> vertx;
    }

    public Supplier<EventLoopGroup> mainSupplier() {
        return vertx::getEventLoopGroup;
    }

    public Supplier<EventLoopGroup> bossSupplier() {
        return vertx::getAcceptorEventLoopGroup;
    }
}

package io.quarkus.vertx.http.runtime;

import java.time.Duration;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.http.HttpServer;
import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.BodyHandler;

/**
 * Small working replacement, written from its callers: builds the routers with Vert.x Web and
 * serves the main one over HTTP.
 */
public class VertxHttpRecorder {

    // Each task makes its own recorder: what finalizeRouter builds reaches startServer here.
    private static Router rootRouter;
    private static GracefulShutdownFilter shutdownFilter;
    private static Duration shutdownTimeout;

    private final RuntimeValue<HttpConfiguration> httpConfiguration;

    public VertxHttpRecorder(HttpBuildTimeConfig buildTimeConfig, RuntimeValue<HttpConfiguration> httpConfiguration) {
        this.httpConfiguration = httpConfiguration;
    }

    public Handler<RoutingContext> createBodyHandler() {
        return BodyHandler.create();
    }

    public GracefulShutdownFilter createGracefulShutdownHandler() {
        return new GracefulShutdownFilter();
    }

    public RuntimeValue<Router> initializeRouter(Supplier<Vertx> vertx) {
        return new RuntimeValue<>(Router.router(vertx.get()));
    }

    public RuntimeValue<io.vertx.mutiny.ext.web.Router> createMutinyRouter(RuntimeValue<Router> router) {
        return new RuntimeValue<>(io.vertx.mutiny.ext.web.Router.newInstance(router.getValue()));
    }

    public void addRoute(RuntimeValue<Router> router, Function<Router, Route> route, Handler<RoutingContext> handler,
            HandlerType type) {
        if (type == HandlerType.BLOCKING) {
            route.apply(router.getValue()).blockingHandler(handler, false);
        } else {
            route.apply(router.getValue()).handler(handler);
        }
    }

    public void mountFrameworkRouter(RuntimeValue<Router> mainRouter, RuntimeValue<Router> frameworkRouter, String path) {
        mainRouter.getValue().route(path + "*").subRouter(frameworkRouter.getValue());
    }

    /**
     * Puts the graceful shutdown filter, then the filters with a handler, higher priority first,
     * before every route of the main router, and makes that router the server's request handler.
     */
    public void finalizeRouter(BeanContainer container, Consumer<Router> defaultRouteHandler,
            List<Filters.SimpleFilter> filters, Supplier<Vertx> vertx, LiveReloadConfig liveReloadConfig,
            Optional<RuntimeValue<Router>> mainRouterRuntimeValue, RuntimeValue<Router> httpRouter,
            RuntimeValue<io.vertx.mutiny.ext.web.Router> mutinyRouter, String rootPath, LaunchMode launchMode,
            boolean requireBodyHandler, Handler<RoutingContext> bodyHandler,
            GracefulShutdownFilter gracefulShutdownFilter, ShutdownConfig shutdownConfig, Executor executor) {
        // rootPath, requireBodyHandler, bodyHandler and executor are ignored here; Quarkus adds
        // the body handler before every route when requireBodyHandler is set and serves the routes
        // under rootPath.
        Router router = httpRouter.getValue();
        int order = Integer.MIN_VALUE;
        router.route().order(order).handler(gracefulShutdownFilter);
        for (Filters.SimpleFilter filter : filters.stream()
                .filter(filter -> filter.getHandler() != null)
                .sorted(Comparator.comparingInt(Filters.SimpleFilter::getPriority).reversed())
                .toList()) {
            router.route().order(++order).handler(filter.getHandler());
        }
        if (defaultRouteHandler != null) {
            defaultRouteHandler.accept(router);
        }
        rootRouter = router;
        shutdownFilter = gracefulShutdownFilter;
        shutdownTimeout = shutdownConfig.timeout;
    }

    /**
     * Listens on the configured host and port, and at shutdown lets the requests in flight end
     * before the server closes.
     */
    public void startServer(Supplier<Vertx> vertx, ShutdownContext shutdownContext, LaunchMode launchMode,
            boolean startVirtual, boolean startSocket, Supplier<Integer> ioThreads, List<String> websocketSubProtocols,
            boolean auxiliaryApplication) {
        HttpConfiguration config = httpConfiguration.getValue();
        // One server always listens: startVirtual, startSocket and ioThreads are ignored, whereas
        // Quarkus deploys one server verticle per I/O thread.
        HttpServer server = vertx.get().createHttpServer().requestHandler(rootRouter)
                .listen(config.port, config.host).toCompletionStage().toCompletableFuture().join();
        System.out.println("Listening on http://" + config.host + ":" + server.actualPort());
        GracefulShutdownFilter filter = shutdownFilter;
        Duration timeout = shutdownTimeout;
        shutdownContext.addShutdownTask(() -> {
            filter.shutdown(timeout);
            server.close().toCompletionStage().toCompletableFuture().join();
        });
    }
}

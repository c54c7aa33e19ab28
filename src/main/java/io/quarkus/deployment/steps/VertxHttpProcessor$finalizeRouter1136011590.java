/*
 * Completes HTTP routing in one task. It creates the graceful shutdown handler, mounts the router
 * from proxykey100 onto the main router from proxykey55 with the prefix "/q/", and wraps three
 * context handlers as prioritized filters. It then calls finalizeRouter with the bean container,
 * the router consumer, Vert.x, both routers, the executor and several configs. It depends on
 * earlier tasks having stored keys 17, 28, 31, 41, 46, 55, 56, 90, 95 and 100; key 102 it stores
 * itself.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
                   io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
               io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue configValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
            io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, configValue);
            // Stored before it is read back below in this same task.
            startupContext.putValue("proxykey102", recorder.createGracefulShutdownHandler());
               Object mainRouter = startupContext.getValue("proxykey55");
               Object frameworkRouter = startupContext.getValue("proxykey100");
            // The router built in initializeRouter (proxykey100), which carries the health routes,
            // is passed with the prefix "/q/" alongside the main router.
            recorder.mountFrameworkRouter(((io.quarkus.runtime.RuntimeValue)(mainRouter)), ((io.quarkus.runtime.RuntimeValue)(frameworkRouter)), "/q/");
               // Capacity 3 matches the three filters added below. Each filter pairs a context
               // handler with a priority: proxykey17 with 300, proxykey28 with 200 and proxykey31
               // with 100.
               java.util.ArrayList filters = new java.util.ArrayList(3);
               io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter corsFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            // The cast to Handler throws ClassCastException if proxykey17 holds anything other
            // than a Handler; VertxHttpProcessor.cors stores corsHandler() under this key.
            corsFilter.setHandler(((io.vertx.core.Handler)(startupContext.getValue("proxykey17"))));
            corsFilter.setPriority(300);
            filters.add(corsFilter);
            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter secondFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            secondFilter.setHandler(((io.vertx.core.Handler)(startupContext.getValue("proxykey28"))));
            secondFilter.setPriority(200);
            filters.add(secondFilter);
            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter thirdFilter = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            thirdFilter.setHandler(((io.vertx.core.Handler)(startupContext.getValue("proxykey31"))));
            thirdFilter.setPriority(100);
            filters.add(thirdFilter);
               io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
               // An empty Optional is passed as finalizeRouter's sixth argument.
               java.util.Optional emptyOptional = java.util.Optional.empty();
               io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
               Object beanContainer = startupContext.getValue("proxykey90");
               Object routerConsumer = startupContext.getValue("proxykey95");
               Object vertx = startupContext.getValue("proxykey46");
               // proxykey55 is read a second time. Nothing writes it in between, so this is the
               // same object as mainRouter.
               Object router = startupContext.getValue("proxykey55");
               Object mutinyRouter = startupContext.getValue("proxykey56");
               io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
               // Reads the value stored under proxykey102 at the top of this task, and the later
               // cast requires it to be a GracefulShutdownFilter.
               Object gracefulShutdownFilter = startupContext.getValue("proxykey102");
               Object executor = startupContext.getValue("proxykey41");
            // The root path "/", the booleans false and the null argument are fixed literals here
            // rather than values read from the context.
            recorder.finalizeRouter(((io.quarkus.arc.runtime.BeanContainer)(beanContainer)), ((java.util.function.Consumer)(routerConsumer)), filters, ((java.util.function.Supplier)(vertx)), liveReloadConfig, emptyOptional, ((io.quarkus.runtime.RuntimeValue)(router)), ((io.quarkus.runtime.RuntimeValue)(mutinyRouter)), "/", launchMode, false, null, ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)(gracefulShutdownFilter)), shutdownConfig, ((java.util.concurrent.Executor)(executor)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

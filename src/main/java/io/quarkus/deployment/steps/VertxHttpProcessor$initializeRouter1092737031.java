/*
 * Creates a second router from the Vert.x supplier at proxykey46, stores it under proxykey100, and
 * then adds six health routes to it. Each route is built the same way: a new BasicRoute gets a
 * path, a new SmallRye handler is created, the router is read back from proxykey100, and addRoute
 * is called with HandlerType BLOCKING. VertxHttpProcessor.finalizeRouter later passes this router
 * to mountFrameworkRouter with "/q/". So this task must run after VertxCoreProcessor.build and
 * before finalizeRouter.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
                   io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
               io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue configValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
            io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, configValue);
            // The put happens before any addRoute call because every route below reads the router
            // back from proxykey100.
            startupContext.putValue("proxykey100", recorder.initializeRouter(((java.util.function.Supplier)(startupContext.getValue("proxykey46")))));
            // The first of six route blocks. Adding an endpoint means adding another block with
            // the same four steps.
            io.quarkus.vertx.http.runtime.BasicRoute healthRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
            healthRoute.setPath("/health");
            io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler healthHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
               // Every block reads proxykey100 afresh. Nothing writes that key during this task,
               // so all six routes land on the one router created above.
               Object healthRouter = startupContext.getValue("proxykey100");
               // valueOf throws IllegalArgumentException for a name that is not a HandlerType
               // constant. The string is identical in all six blocks.
               io.quarkus.vertx.http.runtime.HandlerType healthType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
            recorder.addRoute(((io.quarkus.runtime.RuntimeValue)(healthRouter)), healthRoute, healthHandler, healthType);
            io.quarkus.vertx.http.runtime.BasicRoute liveRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
            // "/health" and "/health/live" are registered as separate routes, each with its own
            // handler instance.
            liveRoute.setPath("/health/live");
            io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler liveHandler = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
               Object liveRouter = startupContext.getValue("proxykey100");
               io.quarkus.vertx.http.runtime.HandlerType liveType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
            recorder.addRoute(((io.quarkus.runtime.RuntimeValue)(liveRouter)), liveRoute, liveHandler, liveType);
            io.quarkus.vertx.http.runtime.BasicRoute readyRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
            readyRoute.setPath("/health/ready");
            io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler readyHandler = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
               Object readyRouter = startupContext.getValue("proxykey100");
               io.quarkus.vertx.http.runtime.HandlerType readyType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
            recorder.addRoute(((io.quarkus.runtime.RuntimeValue)(readyRouter)), readyRoute, readyHandler, readyType);
               io.quarkus.vertx.http.runtime.BasicRoute groupRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
               // Same shape as the blocks above; only the path and the handler class differ.
               groupRoute.setPath("/health/group");
               io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler groupHandler = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
               Object groupRouter = startupContext.getValue("proxykey100");
               io.quarkus.vertx.http.runtime.HandlerType groupType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
            recorder.addRoute(((io.quarkus.runtime.RuntimeValue)(groupRouter)), groupRoute, groupHandler, groupType);
               io.quarkus.vertx.http.runtime.BasicRoute wellRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
               // The wellness route follows the same BLOCKING pattern with its own handler
               // instance.
               wellRoute.setPath("/health/well");
               io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler wellHandler = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
               Object wellRouter = startupContext.getValue("proxykey100");
               io.quarkus.vertx.http.runtime.HandlerType wellType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
            recorder.addRoute(((io.quarkus.runtime.RuntimeValue)(wellRouter)), wellRoute, wellHandler, wellType);
               io.quarkus.vertx.http.runtime.BasicRoute startedRoute = new io.quarkus.vertx.http.runtime.BasicRoute();
               // Last of the six routes; after it the task ends, and proxykey100 keeps the router
               // with all six routes attached.
               startedRoute.setPath("/health/started");
               io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler startedHandler = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
               Object startedRouter = startupContext.getValue("proxykey100");
               io.quarkus.vertx.http.runtime.HandlerType startedType = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
            recorder.addRoute(((io.quarkus.runtime.RuntimeValue)(startedRouter)), startedRoute, startedHandler, startedType);
    }

    /**
     * Returns a new zero-length array for deploy to pass to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

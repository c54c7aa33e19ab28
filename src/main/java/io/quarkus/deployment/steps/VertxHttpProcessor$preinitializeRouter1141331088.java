/*
 * Creates the main router from the Vert.x supplier at proxykey46 and stores it under proxykey55.
 * It then creates a Mutiny router from that value and stores it under proxykey56. Both keys are
 * read later by SyntheticBeansProcessor.initRuntime, which wraps them as suppliers, and by
 * VertxHttpProcessor.finalizeRouter.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
                   io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
               io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue configValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
            io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, configValue);
            startupContext.putValue("proxykey55", recorder.initializeRouter(((java.util.function.Supplier)(startupContext.getValue("proxykey46")))));
            // Reads back the value put on the line above, so the two puts must stay in this order.
            startupContext.putValue("proxykey56", recorder.createMutinyRouter(((io.quarkus.runtime.RuntimeValue)(startupContext.getValue("proxykey55")))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

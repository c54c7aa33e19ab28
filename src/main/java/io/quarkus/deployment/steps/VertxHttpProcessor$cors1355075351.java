/*
 * Builds a CORS handler from the runtime HttpConfiguration with CORSRecorder and stores it under
 * proxykey17. VertxHttpProcessor.finalizeRouter wraps that handler as its priority-300 filter.
 * Unlike the VertxHttpRecorder tasks, it needs no build-time config and no RuntimeValue wrapper.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors1355075351 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
                   io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            io.quarkus.vertx.http.runtime.cors.CORSRecorder recorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(httpConfiguration);
            // Stored here rather than used directly, so finalizeRouter must run after this task.
            startupContext.putValue("proxykey17", recorder.corsHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

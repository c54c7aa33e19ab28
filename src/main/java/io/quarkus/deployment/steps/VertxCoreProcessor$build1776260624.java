/*
 * Creates the core Vert.x instance from VertxConfiguration and the executor at proxykey41, and
 * stores it under proxykey46. It then stores the main and boss event-loop group suppliers under
 * proxykey50 and proxykey51. Other tasks read these keys: the HTTP tasks, VertxProcessor.build and
 * SyntheticBeansProcessor.initRuntime. So this task sits after ThreadPoolSetup.createExecutor and
 * before those readers.
 */
package io.quarkus.deployment.steps;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
                   io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
               io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
               // No customizers are added, so configureVertx receives an empty list.
               java.util.ArrayList customizers = new java.util.ArrayList();
               io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
               Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
               Object executor = startupContext.getValue("proxykey41");
            startupContext.putValue("proxykey46", recorder.configureVertx(vertxConfiguration, launchMode, ((io.quarkus.runtime.ShutdownContext)(shutdownContext)), customizers, ((java.util.concurrent.ExecutorService)(executor))));
            // Both suppliers are taken from the same recorder after configureVertx has been called
            // on it.
            startupContext.putValue("proxykey50", recorder.mainSupplier());
            startupContext.putValue("proxykey51", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

/*
 * Configures Vert.x for the application through VertxRecorder. It passes the supplier at
 * proxykey46 with empty message-consumer and codec maps, launch mode NORMAL and the shutdown
 * context. It then calls forceStart on the same supplier and stores the result under proxykey78.
 * This task must run after VertxCoreProcessor.build, which stores proxykey46.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
                   io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
               // Both maps are empty, so configureVertx receives no message consumers and no
               // codecs.
               java.util.HashMap messageConsumers = new java.util.HashMap();
               java.util.HashMap codecs = new java.util.HashMap();
               Object vertx = startupContext.getValue("proxykey46");
               io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
               Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            recorder.configureVertx(((java.util.function.Supplier)(vertx)), messageConsumers, launchMode, ((io.quarkus.runtime.ShutdownContext)(shutdownContext)), codecs);
            // proxykey46 is read again instead of reusing vertx; nothing writes it between the two
            // reads, so the object is the same. forceStart comes after configureVertx in this
            // task.
            startupContext.putValue("proxykey78", recorder.forceStart(((java.util.function.Supplier)(startupContext.getValue("proxykey46")))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

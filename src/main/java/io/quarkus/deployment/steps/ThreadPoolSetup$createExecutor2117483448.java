/*
 * Builds the application executor from the ThreadPoolConfig held in
 * io.quarkus.runtime.generated.Config. It does so by calling ExecutorRecorder.setupRunTime, and
 * publishes the result under proxykey41, which VertxCoreProcessor.build and
 * VertxHttpProcessor.finalizeRouter read back. The shutdown context, the thread factory at
 * proxykey30 and the context handler at proxykey22 must already be in StartupContext when this
 * task runs.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
                   io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
            io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
               Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
               // The launch mode is fixed to NORMAL, and valueOf would throw
               // IllegalArgumentException if the string named no LaunchMode constant.
               io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
               Object threadFactory = startupContext.getValue("proxykey30");
               Object contextHandler = startupContext.getValue("proxykey22");
            // Each cast throws ClassCastException if the stored value has a different type, so the
            // tasks that store keys 30 and 22 decide what works here.
            startupContext.putValue("proxykey41", recorder.setupRunTime(((io.quarkus.runtime.ShutdownContext)(shutdownContext)), launchMode, ((java.util.concurrent.ThreadFactory)(threadFactory)), ((org.jboss.threads.ContextHandler)(contextHandler))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

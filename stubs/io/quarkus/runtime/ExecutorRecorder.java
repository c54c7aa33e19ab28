package io.quarkus.runtime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;
import org.jboss.threads.EnhancedQueueExecutor;

/**
 * Small working replacement, written from its callers: builds the worker pool with JBoss Threads
 * and shuts it down at shutdown.
 */
public class ExecutorRecorder {

    private final ThreadPoolConfig config;

    public ExecutorRecorder(ThreadPoolConfig config) {
        this.config = config;
    }

    public ExecutorService setupRunTime(ShutdownContext shutdownContext, LaunchMode launchMode,
            ThreadFactory threadFactory, ContextHandler<?> contextHandler) {
        EnhancedQueueExecutor.Builder builder = new EnhancedQueueExecutor.Builder()
                .setCorePoolSize(config.coreThreads)
                .setMaximumPoolSize(config.maxThreads);
        if (threadFactory != null) {
            builder.setThreadFactory(threadFactory);
        }
        if (contextHandler != null) {
            builder.setContextHandler(contextHandler);
        }
        EnhancedQueueExecutor executor = builder.build();
        // Only starts the pool's shutdown and returns; Quarkus's shutdown task also waits for the
        // pool to end.
        shutdownContext.addShutdownTask(executor::shutdown);
        return executor;
    }
}

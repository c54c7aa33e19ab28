package io.quarkus.runtime;

/**
 * Small working replacement, written from its callers: where startup tasks leave what must run at
 * shutdown.
 */
public interface ShutdownContext {

    void addShutdownTask(Runnable task);
}

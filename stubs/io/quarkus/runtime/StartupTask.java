package io.quarkus.runtime;

/**
 * Small working replacement, written from its callers: one step of the start.
 */
public interface StartupTask {

    void deploy(StartupContext context);
}

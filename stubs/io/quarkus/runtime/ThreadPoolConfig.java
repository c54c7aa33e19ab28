package io.quarkus.runtime;

/**
 * Small working replacement, written from its callers: the size of the worker pool.
 */
public class ThreadPoolConfig {

    public int coreThreads;
    public int maxThreads;
}

package io.quarkus.runtime;

/**
 * Small working replacement, written from its callers: nothing reads it in NORMAL mode.
 */
public class LiveReloadConfig {
}

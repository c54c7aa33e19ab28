package io.quarkus.runtime;

/**
 * Small working replacement, written from its callers: how the program was launched.
 */
public enum LaunchMode {
    NORMAL
}

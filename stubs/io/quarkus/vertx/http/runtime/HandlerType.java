package io.quarkus.vertx.http.runtime;

/**
 * Small working replacement, written from its callers: where a route's handler runs.
 */
public enum HandlerType {
    /** On a worker thread. */
    BLOCKING,
    /** On the event loop. */
    NORMAL
}

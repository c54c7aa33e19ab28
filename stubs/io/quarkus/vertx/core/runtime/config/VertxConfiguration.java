package io.quarkus.vertx.core.runtime.config;

/**
 * Small working replacement, written from its callers: no Vert.x setting is read.
 */
public class VertxConfiguration {
}

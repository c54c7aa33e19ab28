package io.quarkus.vertx.http.runtime;

/**
 * Small working replacement, written from its callers: no build-time HTTP setting is read.
 */
public class HttpBuildTimeConfig {
}

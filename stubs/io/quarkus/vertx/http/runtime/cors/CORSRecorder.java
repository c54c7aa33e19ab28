package io.quarkus.vertx.http.runtime.cors;

import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.vertx.ext.web.handler.CorsHandler;

/**
 * Small working replacement, written from its callers: a Vert.x Web CORS handler for the
 * configured origins.
 */
public class CORSRecorder {

    private final HttpConfiguration config;

    public CORSRecorder(HttpConfiguration config) {
        this.config = config;
    }

    public CorsHandler corsHandler() {
        return config.corsOrigins.contains("*") ? CorsHandler.create() : CorsHandler.create().addOrigins(config.corsOrigins);
    }
}

package io.quarkus.vertx.http.runtime;

import java.util.List;

/**
 * Small working replacement, written from its callers: where the server listens and which origins
 * CORS allows ("*" for any).
 */
public class HttpConfiguration {

    public String host;
    public int port;
    public List<String> corsOrigins;
}

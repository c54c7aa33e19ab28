package io.quarkus.vertx.http.runtime;

import java.util.function.Function;

import io.vertx.ext.web.Route;
import io.vertx.ext.web.Router;

/**
 * Small working replacement, written from its callers: makes the route of one path on a router.
 */
public class BasicRoute implements Function<Router, Route> {

    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public Route apply(Router router) {
        return router.route(path);
    }
}

package io.quarkus.vertx.http.runtime.filters;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/**
 * Small working replacement, written from its callers: the filters put before every route.
 */
public class Filters {

    /** A handler and its priority: the higher runs first. */
    public static class SimpleFilter {

        private Handler<RoutingContext> handler;
        private int priority;

        public Handler<RoutingContext> getHandler() {
            return handler;
        }

        public void setHandler(Handler<RoutingContext> handler) {
            this.handler = handler;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }
    }
}

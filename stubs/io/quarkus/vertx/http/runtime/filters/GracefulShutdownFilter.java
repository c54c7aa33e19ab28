package io.quarkus.vertx.http.runtime.filters;

import java.time.Duration;

import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/**
 * Small working replacement, written from its callers: counts the requests in flight, and once
 * shutdown has begun answers new ones 503.
 */
public class GracefulShutdownFilter implements Handler<RoutingContext> {

    private int inFlight;
    private boolean shuttingDown;

    @Override
    public void handle(RoutingContext context) {
        if (!enter()) {
            context.response().setStatusCode(503).end();
            return;
        }
        context.addEndHandler(ended -> leave());
        context.next();
    }

    private synchronized boolean enter() {
        if (shuttingDown) {
            return false;
        }
        inFlight++;
        return true;
    }

    private synchronized void leave() {
        inFlight--;
        notifyAll();
    }

    /**
     * Refuses new requests, then waits until those in flight have ended or the timeout has passed.
     */
    public synchronized void shutdown(Duration timeout) {
        shuttingDown = true;
        long deadline = System.currentTimeMillis() + timeout.toMillis();
        try {
            for (long left = timeout.toMillis(); inFlight > 0 && left > 0; left = deadline - System.currentTimeMillis()) {
                wait(left);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}

package io.quarkus.smallrye.health.runtime;

import io.smallrye.health.SmallRyeHealth;
import io.smallrye.health.SmallRyeHealthReporter;
import io.vertx.core.Handler;
import io.vertx.ext.web.RoutingContext;

/**
 * Small working replacement, written from its callers: answers one report of the shared SmallRye
 * Health reporter as JSON, 503 when it is DOWN.
 */
public abstract class SmallRyeHealthHandlerBase implements Handler<RoutingContext> {

    private static final SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();

    protected abstract SmallRyeHealth getHealth(SmallRyeHealthReporter reporter);

    @Override
    public void handle(RoutingContext context) {
        SmallRyeHealth health = getHealth(reporter);
        context.response()
                .setStatusCode(health.isDown() ? 503 : 200)
                .putHeader("Content-Type", "application/json")
                .end(health.getPayload().toString());
    }
}

package io.quarkus.runtime.shutdown;

import java.time.Duration;

/**
 * Small working replacement, written from its callers: how long shutdown waits for requests in
 * flight.
 */
public class ShutdownConfig {

    public Duration timeout;
}

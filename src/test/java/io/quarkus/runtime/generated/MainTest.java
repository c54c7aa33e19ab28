/*
 * Before each test the service starts through Main.start with two arguments, and after it the
 * returned context is closed. Tests check the service over HTTP on localhost and from inside
 * through ArcRecorder.supplierMap and the context's values.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.vertx.core.Vertx;
import io.vertx.core.impl.VertxInternal;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;

/**
 * Starts and stops the service through Main, on the port and CORS origin that the build sets.
 */
class MainTest {

    /**
     * Must be set as a system property of the test JVM; Config lets that same property override
     * the file, so server and client use one port.
     */
    private static final String PORT = System.getProperty("http.port");
    private final HttpClient client = HttpClient.newHttpClient();
    private StartupContext context;

    @BeforeEach
    void start() {
        // The two arguments reach the raw command-line args value, which the last test reads back
        // as a bean.
        context = Main.start("first", "second");
    }

    @AfterEach
    void stop() {
        // Closing runs the shutdown tasks the start registered, which must free the port before
        // the next test starts again.
        context.close();
    }

    private static HttpRequest.Builder request(String path) {
        return HttpRequest.newBuilder(URI.create("http://localhost:" + PORT + path));
    }

    private HttpResponse<String> send(HttpRequest.Builder request) throws Exception {
        return client.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static Object bean(String id) {
        // No supplier under the id makes get return null and the call throw NullPointerException.
        return ArcRecorder.supplierMap.get(id).get();
    }

    @Test
    void startsAndFailsNamingTheStepWhenThePortIsTaken() throws Exception {
        assertEquals(200, send(request("/q/health/live")).statusCode());
        // A second JVM on the same port must fail to open its socket, since this test's server
        // holds it; its merged error stream carries Main's failure line.
        Process second = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "-Dhttp.port=" + PORT, Main.class.getName())
                .redirectErrorStream(true).start();
        String output = new String(second.getInputStream().readAllBytes());
        // Main.main turns any startup failure into exit status 1.
        assertEquals(1, second.waitFor());
        assertTrue(output.contains("build step VertxHttpProcessor.openSocket failed"), output);
    }

    @Test
    void healthRoutesAnswerUpUnderQ() throws Exception {
        for (String path : new String[] { "", "/live", "/ready", "/started", "/well", "/group" }) {
            HttpResponse<String> response = send(request("/q/health" + path));
            assertEquals(200, response.statusCode(), path);
            assertTrue(response.body().contains("\"status\":\"UP\""), response.body());
        }
        assertEquals(404, send(request("/q/nothing")).statusCode());
    }

    @Test
    void corsAllowsTheConfiguredOriginOnly() throws Exception {
        // The allowed origin is echoed back itself, not as a wildcard.
        HttpResponse<String> allowed = send(request("/q/health/live").header("Origin", "http://a.example"));
        assertEquals(200, allowed.statusCode());
        assertEquals("http://a.example", allowed.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        HttpResponse<String> preflight = send(request("/q/health/live").method("OPTIONS", HttpRequest.BodyPublishers.noBody())
                .header("Origin", "http://a.example").header("Access-Control-Request-Method", "GET"));
        assertEquals("http://a.example", preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        assertEquals(403, send(request("/q/health/live").header("Origin", "http://b.example")).statusCode());
    }

    @Test
    void shutdownLetsRequestsInFlightEndWithinTheTimeoutAndRefusesNewOnes() throws Exception {
        BlockingQueue<RoutingContext> held = new LinkedBlockingQueue<>();
        ((Router) bean("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c")).route("/held").handler(held::add);
        CompletableFuture<HttpResponse<String>> ended = client.sendAsync(request("/held").build(), HttpResponse.BodyHandlers.ofString());
        RoutingContext first = held.poll(10, TimeUnit.SECONDS);
        client.sendAsync(request("/held").build(), HttpResponse.BodyHandlers.ofString());
        // This second request is never ended, so closing can only finish by giving up after
        // shutdown.timeout.
        assertNotNull(held.poll(10, TimeUnit.SECONDS), "the second request never ends");
        // close runs on its own thread because it blocks while requests are in flight.
        Thread closing = new Thread(context::close);
        closing.start();
        int status = 200;
        // Up to 1000 tries: each answers 200 until shutdown has begun, then the graceful shutdown
        // filter answers 503.
        for (int tries = 0; status == 200 && tries < 1000; tries++) {
            status = send(request("/q/health/live")).statusCode();
        }
        assertEquals(503, status);
        first.end("done");
        assertEquals("done", ended.get(10, TimeUnit.SECONDS).body());
        assertTrue(closing.isAlive(), "waits for the second request");
        // Waits at most 10 s, so shutdown.timeout must be shorter for the next assertion to hold.
        closing.join(10_000);
        assertFalse(closing.isAlive(), "stops waiting after shutdown.timeout");
        // Binding succeeds only once the server socket is closed; otherwise the constructor throws
        // BindException.
        new ServerSocket(Integer.parseInt(PORT)).close();
    }

    @Test
    void syntheticBeansResolveToTheRunningObjects() throws Exception {
        Vertx vertx = (Vertx) bean("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c");
        Router router = (Router) bean("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c");
        // The body is true only when the Vert.x bean and the router's own Vert.x are one object.
        router.route("/bean").handler(routing -> routing.end(String.valueOf(routing.vertx() == vertx)));
        assertEquals("true", send(request("/bean")).body());
        // Thread names are compared up to their last hyphen, so a name such as pool-7 gives the
        // prefix pool; a name without a hyphen makes substring throw.
        String poolThread = ((ExecutorService) context.getValue("proxykey41")).submit(() -> Thread.currentThread().getName()).get();
        router.route("/blocking").blockingHandler(routing -> routing.end(Thread.currentThread().getName()));
        String routeThread = send(request("/blocking")).body();
        assertEquals(poolThread.substring(0, poolThread.lastIndexOf('-')), routeThread.substring(0, routeThread.lastIndexOf('-')),
                "blocking work runs on the executor");
        assertSame(router, ((io.vertx.mutiny.ext.web.Router) bean("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c")).getDelegate());
        assertSame(((VertxInternal) vertx).getEventLoopGroup(), bean("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0"));
        assertSame(((VertxInternal) vertx).getAcceptorEventLoopGroup(), bean("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d"));
        // The args bean yields the array given to Main.start in start().
        assertArrayEquals(new String[] { "first", "second" }, (String[]) bean("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707"));
    }
}

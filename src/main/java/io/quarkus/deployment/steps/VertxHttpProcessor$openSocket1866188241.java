/*
 * Starts the HTTP server by calling VertxHttpRecorder.startServer. It passes the Vert.x supplier
 * at proxykey46, the shutdown context, launch mode NORMAL, the supplier at proxykey23, an empty
 * websocket subprotocol list and fixed boolean flags. The whole body sits in a try block, so any
 * Throwable, checked ones included, leaves deploy_0 through rethrow without being wrapped.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
       startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public  void deploy_0(io.quarkus.runtime.StartupContext startupContext,Object[] array) {
        // The try covers config lookup and recorder construction as well as startServer, so
        // failures from any of these take the same path.
        try {
                   io.quarkus.vertx.http.runtime.HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
               io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue configValue = new io.quarkus.runtime.RuntimeValue(httpConfiguration);
            io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(buildTimeConfig, configValue);
               // No websocket subprotocols are configured, so an empty list is passed.
               java.util.ArrayList websocketSubProtocols = new java.util.ArrayList();
               Object vertx = startupContext.getValue("proxykey46");
               Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
               io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
               Object ioThreads = startupContext.getValue("proxykey23");
            // The three booleans (false, true, false) are fixed literals, not values read from
            // config or the context.
            recorder.startServer(((java.util.function.Supplier)(vertx)), ((io.quarkus.runtime.ShutdownContext)(shutdownContext)), launchMode, false, true, ((java.util.function.Supplier)(ioThreads)), websocketSubProtocols, false);
    } catch (Throwable t) {
        // rethrow never returns normally, because its body always throws. The surrounding throw
        // lets the catch block end without a return under Java's flow rules.
        throw rethrow(t);
    }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
   /**
    * T is inferred as RuntimeException at the call site, so the method needs no throws clause for
    * checked types. The cast to a type variable is unchecked at runtime, so the original Throwable
    * is thrown unchanged.
    */
   private static <T extends Throwable> RuntimeException rethrow( Throwable t) throws T {
           throw (T)t;

    }
}

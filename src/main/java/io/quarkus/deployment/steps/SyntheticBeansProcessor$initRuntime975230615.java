/*
 * Collects objects that earlier startup tasks left in the shared StartupContext and registers them
 * with ArcRecorder as synthetic beans set up at runtime. deploy records the step name and then
 * calls deploy_0 with an empty array. deploy_0 first wraps the two router values as suppliers,
 * then builds one map from bean identifier strings to context values and hands it over in a single
 * call. This task has to run after the tasks that store proxykey37, 46, 48, 50, 51, 55, 56, 58 and
 * 60, or it reads those keys before they are set.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
         // Set before deploy_0 runs, so the step name is already in place for all the work that
         // follows.
         startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
                   io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
            // Wraps the routers from proxykey55 and proxykey56 as suppliers under proxykey83 and
            // proxykey84. The Router beans below read those keys back, so these puts must come first.
            startupContext.putValue("proxykey83", recorder.createSupplier((io.quarkus.runtime.RuntimeValue)(startupContext.getValue("proxykey55"))));
        startupContext.putValue("proxykey84", recorder.createSupplier((io.quarkus.runtime.RuntimeValue)(startupContext.getValue("proxykey56"))));
                        // Keys are the bean identifier strings exactly as written here, and values
                        // are the context objects as stored. For example, the entry for
                        // io.vertx.ext.web.Router receives the supplier made from proxykey55, not
                        // the router value itself.
                        java.util.HashMap beans = new java.util.HashMap();
               Object bossGroup = startupContext.getValue("proxykey51");
            beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossGroup);
               Object vertx = startupContext.getValue("proxykey46");
            beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
               Object mutinyRouter = startupContext.getValue("proxykey84");
            beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);
               Object managedExecutor = startupContext.getValue("proxykey48");
            beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
               Object router = startupContext.getValue("proxykey83");
            beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);
               Object basicAuth = startupContext.getValue("proxykey37");
            beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuth);
               // Unlike the other entries, this one reads the context's named raw
               // command-line-args entry rather than a proxykey.
               Object commandLineArgs = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
            beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
               Object mainGroup = startupContext.getValue("proxykey50");
            beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainGroup);
               Object tenantConfig = startupContext.getValue("proxykey60");
            beans.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", tenantConfig);
               Object userInfoCache = startupContext.getValue("proxykey58");
            beans.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", userInfoCache);
                    // The map is passed once, after every entry is in it, so any entry added below
                    // this call would not be registered.
                    recorder.initRuntimeSupplierBeans(beans);
    }

    /**
     * Returns a new zero-length array on each call, and deploy passes it to deploy_0 as the second
     * argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

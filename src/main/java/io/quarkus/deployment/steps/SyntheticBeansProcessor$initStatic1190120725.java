/*
 * Registers two static-init synthetic beans: the objects stored under proxykey81 and proxykey75
 * are mapped to their bean identifier strings and passed to ArcRecorder.initStaticSupplierBeans in
 * one map. The tasks that put those two keys into StartupContext must run first.
 */
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
         startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, Object[] array) {
                   io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
                        java.util.HashMap beans = new java.util.HashMap();
               Object quteContext = startupContext.getValue("proxykey81");
            beans.put("io_quarkus_qute_runtime_QuteRecorder$QuteContext_97d170e1550eee4afc0af065b78cda302a97674c", quteContext);
               Object bundleContext = startupContext.getValue("proxykey75");
            beans.put("io_quarkus_qute_runtime_MessageBundleRecorder$BundleContext_97d170e1550eee4afc0af065b78cda302a97674c", bundleContext);
                    // Static-init registration, unlike the runtime task, which calls
                    // initRuntimeSupplierBeans.
                    recorder.initStaticSupplierBeans(beans);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}

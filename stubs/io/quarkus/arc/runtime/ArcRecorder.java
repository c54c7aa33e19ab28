package io.quarkus.arc.runtime;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import io.quarkus.runtime.RuntimeValue;

/**
 * Small working replacement, written from its callers: the registry of synthetic beans, where code
 * looks a bean up by its id.
 */
public class ArcRecorder {

    /** Bean id to the supplier of the bean. */
    public static final Map<String, Supplier<?>> supplierMap = new HashMap<>();

    public Supplier<Object> createSupplier(RuntimeValue<?> value) {
        return value::getValue;
    }

    public void initStaticSupplierBeans(Map<String, Supplier<?>> beans) {
        supplierMap.putAll(beans);
    }

    public void initRuntimeSupplierBeans(Map<String, Supplier<?>> beans) {
        supplierMap.putAll(beans);
    }
}

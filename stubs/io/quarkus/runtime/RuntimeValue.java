package io.quarkus.runtime;

/**
 * Small working replacement, written from its callers: a value made at runtime and handed on.
 */
public class RuntimeValue<T> {

    private final T value;

    public RuntimeValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}

package io.quarkus.arc.runtime;

/**
 * Small working replacement, written from its callers: the bean container's type. Nothing in this
 * program stores one.
 */
public interface BeanContainer {
}

package io.quarkus.runtime;

import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * Small working replacement, written from its callers: the named values that the startup tasks
 * hand on, and the program's shutdown context. Closing it runs the shutdown tasks, the last added
 * first.
 */
public class StartupContext implements ShutdownContext {

    private final Map<String, Object> values = new HashMap<>();
    private final Deque<Runnable> shutdownTasks = new ConcurrentLinkedDeque<>();
    private String currentBuildStepName;

    public StartupContext() {
        values.put("io.quarkus.runtime.ShutdownContext", this);
    }

    public void putValue(String name, Object value) {
        values.put(name, value);
    }

    public Object getValue(String name) {
        return values.get(name);
    }

    public void setCurrentBuildStepName(String name) {
        currentBuildStepName = name;
    }

    public String getCurrentBuildStepName() {
        return currentBuildStepName;
    }

    @Override
    public void addShutdownTask(Runnable task) {
        shutdownTasks.push(task);
    }

    public void close() {
        for (Runnable task; (task = shutdownTasks.poll()) != null; ) {
            task.run();
        }
    }
}

package io.quarkus.runtime.generated;

import java.util.function.Supplier;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Starts the service: runs the startup tasks in the order in which each finds what it reads.
 */
public class Main {

    private static final StartupTask[] TASKS = {
            new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725(),
            new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448(),
            new io.quarkus.deployment.steps.VertxCoreProcessor$build1776260624(),
            new io.quarkus.deployment.steps.VertxProcessor$build609260703(),
            new io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1176441513(),
            new io.quarkus.deployment.steps.VertxHttpProcessor$cors1355075351(),
            new io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088(),
            new io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031(),
            new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615(),
            new io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590(),
            new io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241(),
    };

    public static void main(String[] args) {
        try {
            start(args);
        } catch (Throwable t) {
            System.exit(1);
        }
    }

    /**
     * Runs the startup tasks and returns the context whose closing stops the service; a JVM
     * shutdown hook closes it too. When a task fails, says which build step failed and why, runs
     * the shutdown tasks added so far and rethrows.
     */
    public static StartupContext start(String... args) {
        StartupContext context = new StartupContext();
        Runtime.getRuntime().addShutdownHook(new Thread(context::close));
        context.putValue("io.quarkus.runtime.StartupContext.raw-command-line-args", (Supplier<String[]>) () -> args);
        try {
            for (StartupTask task : TASKS) {
                task.deploy(context);
            }
        } catch (Throwable t) {
            System.err.println("Failed to start: build step " + context.getCurrentBuildStepName() + " failed: " + t);
            context.close();
            throw t;
        }
        return context;
    }
}

/*
 * Launches the packaged application in a separate JVM and checks its startup log, once for the
 * installed feature list and once for a runtime datasource db-kind that differs from the
 * build-time one. Every launched process goes into a list that the after-each hook stops. Output
 * is read only up to the feature line, under a one-minute preemptive timeout, so a hung start
 * fails instead of blocking.
 */
package org.bravotia.vehiclerouting.plugin;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Starts the packaged application as a user does, with java -jar.
 */
class StartIT {

    private static final String FEATURES = "Installed features";

    private final List<Process> started = new ArrayList<>();

    @AfterEach
    void stopAll() throws InterruptedException {
        // Asks each process to exit, then kills it if it is still running after 30 seconds.
        for (Process process : started) {
            process.destroy();
            if (!process.waitFor(30, TimeUnit.SECONDS)) {
                process.destroyForcibly();
            }
        }
    }

    @Test
    void startsWithItsFeatures() throws IOException {
        String output = readUntilStarted(start());
        // If the marker never appeared, indexOf gives -1 and substring throws.
        String features = output.substring(output.indexOf(FEATURES));
        for (String feature : List.of("agroal", "cdi", "hibernate-orm", "hibernate-orm-panache", "jdbc-h2")) {
            // Each name needs '[' or a space before it and ',' or ']' after it, so hibernate-orm
            // is not matched by the text hibernate-orm-panache.
            assertTrue(features.matches("(?s).*[\\[ ]" + feature + "[,\\]].*"), feature + " in " + features);
        }
    }

    @Test
    void buildTimeDatabaseKindMismatchWarnsOrFails() throws Exception {
        String output = readUntilStarted(start("-Dquarkus.datasource.db-kind=postgresql"));
        assertTrue(output.contains(
                "quarkus.datasource.db-kind is set to 'postgresql' but it is build time fixed to 'h2'"), output);

        Process failing = start("-Dquarkus.datasource.db-kind=postgresql",
                "-Dquarkus.configuration.build-time-mismatch-at-runtime=fail");
        output = readUntilStarted(failing);
        // With fail set, the mismatch must end the process on its own within a minute, with a
        // nonzero exit code.
        assertTrue(failing.waitFor(1, TimeUnit.MINUTES), output);
        assertNotEquals(0, failing.exitValue(), output);
    }

    private Process start(String... options) throws IOException {
        List<String> command = new ArrayList<>();
        command.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
        command.addAll(List.of(options));
        command.addAll(List.of("-jar", "target/quarkus-app/quarkus-run.jar"));
        // Merges error output into the same stream, so the reader sees every log line.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        started.add(process);
        return process;
    }

    // Reads the output up to the line that lists the installed features, or to its end.
    private static String readUntilStarted(Process process) {
        return assertTimeoutPreemptively(Duration.ofMinutes(1), () -> {
            StringBuilder output = new StringBuilder();
            BufferedReader reader = process.inputReader();
            String line;
            while ((line = reader.readLine()) != null) {
                output.append(line).append('\n');
                if (line.contains(FEATURES)) {
                    break;
                }
            }
            return output.toString();
        });
    }
}

/*
 * Captures System.out while PerformanceLoggingHelper.logPerformance runs, restoring the old stream
 * afterwards, and checks the output is one line giving heap in use and live threads.
 */
package velox.api.layer1.utils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class PerformanceLoggingHelperTest {

    @Test
    void theServiceOnTheClasspathLogs() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            PerformanceLoggingHelper.logPerformance();
        } finally {
            System.setOut(out);
        }
        // matches needs the whole text to fit, so any other output fails; \s* takes up the line
        // end println adds.
        assertTrue(captured.toString().matches("(?s)Performance: heap in use \\d+ MiB, live threads \\d+\\s*"));
    }
}

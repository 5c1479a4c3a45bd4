/*
 * Stand-in for the hosting program's performance logging: prints the JVM's heap in use and its
 * live thread count, measured at each call.
 */
package velox.stubs;

import java.lang.management.ManagementFactory;

import velox.api.layer1.utils.PerformanceLoggingHelper;

public class RuntimePerformanceLogger implements PerformanceLoggingHelper.Impl {

    @Override
    public void logPerformance() {
        Runtime runtime = Runtime.getRuntime();
        long heapInUse = runtime.totalMemory() - runtime.freeMemory();
        int liveThreads = ManagementFactory.getThreadMXBean().getThreadCount();
        System.out.println("Performance: heap in use " + heapInUse / (1024 * 1024) + " MiB, live threads " + liveThreads);
    }
}

/*
 * Forwards logPerformance to an Impl, which ServiceLoaderUtil loads once when this class is
 * initialized.
 */
package velox.api.layer1.utils;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.utils.ServiceLoaderUtil;

@Layer1ApiPublic
public class PerformanceLoggingHelper {
    private static final Impl IMPL = ServiceLoaderUtil.load(Impl.class);

    public static void logPerformance() {
        IMPL.logPerformance();
    }

    @Layer1ApiPublic
    public interface Impl {
        void logPerformance();
    }
}

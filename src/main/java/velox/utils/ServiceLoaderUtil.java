package velox.utils;

import java.util.ServiceLoader;

public class ServiceLoaderUtil {

    /**
     * Returns the first implementation of type that {@link ServiceLoader} finds, or null when
     * there is none.
     */
    public static <T> T load(Class<T> type) {
        return ServiceLoader.load(type).findFirst().orElse(null);
    }
}

package velox.api.layer1.common;

/**
 * Writes the library's log lines to standard error.
 */
public class Log {

    public static void error(String message) {
        System.err.println("ERROR: " + message);
    }

    public static void error(String message, Throwable throwable) {
        error(message);
        throwable.printStackTrace();
    }

    /**
     * Fills each {} in format with the next argument, in order.
     */
    public static void errorFmt(String format, Object... args) {
        StringBuilder message = new StringBuilder();
        int start = 0;
        for (Object arg : args) {
            int placeholder = format.indexOf("{}", start);
            if (placeholder < 0) {
                break;
            }
            message.append(format, start, placeholder).append(arg);
            start = placeholder + 2;
        }
        error(message.append(format.substring(start)).toString());
    }
}

package velox.api.layer1.common;

import java.awt.Color;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class Utils {

    /**
     * Returns the look and feel's color under key, or defaultColor when it has none.
     */
    public static Color getUiColorOrDefault(String key, Color defaultColor) {
        Color color = UIManager.getColor(key);
        return color != null ? color : defaultColor;
    }

    public static void throwExceptionIfNotFromEdt() {
        if (!SwingUtilities.isEventDispatchThread()) {
            throw new IllegalStateException("Must be called from the event dispatch thread");
        }
    }
}

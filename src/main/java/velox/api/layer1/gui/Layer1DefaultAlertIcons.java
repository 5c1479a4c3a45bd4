/*
 * Static holder for the info, warning and error popup images, taken from the Swing look-and-feel
 * defaults. init must run on the event dispatch thread before any getter is called. The getters
 * then return the cached images; before init they throw NullPointerException with the
 * not-initialized message.
 */
package velox.api.layer1.gui;

import java.awt.Image;
import java.util.Objects;

import javax.swing.ImageIcon;
import javax.swing.UIManager;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.common.Utils;

@Layer1ApiPublic
public class Layer1DefaultAlertIcons {
    private static final String NOT_INITIALIZED_ERROR = "Layer1DefaultAlertIcons has not been initialized";

    private static Image infoIcon;
    private static Image warnIcon;
    private static Image errorIcon;

    private Layer1DefaultAlertIcons() {
    }

    private static Image getImageOrThrowException(String imageKey) {
        // The cast assumes the UIManager entry is an ImageIcon; a missing key gives null, which is
        // reported here with the key name.
        final ImageIcon imageIcon = (ImageIcon) UIManager.get(imageKey);
        if (imageIcon == null) {
            throw new RuntimeException("Cannot find an icon in L&F: " + imageKey);
        }
        return imageIcon.getImage();
    }

    /**
     * This method must be ran on EDT.
     */
    public static void init() {
        Utils.throwExceptionIfNotFromEdt();
        // If a later key is missing, the icons assigned earlier in this call stay set and the
        // remaining ones stay null.
        infoIcon = getImageOrThrowException("Popup.informationIcon");
        warnIcon = getImageOrThrowException("Popup.warningIcon");
        errorIcon = getImageOrThrowException("Popup.errorIcon");
    }

    public static Image getInfoIcon() {
        return Objects.requireNonNull(infoIcon, NOT_INITIALIZED_ERROR);
    }

    public static Image getWarnIcon() {
        return Objects.requireNonNull(warnIcon, NOT_INITIALIZED_ERROR);
    }

    public static Image getErrorIcon() {
        return Objects.requireNonNull(errorIcon, NOT_INITIALIZED_ERROR);
    }
}

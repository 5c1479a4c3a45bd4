package velox.api.layer1.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class Layer1DefaultAlertIconsTest {

    @Test
    void takesTheIconsFromTheLookAndFeelOnlyOnTheEdt() throws Exception {
        NullPointerException notInitialized = assertThrows(NullPointerException.class, Layer1DefaultAlertIcons::getInfoIcon);
        assertEquals("Layer1DefaultAlertIcons has not been initialized", notInitialized.getMessage());
        assertThrows(IllegalStateException.class, Layer1DefaultAlertIcons::init);

        BufferedImage info = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        BufferedImage warn = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        BufferedImage error = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        UIManager.put("Popup.informationIcon", new ImageIcon(info));
        UIManager.put("Popup.warningIcon", new ImageIcon(warn));
        SwingUtilities.invokeAndWait(() -> assertThrows(RuntimeException.class, Layer1DefaultAlertIcons::init));

        UIManager.put("Popup.errorIcon", new ImageIcon(error));
        SwingUtilities.invokeAndWait(Layer1DefaultAlertIcons::init);
        assertSame(info, Layer1DefaultAlertIcons.getInfoIcon());
        assertSame(warn, Layer1DefaultAlertIcons.getWarnIcon());
        assertSame(error, Layer1DefaultAlertIcons.getErrorIcon());
    }
}

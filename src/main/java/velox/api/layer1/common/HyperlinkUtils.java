package velox.api.layer1.common;

import java.awt.Desktop;
import java.net.URI;

import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class HyperlinkUtils {

    /**
     * One shared listener, so that removeHyperlinkListener removes exactly what was added.
     */
    private static final HyperlinkListener HYPERLINK_LISTENER = e -> {
        if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
            openInBrowser(e.getURL().toString(), (JComponent) e.getSource());
        }
    };

    /**
     * Opens url in the system's browser; logs when it cannot.
     */
    public static void openInBrowser(String url, JComponent parent) {
        try {
            Desktop.getDesktop().browse(new URI(url));
        } catch (Exception e) {
            Log.error("Cannot open " + url + " in the browser", e);
        }
    }

    public static void addHyperlinkListener(JEditorPane editorPane) {
        editorPane.addHyperlinkListener(HYPERLINK_LISTENER);
    }

    public static void removeHyperlinkListener(JEditorPane editorPane) {
        editorPane.removeHyperlinkListener(HYPERLINK_LISTENER);
    }
}

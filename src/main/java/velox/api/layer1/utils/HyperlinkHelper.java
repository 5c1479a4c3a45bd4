/*
 * Thin public front over HyperlinkUtils that opens a URL in a browser, optionally relative to a
 * parent component, and adds or removes hyperlink handling on an editor pane.
 */
package velox.api.layer1.utils;

import javax.swing.JComponent;
import javax.swing.JEditorPane;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.common.HyperlinkUtils;

@Layer1ApiPublic
public class HyperlinkHelper {
    public static void openInBrowser(String url) {
        // Passes a null parent component.
        HyperlinkUtils.openInBrowser(url, null);
    }

    public static void openInBrowser(String url, JComponent parent) {
        HyperlinkUtils.openInBrowser(url, parent);
    }

    public static void addHyperlinkListener(JEditorPane editorPane) {
        HyperlinkUtils.addHyperlinkListener(editorPane);
    }

    public static void removeHyperlinkListener(JEditorPane editorPane) {
        HyperlinkUtils.removeHyperlinkListener(editorPane);
    }
}

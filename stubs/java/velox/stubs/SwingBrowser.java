/*
 * Stand-in for the hosting program's embedded web browser: a JEditorPane that tells the settings'
 * listener of each loaded page. Swing runs no JavaScript, so scripts and messages go nowhere.
 */
package velox.stubs;

import java.io.IOException;
import java.util.function.Consumer;

import javax.swing.JComponent;
import javax.swing.JEditorPane;

import velox.api.layer1.common.Log;
import velox.gui.browser.Browser;
import velox.gui.browser.BrowserListener;
import velox.gui.browser.BrowserSettings;

public class SwingBrowser implements Browser {

    private static final int STATUS_OK = 200;

    private final JEditorPane editorPane = new JEditorPane();
    private final BrowserSettings settings;

    public SwingBrowser(BrowserSettings settings) {
        this.settings = settings;
        editorPane.setEditable(false);
        // JEditorPane sets "page" once a URL has loaded.
        editorPane.addPropertyChangeListener("page", e -> onPageLoaded(String.valueOf(e.getNewValue())));
    }

    private void onPageLoaded(String url) {
        BrowserListener listener = settings.getListener();
        if (listener != null) {
            listener.onPageLoaded(this, url, STATUS_OK);
        }
    }

    @Override
    public JComponent getComponent() {
        return editorPane;
    }

    @Override
    public void loadUrl(String url) {
        try {
            editorPane.setPage(url);
        } catch (IOException e) {
            Log.error("Cannot load " + url, e);
        }
    }

    @Override
    public void loadHtml(String html) {
        editorPane.setContentType("text/html");
        editorPane.setText(html);
        onPageLoaded("about:blank");
    }

    @Override
    public void sendMessage(String message, String id, Consumer<String> callback) {
        runJsScript(message, callback);
    }

    @Override
    public void runJsScript(String script, Consumer<String> callback) {
        Log.error("The Swing stand-in browser runs no JavaScript");
        if (callback != null) {
            callback.accept(null);
        }
    }
}

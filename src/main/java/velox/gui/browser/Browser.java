package velox.gui.browser;

import java.util.function.Consumer;

import javax.annotation.Nullable;
import javax.swing.JComponent;

import velox.api.layer1.annotations.Layer1ApiPublic;

/**
 * Simple web-browser component.
 * <p>
 * It boils down to just loading an external web page or raw HTML code
 * and then exchanging messages with main application.
 */
@Layer1ApiPublic
public interface Browser {

	JComponent getComponent();

	void loadUrl(String url);

	/**
	 * Loads raw HTML code.
	 */
	void loadHtml(String html);

	/**
	 * Sends data to a loaded page.
	 */
	void sendMessage(String message, @Nullable String id, @Nullable Consumer<String> callback);

	/**
	 * With this method main program can {@code eval} arbitrary
	 * JS code.
	 */
	void runJsScript(String script, @Nullable Consumer<String> callback);
}

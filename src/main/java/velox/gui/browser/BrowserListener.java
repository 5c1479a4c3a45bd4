package velox.gui.browser;

import java.util.function.Consumer;

import javax.annotation.Nonnull;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public interface BrowserListener {

	default void onPageLoaded(Browser browser, String url, int statusCode) {
	}

	/**
	 * For web->main communication use this method.
	 * <p>
	 * The response is passed to {@code callback}; by default it is answered with {@code null}.
	 */
	default void onMessage(Browser browser, String message, @Nonnull Consumer<String> callback) {
		callback.accept(null);
	}
}

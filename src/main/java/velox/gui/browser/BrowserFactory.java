/*
 * Creates Browser components that show a URL or raw HTML. The two-argument variants delegate to
 * the three-argument ones with a fresh default BrowserSettings.
 */
package velox.gui.browser;

import javax.annotation.Nullable;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.utils.ServiceLoaderUtil;

@Layer1ApiPublic
public interface BrowserFactory {

	/**
	 * Looked up once, when the interface is initialized, so all callers share this factory.
	 */
	BrowserFactory INSTANCE = ServiceLoaderUtil.load(BrowserFactory.class);

	boolean isSupported();

	default Browser createForUrl(@Nullable String id, String url) {
		return createForUrl(id, url, new BrowserSettings());
	}

	default Browser createForHtml(@Nullable String id, String html) {
		return createForHtml(id, html, new BrowserSettings());
	}

	Browser createForUrl(@Nullable String id, String url, BrowserSettings settings);

	Browser createForHtml(@Nullable String id, String html, BrowserSettings settings);
}

/*
 * Mutable, chainable settings for a browser. They hold an optional listener and a list of API
 * domains that starts with DEFAULT_API_DOMAIN.
 */
package velox.gui.browser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public class BrowserSettings {
	public static final String DEFAULT_API_DOMAIN = "maker.example";

	@Nullable
	private BrowserListener listener;
	/**
	 * A growable copy, so addApiDomain can append. Duplicates are kept, and the default entry is
	 * never removed.
	 */
	private final List<String> apiDomains = new ArrayList<>(List.of(DEFAULT_API_DOMAIN));

	public BrowserSettings setListener(@Nullable BrowserListener listener) {
		this.listener = listener;
		return this;
	}

	@Nullable
	public BrowserListener getListener() {
		return listener;
	}

	public BrowserSettings addApiDomain(String domain) {
		apiDomains.add(domain);
		return this;
	}

	/**
	 * Read-only view, so callers see later additions but cannot change the list.
	 */
	public List<String> getApiDomains() {
		return Collections.unmodifiableList(apiDomains);
	}
}

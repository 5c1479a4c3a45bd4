/*
 * Unchecked IllegalStateException with a fixed message, reporting that the browser is not
 * installed yet.
 */
package velox.gui.browser;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public class BrowserNotInstalledException extends IllegalStateException {

	public BrowserNotInstalledException() {
		super("Browser is not yet installed");
	}
}

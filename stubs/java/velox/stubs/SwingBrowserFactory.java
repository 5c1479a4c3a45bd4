/*
 * Stand-in for the hosting program's embedded web browser, which is not part of this library. It
 * shows pages in Swing's JEditorPane: plain HTML, no JavaScript.
 */
package velox.stubs;

import velox.gui.browser.Browser;
import velox.gui.browser.BrowserFactory;
import velox.gui.browser.BrowserSettings;

public class SwingBrowserFactory implements BrowserFactory {

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public Browser createForUrl(String id, String url, BrowserSettings settings) {
        Browser browser = new SwingBrowser(settings);
        browser.loadUrl(url);
        return browser;
    }

    @Override
    public Browser createForHtml(String id, String html, BrowserSettings settings) {
        Browser browser = new SwingBrowser(settings);
        browser.loadHtml(html);
        return browser;
    }
}

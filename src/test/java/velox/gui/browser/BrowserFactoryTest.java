/*
 * Creates browsers through BrowserFactory.INSTANCE, from an HTML string and from a file URL, and
 * checks that the settings' listener hears of the loaded page from the very browser the factory
 * returned.
 */
package velox.gui.browser;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BrowserFactoryTest {

    private final CompletableFuture<String> loadedUrl = new CompletableFuture<>();
    private final CompletableFuture<Browser> loadedBrowser = new CompletableFuture<>();
    /**
     * The listener completes both futures on the first page load; later completions are ignored,
     * and JUnit builds fresh futures for each test.
     */
    private final BrowserSettings settings = new BrowserSettings().setListener(new BrowserListener() {
        @Override
        public void onPageLoaded(Browser browser, String url, int statusCode) {
            loadedBrowser.complete(browser);
            loadedUrl.complete(url);
        }
    });

    @Test
    void aBrowserForHtmlTellsItsListenerOfTheLoadedPage() throws Exception {
        assertTrue(BrowserFactory.INSTANCE.isSupported());
        Browser browser = BrowserFactory.INSTANCE.createForHtml("id", "<p>Hi</p>", settings);
        // Waits up to five seconds for the first load, then checks it came from the returned
        // browser.
        assertSame(browser, loadedBrowser.get(5, TimeUnit.SECONDS));
        // The overload without settings, given a null id, still yields a component.
        assertNotNull(BrowserFactory.INSTANCE.createForHtml(null, "<p>Hi</p>").getComponent());
    }

    @Test
    void aBrowserForUrlTellsItsListenerOfTheLoadedPage(@TempDir Path dir) throws Exception {
        // A page written to a temporary directory gives a file: URI, so loading needs no network.
        String url = Files.writeString(dir.resolve("page.html"), "<p>Page</p>").toUri().toString();
        Browser browser = BrowserFactory.INSTANCE.createForUrl("id", url, settings);
        assertSame(browser, loadedBrowser.get(5, TimeUnit.SECONDS));
        assertTrue(loadedUrl.get().endsWith("page.html"));
        assertNotNull(BrowserFactory.INSTANCE.createForUrl(null, url).getComponent());
    }
}

/*
 * Drives UserTokenBrowserListener with a browser whose only working method records the scripts it
 * is asked to run, and a token supplier returning secret. It checks the script given to a loaded
 * page and the JSON reply to each message.
 */
package velox.gui.browser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import velox.api.layer1.utils.UserTokenHelper;

class UserTokenBrowserListenerTest {

    private final UserTokenBrowserListener listener = new UserTokenBrowserListener();
    private final List<String> scripts = new ArrayList<>();
    private final Browser browser = new Browser() {
        public javax.swing.JComponent getComponent() {
            return null;
        }

        public void loadUrl(String url) {
        }

        public void loadHtml(String html) {
        }

        public void sendMessage(String message, String id, java.util.function.Consumer<String> callback) {
        }

        public void runJsScript(String script, java.util.function.Consumer<String> callback) {
            scripts.add(script);
        }
    };

    /**
     * The token supplier is static state, set once for the whole class before any test.
     */
    @BeforeAll
    static void setTokenSupplier() {
        UserTokenHelper.setTokenSupplier(() -> "secret");
    }

    /**
     * Sends one message and expects exactly one reply through the callback, which it returns.
     */
    private String reply(String message) {
        List<String> replies = new ArrayList<>();
        listener.onMessage(browser, message, replies::add);
        assertEquals(1, replies.size());
        return replies.get(0);
    }

    @Test
    void givesALoadedPageTheTokenScript() {
        listener.onPageLoaded(browser, "https://maker.example", 200);
        assertEquals(1, scripts.size());
        assertTrue(scripts.get(0).contains("getUserToken"));
    }

    @Test
    void answersGetUserTokenWithTheToken() {
        // The token comes back as a JSON string, quotes included.
        assertEquals("\"secret\"", reply("{\"functionName\":\"getUserToken\"}"));
    }

    @Test
    void answersMissingOrUnknownFunctionsAndBadJsonWithAnError() {
        assertEquals("{\"status\":\"error\",\"message\":\"functionName is required\"}", reply("{}"));
        // An empty message is answered as {} is, not as bad JSON.
        assertEquals("{\"status\":\"error\",\"message\":\"functionName is required\"}", reply(""));
        assertEquals("{\"status\":\"error\",\"message\":\"Unknown function: logout\"}", reply("{\"functionName\":\"logout\"}"));
        // For JSON that cannot be parsed, the message starts with the Gson exception's class name.
        assertTrue(reply("{not json").startsWith("{\"status\":\"error\",\"message\":\"com.google.gson.JsonSyntaxException"));
    }
}

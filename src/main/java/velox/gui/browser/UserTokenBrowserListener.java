/*
 * Answers JSON messages from a browser page and runs a script on each page load. onMessage parses
 * the message, requires a functionName, and passes it to handleFunction. It replies through the
 * callback with a result or with an error object. Subclasses can add functions by overriding
 * handleFunction and returning true for names they answer.
 */
package velox.gui.browser;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.function.Consumer;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.common.Log;
import velox.api.layer1.utils.ApiResourceUtil;
import velox.api.layer1.utils.UserTokenHelper;

/**
 * <p>
 * Browser listener which can provide a user token to JavaScript pages in
 * a browser window.
 * </p>
 *
 * <p>
 * On request:
 *
 * <pre>
 * {"functionName": "getUserToken"}
 * </pre>
 *
 * </p>
 *
 * <p>
 * the response is the generated token serialized to JSON, or
 *
 * <pre>
 * { "status": "error", "message": string }
 * </pre>
 *
 * </p>
 */
@Layer1ApiPublic
public class UserTokenBrowserListener implements BrowserListener {

    protected static final Gson GSON = new Gson();

    /**
     * Read once, when the class is initialized, and reused for every page load.
     */
    private static final String GET_USER_TOKEN_JS = ApiResourceUtil.fromLevel1Api("resources/browser/GetUserToken.js");

    @Override
    public void onPageLoaded(Browser browser, String url, int statusCode) {
        browser.runJsScript(GET_USER_TOKEN_JS, null);
    }

    @Override
    public void onMessage(Browser browser, String message, Consumer<String> callback) {
        try {
            JsonObject in = GSON.fromJson(message, JsonObject.class);
            // Gson returns null for an empty message, so that case gets the same error as a
            // missing functionName.
            if (in == null || !in.has("functionName")) {
                callback.accept(createErrorResponse("functionName is required"));
                return;
            }

            // getAsString throws if functionName is an object or array. The catch below turns that
            // into an error response.
            String functionName = in.get("functionName").getAsString();
            if (!handleFunction(browser, functionName, in, callback)) {
                callback.accept(createErrorResponse("Unknown function: " + functionName));
            }
        } catch (Exception e) {
            // Any failure, including one thrown by a handler, is logged and sent back as the
            // exception's text.
            Log.error("UserTokenBrowserListener: ", e);
            callback.accept(createErrorResponse(e.toString()));
        }
    }

    /**
     * Returning true means the callback was answered. Returning false makes onMessage reply with
     * an Unknown function error.
     */
    protected boolean handleFunction(Browser browser, String functionName, JsonObject message,
            Consumer<String> callback) {
        if ("getUserToken".equals(functionName)) {
            callback.accept(GSON.toJson(UserTokenHelper.generateToken()));
            return true;
        }

        return false;
    }

    /**
     * Each error is logged before it is serialized, for example as
     * {"status":"error","message":"functionName is required"}.
     */
    private static String createErrorResponse(String message) {
        Log.errorFmt("UserTokenBrowserListener: {}", message);
        JsonObject error = new JsonObject();
        error.addProperty("status", "error");
        error.addProperty("message", message);
        return GSON.toJson(error);
    }
}

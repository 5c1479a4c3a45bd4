package velox.api.layer1;

import velox.api.layer1.annotations.Layer1ApiPublic;

/**
 * Receives user messages; the platform hands it in.
 */
@Layer1ApiPublic
public interface Layer1ApiAdminListener {
    void onUserMessage(Object data);
}

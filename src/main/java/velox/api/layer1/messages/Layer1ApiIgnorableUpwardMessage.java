package velox.api.layer1.messages;

import velox.api.layer1.annotations.Layer1ApiPublic;

/**
 * Upward message that a layer may ignore when it does not know it.
 */
@Layer1ApiPublic
public interface Layer1ApiIgnorableUpwardMessage {
}

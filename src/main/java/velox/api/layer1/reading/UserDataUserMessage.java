/*
 * Carries a tag, an alias and a byte payload upward; RawDataHelper passes a null alias, and the
 * array is stored by reference.
 */
package velox.api.layer1.reading;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.messages.Layer1ApiIgnorableUpwardMessage;

@Layer1ApiPublic
public class UserDataUserMessage implements Layer1ApiIgnorableUpwardMessage {
    public final String tag;
    public final String alias;
    public final byte[] data;

    public UserDataUserMessage(String tag, String alias, byte[] data) {
        this.tag = tag;
        this.alias = alias;
        this.data = data;
    }
}

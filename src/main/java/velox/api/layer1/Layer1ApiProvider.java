package velox.api.layer1;

import velox.api.layer1.annotations.Layer1ApiPublic;

/**
 * Data provider; the platform hands it in.
 */
@Layer1ApiPublic
public interface Layer1ApiProvider {
    Object sendUserMessage(Object data);
}

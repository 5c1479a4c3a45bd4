/*
 * Unchecked exception that carries only a message, with no cause attached.
 */
package velox.api.layer1.dynamichistory.exceptions;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public class RequestTimeoutException extends RuntimeException {

    public RequestTimeoutException(String message) {
        super(message);
    }
}

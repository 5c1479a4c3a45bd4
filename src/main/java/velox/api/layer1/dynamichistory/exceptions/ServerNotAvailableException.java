package velox.api.layer1.dynamichistory.exceptions;

import velox.api.layer1.annotations.Layer1ApiPublic;

/**
 * Exception is thrown when server is not reachable.
 */
@Layer1ApiPublic
public class ServerNotAvailableException extends RuntimeException {

    /**
     * Unchecked, so it can be thrown without throws clauses.
     */
    public ServerNotAvailableException(String message) {
        super(message);
    }
}

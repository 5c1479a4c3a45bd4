package velox.api.layer1.exception;

import velox.api.layer1.annotations.Layer1ApiPublic;

/**
 * Exception for operations where the instrument that is supposed to be used is not defined.
 */
@Layer1ApiPublic
public class InstrumentNotDefinedException extends RuntimeException {

    /**
     * Unchecked, so it can be thrown without throws clauses.
     */
    public InstrumentNotDefinedException(String message) {
        super(message);
    }
}

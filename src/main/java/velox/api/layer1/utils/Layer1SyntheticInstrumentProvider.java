/*
 * Lets a caller ask whether an alias names a synthetic instrument.
 */
package velox.api.layer1.utils;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public interface Layer1SyntheticInstrumentProvider {
    boolean isSyntheticInstrument(String alias);
}

/*
 * Pairs a batch of historical events with a flag telling whether this batch is the final update of
 * the load.
 */
package velox.api.layer1.dynamichistory;

import java.util.List;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.datastructure.events.Event;

@Layer1ApiPublic
public class LightweightHistoricalUpdate<T extends Event> extends HistoricalUpdate<T> {

    public final boolean isFinalUpdate;

    public LightweightHistoricalUpdate(List<T> events, boolean isFinalUpdate) {
        super(events);
        this.isFinalUpdate = isFinalUpdate;
    }
}

/*
 * Historical update with an isFinalUpdate flag that marks it as the last one; its nanosecond start
 * and end are stored as the inherited timeFrom and timeTo.
 */
package velox.api.layer1.dynamichistory.updates;

import java.util.List;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.dynamichistory.events.DynamicHistoryEvent;

@Layer1ApiPublic
public class LightweightHistoricalUpdate<T extends DynamicHistoryEvent> extends HistoricalUpdate<T> {

    public final boolean isFinalUpdate;

    public LightweightHistoricalUpdate(List<T> events, long startNanos, long endNanos, boolean isFinalUpdate) {
        super(events, startNanos, endNanos);
        this.isFinalUpdate = isFinalUpdate;
    }
}

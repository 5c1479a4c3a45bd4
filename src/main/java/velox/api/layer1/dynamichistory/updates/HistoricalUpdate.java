/*
 * Batch of dynamic history events together with the time range they cover.
 */
package velox.api.layer1.dynamichistory.updates;

import java.util.List;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.dynamichistory.events.DynamicHistoryEvent;

@Layer1ApiPublic
public class HistoricalUpdate<T extends DynamicHistoryEvent> {

    public final List<T> events;
    public final long timeFrom;
    public final long timeTo;

    public HistoricalUpdate(List<T> events, long timeFrom, long timeTo) {
        // The list is stored as passed, not copied, so later changes to the caller's list show
        // through this final field.
        this.events = events;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }
}

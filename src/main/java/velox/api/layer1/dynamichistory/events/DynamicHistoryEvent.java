/*
 * Base class for events that span an interval from timeFrom to timeTo; the parent Event is stamped
 * with timeTo and the NONE event type.
 */
package velox.api.layer1.dynamichistory.events;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.datastructure.events.Event;
import velox.api.layer1.datastructure.events.EventType;

@Layer1ApiPublic
public abstract class DynamicHistoryEvent extends Event {

    public final long timeFrom;
    public final long timeTo;

    public DynamicHistoryEvent(long timeFrom, long timeTo) {
        super(timeTo, EventType.NONE);
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }
}

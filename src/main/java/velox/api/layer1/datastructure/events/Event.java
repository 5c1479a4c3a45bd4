package velox.api.layer1.datastructure.events;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public class Event {
    public final long time;
    public final EventType type;

    public Event(long time, EventType type) {
        this.time = time;
        this.type = type;
    }
}

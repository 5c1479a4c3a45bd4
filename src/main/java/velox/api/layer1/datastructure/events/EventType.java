package velox.api.layer1.datastructure.events;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public enum EventType {
    NONE,
}

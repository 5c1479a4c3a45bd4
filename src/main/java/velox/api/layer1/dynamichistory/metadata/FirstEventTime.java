/*
 * Closed result type: either Found, holding the first event time in nanoseconds, or
 * HistoryNotAvailable, which holds nothing.
 */
package velox.api.layer1.dynamichistory.metadata;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public sealed interface FirstEventTime {

    @Layer1ApiPublic
    record Found(long firstEventTimeNs) implements FirstEventTime {}

    @Layer1ApiPublic
    record HistoryNotAvailable() implements FirstEventTime {}
}

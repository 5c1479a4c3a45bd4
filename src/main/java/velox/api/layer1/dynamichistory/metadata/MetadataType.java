/*
 * Typed keys for metadata requests, where each key binds the class of its result T. The private
 * constructor and the sealed modifier limit keys to nested subclasses, such as the
 * FirstEventTimeType singleton.
 */
package velox.api.layer1.dynamichistory.metadata;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public abstract sealed class MetadataType<T> {

    public final Class<T> type;

    private MetadataType(Class<T> type) { this.type = type; }

    @Override
    public String toString() {
        // Uses the subclass's simple name, so the singleton prints as FirstEventTimeType.
        return getClass().getSimpleName();
    }

    public static FirstEventTimeType firstEventTimeType() {
        return FirstEventTimeType.INSTANCE;
    }

    @Layer1ApiPublic
    public static final class FirstEventTimeType extends MetadataType<FirstEventTime> {

        private FirstEventTimeType() {
            super(FirstEventTime.class);
        }

        private static final FirstEventTimeType INSTANCE = new FirstEventTimeType();
    }

}

package velox.api.layer1.dynamichistory;

import com.bookmap.api.Aggregateable;
import com.bookmap.api.Aggregation;
import com.bookmap.api.HeavyweightAggregateable;
import com.bookmap.api.LightweightAggregateable;
import com.bookmap.api.treestructure.DataSource;
import com.bookmap.api.treestructure.TreeInfo;

import java.util.List;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.dynamichistory.events.DynamicHistoryEvent;

@Layer1ApiPublic
public interface Layer1ApiDynamicHistoryListener {

    /**
     * Declares the trees this listener supplies history for; each entry is either lightweight or
     * heavyweight.
     */
    List<DynamicHistoryInfo<? extends Aggregation, ? extends DynamicHistoryEvent>> getDynamicHistoryInfos();

    /**
     * Hands over the object later used to request history and metadata.
     */
    void acceptDynamicHistoryAccessInterface(DynamicHistoryAccessInterface dynamicHistoryAccessInterface);

    /**
     * Sealed, so every info is exactly one of the two kinds below and a switch over them can be
     * exhaustive.
     */
    @Layer1ApiPublic
    public abstract sealed class DynamicHistoryInfo<T extends Aggregation, E extends DynamicHistoryEvent> permits LightweightHistoryInfo, HeavyweightHistoryInfo {

        public abstract DataSource getDataSource();

        public abstract TreeInfo<T, ? extends Aggregateable<T>> getTreeInfo();

        public abstract Class<T> getAggregationClass();
    }

    @Layer1ApiPublic
    public abstract non-sealed class LightweightHistoryInfo<T extends Aggregation, E extends DynamicHistoryEvent> extends DynamicHistoryInfo<T, E> {

        @Override
        abstract public TreeInfo<T, ? extends LightweightAggregateable<T>> getTreeInfo();

        // Turns one aggregation covering timeFrom to timeTo into an event directly, with no
        // snapshot state.
        abstract public E convertAggregation(long timeFrom, long timeTo, T aggregation);
    }

    @Layer1ApiPublic
    public abstract non-sealed class HeavyweightHistoryInfo<T extends Aggregation, E extends DynamicHistoryEvent> extends DynamicHistoryInfo<T, E> {

        @Override
        abstract public TreeInfo<T, ? extends HeavyweightAggregateable<T>> getTreeInfo();

        // Each load of a heavyweight tree works through its own state object from here.
        public abstract SnapshotState<T, E> createNewSnapshotState();
    }

    /**
     * Per call order: build the event from the delta first, then apply the aggregation to the
     * snapshot.
     */
    @Layer1ApiPublic
    public interface SnapshotState<T extends Aggregation, E extends DynamicHistoryEvent> {

        /**
         * @param timeFrom       time of the previous aggregation
         * @param timeTo         time of the current aggregation
         * @param aggregation    aggregation that was acquired for resulting event
         * @param deltaLow       change in low by this aggregation
         * @param deltaHigh      change in high by this aggregation
         */
        E buildEventFromDelta(long timeFrom, long timeTo, T aggregation, double deltaLow, double deltaHigh);

        /** Method for modification that is done to aggregation after building its event */
        void applyAggregationToSnapshot(T aggregation);
    }
}

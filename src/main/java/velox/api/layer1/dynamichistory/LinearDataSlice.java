package velox.api.layer1.dynamichistory;

import java.util.List;

import velox.api.layer1.annotations.Layer1ApiPublic;

/**
 * <p>
 * Data class used to return slices of Linear Data acquired through
 * {@link DynamicHistoryAccessInterface#getLinearData(DataSource, InstrumentInfo, LinearDataDescriptor, String, long, long)}
 * </p>
 *
 * @param blocks list of loaded blocks
 * @param <T>    type of loaded blocks
 */
@Layer1ApiPublic
public record LinearDataSlice<T>(List<Block<T>> blocks) {

    /**
     * True when no blocks were loaded for the requested range.
     */
    public boolean isEmpty() {
        return blocks.isEmpty();
    }

    /**
     * One loaded value with its index and the nanosecond range it covers.
     */
    public record Block<T>(long index, long startTimeNanos, long endTimeNanos, T value) {
    }
}

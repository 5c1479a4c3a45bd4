package velox.api.layer1.dynamichistory;

import com.bookmap.api.Serializable;
import com.bookmap.api.lineardata.LinearDataDescriptor;
import com.bookmap.api.lineardata.LinearDataMetadata;
import com.bookmap.api.treestructure.DataSource;
import com.bookmap.api.treestructure.TreeId;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.data.InstrumentInfo;
import velox.api.layer1.dynamichistory.metadata.MetadataType;
import velox.api.layer1.dynamichistory.updates.HistoricalUpdate;

/**
 * <p>
 * This interface provides method to access dynamic history.
 * </p>
 */
@Layer1ApiPublic
public interface DynamicHistoryAccessInterface {

    /**
     * Retreive historical data for a given time range and loading level.
     *
     * @param startTime    start time
     * @param endTime      end time
     * @param dataSource   data source
     * @param instrumentInfo  instrument
     * @param treeIds      which trees loading progress are requested for
     * @param consumer     callback to use
     * @param level        loading level
     * @return DynamicHistoryLoadingResult
     */
    DynamicHistoryLoadingResult get(long startTime, long endTime, int level, DataSource dataSource, InstrumentInfo instrumentInfo,
                                    List<TreeId> treeIds, AsyncResultConsumer consumer);

    /**
     * Retrieve metadata from server.
     *
     * @param dataSource   data source
     * @param instrumentInfo  instrument
     * @return {@link CompletionStage} with metadata
     */
    <T> CompletionStage<T> getMetadata(DataSource dataSource, InstrumentInfo instrumentInfo, MetadataType<T> type);

    /**
     * Retrieve metadata from server.
     *
     * @param dataSource   data source
     * @param instrumentInfo  instrument
     * @return LinearDataMetadata is there was any. Otherwise empty optional
     */
    CompletableFuture<Optional<LinearDataMetadata>> getLinearDataMetadata(DataSource dataSource, InstrumentInfo instrumentInfo);

    /**
     * Retrieve block of linear data from server.
     *
     * @param dataSource   data source
     * @param instrumentInfo  instrument
     * @param descriptor   provides description of track to which data belongs to
     * @param alias        to which data track should this loaded data be added
     * @param startNanos   start time
     * @param endNanos     end time
     * @param <T>          Type of linear data elements
     * @return LinearDataSlice with loaded elements and time of occurrence
     */
    <T extends Serializable> CompletableFuture<LinearDataSlice<T>> getLinearData(
        DataSource dataSource,
        InstrumentInfo instrumentInfo,
        LinearDataDescriptor<T> descriptor,
        String alias,
        long startNanos, long endNanos);

    /**
     * Callback passed to get; receives loaded updates asynchronously, each tagged with the tree it
     * belongs to.
     */
    @Layer1ApiPublic
    interface AsyncResultConsumer {
        /**
         * The update may be any HistoricalUpdate subtype, such as the lightweight or heavyweight
         * ones.
         */
        void onEvent(TreeId treeId, HistoricalUpdate<?> update);
    }
}

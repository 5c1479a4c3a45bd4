/*
 * Handle for one dynamic history request: it can return an update already cached for a given tree,
 * or cancel the loading.
 */
package velox.api.layer1.dynamichistory;

import com.bookmap.api.treestructure.TreeId;

import java.util.Optional;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.dynamichistory.events.DynamicHistoryEvent;
import velox.api.layer1.dynamichistory.updates.HistoricalUpdate;

@Layer1ApiPublic
public interface DynamicHistoryLoadingResult {

    Optional<HistoricalUpdate<? extends DynamicHistoryEvent>> getDataFromCache(TreeId treeId);
    void cancel();
}

/*
 * Historical update that also reports which loading level it belongs to, through a LoadingProgress
 * counting from firstLevel up to targetLevel.
 */
package velox.api.layer1.dynamichistory.updates;

import java.util.List;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.dynamichistory.events.DynamicHistoryEvent;

@Layer1ApiPublic
public class HeavyweightHistoricalUpdate<T extends DynamicHistoryEvent> extends HistoricalUpdate<T> {

    public final LoadingProgress progress;

    @Layer1ApiPublic
    public record LoadingProgress(int firstLevel, int targetLevel, int level) {

        /**
         * Starts the progress at firstLevel; the second argument becomes targetLevel.
         */
        public LoadingProgress(int firstLevel, int lastLevel) {
            this(firstLevel, lastLevel, firstLevel);
        }

        /**
         * When firstLevel equals targetLevel, the single update is both first and last, e.g.
         * (2,2,2).
         */
        public boolean isFirstUpdate() {
            return level == firstLevel;
        }

        public boolean isLastUpdate() {
            return level == targetLevel;
        }

        public LoadingProgress nextProgress() {
            // Returns null once the target is reached, e.g. (1,3,2) gives (1,3,3), and (1,3,3)
            // gives null.
            if (level == targetLevel) return null;
            return new LoadingProgress(firstLevel, targetLevel, level + 1);
        }
    }

    public HeavyweightHistoricalUpdate(
        List<T> events,
        long startTime,
        long endTime,
        LoadingProgress loadingProgress
    ) {
        super(events, startTime, endTime);
        this.progress = loadingProgress;
    }
}

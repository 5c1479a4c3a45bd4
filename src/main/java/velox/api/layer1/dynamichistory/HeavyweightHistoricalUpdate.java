/*
 * Wraps a batch of historical events with a loading progress that counts levels upward by one,
 * from a first level to a target level, so each update can report whether it is the first or the
 * last step.
 */
package velox.api.layer1.dynamichistory;

import java.util.List;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.datastructure.events.Event;

@Layer1ApiPublic
public class HeavyweightHistoricalUpdate<T extends Event> extends HistoricalUpdate<T> {

    public final LoadingProgress progress;

    public HeavyweightHistoricalUpdate(List<T> events, LoadingProgress loadingProgress) {
        super(events);
        this.progress = loadingProgress;
    }

    @Layer1ApiPublic
    public record LoadingProgress(int firstLevel, int targetLevel, int level) {

        /**
         * Level starts at firstLevel, so isFirstUpdate holds for this progress.
         */
        public LoadingProgress(int firstLevel, int lastLevel) {
            this(firstLevel, lastLevel, firstLevel);
        }

        public boolean isFirstUpdate() {
            return level == firstLevel;
        }
        public boolean isLastUpdate() {
            return level == targetLevel;
        }

        /**
         * Example: (0, 2, 1) yields (0, 2, 2), which in turn yields null.
         */
        public LoadingProgress nextProgress() {
            if (level == targetLevel) {
                return null;
            }
            return new LoadingProgress(firstLevel, targetLevel, level + 1);
        }

    }
}

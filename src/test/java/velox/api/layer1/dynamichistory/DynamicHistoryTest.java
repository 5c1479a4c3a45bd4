package velox.api.layer1.dynamichistory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import velox.api.layer1.datastructure.events.EventType;
import velox.api.layer1.dynamichistory.events.DynamicHistoryEvent;
import velox.api.layer1.dynamichistory.updates.HeavyweightHistoricalUpdate.LoadingProgress;

class DynamicHistoryTest {

    @Test
    void progressStepsToTheTargetLevelThenNull() {
        LoadingProgress progress = new LoadingProgress(2, 4);
        assertTrue(progress.isFirstUpdate());
        assertFalse(progress.isLastUpdate());
        progress = progress.nextProgress().nextProgress();
        assertEquals(4, progress.level());
        assertFalse(progress.isFirstUpdate());
        assertTrue(progress.isLastUpdate());
        assertNull(progress.nextProgress());
    }

    @Test
    void anEventIsStampedWithItsEndTime() {
        DynamicHistoryEvent event = new DynamicHistoryEvent(100, 200) {
        };
        assertEquals(200, event.time);
        assertEquals(EventType.NONE, event.type);
    }
}

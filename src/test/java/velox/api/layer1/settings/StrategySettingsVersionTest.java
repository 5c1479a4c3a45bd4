/*
 * Checks that StrategySettingsVersion is kept for run time: reflection reads it off a nested
 * class, and both values come back as declared, current version 3 and compatible versions 1 and 2.
 */
package velox.api.layer1.settings;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class StrategySettingsVersionTest {

    @StrategySettingsVersion(currentVersion = 3, compatibleVersions = { 1, 2 })
    static class VersionedStrategy {
    }

    @Test
    void isReadableAtRunTime() {
        StrategySettingsVersion version = VersionedStrategy.class.getAnnotation(StrategySettingsVersion.class);
        assertEquals(3, version.currentVersion());
        assertArrayEquals(new int[] { 1, 2 }, version.compatibleVersions());
    }
}

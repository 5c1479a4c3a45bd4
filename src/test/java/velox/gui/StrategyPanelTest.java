/*
 * Checks three StrategyPanel behaviours: a localized title supplier overriding the plain title,
 * setEnabled passing down the whole component tree, and reload listeners that run on requestReload
 * until removed by a predicate.
 */
package velox.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class StrategyPanelTest {

    @Test
    void showsTheLocalizedTitleWhenOneIsSet() {
        StrategyPanel panel = new StrategyPanel("Settings");
        assertEquals("Settings", panel.getTitle());
        panel.setLocalizedTitle(() -> "Einstellungen");
        assertEquals("Einstellungen", panel.getTitle());
    }

    @Test
    void setEnabledReachesEveryNestedComponentButThePanel() {
        StrategyPanel panel = new StrategyPanel("Settings");
        JButton button = new JButton();
        JPanel inner = new JPanel();
        JTextField field = new JTextField();
        inner.add(field);
        panel.add(button);
        panel.add(inner);

        panel.setEnabled(false);
        // The panel itself stays enabled while each descendant, down to the field inside the inner
        // panel, is disabled.
        assertTrue(panel.isEnabled());
        assertFalse(button.isEnabled());
        assertFalse(inner.isEnabled());
        assertFalse(field.isEnabled());
    }

    @Test
    void runsReloadListenersUntilTheyAreRemoved() {
        StrategyPanel panel = new StrategyPanel("Settings");
        AtomicInteger reloads = new AtomicInteger();
        Runnable listener = reloads::incrementAndGet;
        panel.addReloadListener(listener);
        panel.requestReload();
        // The predicate matches by identity, so only this listener goes and the second request
        // leaves the count at 1.
        panel.removeReloadListenersIf(r -> r == listener);
        panel.requestReload();
        assertEquals(1, reloads.get());
    }
}

/*
 * Tests HyperlinkHelper by capturing System.err: with no system browser, each URL handed over is
 * logged as not opened, so the text "Cannot open" marks each URL sent. One test calls
 * openInBrowser directly; the other wires the helper's listener into a JEditorPane, fires events,
 * then unwires it.
 */
package velox.api.layer1.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;

import org.junit.jupiter.api.Test;

/**
 * Headless, there is no system browser: each URL sent to it is logged as not opened.
 */
class HyperlinkHelperTest {

    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    /**
     * Swaps System.err for a stream into log only while action runs; finally restores the old
     * stream even if action throws, so nothing else lands in log.
     */
    private void logging(Runnable action) {
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        try {
            action.run();
        } finally {
            System.setErr(err);
        }
    }

    @Test
    void sendsTheUrlToTheSystemBrowser() {
        logging(() -> HyperlinkHelper.openInBrowser("https://maker.example/help"));
        assertTrue(log.toString().contains("Cannot open https://maker.example/help"));
    }

    @Test
    void opensActivatedLinksUntilTheListenerIsRemoved() throws Exception {
        JEditorPane pane = new JEditorPane();
        URL url = new URL("https://maker.example/a");
        HyperlinkHelper.addHyperlinkListener(pane);
        logging(() -> {
            pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ENTERED, url));
            pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, url));
        });
        // Splitting on the phrase gives one more piece than there are matches, so 1 means only the
        // ACTIVATED event opened the URL, not ENTERED.
        assertEquals(1, log.toString().split("Cannot open").length - 1);

        HyperlinkHelper.removeHyperlinkListener(pane);
        assertEquals(0, pane.getHyperlinkListeners().length);
    }
}

/*
 * Checks that Colors takes a color put in UIManager under its key, bookmap.TEXT for TEXT_COLOR,
 * and otherwise a default, gray for SEPARATOR_COLOR.
 */
package velox.gui.colors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class ColorsTest {

    @Test
    void takesTheLookAndFeelColorUnderItsKeyElseTheDefault() {
        UIManager.put("bookmap.TEXT", Color.RED);
        assertEquals(Color.RED, Colors.TEXT_COLOR);
        assertEquals(Color.GRAY, Colors.SEPARATOR_COLOR);
    }
}

/*
 * Lays out BookmapScrollPane at fixed sizes over panels with set preferred sizes, and checks the
 * preferred size it reports and the width it forces onto its view.
 */
package velox.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.junit.jupiter.api.Test;

class BookmapScrollPaneTest {

    private static JPanel view(int width, int height) {
        JPanel view = new JPanel();
        view.setPreferredSize(new Dimension(width, height));
        return view;
    }

    @Test
    void preferredSizeMakesRoomForTheScrollbarWithinTheMaximumSize() {
        BookmapScrollPane pane = new BookmapScrollPane(view(200, 500));
        pane.setSize(300, 100);
        pane.doLayout();
        int scrollbarWidth = pane.getVerticalScrollBar().getPreferredSize().width;
        // The 500-tall view in a 100-tall pane needs a vertical scrollbar, so the width is 200
        // plus the scrollbar width.
        assertEquals(200 + scrollbarWidth, pane.getPreferredSize().width);

        pane.setMaximumSize(new Dimension(150, 120));
        // The maximum size caps both dimensions of the preferred size.
        assertEquals(new Dimension(150, 120), pane.getPreferredSize());

        BookmapScrollPane withoutRoom = new BookmapScrollPane(view(200, 500), false);
        withoutRoom.setSize(300, 100);
        withoutRoom.doLayout();
        // With false, no scrollbar room is added: the width is the view's plus the left and right
        // insets.
        assertEquals(200 + withoutRoom.getInsets().left + withoutRoom.getInsets().right, withoutRoom.getPreferredSize().width);

        BookmapScrollPane empty = new BookmapScrollPane();
        empty.setCompressFromOutside(true);
        empty.setSize(300, 100);
        empty.doLayout();
        // With no view, compressing changes nothing: the size matches a plain JScrollPane.
        assertEquals(new JScrollPane().getPreferredSize(), empty.getPreferredSize());
    }

    @Test
    void compressFromOutsideFitsTheViewsWidth() {
        JPanel view = view(400, 50);
        BookmapScrollPane pane = new BookmapScrollPane(view);
        pane.setCompressFromOutside(true);
        pane.setSize(250, 100);
        pane.doLayout();
        // The 400-wide view is set to the 250 pane width less the scrollbar width.
        assertEquals(250 - pane.getVerticalScrollBar().getPreferredSize().width, view.getPreferredSize().width);
    }
}

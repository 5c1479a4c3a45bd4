package velox.gui;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public class BookmapScrollPane extends JScrollPane {
	private static final int DEFAULT_VERTICAL_UNIT_INCREMENT = 12;
	private static final int DEFAULT_HORIZONTAL_UNIT_INCREMENT = 12;

	private boolean compressFromOutside = false;
	private boolean preventSpaceForScrollbarIfShorterThanMaximumHeight = false;
	private boolean shouldAddSpaceForScrollbar;

	public BookmapScrollPane() {
		this(null);
	}
	
	public BookmapScrollPane(JComponent view) {
		this(view, true);
	}

	/**
	 * @param view the component to display in the scroll pane
	 * @param shouldAddSpaceForScrollbar - if true, the preferred width is widened
	 *            by the vertical scrollbar's width when the scrollbar is needed,
	 *            so that the scrollbar does not overlap the view.
	 */
	public BookmapScrollPane(JComponent view, boolean shouldAddSpaceForScrollbar) {
		super(view);
		this.shouldAddSpaceForScrollbar = shouldAddSpaceForScrollbar;
		setDefaultScrollBarsUnitIncrement();
	}

	private void setDefaultScrollBarsUnitIncrement() {
		JScrollBar verticalScrollBar = getVerticalScrollBar();
		JScrollBar horizontalScrollBar = getHorizontalScrollBar();

		verticalScrollBar.setUnitIncrement(DEFAULT_VERTICAL_UNIT_INCREMENT);
		horizontalScrollBar.setUnitIncrement(DEFAULT_HORIZONTAL_UNIT_INCREMENT);
	}

	/**
	 * When scroll pane's preferred-size is restricted from outside (by
	 * enclosing-layout). Like:
	 * <ul>
	 * <li>maximum size</li>
	 * <li>being resized by user in a component with BoxLayout.</li>
	 * </ul>
	 * And if component's minimum size is less than preferred, then content will
	 * be compressed.
	 * <p>
	 * <b> CompressFromOutside can affect it's inner view in dirty way - as we do
	 * not notify it about compression, we just compress it's size manually.
	 * Therefore components may be buggy in this mode if they use
	 * {@link Component#getWidth()} or {@link Component#getHeight()} instead of
	 * {@link Component#getPreferredSize()}.</b>
	 */
	public void setCompressFromOutside(boolean compressFromOutside) {
		this.compressFromOutside = compressFromOutside;
	}

	public void setPreventSpaceForScrollbarIfShorterThanMaximumHeight(boolean preventSpaceForScrollbarIfShorterThanMaximumHeight) {
		this.preventSpaceForScrollbarIfShorterThanMaximumHeight = preventSpaceForScrollbarIfShorterThanMaximumHeight;
	}

	/**
	 * NOTE: the returned preferred size is limited by maximumSize. If you want to
	 * make it smaller you should set maximumSize.
	 */
	@Override
	public Dimension preferredSize() {
		Dimension preferredSize = super.preferredSize();
		final Component comp = getViewport().getView();
		final Dimension viewPref = comp == null ? new Dimension() : comp.getPreferredSize();
		final Dimension port = getViewport().getExtentSize();

		boolean shouldAddSpaceForScrollbar;
		if (preventSpaceForScrollbarIfShorterThanMaximumHeight) {
			int maximumHeight = getMaximumSize().height;
			shouldAddSpaceForScrollbar = preferredSize.height > maximumHeight;
		} else {
			shouldAddSpaceForScrollbar = (port.height < viewPref.height);
		}

		if (this.shouldAddSpaceForScrollbar && shouldAddSpaceForScrollbar) {
			preferredSize.width = viewPref.width + getVerticalScrollBar().getPreferredSize().width;
		}

		Dimension maximumSize = getMaximumSize();
		if (maximumSize != null && preferredSize != null) {
			preferredSize.width = Math.min(preferredSize.width, maximumSize.width);
			preferredSize.height = Math.min(preferredSize.height, maximumSize.height);
		}

		return preferredSize;
	}

	@Override
	public void doLayout() {
		if (compressFromOutside && getViewport().getView() != null) {
			Component view = getViewport().getView();
			// Manually compress view's width to fit scroll pane's size.
			// Height is not compressed as it is scrollable.
			int maxWidth = getWidth() - getVerticalScrollBar().getPreferredSize().width;
			view.setPreferredSize(new Dimension(maxWidth, Integer.MAX_VALUE));
			view.doLayout();
			view.setPreferredSize(null);
			view.setPreferredSize(new Dimension(maxWidth, view.getPreferredSize().height));
		}
		super.doLayout();
	}
}

/*
 * Shared UI colors, each read once at class initialization through Utils.getUiColorOrDefault with
 * a setting key and a fixed fallback color. Two display names for the best bid and ask lines are
 * also kept here.
 */
package velox.gui.colors;

import java.awt.Color;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.common.Utils;

@Layer1ApiPublic
public class Colors {
    public static final Color TAB_DEFAULT = Utils.getUiColorOrDefault("bookmap.instrument_tab.default.color", new Color(0xc7d6de));
    /**
     * Uses the same key as CVD_BUTTON_HOVER and TEXT_COLOR.
     */
    public static final Color TAB_HOVER = Utils.getUiColorOrDefault("bookmap.TEXT", Color.WHITE);
    /**
     * Same object as TAB_DEFAULT, not a separate lookup.
     */
    public static final Color CVD_BUTTON_DEFAULT = TAB_DEFAULT;
    public static final Color CVD_BUTTON_HOVER = Utils.getUiColorOrDefault("bookmap.TEXT", Color.WHITE);
    public static final Color SEPARATOR_COLOR = Utils.getUiColorOrDefault("bookmap.SEPARATOR_DEFAULT", Color.GRAY);
    /**
     * Alpha 0, so painting with it leaves the background unchanged.
     */
    public static final Color TRANSPARENT = new Color(0, 0, 0, 0);
    public static final Color DEFAULT_COLOR_BID = Utils.getUiColorOrDefault("bookmap.DEFAULT_COLOR_BID", new Color(0x2ecc71));
    public static final Color DEFAULT_COLOR_ASK = Utils.getUiColorOrDefault("bookmap.DEFAULT_COLOR_ASK", new Color(0xe74c3c));
    public static final Color TEXT_COLOR = Utils.getUiColorOrDefault("bookmap.TEXT", Color.WHITE);

    public static final String NAME_BEST_BID_LINE = "Best bid line";
    public static final String NAME_BEST_ASK_LINE = "Best ask line";
}

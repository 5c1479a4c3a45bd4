/*
 * Formats a price with the default formatter, using the rounded reciprocal of the tick size as the
 * integer scale, so pips 0.25 gives 4.
 */
package velox.api.layer1.providers.helper;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.common.DefaultPriceFormatter;

@Layer1ApiPublic
public class PriceFormatHelper {
    public static String formatPriceDefault(double pips, double price) {
        int scale = (int) Math.round(1 / pips);
        return DefaultPriceFormatter.formatPrice(null, price, scale);
    }
}

package velox.api.layer1.common;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Locale;

public class DefaultPriceFormatter {

    /**
     * Rounds price to the tick 1/scale and prints it with as many decimals as the tick has, e.g.
     * scale 4 (tick 0.25) prints 101.3 as "101.25".
     *
     * @param locale locale of the decimal separator; null means {@link Locale#ROOT}
     */
    public static String formatPrice(Locale locale, double price, int scale) {
        BigDecimal tick = BigDecimal.ONE.divide(BigDecimal.valueOf(scale), MathContext.DECIMAL64).stripTrailingZeros();
        BigDecimal rounded = BigDecimal.valueOf(Math.round(price * scale)).multiply(tick);
        return String.format(locale == null ? Locale.ROOT : locale, "%." + Math.max(0, tick.scale()) + "f", rounded);
    }
}

package velox.api.layer1.providers.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PriceFormatHelperTest {

    @Test
    void printsThePriceToTheTickThatPipsGives() {
        assertEquals("1234.57", PriceFormatHelper.formatPriceDefault(0.01, 1234.5678));
        assertEquals("101.25", PriceFormatHelper.formatPriceDefault(0.25, 101.3));
        assertEquals("102", PriceFormatHelper.formatPriceDefault(1, 101.6));
        assertEquals("100.00", PriceFormatHelper.formatPriceDefault(0.01, 100));
    }
}

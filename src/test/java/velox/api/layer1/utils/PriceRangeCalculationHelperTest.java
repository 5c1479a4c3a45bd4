/*
 * Checks how PriceRangeCalculationHelper picks round price-axis lines: the range widens to whole
 * steps, each line gets a label or an empty string, and too few lines give null or a bare range.
 */
package velox.api.layer1.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import velox.api.layer1.layers.strategies.interfaces.Layer1PriceAxisRangeCalculatable.InputPriceAxisInfo;
import velox.api.layer1.layers.strategies.interfaces.Layer1PriceAxisRangeCalculatable.ResultPriceAxisInfo;

class PriceRangeCalculationHelperTest {

    /**
     * Builds one helper before any test; the tests then call only its static methods.
     */
    @BeforeAll
    static void fillSteps() {
        new PriceRangeCalculationHelper();
    }

    @Test
    void labelsEveryLineWithTheSmallestStepCoveringTheRange() {
        // 100.3 to 104.7 over 10 lines: the 0.5 step widens it to 100.0 to 105.0, (105 - 100) /
        // 0.5 = 10 lines, and labels start one step above the first value.
        CalculatePricesResult result = PriceRangeCalculationHelper.getGoodNumbersPriceResult(100.3, 104.7, 10);
        assertEquals(0.5, result.priceStep);
        assertEquals(100.0, result.firstValue);
        assertEquals(105.0, result.lastValue);
        assertArrayEquals(new String[] { "100.5", "101.0", "101.5", "102.0", "102.5", "103.0", "103.5", "104.0", "104.5", "105.0" },
                result.labels);
    }

    @Test
    void labelsOnlyTheLinesOnTheStepGrid() {
        // Of 0.123 to 0.171 over five lines, only the first and fourth lines carry text.
        assertArrayEquals(new String[] { "0.12", "", "", "0.16", "" },
                PriceRangeCalculationHelper.getGoodNumbersPriceResult(0.123, 0.171, 5).labels);
    }

    @Test
    void bothCalculationFormsGiveTheResultRange() {
        ResultPriceAxisInfo info = PriceRangeCalculationHelper.getGoodNumbersCalculation(1003, 1047, 4);
        assertEquals(1000.0, info.minValue);
        assertEquals(1050.0, info.maxValue);
        assertArrayEquals(new String[] { "", "1025", "", "1050" }, info.labels);

        // The map form runs the same calculation for each alias key, so ES matches the
        // three-argument result.
        Map<String, ResultPriceAxisInfo> byAlias = PriceRangeCalculationHelper.getGoodNumbersCalculation(4,
                Map.of("ES", new InputPriceAxisInfo(1003, 1047)));
        assertArrayEquals(info.labels, byAlias.get("ES").labels);
    }

    @Test
    void belowTwoLinesFallsBackToTheRangeWithNoLabels() {
        // 1.5 lines is below two: the result form gives null, while the axis form keeps 1 to 2
        // with no labels.
        assertNull(PriceRangeCalculationHelper.getGoodNumbersPriceResult(1, 2, 1.5));
        ResultPriceAxisInfo info = PriceRangeCalculationHelper.getGoodNumbersCalculation(1, 2, 1.5);
        assertEquals(1, info.minValue);
        assertEquals(2, info.maxValue);
        assertEquals(0, info.labels.length);
    }
}

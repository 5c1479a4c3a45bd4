/*
 * Chooses evenly spaced price-axis lines and labels for a value range. getGoodNumbersPriceResult
 * tries every label interval g (counted in lines) and every starting offset. For each pair, it
 * takes the finest step from the sorted pricesSteps table whose grid covers the range, and it
 * keeps the candidate with the least unused space per line spacing. The table is static and only
 * the constructor fills it, so an instance must exist before any static method is called.
 */
package velox.api.layer1.utils;

import java.math.BigDecimal;
import java.util.Map;
import java.util.stream.Collectors;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.layers.strategies.interfaces.Layer1PriceAxisRangeCalculatable;

@Layer1ApiPublic
public class PriceRangeCalculationHelper {

    /**
     * Lets a line count just under a whole number, such as 9.9999999999, still give 10 label
     * slots.
     */
    private static final double EPS = 0.0000000001;

    public static final int[] PRICES_STEPS_MULTIPLIERS = { 1, 2, 5, 10, 25, 50 };
    public static final int MAX_POSITIVE_PRICES_STEPS_MULTIPLIER_POWER = 4;
    public static final int MAX_NEGATIVE_PRICES_STEPS_MULTIPLIER_POWER = 4;
    private static double[] pricesSteps;

    public PriceRangeCalculationHelper() {
        calculateAvailablePricesSteps();
    }

    /**
     * Builds 48 ascending steps. The first half holds the reciprocals, in reverse, of 1, 2, 5, 10,
     * 25 and 50 times 1, 100, 10^4 and 10^6, running from 2e-8 up to 1. The second half holds
     * those same products from 1 up to 5e7, so the value 1 appears at both index 23 and index 24.
     */
    private static void calculateAvailablePricesSteps() {
        int currentIndex = 0;
        double[] tmpSteps = new double[PRICES_STEPS_MULTIPLIERS.length * MAX_NEGATIVE_PRICES_STEPS_MULTIPLIER_POWER];
        int power = 1;
        for (int powerStep = 0; powerStep < MAX_NEGATIVE_PRICES_STEPS_MULTIPLIER_POWER; powerStep++) {
            for (int i = 0; i < PRICES_STEPS_MULTIPLIERS.length; i++) {
                tmpSteps[currentIndex] = power * PRICES_STEPS_MULTIPLIERS[i];
                currentIndex++;
            }
            power *= 100;
        }
        pricesSteps = new double[PRICES_STEPS_MULTIPLIERS.length * (MAX_NEGATIVE_PRICES_STEPS_MULTIPLIER_POWER + MAX_POSITIVE_PRICES_STEPS_MULTIPLIER_POWER)];

        currentIndex = 0;
        for (int i = tmpSteps.length - 1; i >= 0; i--) {
            pricesSteps[currentIndex++] = 1.0 / tmpSteps[i];
        }
        power = 1;
        for (int powerStep = 0; powerStep < MAX_POSITIVE_PRICES_STEPS_MULTIPLIER_POWER; powerStep++) {
            for (int i = 0; i < PRICES_STEPS_MULTIPLIERS.length; i++) {
                pricesSteps[currentIndex] = power * PRICES_STEPS_MULTIPLIERS[i];
                currentIndex++;
            }
            power *= 100;
        }
    }

    public static Layer1PriceAxisRangeCalculatable.ResultPriceAxisInfo getGoodNumbersCalculation(double minValue, double maxValue,
            double linesCount) {
        CalculatePricesResult calculatePricesResult = getGoodNumbersPriceResult(minValue, maxValue, linesCount);
        if (calculatePricesResult != null) {
            return new Layer1PriceAxisRangeCalculatable.ResultPriceAxisInfo(
                    calculatePricesResult.firstValue, calculatePricesResult.lastValue, calculatePricesResult.labels);
        }

        return new Layer1PriceAxisRangeCalculatable.ResultPriceAxisInfo(minValue, maxValue, new String[0]);
    }

    /**
     * Lays out each entry on its own with the same line count, keeping the keys.
     */
    public static Map<String, Layer1PriceAxisRangeCalculatable.ResultPriceAxisInfo> getGoodNumbersCalculation(double linesCount,
            Map<String, Layer1PriceAxisRangeCalculatable.InputPriceAxisInfo> inputInfo) {
        return inputInfo.entrySet().stream().collect(
                Collectors.toMap(
                        e -> e.getKey(),
                        e -> getGoodNumbersCalculation(e.getValue().minValue, e.getValue().maxValue, linesCount))
        );
    }

    public static CalculatePricesResult getGoodNumbersPriceResult(double minValue, double maxValue,
            double linesCount) {
        CalculatePricesResult calculatePricesResult = null;
        // Because isBetterThan compares strictly, the earliest candidate wins among equal scores.
        for (int goodNumberStep = 1; goodNumberStep <= (int) linesCount; goodNumberStep++) {
            for (int startingLine = 0; startingLine < goodNumberStep; startingLine++) {
                CalculatePricesResult currentResult = getCalculatePricesResultOrNull(goodNumberStep, startingLine, minValue, maxValue,
                        linesCount);

                if (currentResult != null) {
                    if (currentResult.isBetterThan(calculatePricesResult)) {
                        calculatePricesResult = currentResult;
                    }
                }
            }
        }
        return calculatePricesResult;
    }

    private static CalculatePricesResult getCalculatePricesResultOrNull(int goodNumberStep, int startingLine, double minValue,
            double maxValue, double linesAtScreen) {
        // Together the two guards ensure at least two labelled lines: with offset s>0 labels fall
        // on lines s and s+g, and with s=0 on lines g and 2g.
        if (startingLine + goodNumberStep > (int) linesAtScreen) {
            return null;
        }
        if (startingLine == 0 && startingLine + 2 * goodNumberStep > (int) linesAtScreen) {
            return null;
        }

        // Steps ascend, so the first one whose grid reaches past maxValue is the finest that fits;
        // if none fits, the result is null.
        for (int priceStepIndex = 0; priceStepIndex < pricesSteps.length; priceStepIndex++) {
            double priceStep = pricesSteps[priceStepIndex];

            // Offsets the grid so labelled lines fall on multiples of priceStep. x then moves it
            // to within one step at or below minValue, and the check below adds a step if it is
            // still more than a step short.
            double value0 = priceStep - ((double) startingLine) / goodNumberStep * priceStep;
            double y = minValue - value0;
            long x = 0;
            if (y < 0) {
                x = -(((long) (-1 * y / priceStep)) + 1);
            } else {
                x = (long) (y / priceStep);
            }
            value0 += x * priceStep;
            if (value0 + priceStep < minValue) {
                value0 += priceStep;
            }
            // For min 100.3, max 101.7, 10 lines, g 2 and s 0, step 0.2 tops out at only 101.2.
            // Step 0.5 gives value0 100.0, top 102.5, spacing 0.25 and empty space of 0.3 and 0.8,
            // with labels 100.5 to 102.5 on every second line.
            double valueTop = value0 + priceStep * linesAtScreen / goodNumberStep;

            if (valueTop > maxValue) {
                CalculatePricesResult result = new CalculatePricesResult();
                result.multiplier = priceStep / goodNumberStep;
                result.priceStep = priceStep;
                result.firstValue = value0;
                result.lastValue = valueTop;
                result.emptyBottom = Math.abs(minValue - value0);
                result.emptyTop = Math.abs(maxValue - valueTop);

                int numberOfLines = (int) (linesAtScreen + EPS);
                double currentPrice = value0;
                result.labels = new String[numberOfLines];

                for (int i = 0; i < numberOfLines; i++) {
                    currentPrice += result.multiplier;
                    // Line i sits at value0+(i+1)*multiplier, which is a multiple of priceStep
                    // exactly when (i+1)%g equals the offset.
                    if (((i + 1) % goodNumberStep == startingLine)) {
                        result.labels[i] = formatPriceNumber(currentPrice, priceStepIndex);
                    } else {
                        result.labels[i] = "";
                    }
                }
                return result;
            }
        }
        return null;
    }

    private static String formatPriceNumber(double value, int priceStepIndex) {
        // Steps from index 24 upward, which are 1 and larger, print as rounded integers.
        if (priceStepIndex >= PRICES_STEPS_MULTIPLIERS.length * MAX_NEGATIVE_PRICES_STEPS_MULTIPLIER_POWER) {
            return "" + Math.round(value);
        }

        BigDecimal bigDecimal = new BigDecimal(value);
        // Adds one decimal for every three table entries toward smaller steps: index 22 (0.5) and
        // index 23 (1) give 1 decimal, index 19 (0.04) gives 2, and index 16 (0.005) gives 3.
        // Integer division truncates -1/3 to 0.
        int digitsAfterPointNumber = (MAX_NEGATIVE_PRICES_STEPS_MULTIPLIER_POWER * PRICES_STEPS_MULTIPLIERS.length - priceStepIndex
                - 2) / 3 + 1;
        bigDecimal = bigDecimal.setScale(digitsAfterPointNumber, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.toPlainString();
    }

}

/*
 * Holds one candidate price-axis layout: its labels, first and last axis values, line spacing
 * (multiplier), label step and the unused space at each end, plus a score for ranking candidates.
 */
package velox.api.layer1.utils;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public class CalculatePricesResult {
    public String[] labels;
    public double firstValue = Double.NaN;
    public double lastValue = Double.NaN;
    public double multiplier = Double.NaN;
    public double emptyTop = Double.NaN;
    public double emptyBottom = Double.NaN;
    public double priceStep;

    /**
     * Gives the total unused space measured in line spacings, where lower is better. For example,
     * 0.3 below and 0.8 above with spacing 0.25 scores 4.4. Unset NaN fields yield NaN, which
     * never compares as better.
     */
    public double getScore() {
        return (emptyBottom + emptyTop) / multiplier;
    }

    public boolean isBetterThan(CalculatePricesResult other) {
        return other == null || getScore() < other.getScore();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Labels: ");
        for (String label : labels) {
            builder.append("\"" + label + "\", ");
        }
        return builder.toString() + " " + firstValue + " " + emptyBottom + " " + lastValue + " " + emptyTop + " " + multiplier
                + " " + priceStep;
    }
}

package velox.api.layer1.layers.strategies.interfaces;

import velox.api.layer1.annotations.Layer1ApiPublic;

/**
 * Holds the price-axis range types: the range to cover and the labelled range that covers it.
 */
@Layer1ApiPublic
public interface Layer1PriceAxisRangeCalculatable {

    @Layer1ApiPublic
    class InputPriceAxisInfo {
        public final double minValue;
        public final double maxValue;

        public InputPriceAxisInfo(double minValue, double maxValue) {
            this.minValue = minValue;
            this.maxValue = maxValue;
        }
    }

    @Layer1ApiPublic
    class ResultPriceAxisInfo {
        public final double minValue;
        public final double maxValue;
        public final String[] labels;

        public ResultPriceAxisInfo(double minValue, double maxValue, String[] labels) {
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.labels = labels;
        }
    }
}

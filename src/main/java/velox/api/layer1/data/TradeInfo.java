package velox.api.layer1.data;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public class TradeInfo {
    public final boolean isOtc;
    public final boolean isBidAggressor;
    public final boolean isExecutionStart;
    public final boolean isExecutionEnd;
    public final String aggressorOrderId;
    public final String passiveOrderId;

    public TradeInfo(boolean isOtc, boolean isBidAggressor, boolean isExecutionStart, boolean isExecutionEnd) {
        this(isOtc, isBidAggressor, isExecutionStart, isExecutionEnd, null, null);
    }

    public TradeInfo(boolean isOtc, boolean isBidAggressor, boolean isExecutionStart, boolean isExecutionEnd,
            String aggressorOrderId, String passiveOrderId) {
        this.isOtc = isOtc;
        this.isBidAggressor = isBidAggressor;
        this.isExecutionStart = isExecutionStart;
        this.isExecutionEnd = isExecutionEnd;
        this.aggressorOrderId = aggressorOrderId;
        this.passiveOrderId = passiveOrderId;
    }
}

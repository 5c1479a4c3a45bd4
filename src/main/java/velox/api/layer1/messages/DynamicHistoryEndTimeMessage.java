/*
 * Carries the dynamic history end time in nanoseconds for one alias, as an echo message sent from
 * the GUI toward strategies.
 */
package velox.api.layer1.messages;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.layers.Layer1ApiStrategiesEchoMessagesLayer;

@Layer1ApiPublic
public class DynamicHistoryEndTimeMessage implements Layer1ApiStrategiesEchoMessagesLayer.StrategyEchoMessageFromGui {

    public final String alias;
    public final long dynamicHistoryEndNs;

    /**
     * Both fields are final, so a message cannot change once it is built.
     */
    public DynamicHistoryEndTimeMessage(String alias, long dynamicHistoryEndNs) {
        this.alias = alias;
        this.dynamicHistoryEndNs = dynamicHistoryEndNs;
    }

    @Override
    public String toString() {
        return "DynamicHistoryIntervalMessage{" +
                "alias=" + alias +
                ",dynamicHistoryEndNs=" + dynamicHistoryEndNs +
                '}';
    }
}

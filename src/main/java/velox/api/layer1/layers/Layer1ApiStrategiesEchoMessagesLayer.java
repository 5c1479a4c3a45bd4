package velox.api.layer1.layers;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public class Layer1ApiStrategiesEchoMessagesLayer {

    /**
     * Message sent from the GUI to a strategy.
     */
    @Layer1ApiPublic
    public interface StrategyEchoMessageFromGui {
    }
}

package velox.api.layer1.providers.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

import velox.api.layer1.data.TradeInfo;

class TradeAggregatorTest {

    record Trade(double price, int size, TradeInfo info) {
    }

    private final List<Trade> trades = new CopyOnWriteArrayList<>();

    /**
     * Each test trades right after construction, as an add-on may.
     */
    private TradeAggregator newAggregator() {
        return new TradeAggregator((price, size, info) -> trades.add(new Trade(price, size, info)));
    }

    @Test
    void flagsTheFirstTradeOfAGroupAndClosesItAfterQuiet() throws InterruptedException {
        TradeAggregator aggregator = newAggregator();
        aggregator.onTrade(10.0, "t1", true, false, 3, "aggressor", "passive");
        aggregator.onTrade(10.5, "t1", true, false, 2);
        assertEquals(2, trades.size());
        assertTrue(trades.get(0).info.isExecutionStart);
        assertEquals("aggressor", trades.get(0).info.aggressorOrderId);
        assertFalse(trades.get(1).info.isExecutionStart);

        Thread.sleep(400);
        assertEquals(3, trades.size());
        Trade closing = trades.get(2);
        assertEquals(0, closing.size);
        assertTrue(closing.info.isExecutionEnd && closing.info.isBidAggressor);
    }

    @Test
    void aChangeOfTicketSideOrOtcClosesTheGroupAtOnce() {
        TradeAggregator aggregator = newAggregator();
        aggregator.onTrade(10.0, "t1", true, false, 3);
        aggregator.onTrade(11.0, "t2", true, false, 1);
        aggregator.onTrade(12.0, "t2", false, false, 1);
        aggregator.onTrade(13.0, "t2", false, true, 1);

        assertEquals(7, trades.size());
        for (int i = 1; i < 7; i += 2) {
            Trade closing = trades.get(i);
            assertEquals(0, closing.size);
            assertEquals(trades.get(i - 1).price, closing.price);
            assertTrue(closing.info.isExecutionEnd);
            assertTrue(trades.get(i + 1).info.isExecutionStart);
        }
        assertTrue(trades.get(6).info.isOtc);
    }
}

/*
 * Groups incoming trades into executions and marks where each one starts and ends for a consumer.
 * Every trade goes through onTrade, which under one lock decides whether it opens a new execution,
 * forwards it, and arms a 100 ms timer. A trade with the same ticket id, aggressor side and OTC
 * flag that arrives before the timer fires continues the current execution. When the timer fires,
 * run sends a zero-size marker trade. A 5-minute idle task then shuts the scheduler down, and the
 * next trade recreates it.
 */
package velox.api.layer1.providers.data;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.data.TradeInfo;

@Layer1ApiPublic
public final class TradeAggregator implements Runnable {
    /**
     * Held by onTrade, run and the shutdown task alike, so a timer task that fires during a trade
     * waits for the lock and then sees the interrupt from its cancellation.
     */
    private final Object lock = new Object();
    private ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    /**
     * Placeholder task, cancelled in the constructor, so scheduledFuture is never null and already
     * done on the first trade.
     */
    private ScheduledFuture<?> scheduledFuture = scheduler.schedule(() -> {}, 0, TimeUnit.NANOSECONDS);
    private ScheduledFuture<?> scheduledStopFuture;

    private final TradeAggregatorConsumer callback;
    /**
     * Describes the open execution and is recorded from its first trade only; continuing trades
     * leave lastPrice unchanged, so the marker carries the first trade's price.
     */
    private String lastTicketId;
    private double lastPrice;
    private boolean lastIsBidAggressor;
    private boolean lastIsOtc;

    public TradeAggregator(TradeAggregatorConsumer callback) {
        // Starts the idle countdown at once, so an aggregator that never sees a trade still stops
        // its thread after 5 minutes.
        scheduleStopTask();
        scheduledFuture.cancel(false);

        this.callback = callback;
    }

    private boolean getIsExecutionStartImpl(double aCurrentPrice, String aTicketId, boolean isBidAggressor, boolean isOtc) {
        if (!scheduledStopFuture.isDone()) {
            scheduledStopFuture.cancel(true);
        }
        if (!scheduledFuture.isDone()) {
            scheduledFuture.cancel(true);
            // A pending timer means the previous execution is still open. A different ticket id
            // (compared null-safely), side or OTC flag closes it here with the marker, then falls
            // through to start a new execution.
            if (!StringUtils.equals(aTicketId, lastTicketId) || lastIsBidAggressor != isBidAggressor || lastIsOtc != isOtc) {
                callback.onTrade(lastPrice, 0, new TradeInfo(lastIsOtc, lastIsBidAggressor, false, true));
            } else {
                // This is the same execution, so the timer is pushed to 100 ms after this trade.
                // Trades at 0, 60 and 120 ms with equal keys give start flags true, false, false
                // and one marker near 220 ms.
                scheduledFuture = scheduler.schedule(this, 100, TimeUnit.MILLISECONDS);
                return false;
            }
        }
        lastPrice = aCurrentPrice;
        lastIsBidAggressor = isBidAggressor;
        lastIsOtc = isOtc;
        lastTicketId = aTicketId;
        scheduledFuture = scheduler.schedule(this, 100, TimeUnit.MILLISECONDS);
        return true;
    }

    public void onTrade(double price, String aTicketId, boolean isBidAggressor, boolean isOtc, int size) {
        onTrade(price, aTicketId, isBidAggressor, isOtc, size, null, null);
    }

    public void onTrade(double price, String aTicketId, boolean isBidAggressor, boolean isOtc, int size, String aggressorOrderId,
            String passiveOrderId) {
        synchronized (lock) {
            // The idle task may have shut the scheduler down, and scheduling on it would then be
            // rejected, so a fresh one is created before any timer is armed.
            if (scheduler.isShutdown()) {
                scheduler = Executors.newScheduledThreadPool(1);
            }
            boolean isExecutionStart = getIsExecutionStartImpl(price, aTicketId, isBidAggressor, isOtc);

            TradeInfo tradeInfo = new TradeInfo(isOtc, isBidAggressor, isExecutionStart, false, aggressorOrderId, passiveOrderId);
            callback.onTrade(price, size, tradeInfo);
        }
    }

    @Override
    public void run() {
        synchronized (lock) {
            // Set when a trade cancelled this timer while it waited for the lock; that trade has
            // already dealt with the boundary, so no marker is sent.
            if (Thread.interrupted()) {
                return;
            }
            callback.onTrade(lastPrice, 0, new TradeInfo(lastIsOtc, lastIsBidAggressor, false, true));
            scheduleStopTask();
        }
    }

    private void scheduleStopTask() {
        scheduledStopFuture = scheduler.schedule(this::shutdownIfNotInterrupted, 5, TimeUnit.MINUTES);
    }

    private void shutdownIfNotInterrupted() {
        synchronized (lock) {
            if (Thread.interrupted()) {
                return;
            }
            scheduler.shutdown();
        }
    }

    @Layer1ApiPublic
    public interface TradeAggregatorConsumer {
        void onTrade(double price, int size, TradeInfo tradeInfo);
    }

}

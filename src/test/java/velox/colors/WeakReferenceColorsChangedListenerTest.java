/*
 * Checks that WeakReferenceColorsChangedListener forwards onColorsChanged while the listener is
 * still reachable, and does nothing once it has been collected.
 */
package velox.colors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class WeakReferenceColorsChangedListenerTest {

    @Test
    void callsTheListenerOnlyWhileItIsReachable() throws InterruptedException {
        AtomicInteger calls = new AtomicInteger();
        ColorsChangedListener listener = calls::incrementAndGet;
        WeakReferenceColorsChangedListener weakListener = new WeakReferenceColorsChangedListener(listener);
        weakListener.onColorsChanged();
        assertEquals(1, calls.get());

        WeakReference<ColorsChangedListener> collected = new WeakReference<>(listener);
        listener = null;
        // System.gc is only a request, so it is retried up to 50 times, 10 ms apart, until the
        // watching weak reference clears; the local was the last strong hold.
        for (int i = 0; i < 50 && collected.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        weakListener.onColorsChanged();
        assertEquals(1, calls.get());
    }
}

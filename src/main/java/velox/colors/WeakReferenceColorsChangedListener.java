package velox.colors;

import java.lang.ref.WeakReference;

import velox.api.layer1.annotations.Layer1ApiPublic;

/**
 * Holds a weak reference to a {@link ColorsChangedListener} and delegates
 * {@link ColorsChangedListener#onColorsChanged()} calls to it while it is still reachable.
 * Registering this wrapper therefore does not keep the underlying listener in memory.
 */
@Layer1ApiPublic
public class WeakReferenceColorsChangedListener implements ColorsChangedListener {

    private WeakReference<ColorsChangedListener> listener;

    public WeakReferenceColorsChangedListener(ColorsChangedListener listener) {
        this.listener = new WeakReference<>(listener);
    }

    @Override
    public void onColorsChanged() {
        ColorsChangedListener listenerHolder = listener.get();
        if (listenerHolder != null) {
            listenerHolder.onColorsChanged();
        }
    }
}

package velox.colors;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public interface ColorsChangedListener {
    
    /**
     * Called when the colors have changed.
     * <p>
     * See {@link WeakReferenceColorsChangedListener} for a wrapper that does not keep
     * the listener strongly reachable.
     */
    void onColorsChanged();
}

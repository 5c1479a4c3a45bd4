package velox.gui;

import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JPanel;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.gui.utils.GuiUtils;
import velox.gui.utils.localization.translatable.TranslatableComponent;

@Layer1ApiPublic
public class StrategyPanel extends JPanel {
    private static final long serialVersionUID = 1L;
    private final String title;
    private TranslatableComponent localizedTitle;
    private List<Runnable> reloadListeners = new ArrayList<>();

    /** A panel used to group the strategies */
    public StrategyPanel(String title) {
        this.title = title;
    }
    
    public StrategyPanel(String title, boolean isDoubleBuffered) {
        super(isDoubleBuffered);
        this.title = title;
    }

    public StrategyPanel(String title, LayoutManager layout, boolean isDoubleBuffered) {
        super(layout, isDoubleBuffered);
        this.title = title;
    }

    public StrategyPanel(String title, LayoutManager layout) {
        super(layout);
        this.title = title;
    }

    /**
     * Adds a title localizer. It will be used to localize title of the panel.
     *
     * @param localizedTitle {@link TranslatableComponent} providing the localized title
     */
    public void setLocalizedTitle(TranslatableComponent localizedTitle) {
        this.localizedTitle = localizedTitle;
    }

    /** @return the title or the translation of the title */
    public String getTitle() {
        if (localizedTitle != null) {
            return localizedTitle.toLocalizedString();
        } else {
            return title;
        }
    }

    /**
     * Enables or disables every component inside this panel, except the panel itself.
     */
    @Override
    public void setEnabled(boolean enabled) {
        GuiUtils.doForEachComponentInPanel(this, c -> {
            if (c != this) {
                c.setEnabled(enabled);
            }
        });
    }

    public void requestReload() {
        synchronized (reloadListeners) {
            for (Runnable r : reloadListeners) {
                r.run();
            }
        }
    }

    /**
     * Add a listener {@link Runnable} that will be invoked on each {@link #requestReload()}.
     *
     * @param reloadListener The {@link Runnable} to be run when settings are reloaded
     */
    public void addReloadListener(Runnable reloadListener) {
        synchronized (reloadListeners) {
            reloadListeners.add(reloadListener);
        }
    }

    public void removeReloadListenersIf(Predicate<Runnable> r) {
        synchronized (reloadListeners) {
            reloadListeners.removeIf(r);
        }
    }
}

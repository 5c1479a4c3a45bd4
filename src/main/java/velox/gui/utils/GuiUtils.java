package velox.gui.utils;

import java.awt.Component;
import java.awt.Container;
import java.util.function.Consumer;

public class GuiUtils {

    /**
     * Runs action on container and on every component nested in it, at any depth.
     */
    public static void doForEachComponentInPanel(Container container, Consumer<Component> action) {
        action.accept(container);
        for (Component component : container.getComponents()) {
            if (component instanceof Container) {
                doForEachComponentInPanel((Container) component, action);
            } else {
                action.accept(component);
            }
        }
    }
}

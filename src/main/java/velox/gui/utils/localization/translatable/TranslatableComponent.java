package velox.gui.utils.localization.translatable;

/**
 * Text that can be shown in the user's language.
 */
public interface TranslatableComponent {
    String toLocalizedString();
}

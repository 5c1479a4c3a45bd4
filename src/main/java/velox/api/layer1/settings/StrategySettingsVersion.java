package velox.api.layer1.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import velox.api.layer1.annotations.Layer1ApiPublic;

/**
 * Pass the following Annotation to your Strategy in order
 * to indicate the platform which settings version your Strategy supports.<br>
 * You should increment currentVersion every time you make
 * a change in settings (e.g. add/remove/rename a field).<br>
 * <pre>{@code
 * @StrategySettingsVersion(
 *     currentVersion = 3,
 *     compatibleVersions = {1, 2}
 * )
 * public class MyStrategy implements Layer1ApiFinishable, Layer1ApiAdminAdapter {
 *     private double myDouble = Double.NaN;
 * }
 * }</pre>
 * @see StrategySettingsAsUserManaged
 */

@Retention(RetentionPolicy.RUNTIME)
@Layer1ApiPublic
public @interface StrategySettingsVersion {
    /**
     * Your saved settings has this version number assigned.
     * Next time your strategy starts, the platform will refuse to
     * restore it's settings if it has higher version number
     * than <code>currentVersion</code>.
     * @return current settings version
     */
    int currentVersion();
    /**
     * The platform sets version number to settings if it differs
     * from <code>currentVersion</code> and some migration
     * from previous version to the new one takes place.
     * You have a chance to
     * handle the migration by yourself on your own. 
     * @see StrategySettingsAsUserManaged
     * @return array of compatible versions for migration
     * to the new one without user interaction
     */
    int[] compatibleVersions();
}

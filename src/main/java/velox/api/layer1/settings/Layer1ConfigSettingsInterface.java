/*
 * Callback through which an implementer is handed a SettingsAccess object.
 */
package velox.api.layer1.settings;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.messages.indicators.SettingsAccess;

@Layer1ApiPublic
public interface Layer1ConfigSettingsInterface {
    void acceptSettingsInterface(SettingsAccess settingsAccess);
}

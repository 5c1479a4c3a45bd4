package velox.api.layer1.messages.indicators;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public interface SettingsAccess {
}

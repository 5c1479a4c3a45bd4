package velox.api.layer1;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public class Layer1GlobalConfig {
    /**
     * False until a caller enables raw platform data recording.
     */
    public static boolean recordRawPlatformData = false;
}

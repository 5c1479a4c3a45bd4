/*
 * Callback through which an implementer receives user license fields as a string map.
 */
package velox.api.layer1.settings;

import java.util.Map;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public interface Layer1UserLicenseFieldsInterface {
     void acceptUserLicenseFields(Map<String, String> userLicenseFields);
}

/*
 * Holds a request type asking for the supported features of one provider, which it carries as a
 * public final field.
 */
package velox.api.layer1.utils;

import velox.api.layer1.Layer1ApiProvider;
import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public class SupportedFeaturesRequestMessages {
    
    @Layer1ApiPublic
    public static class SupportedFeaturesForProviderRequest {
        public final Layer1ApiProvider provider;

        public SupportedFeaturesForProviderRequest(Layer1ApiProvider provider) {
            this.provider = provider;
        }
    }
}

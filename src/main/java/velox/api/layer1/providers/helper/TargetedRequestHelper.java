/*
 * Asks a provider which features it supports for one alias by sending it a request message and
 * casting the reply.
 */
package velox.api.layer1.providers.helper;

import velox.api.layer1.Layer1ApiProvider;
import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.data.Layer1ApiProviderSupportedFeatures;
import velox.api.layer1.providers.MultiplatformProvider;

@Layer1ApiPublic
public class TargetedRequestHelper {
    public static Layer1ApiProviderSupportedFeatures getSupportedFeaturesForAlias(Layer1ApiProvider provider, String alias) {
        MultiplatformProvider.SupportedFeaturesForAliasRequest aliasRequest = new MultiplatformProvider.SupportedFeaturesForAliasRequest(alias);
        // A reply of any other type throws ClassCastException, while a null reply passes the cast.
        return (Layer1ApiProviderSupportedFeatures) provider.sendUserMessage(aliasRequest);
    }
}

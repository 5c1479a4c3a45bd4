package velox.api.layer1.providers.helper;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import velox.api.layer1.data.Layer1ApiProviderSupportedFeatures;
import velox.api.layer1.providers.MultiplatformProvider.SupportedFeaturesForAliasRequest;

class TargetedRequestHelperTest {

    @Test
    void asksTheProviderWithTheAliasAndReturnsItsAnswer() {
        Layer1ApiProviderSupportedFeatures features = new Layer1ApiProviderSupportedFeatures();
        Layer1ApiProviderSupportedFeatures answer = TargetedRequestHelper.getSupportedFeaturesForAlias(
                data -> "ES".equals(((SupportedFeaturesForAliasRequest) data).alias) ? features : null, "ES");
        assertSame(features, answer);
    }
}

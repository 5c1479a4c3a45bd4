package velox.api.layer1.providers;

import java.util.function.Function;

import velox.api.layer1.Layer1ApiProvider;
import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.data.ProviderType;

/**
 * Requests that a provider serving several platforms answers for one alias.
 */
@Layer1ApiPublic
public interface MultiplatformProvider {

    @Layer1ApiPublic
    class ProviderTypeRequest {
        public final String alias;

        public ProviderTypeRequest(String alias) {
            this.alias = alias;
        }
    }

    @Layer1ApiPublic
    class AliasTargetedRequest {
        public final String alias;
        public final Function<Layer1ApiProvider, Object> request;

        public AliasTargetedRequest(String alias, Function<Layer1ApiProvider, Object> request) {
            this.alias = alias;
            this.request = request;
        }
    }

    @Layer1ApiPublic
    class AliasInfoRequest {
        public final String userAlias;

        public AliasInfoRequest(String userAlias) {
            this.userAlias = userAlias;
        }
    }

    @Layer1ApiPublic
    class ProviderTypeAliasPair {
        public final ProviderType providerType;
        public final String alias;

        public ProviderTypeAliasPair(ProviderType providerType, String alias) {
            this.providerType = providerType;
            this.alias = alias;
        }
    }

    @Layer1ApiPublic
    class SupportedFeaturesForAliasRequest {
        public final String alias;

        public SupportedFeaturesForAliasRequest(String alias) {
            this.alias = alias;
        }
    }
}

/*
 * Passes a user message on to a provider, rewriting the alias in three request types when
 * aliasMapper returns a non-null replacement. Any other message, or a null mapping, reaches
 * forwardFunction unchanged. keepProvider decides whether remapped provider-type and alias-info
 * queries are forwarded or answered here.
 */
package velox.api.layer1.providers.helper;

import java.util.function.Function;

import velox.api.layer1.Layer1ApiProvider;
import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.data.ProviderType;
import velox.api.layer1.providers.MultiplatformProvider;

@Layer1ApiPublic
public class InstrumentDataRequestRedirectHelper {
    public static Object redirectUserMessage(Object data, Function<Object, Object> forwardFunction,
            Function<String, String> aliasMapper) {
        // Defaults keepProvider to false, so mapped provider-type and alias-info queries get an
        // UNKNOWN answer and are not forwarded.
        return redirectUserMessage(data, forwardFunction, aliasMapper, false);
    }

    public static Object redirectUserMessage(Object data, Function<Object, Object> forwardFunction,
            Function<String, String> aliasMapper, boolean keepProvider) {
        if (data instanceof MultiplatformProvider.ProviderTypeRequest) {
            MultiplatformProvider.ProviderTypeRequest providerTypeRequest =
                    (MultiplatformProvider.ProviderTypeRequest)data;
            String alias = providerTypeRequest.alias;
            String remappedAlias = aliasMapper.apply(alias);
            if (remappedAlias != null) {
                if (keepProvider) {
                    return forwardFunction.apply(
                            new MultiplatformProvider.ProviderTypeRequest(remappedAlias));
                } else {
                    // Without keepProvider, the query is answered here and never reaches
                    // forwardFunction.
                    return ProviderType.UNKNOWN;
                }
            }
        } else if (data instanceof MultiplatformProvider.AliasTargetedRequest) {
            MultiplatformProvider.AliasTargetedRequest aliasTargetedRequest =
                    (MultiplatformProvider.AliasTargetedRequest)data;
            String alias = aliasTargetedRequest.alias;
            Function<Layer1ApiProvider, Object> request = aliasTargetedRequest.request;
            String remappedAlias = aliasMapper.apply(alias);
            if (remappedAlias != null) {
                // Rebuilt with the mapped alias and the same request function; keepProvider has no
                // effect on this type.
                return forwardFunction.apply(
                        new MultiplatformProvider.AliasTargetedRequest(
                                remappedAlias, request));
            }
        } else if (data instanceof MultiplatformProvider.AliasInfoRequest) {
            MultiplatformProvider.AliasInfoRequest aliasInfoRequest =
                    (MultiplatformProvider.AliasInfoRequest)data;
            String alias = aliasInfoRequest.userAlias;
            String remappedAlias = aliasMapper.apply(alias);
            if (remappedAlias != null) {
                if (keepProvider) {
                    return forwardFunction.apply(
                            new MultiplatformProvider.AliasInfoRequest(remappedAlias));
                } else {
                    // Answers with the caller's original alias, not the mapped one.
                    return new MultiplatformProvider.ProviderTypeAliasPair(ProviderType.UNKNOWN,
                            alias);
                }
            }
        }


        // Reached for any other message type and for any alias that aliasMapper maps to null.
        return forwardFunction.apply(data);
    }
}

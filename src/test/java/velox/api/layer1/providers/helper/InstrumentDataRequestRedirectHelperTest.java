package velox.api.layer1.providers.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import velox.api.layer1.Layer1ApiProvider;
import velox.api.layer1.data.ProviderType;
import velox.api.layer1.providers.MultiplatformProvider.AliasInfoRequest;
import velox.api.layer1.providers.MultiplatformProvider.AliasTargetedRequest;
import velox.api.layer1.providers.MultiplatformProvider.ProviderTypeAliasPair;
import velox.api.layer1.providers.MultiplatformProvider.ProviderTypeRequest;

class InstrumentDataRequestRedirectHelperTest {

    private final List<Object> forwarded = new ArrayList<>();
    private final Function<Object, Object> forward = data -> {
        forwarded.add(data);
        return "forwarded";
    };
    private final Function<String, String> aliasMapper = alias -> alias.startsWith("dup:") ? alias.substring(4) : null;

    private Object redirect(Object data, boolean keepProvider) {
        return InstrumentDataRequestRedirectHelper.redirectUserMessage(data, forward, aliasMapper, keepProvider);
    }

    @Test
    void forwardsUnmappedAliasesAndOtherMessagesUnchanged() {
        ProviderTypeRequest unmapped = new ProviderTypeRequest("ES");
        assertEquals("forwarded", InstrumentDataRequestRedirectHelper.redirectUserMessage(unmapped, forward, aliasMapper));
        assertEquals("forwarded", redirect("other", true));
        assertEquals(List.of(unmapped, "other"), forwarded);
    }

    @Test
    void answersRemappedProviderTypeAndAliasInfoUnlessProviderIsKept() {
        assertEquals(ProviderType.UNKNOWN, InstrumentDataRequestRedirectHelper.redirectUserMessage(
                new ProviderTypeRequest("dup:ES"), forward, aliasMapper));
        ProviderTypeAliasPair pair = (ProviderTypeAliasPair) redirect(new AliasInfoRequest("dup:ES"), false);
        assertEquals(ProviderType.UNKNOWN, pair.providerType);
        assertEquals("dup:ES", pair.alias);
        assertTrue(forwarded.isEmpty());
    }

    @Test
    void forwardsRemappedRequestsUnderTheRemappedAlias() {
        Function<Layer1ApiProvider, Object> request = provider -> null;
        assertEquals("forwarded", redirect(new ProviderTypeRequest("dup:ES"), true));
        assertEquals("forwarded", redirect(new AliasInfoRequest("dup:NQ"), true));
        assertEquals("forwarded", redirect(new AliasTargetedRequest("dup:CL", request), false));

        assertEquals("ES", ((ProviderTypeRequest) forwarded.get(0)).alias);
        assertEquals("NQ", ((AliasInfoRequest) forwarded.get(1)).userAlias);
        AliasTargetedRequest targeted = (AliasTargetedRequest) forwarded.get(2);
        assertEquals("CL", targeted.alias);
        assertSame(request, targeted.request);
    }
}

package velox.api.layer1.layers.instrumentduplicator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class DuplicateInstrumentInfoTest {

    private final DuplicateInstrumentInfo info = new DuplicateInstrumentInfo("ES", "ES@DEMO", "ES-copy", "CME", "FUTURE",
            0.25, 50, "E-mini S&P", true, 2, false);

    private static List<Object> fields(DuplicateInstrumentInfo info) {
        return List.of(info.originalSymbol, info.originalAlias, info.symbol, info.exchange, info.type, info.pips,
                info.multiplier, info.fullName, info.isFullDepth, info.sizeMultiplier, info.isCrypto);
    }

    @Test
    void aCopyThroughTheBuilderKeepsEveryField() {
        assertEquals(fields(info), fields(info.toBuilder().build()));

        DuplicateInstrumentInfo changed = info.toBuilder().setSymbol("ES-2").setOriginalAlias("ES@OTHER").build();
        assertEquals("ES-2", changed.symbol);
        assertEquals("ES@OTHER", changed.originalAlias);
        assertEquals(info.originalSymbol, changed.originalSymbol);
    }

    @Test
    void serializesWithEveryField() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(info);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertEquals(fields(info), fields((DuplicateInstrumentInfo) in.readObject()));
        }
    }
}

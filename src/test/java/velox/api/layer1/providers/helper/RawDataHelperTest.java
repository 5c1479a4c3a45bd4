package velox.api.layer1.providers.helper;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import velox.api.layer1.Layer1ApiAdminListener;
import velox.api.layer1.Layer1GlobalConfig;
import velox.api.layer1.reading.UserDataUserMessage;

class RawDataHelperTest {

    @Test
    void sendsOneMessageToEveryListenerOnlyWhenRecordingIsOn() {
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        List<Layer1ApiAdminListener> listeners = List.of(first::add, second::add);

        assertFalse(RawDataHelper.isRawDataRecordingEnabled());
        assertThrows(IllegalStateException.class, () -> RawDataHelper.sendRawData("raw", listeners));
        assertTrue(first.isEmpty());

        Layer1GlobalConfig.recordRawPlatformData = true;
        assertTrue(RawDataHelper.isRawDataRecordingEnabled());
        RawDataHelper.sendRawData("raw", listeners);
        assertEquals(1, first.size());
        assertSame(first.get(0), second.get(0));
        UserDataUserMessage message = (UserDataUserMessage) first.get(0);
        assertEquals("velox.api.level1.RAW_PLATFORM_DATA", message.tag);
        assertArrayEquals("raw".getBytes(StandardCharsets.UTF_8), message.data);
    }
}

/*
 * Checks that UserTokenHelper asks its supplier anew for each token, the call counter telling the
 * tokens apart, and that setting a second supplier throws IllegalStateException.
 */
package velox.api.layer1.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class UserTokenHelperTest {

    @Test
    void takesEachTokenFromTheSupplierThatCanBeSetOnlyOnce() {
        AtomicInteger calls = new AtomicInteger();
        UserTokenHelper.setTokenSupplier(() -> "token" + calls.incrementAndGet());
        assertEquals("token1", UserTokenHelper.generateToken());
        assertEquals("token2", UserTokenHelper.generateToken());
        assertThrows(IllegalStateException.class, () -> UserTokenHelper.setTokenSupplier(() -> "other"));
    }
}

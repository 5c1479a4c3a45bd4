/*
 * Keeps one process-wide token supplier that can be set only once and produces tokens from it on
 * demand.
 */
package velox.api.layer1.utils;

import java.util.function.Supplier;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public class UserTokenHelper {
    private static Supplier<String> tokenSupplier;

    public static void setTokenSupplier(Supplier<String> tokenSupplier) {
        // A second non-null set throws, while setting null leaves the slot open for a later call.
        if (UserTokenHelper.tokenSupplier != null) {
            throw new IllegalStateException("Token supplier already set");
        }
        UserTokenHelper.tokenSupplier = tokenSupplier;
    }

    public static String generateToken() {
        // setTokenSupplier must have run first, because until then the field is null.
        return tokenSupplier.get();
    }
}

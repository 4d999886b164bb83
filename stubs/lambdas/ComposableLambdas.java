package lambdas;

// Forwarder for Compose's rememberComposableLambda under the name the bottom bar's merged lambdas use: hands on to composeinterop.ComposableLambdas.

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Composer composer, Object block) {
        return composeinterop.ComposableLambdas.remember(key, composer, block);
    }
}

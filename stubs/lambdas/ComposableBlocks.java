// Forwarder for the remembered composable-lambda factory (ComposableLambdaKt.rememberComposableLambda) under the name com.bumptech.glide.c_2 calls.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableLambda remember(int key, Composer composer, Object block) {
        return composeinterop.ComposableLambdas.remember(key, composer, block);
    }
}

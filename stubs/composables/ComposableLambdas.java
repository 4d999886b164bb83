// Forwarder for Compose's rememberComposableLambda under the name the nudge debug panel's merged lambdas use (app.nudge.ui.ThrottleScreen): hands on to composeinterop.ComposableLambdas.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda lambda(int key, Composer composer, Object block) {
        return composeinterop.ComposableLambdas.remember(key, composer, block);
    }
}

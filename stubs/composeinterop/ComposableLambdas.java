// Stand-in for the descriptive name the screens give Compose's composable-lambda factory (key, composer, block): forwards to the real one.
package composeinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Each member is ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0), the tracked, remembered form. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Composer composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda remember(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambda composableLambda(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambda create(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambda lambda(int key, Composer composer, Object block) {
        return rememberComposableLambda(key, composer, block);
    }
}

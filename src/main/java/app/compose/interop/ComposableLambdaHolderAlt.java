/*
 * Same as the default holder, but wraps the kind-1 body under a different fixed key, built once at
 * class load.
 */
package app.compose.interop;

public abstract class ComposableLambdaHolderAlt {
    public static final androidx.compose.runtime.internal.ComposableLambda composableBlock;

    static {
        ComposableLambda composableLambda = ComposableLambda.altInstance;
        composableBlock = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1131826196, false, composableLambda);
    }
}

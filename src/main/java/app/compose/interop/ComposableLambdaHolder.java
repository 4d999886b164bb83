/*
 * Wraps the kind-0 body once, at class load, in a runtime composable lambda with a fixed key and
 * tracking off.
 */
package app.compose.interop;

public abstract class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda composableBlock;

    static {
        ComposableLambda composableLambda = ComposableLambda.defaultInstance;
        composableBlock = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(210148896, false, composableLambda);
    }
}

package app.compose.interop;

public abstract class ComposableLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda composableBlock;

    static {
        ComposableLambda composableLambda = ComposableLambda.defaultInstance;
        composableBlock = new androidx.compose.runtime.internal.ComposableLambda(210148896, composableLambda, false);
    }
}

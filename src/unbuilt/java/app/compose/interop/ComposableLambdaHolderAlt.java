package app.compose.interop;

public abstract class ComposableLambdaHolderAlt {
    public static final androidx.compose.runtime.internal.ComposableLambda composableBlock;

    static {
        ComposableLambda composableLambda = ComposableLambda.altInstance;
        composableBlock = new androidx.compose.runtime.internal.ComposableLambda(-1131826196, composableLambda, false);
    }
}

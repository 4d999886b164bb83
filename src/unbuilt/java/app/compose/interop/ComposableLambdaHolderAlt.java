package app.compose.interop;

public abstract class ComposableLambdaHolderAlt {
    public static final x0.b composableBlock;

    static {
        ComposableLambda composableLambda = ComposableLambda.altInstance;
        composableBlock = new x0.b(-1131826196, composableLambda, false);
    }
}

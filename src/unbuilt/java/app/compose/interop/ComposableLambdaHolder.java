package app.compose.interop;

public abstract class ComposableLambdaHolder {
    public static final x0.b composableBlock;

    static {
        ComposableLambda composableLambda = ComposableLambda.defaultInstance;
        composableBlock = new x0.b(210148896, composableLambda, false);
    }
}

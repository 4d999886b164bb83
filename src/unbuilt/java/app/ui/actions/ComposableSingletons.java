package app.ui.actions;

public abstract class ComposableSingletons {
    /**
     * Wraps the shared close-icon content once, so every caller reuses this one instance.
     */
    public static final x0.b closeIconLambda = new x0.b(-1410380631, CloseIconContent.INSTANCE, false);
}

/*
 * Keeps one shared composable lambda around CloseIconContent.INSTANCE, so the close-icon content
 * is built once and reused.
 */
package app.ui.actions;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda closeIconLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1410380631, false, CloseIconContent.INSTANCE);
}

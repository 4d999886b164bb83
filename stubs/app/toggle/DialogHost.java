package app.toggle;

// Stand-in (call shapes only) for a composable that app.dispatch2.ComposeBlockLambda (case 4) names: a basic dialog around a content block, which no caller of the app builds.
public final class DialogHost {
    private DialogHost() {
    }

    public static void Dialog(kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, app.compose.interop.DialogOptions options, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("call shapes only");
    }
}

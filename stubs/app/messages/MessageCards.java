package app.messages;

// Stand-in (call shapes only) for a composable that app.dispatch2.ComposeBlockLambda (case 10) names: a card with a title, a message and an action, which no caller of the app builds.
public final class MessageCards {
    private MessageCards() {
    }

    public static void MessageCard(androidx.compose.ui.Modifier modifier, String title, String message, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("call shapes only");
    }
}

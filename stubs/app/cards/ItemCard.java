package app.cards;

// Stand-in (call shapes only) for a composable that app.dispatch2.ComposeBlockLambda (case 5) names: a card over a list of items with two actions, which no caller of the app builds.
public final class ItemCard {
    private ItemCard() {
    }

    public static void Content(androidx.compose.ui.Modifier modifier, java.util.List items, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("call shapes only");
    }
}

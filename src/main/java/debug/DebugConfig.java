package debug;

// The player SDK's debug switch: every player logs through Logger2 only while it is on
public final class DebugConfig {
    public static boolean loggingEnabled;

    private DebugConfig() {
    }

    /** Call shapes only: the screen app.ui.bottombar.MultiContentLambda kind 1 restarts, which no caller of the app builds; draws nothing. */
    public static void NewsSourcesScreen(java.util.List sources, kotlin.jvm.functions.Function1 onSourceClick, kotlin.jvm.functions.Function2 onToggleSource,
                                         kotlin.jvm.functions.Function1 onRegisterSource, androidx.compose.ui.Modifier modifier,
                                         androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Call shapes only: the screen app.ui.bottombar.MultiContentLambda kind 12 restarts, which no caller of the app builds; draws nothing. */
    public static void ArticleDetailScreen(app.asset.ArticleAsset article, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function0 onEditClick,
                                           kotlin.jvm.functions.Function1 onShareClick, app.article.ui.WritersUiState writersUiState,
                                           androidx.compose.runtime.Composer composer, int changed) {
    }
}

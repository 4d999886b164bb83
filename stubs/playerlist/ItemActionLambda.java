package playerlist;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 7: the player list's item action), which no caller of the app builds.
public final class ItemActionLambda {
    public ItemActionLambda(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 content, int kind) {
    }
}

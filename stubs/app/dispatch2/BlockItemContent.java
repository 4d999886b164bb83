package app.dispatch2;

// Stand-in (call shapes only) for an app lambda that app.dispatch2.MultiActionFunction case 0 names (the videos block's item content), which no caller of the app builds.
public final class BlockItemContent {
    public BlockItemContent(java.util.List items, app.content.blocks.BlockContent block, android.content.Context context, kotlin.jvm.functions.Function1 onItemClick, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 itemContent) {
    }
}

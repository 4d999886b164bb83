package playerlist;

// The player list's item action (app.dispatch2.MultiActionFunction case 7, handed to PlayerComposables.showArticleList as
// its markIfViewable): each item it is called with runs the suspending content (a Function2 of item and continuation) on
// the list's scope. No caller of the app builds that kind yet.
public final class ItemActionLambda implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    private final kotlinx.coroutines.CoroutineScope scope;
    private final kotlin.jvm.functions.Function2 content;

    public ItemActionLambda(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 content, int kind) {
        this.scope = scope;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Object item) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (launched, continuation) -> content.invoke(item, continuation);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return kotlin.Unit.INSTANCE;
    }
}

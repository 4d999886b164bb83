package foundation;

import app.asset.VideoAsset;
import app.content.blocks.ActionSuspendLambda;
import app.content.blocks.BlocksViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screens' remembered two-value callbacks on a view model; kind tells them apart: 12 is the "for
 * you" feed's bookmark toggle (ComposeUtils.yourFeed), run on the view model's scope by
 * ActionSuspendLambda's feed cases (3 for an article, 4 for a video), the second value being undo.
 */
public final class JsConsoleOwner implements Function2 {
    public final Object receiver;
    public final int kind;

    public JsConsoleOwner(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind != 12) {
            throw new IllegalStateException("JsConsoleOwner kind " + this.kind);
        }
        BlocksViewModel viewModel = (BlocksViewModel) this.receiver;
        boolean undo = (Boolean) second;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionSuspendLambda(viewModel, first, undo, null, first instanceof VideoAsset ? 4 : 3));
        return Unit.INSTANCE;
    }
}

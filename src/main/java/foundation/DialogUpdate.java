/*
 * Stores the topics dialog's state, view model and flags so Compose can re-run the dialog later;
 * invoke casts them back and calls the composable with the composer it gets.
 */
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.ComposeUtils;
import app.topics.TopicsAlertDialogState;
import app.topics.TopicsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the dialogs; kind 2 recomposes ComposeUtils.topicsAlertDialog with the
 * caller's flags.
 */
public final class DialogUpdate implements Function2<Composer, Integer, Unit> {
    public final Object state;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public DialogUpdate(Object state, Object viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Any other kind throws IllegalStateException; kind 5, for example, gives the message
        // "DialogUpdate kind 5".
        if (this.kind != 2) {
            throw new IllegalStateException("DialogUpdate kind " + this.kind);
        }
        // The Integer argument is not read; the stored flags with bit 0 set are passed on instead.
        ComposeUtils.topicsAlertDialog((TopicsAlertDialogState) this.state, (TopicsViewModel) this.viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

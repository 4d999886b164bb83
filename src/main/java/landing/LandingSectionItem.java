package landing;

import androidx.compose.runtime.Composer;

import app.spacing.ScreenStyle;
import app.style.Dimens;
import app.ui.compose.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A landing list's items that take only the screen's spacing; kind tells them apart: 3 closes the "for
 * you" feed's sections (FeedLazyListBuilder) with a divider inset by the content padding, as the bottom
 * bar's tabs close theirs (VerticalSpacerLambda).
 */
public final class LandingSectionItem implements Function3 {
    public final ScreenStyle styles;
    public final int kind;

    public LandingSectionItem(ScreenStyle styles, int kind) {
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalStateException("LandingSectionItem kind " + this.kind);
        }
        Composer composerImpl = (Composer) composer;
        int changed = (Integer) changedArg;
        if (composerImpl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            this.styles.getClass();
            ComponentsKt.Divider(composeinterop.ComposeInterop.padding(androidx.compose.ui.Modifier.Companion, Dimens.contentPadding, 0.0f, 2), 0.0f, 0L, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

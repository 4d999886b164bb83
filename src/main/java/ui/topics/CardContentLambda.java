/*
 * Supplies the body of a Card for one section. It draws a full-width draggable row for the
 * SectionDetail with the click and long-click handlers. Below the row sits an AnimatedVisibility
 * block, shown only when the detail has sub-details and is expanded. That block renders a
 * remembered lambda built from the colors, the content modifier, the haptics, the listener and
 * onDismiss.
 */
package ui.topics;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose3.HapticFeedbackPerformer;
import app.section2.SectionDetail;
import app.ui.bottombar.ComposeLambda;
import app.ui.screens2.AppUtils;
import app.spacing.ScreenStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import composeinterop.ComposableLambdas;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;


public final class CardContentLambda implements Function3 {
    public final Modifier modifier;
    public final SectionDetail detail;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final ScreenStyle colors;
    public final Modifier contentModifier;
    public final HapticFeedbackPerformer actions;
    public final Function2 listener;
    public final Function1 onDismiss;

    public CardContentLambda(Modifier modifier, SectionDetail detail, Function1 onClick, Function1 onLongClick, ScreenStyle colors, Modifier contentModifier, HapticFeedbackPerformer actions, Function2 listener, Function1 onDismiss) {
        this.modifier = modifier;
        this.detail = detail;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colors = colors;
        this.contentModifier = contentModifier;
        this.actions = actions;
        this.listener = listener;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // If the caller left the scope's change bits empty, they are filled in here: 4 if the
        // ColumnScope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // With intValue 18, 18 & 0x13 = 18, so changed is false and the composer may skip;
        // intValue 4 gives 0 and forces the work to run.
        boolean changed = (intValue & 0x13) != 18;
        int flag = intValue & 1;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(changed, flag)) {
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier modifier = this.modifier;
            SectionDetail detail = this.detail;
            // The draggable item gets the fixed flag word 6; the fill-width modifier comes first
            // and this.modifier second.
            AppUtils.DraggableSectionItem(fillMaxWidth, modifier, detail, this.onClick, this.onLongClick, composerImpl, 6);
            // Visibility is recomputed on each run from the detail, and the scope's change bits
            // are forwarded through intValue & 0xe.
            AnimatedVisibilityKt.AnimatedVisibility(scope, detail.hasSectionDetails() && detail.isExpanded, null, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.rememberComposableLambda(804619490, composerImpl, new ComposeLambda(this.colors, this.contentModifier, detail, this.actions, this.listener, this.onDismiss)),
                    composerImpl, intValue & 0xe | 0x180000, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

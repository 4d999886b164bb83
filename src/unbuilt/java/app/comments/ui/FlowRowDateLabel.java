/*
 * FlowRow content lambda that draws one Material3 Text with a short relative time and, when a
 * later end time is set, a second relative time after a middle dot. The text color comes from the
 * captured ScreenState. The text style is the theme style read from the composition, scaled by the
 * float that alpha returns.
 */
package app.comments.ui;

import androidx.compose.foundation.layout.FlowRowScope;

import app.ui6.UiHelpersKt;

import app.ui.resources.ResourceHolder;

import app.ui.screens2.AppUtils;

import app.ui.state.ScreenState;

import app.ui.style.IconSizeTokens;

import android.content.Context;

import androidx.compose.runtime.Composer;

import composeinterop.Material3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

public final class FlowRowDateLabel implements Function3 {
    public final ScreenState style;
    public final Function0 alpha;
    public final long time;
    public final Context context;
    public final Long endTime;

    public FlowRowDateLabel(ScreenState style, Function0 alpha, long time, Context context, Long endTime) {
        this.style = style;
        this.alpha = alpha;
        this.time = time;
        this.context = context;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope scope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        Composer impl = (Composer) composer;
        // Passes (flags & 0x11) != 16 as the changed hint. Flags 16 give false, which lets the
        // composer skip to the group end; flags 17 give true, and the text is drawn.
        if (impl.shouldExecute((flags & 0x11) != 16, (flags & 1))) {
            StringBuilder stringbuilder = new StringBuilder();
            long time = this.time;
            Context context = this.context;
            stringbuilder.append(AppUtils.formatRelativeTimeShort(time, context));
            Long endTime = this.endTime;
            // The end time appears only when it is set and strictly later than time. With time
            // 1000 and endTime 1000, only the first part is shown.
            if (endTime != null && endTime > time) {
                stringbuilder.append(" \u00b7 ");
                stringbuilder.append(AppUtils.formatRelativeTime(endTime.longValue(), context));
            }
            String text = stringbuilder.toString();
            long color = this.style.color;
            // alpha is invoked on every execution of this block, so its current value sets the
            // scale each time the text is drawn.
            TextStyle scaledTextStyle = UiHelpersKt.scaleTextSize(((ResourceHolder) impl.consume(IconSizeTokens.values)).theme.textStyle, ((Number) this.alpha.invoke()).floatValue());
            Material3.Text(text, androidx.compose.ui.Modifier.Companion, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, scaledTextStyle, impl, 48, 0, 131064);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

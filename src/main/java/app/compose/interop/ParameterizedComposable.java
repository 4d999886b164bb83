/*
 * Re-invokes a Compose composable with arguments captured from an earlier composition, in the
 * (Composer, changed) form the runtime calls. It takes the Composer and the changed flags from the
 * runtime, casts the two captured objects back to the types the chosen variant needs, and passes
 * its stored flags on. Every variant except 4 ignores the incoming flags and builds its own.
 * Variant 4 uses them to decide whether it can skip.
 */
package app.compose.interop;

import app.theme.FormControlTheme;
import app.ui.actions.NudgeLayoutComponents;
import app.ui.dialogs.Dialogs;
import app.ui.nudge.NudgeHost;
import app.ui.screens2.AppUtils;

import engagement.types.Block;
import engagement.types.ImageBlock;
import engagement.types.Nudge;
import engagement.types.VideoBlock;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.play_billing.l0_2;

import composeinterop.Material3;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ParameterizedComposable extends Lambda implements Function2 {
    // Selects which composable this restart lambda calls again.
    public final int variant;
    public final Object first;
    /**
     * Changed bits from the original call: variants 0 to 3 pass them on with bit 0 set through
     * updateChangedFlags, variant 4 masks them with 14, and variants 5 and 6 pass them as an
     * ordinary argument.
     */
    public final int flags;
    public final Object second;

    /**
     * Serves the block variants: the block is stored as second and the modifier as first, which
     * matches the casts in cases 2 and 3.
     */
    public ParameterizedComposable(Block block, Modifier modifier, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.second = block;
        this.first = modifier;
        this.flags = flags;
    }

    /**
     * Fixes variant 6; the changed argument is not stored, and invoke passes 393 in its place.
     */
    public ParameterizedComposable(Nudge nudge, int flags, androidx.compose.runtime.internal.ComposableLambda composeContent, int changed) {
        super(2);
        this.variant = 6;
        this.first = nudge;
        this.flags = flags;
        this.second = composeContent;
    }

    /**
     * Fixes variant 5 and keeps flags, not changed; invoke passes updateChangedFlags(65) instead.
     */
    public ParameterizedComposable(NudgeLayoutComponents nudgeLayoutComponents, Modifier modifier, int changed, int flags) {
        super(2);
        this.variant = 5;
        this.second = nudgeLayoutComponents;
        this.first = modifier;
        this.flags = flags;
    }

    public ParameterizedComposable(Object obj, Object obj2, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is the force bit, so setting it makes the composable run again instead of
                // skipping when its arguments are unchanged.
                Dialogs.DialogContent((Modifier) this.first, (Function2) this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils.TitleSubtitleRow((String) this.first, (String) this.second, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                J1_2.h((ImageBlock) this.second, (Modifier) this.first, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                l0_2.f((VideoBlock) this.second, (Modifier) this.first, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                // Mask 11 keeps bits 0, 1 and 3, and the body is skipped only when they equal 2
                // and the composer may skip: flags of 2 jump to the group end, while 3 or 10
                // render the text.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // The text takes the theme's contentColor and the bodyLarge style from the
                    // current LocalTypography, and flags & 14 forwards bits 1 to 3 of the captured
                    // flags.
                    Material3.Text((String) this.second, null, ((FormControlTheme) this.first).contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((Typography) composer5.consume(typographyLocal)).getBodyLarge(), composer5, this.flags & 14, 3072, 57338);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ((NudgeLayoutComponents) this.second).renderHeader(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65), this.flags, composer6, (Modifier) this.first);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                NudgeHost.Content((Nudge) this.first, this.flags, (androidx.compose.runtime.internal.ComposableLambda) this.second, composer7, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(393));
                return Unit.INSTANCE;
        }
    }
}

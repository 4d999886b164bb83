package app.ui.compose;

import N.l0_2;
import N.m0_2;
import N.t0_2;

import Z0.Q_2;
import Z0.f0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.style.IconSizeTokens;
import app.ui.style.MotionTokens;
import app.ui.style.SpacingTokens;

import app.util3.AppHelpers;

import app.toggle.I2_2;
import app.toggle.P1_2;

import kotlin.jvm.functions.Function3;

import m1.U_2;

import p0.O0_2;

import xh.B_2;

/**
 * The variant chosen at construction selects which body invoke runs, and every body returns B_2.a.
 */
public final class ContentLambda implements Function3 {
    public final int variant;

    public ContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    m0_2 padding = (m0_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Nh.l_2.e(padding, "it");
                    // Example: intValue 16 gives false, while 0, 1 or 17 give true. Only bit 0 is
                    // passed on to N.
                    boolean changed = (intValue & 0x11) != 16;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    if (!composerImpl.N(intValue & 1, changed)) {
                        // Variants 0, 2 and 3 emit no content; Q is called only when N returns
                        // false.
                        composerImpl.Q();
                    }
                    return B_2.a;
                }
            case 1:
                {
                    m0_2 padding = (m0_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Nh.l_2.e(padding, "it");
                    boolean changed = (intValue & 0x11) != 16;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    if (composerImpl.N(intValue & 1, changed)) {
                        Oe.a_2.SectionItem(null, 0L, null, null, composerImpl, 0, 15);
                    } else {
                        composerImpl.Q();
                    }
                    return B_2.a;
                }
            case 2:
                {
                    t0_2 padding = (t0_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Nh.l_2.e(padding, "<this>");
                    boolean changed = (intValue & 0x11) != 16;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    if (!composerImpl.N(intValue & 1, changed)) {
                        composerImpl.Q();
                    }
                    return B_2.a;
                }
            case 3:
                {
                    t0_2 padding = (t0_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Nh.l_2.e(padding, "<this>");
                    boolean changed = (intValue & 0x11) != 16;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    if (!composerImpl.N(intValue & 1, changed)) {
                        composerImpl.Q();
                    }
                    return B_2.a;
                }
            case 4:
                {
                    P.d_2 box = (P.d_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Nh.l_2.e(box, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    // Variants 4 and 5 run the same body, so a change to one does not carry over
                    // to the other.
                    if (composerImpl.N(intValue & 1, changed)) {
                        float f = Ye.b.d;
                        Modifier modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(B0.r_2.a, 0.0f, f, 0.0f, 0.0f, 13), 1.0f);
                        AppHelpers.TextSizeRow(modifier, 0L, l0_2.b, composerImpl, 384, 2);
                    } else {
                        composerImpl.Q();
                    }
                    return B_2.a;
                }
            case 5:
                {
                    P.d_2 box = (P.d_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Nh.l_2.e(box, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    if (composerImpl.N(intValue & 1, changed)) {
                        float f = Ye.b.d;
                        Modifier modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(B0.r_2.a, 0.0f, f, 0.0f, 0.0f, 13), 1.0f);
                        AppHelpers.TextSizeRow(modifier, 0L, l0_2.b, composerImpl, 384, 2);
                    } else {
                        composerImpl.Q();
                    }
                    return B_2.a;
                }
            case 6:
                {
                    P.d_2 box = (P.d_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Nh.l_2.e(box, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    if (composerImpl.N(intValue & 1, changed)) {
                        Ue.ScreenState semColors = (Ue.ScreenState) composerImpl.j(SpacingTokens.values);
                        Ze.ResourceHolder resourceHolder = (Ze.ResourceHolder) composerImpl.j(IconSizeTokens.values);
                        composerImpl.j(MotionTokens.values);
                        float f = Ye.b.e;
                        B0.r_2 modifierCompanion = B0.r_2.a;
                        N.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion, f));
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, Ye.b.d, 0.0f, 2);
                        Modifier finalModifier = androidx.compose.ui.platform.a_2.a(paddedModifier, "trendingLandingPageTitle");
                        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953337, composerImpl, 0);
                        U_2 textStyle = resourceHolder.b.b.b;
                        I2_2.c(title, finalModifier, semColors.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131064);
                        N.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.e(modifierCompanion, Ye.b.c));
                    } else {
                        composerImpl.Q();
                    }
                    return B_2.a;
                }
            case 7:
                {
                    P.d_2 box = (P.d_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Nh.l_2.e(box, "$this$item");
                    boolean changed = (intValue & 0x11) != 16;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    if (composerImpl.N(intValue & 1, changed)) {
                        Modifier modifier = androidx.compose.foundation.layout.d_2.d(B0.r_2.a, 1.0f);
                        O0_2 motionTokens = MotionTokens.values;
                        composerImpl.j(motionTokens);
                        float f = Ye.b.d;
                        composerImpl.j(motionTokens);
                        composerImpl.j(motionTokens);
                        com.bumptech.glide.c_2.g(androidx.compose.foundation.layout.a_2.o(modifier, f, f, f, 0.0f, 8), null, composerImpl, 0, 2);
                    } else {
                        composerImpl.Q();
                    }
                    return B_2.a;
                }
            case 8:
                {
                    P1_2 hostState = (P1_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    Nh.l_2.e(hostState, "it");
                    // When bits 1 and 2 are both clear, this sets 4 if f(hostState) is true and 2
                    // otherwise, so later checks always see one of them.
                    if ((intValue & 6) == 0) {
                        intValue |= ((p0.r_2) composer).f(hostState) ? 4 : 2;
                    }
                    // Mask 0x13 adds bit 1. Example: intValue 18 gives false and 20 gives true.
                    boolean changed = (intValue & 0x13) != 18;
                    p0.r_2 composerImpl = (p0.r_2) composer;
                    if (composerImpl.N(intValue & 1, changed)) {
                        // Shifting left by 3 moves bits 1 to 3 into bits 4 to 6. Example: intValue
                        // 4 becomes 32 and 6 becomes 48.
                        com.bumptech.glide.d_2.g(null, hostState, composerImpl, (intValue << 3) & 0x70);
                    } else {
                        composerImpl.Q();
                    }
                    return B_2.a;
                }
            default:
                {
                    // Any variant above 8 or below 0 lands here and treats its arguments as layout
                    // inputs. Arguments of other types throw ClassCastException.
                    Z0.U_2 receiver = (Z0.U_2) obj;
                    f0_2 layout = ((Q_2) obj2).V(((y1.b) obj3).a);
                    gj.f layoutFn = new gj.f(11);
                    N.k_2 placementBlock = new N.k_2(layout, 11);
                    return receiver.d0(layout.a, layout.b_3, yh.v_2.a, layoutFn, placementBlock);
                }
        }
    }

    /**
     * style is ignored; only the variant is kept.
     */
    public ContentLambda(Ye.ScreenStyle style, int i) {
        this.variant = i;
    }
}

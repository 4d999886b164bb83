/*
 * Adapts two composable calls to a Function2 that takes the composer. Kind 0 forwards a title
 * string, a flag and three callbacks to m6.a_2.m. Kind 1 forwards a ComposableLambda, a refresh
 * callback, a Modifier, a flag, an r0_2 value and PaddingValues to n_2.b.
 */
package app.welcome2;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.toggle.n_2;
import app.toggle.r0_2;

import kotlin.Unit;

public final class ComposableAction implements Function2 {
    public final int kind;
    /**
     * title, style, first and second are untyped so that both constructors can share them. invoke
     * casts each field back to the type its kind's constructor stored, so kind must match how the
     * fields were filled.
     */
    public final Object title;
    public final boolean flag;
    public final Object style;
    public final kotlin.jvm.functions.Function0 action;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only obj, the composer, is read, and each branch passes updateChangedFlags with its own
        // constant as the changed mask.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                m6.a_2.m((String) this.title, this.flag, (l0.d_2) this.style, this.action, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                n_2.b((androidx.compose.runtime.internal.ComposableLambda) this.title, this.action, (Modifier) this.style, this.flag, (r0_2) this.first, (androidx.compose.foundation.layout.PaddingValues) this.second, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }

    public ComposableAction(String title, boolean navVisible, l0.d_2 layoutProps, kotlin.jvm.functions.Function0 onDrawerToggle, kotlin.jvm.functions.Function0 onNavToggle, kotlin.jvm.functions.Function0 onQuickReplyClick, int changed) {
        this.kind = 0;
        this.title = title;
        this.flag = navVisible;
        this.style = layoutProps;
        this.action = onDrawerToggle;
        this.first = onNavToggle;
        this.second = onQuickReplyClick;
    }

    public ComposableAction(androidx.compose.runtime.internal.ComposableLambda title, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier, boolean isLoading, r0_2 style, androidx.compose.foundation.layout.PaddingValues contentPadding, int changed) {
        this.kind = 1;
        this.title = title;
        this.action = onRefresh;
        this.style = modifier;
        this.flag = isLoading;
        this.first = style;
        this.second = contentPadding;
    }
}

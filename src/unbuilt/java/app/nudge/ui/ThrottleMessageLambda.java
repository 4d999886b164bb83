/*
 * Composable lambda with two kinds, chosen by the constructor that is called. Kind 0 passes a
 * DebugStatus, text, flag and ComposableFunction to c_2.h. Kind 1 passes a NudgeDisplay,
 * NudgeLayoutComponents, Modifier and flag to ComposeUtils.content. Both kinds turn title into
 * changed flags with its low bit set and pass hoistGuideListener unchanged as the last argument.
 * The Object fields are cast back by kind, so they must match the constructor that set them.
 */
package app.nudge.ui;

import engagement.types.DebugStatus;
import engagement.types.NudgeDisplay;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.actions.NudgeLayoutComponents;


import app.ui4.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import callbacks.ComposableFunction;

public final class ThrottleMessageLambda extends Lambda implements ComposableFunction {
    /**
     * Set to 0 by the DebugStatus constructor and to 1 by the NudgeDisplay constructor.
     */
    public final int kind;
    public final Object status;
    public final Object text;
    public final boolean flag;
    public final Object trackColor;
    public final int title;
    public final int hoistGuideListener;

    public ThrottleMessageLambda(DebugStatus debugStatus, String str, boolean z, ComposableFunction composableFunction, int i5, int i6) {
        super(2);
        this.kind = 0;
        this.status = debugStatus;
        this.text = str;
        this.flag = z;
        this.trackColor = composableFunction;
        this.title = i5;
        this.hoistGuideListener = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    DebugStatus status = (DebugStatus) this.status;
                    String text = (String) this.text;
                    ComposableFunction trackColor = (ComposableFunction) this.trackColor;
                    // title | 1 forces the low bit, so a title of 4 becomes 5 before
                    // updateChangedFlags; kind 1 does the same.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(title | 1);
                    int hoistGuideListener = this.hoistGuideListener;
                    // ThrottleContent mode 1 makes the same c_2.h call for its status message, but
                    // with false and null where this call passes the caller's flag and content.
                    com.bumptech.glide.c_2.h(status, text, flag, trackColor, composer, flags, hoistGuideListener);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    NudgeDisplay status = (NudgeDisplay) this.status;
                    NudgeLayoutComponents text = (NudgeLayoutComponents) this.text;
                    Modifier trackColor = (Modifier) this.trackColor;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(title | 1);
                    int hoistGuideListener = this.hoistGuideListener;
                    // Here flag comes after the modifier, while in kind 0 it comes before the
                    // content.
                    ComposeUtils.content(status, text, trackColor, flag, composer2, flags, hoistGuideListener);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 1 constructor; the fields keep the order in which ComposeUtils.content receives them.
     */
    public ThrottleMessageLambda(NudgeDisplay display, NudgeLayoutComponents nudgeLayoutComponents, Modifier modifier, boolean z2, int i5, int i6) {
        super(2);
        this.kind = 1;
        this.status = display;
        this.text = nudgeLayoutComponents;
        this.trackColor = modifier;
        this.flag = z2;
        this.title = i5;
        this.hoistGuideListener = i6;
    }
}

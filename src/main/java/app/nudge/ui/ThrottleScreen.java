/*
 * Composable lambda that captures what a mode 0 ThrottleContent needs. Unless the composer can
 * skip, it wraps a new ThrottleContent in ComposableLambdas.lambda and hands the result to
 * AppUtils.render. Inside that content, the captured MutableState supplies the simulation context
 * on each read, and the Function0 is shared by its two trigger handlers.
 */
package app.nudge.ui;

import app.ui.layout.KeyTakeaways;

import app.ui.screens2.AppUtils;

import engagement.types.Nudge;

import androidx.compose.runtime.Composer;

import composables.ComposableLambdas;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import engagement.AmplitudeEngagement;

public final class ThrottleScreen extends Lambda implements Function2 {
    /**
     * The field named enabled holds the Nudge, and handleConfirm holds the boolean that becomes
     * hoistGuideListener in ThrottleContent.
     */
    public final Nudge enabled;
    public final boolean handleConfirm;
    public final KeyTakeaways owner;
    public final int flags;
    public final AmplitudeEngagement engagement;
    public final MutableState callback;
    public final Function0 flag;

    public ThrottleScreen(Nudge enabled, boolean hoistGuideListener, KeyTakeaways owner, int flags, AmplitudeEngagement engagement, MutableState callback, Function0 flag0) {
        super(2);
        this.enabled = enabled;
        this.handleConfirm = hoistGuideListener;
        this.owner = owner;
        this.flags = flags;
        this.engagement = engagement;
        this.callback = callback;
        this.flag = flag0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // The body is skipped when the changed bits masked with 0xb equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MutableState callback = this.callback;
            Function0 flag = this.flag;
            Nudge enabled = this.enabled;
            boolean handleConfirm = this.handleConfirm;
            KeyTakeaways owner = this.owner;
            int flags = this.flags;
            AmplitudeEngagement engagement = this.engagement;
            // A new ThrottleContent is built on each invocation that is not skipped, with
            // arguments in its mode 0 constructor order: nudge, boolean, takeaways, int,
            // engagement, state and Function0.
            AppUtils.render(ComposableLambdas.lambda(528284736, composer,
                    new ThrottleContent(enabled, handleConfirm, owner, flags, engagement, callback, flag)), composer, 6);
        }
        return Unit.INSTANCE;
    }
}

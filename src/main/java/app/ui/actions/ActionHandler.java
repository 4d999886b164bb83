/*
 * Handles a click on a nudge button. When showToast is set, it only shows the message as a short
 * toast. Otherwise it sends the captured action to the engagement client, tagged with the nudge's
 * variantId and the button's meta. If that action is a ClickAction whose value has a function in
 * ActionRegistry.actions, the function runs first and a StepForwardAction is dispatched in its
 * place. The argument to invoke is only null-checked, and every path returns Unit.
 */
package app.ui.actions;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.widget.Toast;

import engagement.AmplitudeEngagement;

import engagement.types.ButtonBlock;
import engagement.types.ButtonMeta;
import engagement.types.ClickAction;
import engagement.types.Nudge;
import engagement.types.Action2;
import engagement.types.StepForwardAction;

import view.finder.ActionRegistry;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ActionHandler extends Lambda implements Function1 {
    /**
     * When true, invoke shows the toast and dispatches no action at all.
     */
    public final boolean showToast;
    public final Context context;
    public final String message;
    /**
     * This captured action is what gets dispatched; the action passed to invoke is never used in
     * its place.
     */
    public final Action2 result;
    public final ButtonBlock host;
    public final AmplitudeEngagement dispatcher;
    public final NudgeLayoutComponents store;

    public ActionHandler(boolean showToast, Context context, String message, Action2 nudgeAction, ButtonBlock buttonBlock, AmplitudeEngagement engagementClient, NudgeLayoutComponents nudgeStore) {
        super(1);
        this.showToast = showToast;
        this.context = context;
        this.message = message;
        this.result = nudgeAction;
        this.host = buttonBlock;
        this.dispatcher = engagementClient;
        this.store = nudgeStore;
    }

    @Override
    public final Object invoke(Object value) {
        Action2 it = (Action2) value;
        // The button meta and nudge are read before the null check, so a null host or store fails
        // here first.
        ButtonMeta buttonMeta = this.host.meta;
        Nudge nudge = this.store.nudge;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        if (this.showToast) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, this.message, 0).show();
        } else if (this.result instanceof ClickAction) {
            String identifier = ((ClickAction) this.result).value;
            ConcurrentHashMap actionMap = ActionRegistry.actions;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
            // A registered handler replaces the action with a step forward
            kotlin.jvm.functions.Function0 registeredAction = (kotlin.jvm.functions.Function0) ActionRegistry.actions.get(identifier);
            // With no function registered under the identifier, the original click action is sent
            // unchanged below.
            if (registeredAction != null) {
                registeredAction.invoke();
                // The registered function runs before the step forward is dispatched.
                this.dispatcher.execNudgeAction(nudge.variantId, new StepForwardAction(), buttonMeta);
            } else {
                this.dispatcher.execNudgeAction(nudge.variantId, this.result, buttonMeta);
            }
        } else {
            // Actions that are not ClickAction go straight to the client.
            this.dispatcher.execNudgeAction(nudge.variantId, this.result, buttonMeta);
        }
        return Unit.INSTANCE;
    }
}

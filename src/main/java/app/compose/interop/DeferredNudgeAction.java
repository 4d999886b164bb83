/*
 * Runs one of three deferred actions using the five values it captured: pushing new parameters
 * into a PinView, looking up the screen rect of the first view that matches a nudge step's
 * selector, or calling x on an object held by the owner with values derived from the other four.
 * The values sit in untyped fields and each variant casts them back. A caller must therefore pair
 * the variant with values of the matching types, or invoke throws ClassCastException.
 */
package app.compose.interop;

import app.pager.ViewHost;

import engagement.AmplitudeEngagement;
import engagement.types.Nudge;
import engagement.types.NudgeStep;

import view.finder.ViewFinder;

import android.graphics.Rect;

import di.S_2;

import Ti.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredNudgeAction extends Lambda implements Function0 {
    // Selects which merged lambda body runs.
    public final int variant;
    public final Object owner;
    public final Object info;
    public final Object tag;
    public final Object anchor;
    public final Object state;

    /**
     * In this general constructor the third argument goes to anchor and the fourth to tag, the
     * reverse of the field order.
     */
    public DeferredNudgeAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int variant) {
        super(0);
        this.variant = variant;
        this.owner = obj;
        this.info = obj2;
        this.anchor = obj3;
        this.tag = obj4;
        this.state = obj5;
    }

    /**
     * Fixes the variant to 1, the selector lookup body.
     */
    public DeferredNudgeAction(Nudge nudge, NudgeStep nudgeStep, String str, ViewHost viewHost, androidx.compose.runtime.MutableState mutableState) {
        super(0);
        this.variant = 1;
        this.owner = nudge;
        this.info = nudgeStep;
        this.tag = str;
        this.anchor = viewHost;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Rect rect;
        switch (this.variant) {
            case 0:
                ((PinView) this.owner).updateParameters((Function0) this.info, (androidx.compose.ui.window.PopupProperties) this.anchor, (String) this.tag, (androidx.compose.ui.unit.LayoutDirection) this.state);
                return Unit.INSTANCE;
            case 1:
                AmplitudeEngagement.LOG.N0("Repositioning Nudge " + ((Nudge) this.owner).variantId + " for step: " + ((NudgeStep) this.info).title);
                String str = (String) this.tag;
                ViewHost viewHost = (ViewHost) this.anchor;
                androidx.compose.runtime.MutableState rectState = (androidx.compose.runtime.MutableState) this.state;
                // A null selector skips the lookup, and a selector that matches no view makes
                // getOrNull return null, so in both cases the state is cleared rather than left
                // holding an earlier rect.
                if (str != null) {
                    rect = (Rect) kotlin.collections.CollectionsKt.getOrNull(ViewFinder.findViewsBySelector(viewHost.activity, str), 0);
                } else {
                    rect = null;
                }
                // Writing to the MutableState lets composables that read it recompose with the new
                // rect.
                rectState.setValue(rect);
                return Unit.INSTANCE;
            default:
                T7.d_2 drmHolder = (T7.d_2) ((d3.b) this.owner).d;
                S_2 target = (S_2) this.info;
                ri.a_2 options = (ri.a_2) this.anchor;
                // The k() value is used only when g() returns an entry; otherwise null goes into
                // the first copy.
                di.h_2 entry = ((M_2) this.tag).g();
                // This is the only variant that returns something other than Unit: it returns
                // whatever x returns.
                return drmHolder.x(target, ri.a_2.a(ri.a_2.a(options, null, false, null, entry != null ? entry.k() : null, 31), null, ((ji.p_2) this.state).d(), null, null, 59));
        }
    }
}

/*
 * Each instance stores one call's arguments and, when invoked with a Composer, replays that call.
 * Kind decides whether the panel or an expandable section is drawn. The first constructor takes
 * kind from its caller, while the second fixes it at 2, so any kind other than 2 reaches
 * ExpandableSection.
 */
package C1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.consent.ui.UiHelpers;

import engagement.types.DebugStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the nudge debug panel's sections; kind 1 is UiHelpers.ExpandableSection with its arguments, changed flags and the force bit,
 * kind 2 the preview panel itself (AppUtils.PreviewDebugPanel).
 */
public final class e_2 implements Function2 {
    /**
     * Title, status and content are set only by the section constructor; they are null for kind 2.
     */
    public final String title;
    public final DebugStatus status;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;
    public final engagement.AmplitudeEngagement engagement;
    public final B0.y previewController;
    /**
     * The panel's engagement, controller and debug action are set only by the kind 2 constructor;
     * the section constructor leaves all three null.
     */
    public final kotlin.jvm.functions.Function0 onDebugAction;

    public e_2(String title, DebugStatus status, ComposableLambda content, int changed, int kind) {
        this.title = title;
        this.status = status;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.engagement = null;
        this.previewController = null;
        this.onDebugAction = null;
    }

    public e_2(engagement.AmplitudeEngagement engagement, B0.y previewController, kotlin.jvm.functions.Function0 onDebugAction, int changed) {
        this.title = null;
        this.status = null;
        this.content = null;
        this.changed = changed;
        this.kind = 2;
        this.engagement = engagement;
        this.previewController = previewController;
        this.onDebugAction = onDebugAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (this.kind == 2) {
            app.ui.screens2.AppUtils.PreviewDebugPanel(this.engagement, this.previewController, this.onDebugAction, (Composer) obj,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // The flags are the stored changed value with bit 0 set, so 16 becomes 17, then adjusted
        // by updateChangedFlags.
        UiHelpers.ExpandableSection(this.title, this.status, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

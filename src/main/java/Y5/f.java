package Y5;

import app.ui.layout.KeyTakeaways;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The nudge preview panel's buttons (app.ui.screens2.AppUtils.PreviewDebugPanel, ThrottleContent):
 * kind 0 is the limits section's "Restart", kind 1 "Restart Preview", both handing the preview
 * controller true; kind 2 "Close Preview" hands it false.
 */
public final class f extends Lambda implements Function0 {
    public final KeyTakeaways controller;
    public final int kind;

    public f(KeyTakeaways controller, int kind) {
        super(0);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.controller.invoke(Boolean.valueOf(this.kind != 2));
        return Unit.INSTANCE;
    }
}

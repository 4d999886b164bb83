package Cd;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose3.HapticFeedbackPerformer;

/**
 * The reorderable lists' haptic feedback, remembered on the composition's view; a, the expand arrow
 * icon of the nudge debug sections (built on first use by app.consent.ui.UiHelpers.ExpandableSection).
 */
public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private a_2() {
    }

    public static HapticFeedbackPerformer E(Composer composer) {
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean changed = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new HapticFeedbackPerformer(view);
            composer.updateRememberedValue(remembered);
        }
        return (HapticFeedbackPerformer) remembered;
    }
}

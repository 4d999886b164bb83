/*
 * Holds DropdownButton and Label. DropdownButton skips itself when its inputs are unchanged and
 * registers ButtonContentLambda to rerun it. It builds the label string and hands it to Label,
 * which draws the text, through a remembered composable lambda inside a Material3 text button.
 */
package app.ui.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.settings.ui.ButtonContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Small controls of the search options row (PickerBoxContent). */
public final class DebugConfig {
    private DebugConfig() {
    }

    /**
     * The button that opens a dropdown menu: a text button showing the selected option's label and an arrow that points up
     * while the menu is open. Its restart lambda is ButtonContentLambda id 0.
     */
    public static final void DropdownButton(Modifier modifier, String label, boolean expanded, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1407235210);
        int dirty = changed;
        // Each parameter owns a slot in changed. When the caller leaves a slot at 0, the composer
        // compares the value itself and records 4 for changed or 2 for same; the later slots use
        // 16/32, 128/256 and 1024/2048.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when bit 0 is clear and all four slots hold their "same" bit;
        // then dirty & 0x493 equals 0x492, for example with flags 2|16|128|1024.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The text is the label plus a space and an up triangle while expanded, or a down
            // triangle while closed.
            String text = label + (expanded ? " \u25B2" : " \u25BC");
            composeinterop.Material3.TextButton(onClick, modifier, true, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1407235211, true, new Label(text), composer, 54),
                    composer, 0, 248);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the original changed, not dirty, so the comparisons are made again.
            scope.updateScope(new ButtonContentLambda(modifier, label, expanded, onClick, changed));
        }
    }

    /** The button's label. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composeinterop.Material3.Text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}

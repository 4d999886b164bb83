/*
 * Renders a Material3 Text for one tab label. When index equals selectedIndex the label uses the
 * accent color and the large label style; otherwise it uses the secondary text color and the
 * medium style. invoke decodes the changed int in the usual restartable-composable way and either
 * emits the text or skips to the end of its group.
 */
package player.ui;


import androidx.compose.runtime.Composer;

import composeinterop.Material3;



import app.typography.ResourceHolder;

import app.colors.ScreenState;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final int mode;
    public final int index;
    public final int selectedIndex;
    public final ResourceHolder styles;
    public final ScreenState colors;
    public final String text;

    /**
     * mode selects between two invoke branches with the same body, so any value produces the same
     * output.
     */
    public TextLabelContent(int index, int selectedIndex, ResourceHolder styles, ScreenState colors, String text, int mode) {
        this.mode = mode;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.styles = styles;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean changed = true;
                // Low bits equal to 2 signal no change. For example, changedArg 2 gives changed
                // false and forceBit 0, letting the composer skip, while changedArg 3 gives
                // changed true and forceBit 1.
                if ((intValue & 3) == 2) {
                    changed = false;
                }
                int forceBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    int currentIndex = this.index;
                    // The selection test is evaluated separately for color and style. With index 2
                    // and selectedIndex 2 both pick the accent color and the large style; with
                    // selectedIndex 0 both pick the other option.
                    Material3.Text(this.text, null, currentIndex == this.selectedIndex ? this.colors.accent : this.colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, currentIndex == this.selectedIndex ? this.styles.label.large : this.styles.label.medium, composerImpl, 0, 0, 131066);
                } else {
                    // Skipping keeps the previously emitted text in the composition without
                    // running Material3.Text again.
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean changed = true;
                if ((intValue & 3) == 2) {
                    changed = false;
                }
                int forceBit = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, forceBit)) {
                    int currentIndex = this.index;
                    Material3.Text(this.text, null, currentIndex == this.selectedIndex ? this.colors.accent : this.colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, currentIndex == this.selectedIndex ? this.styles.label.large : this.styles.label.medium, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

package app.theme;

import Nh.m_2;

import androidx.compose.runtime.Composer;

import xh.B_2;

/**
 * Restart block. It calls FormControl again with the arguments captured from the last run.
 */
public final class FormControlComposable extends m_2 implements Mh.m_2 {
    public final Theme theme;
    public final boolean useDarkTheme;
    public final x0.b content;
    public final int changed;

    public FormControlComposable(Theme theme, boolean useDarkTheme, x0.b content, int changed) {
        super(2);
        this.theme = theme;
        this.useDarkTheme = useDarkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the flags before the call. The incoming second argument is
        // ignored.
        int updatedChanged = p0.b.A(this.changed | 1);
        FormControlKt.FormControl(this.theme, this.useDarkTheme, this.content, composer, updatedChanged);
        return B_2.a;
    }
}

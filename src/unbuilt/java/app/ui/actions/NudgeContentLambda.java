package app.ui.actions;

import Nh.m_2;

import androidx.compose.runtime.Composer;

import xh.B_2;

/**
 * Renders the layout's messages using the captured flags and label. The caller's changed flags are
 * ignored, so every call renders.
 */
public final class NudgeContentLambda extends m_2 implements Mh.m_2 {
    public final NudgeLayoutComponents content;
    public final int flags;
    public final int label;

    public NudgeContentLambda(NudgeLayoutComponents nudgeLayoutComponents, int flags, int changed, int label) {
        super(2);
        this.content = nudgeLayoutComponents;
        this.flags = flags;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        this.content.renderMessages(this.flags, p0.b.A(65), this.label, composer);
        return B_2.a;
    }
}

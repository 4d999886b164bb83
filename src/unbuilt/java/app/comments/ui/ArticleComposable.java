package app.comments.ui;

import androidx.compose.runtime.Composer;

import app.ui4.ComposeUtils;

import functions.ActionSlot;
import functions.ComposableFunction;

import runtime.ComposerKt;

import unit.Unit;

import app.article.writer.ArticleWriterProfile;

/**
 * Mode 0 calls AuthorNameLabel and any other value calls AuthorHeader, both with the same profile
 * and click action.
 */
public final class ArticleComposable implements ComposableFunction {
    public final int mode;
    public final ArticleWriterProfile profile;
    public final ActionSlot onClick;
    public final int changed;

    public ArticleComposable(ArticleWriterProfile articleWriterProfile, ActionSlot actionSlot, int i, int i2) {
        this.mode = i2;
        this.profile = articleWriterProfile;
        this.onClick = actionSlot;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 keeps the captured flags but sets the force bit, so the callee
                // cannot skip. For example, a captured 6 becomes 7.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.AuthorNameLabel(this.profile, this.onClick, composer, iUpdateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.AuthorHeader(this.profile, this.onClick, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps an author composable as a function of a Composer and an integer. Mode 0 draws the author
 * name label, and any other mode draws the author header; both get the stored profile and click
 * action.
 */
package app.comments.ui;

import androidx.compose.runtime.Composer;

import app.ui4.ComposeUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import app.article.writer.ArticleWriterProfile;

public final class ArticleComposable implements Function2 {
    public final int mode;
    public final ArticleWriterProfile profile;
    public final Function0 onClick;
    public final int changed;

    public ArticleComposable(ArticleWriterProfile articleWriterProfile, Function0 actionSlot, int i, int i2) {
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
                // Sets the lowest bit on the stored changed flags before passing them through
                // updateChangedFlags. The incoming integer argument is read but not used.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.AuthorNameLabel(this.profile, this.onClick, composer, iUpdateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeUtils.AuthorHeader(this.profile, this.onClick, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}

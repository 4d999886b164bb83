/*
 * Captures every argument of one LandingPagesKt.SectionContent call: the video list state, the
 * section texts, the padding and the share, bookmark, reload and refresh callbacks. Compose can
 * then repeat that call with a fresh composer. Nothing is computed here: the constructor only
 * stores and invoke only forwards.
 */
package app.ui.lists;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.landing.LandingPagesKt;
import app.section.VideoListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPagesKt.SectionContent (the featured-video page): runs it again with its arguments, changed and defaults. */
public final class VideoContentRestartLambda implements Function2 {
    public final Modifier modifier;
    public final VideoListState uiState;
    public final String sectionTitle;
    public final String sectionDescription;
    public final PaddingValues innerPadding;
    public final Function1 trackVideoShare;
    public final Function2 onBookmarkVideo;
    public final Function0 reloadAction;
    public final Function0 onRefresh;
    public final int changed;
    /**
     * defaults is the bitmask of parameters that the first call left at their default values. It
     * is forwarded as stored, so the rerun makes the same choices.
     */
    public final int defaults;

    public VideoContentRestartLambda(Modifier modifier, VideoListState uiState, String sectionTitle, String sectionDescription,
                                     PaddingValues innerPadding, Function1 trackVideoShare, Function2 onBookmarkVideo, Function0 reloadAction,
                                     Function0 onRefresh, int changed, int defaults) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.sectionTitle = sectionTitle;
        this.sectionDescription = sectionDescription;
        this.innerPadding = innerPadding;
        this.trackVideoShare = trackVideoShare;
        this.onBookmarkVideo = onBookmarkVideo;
        this.reloadAction = reloadAction;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Arguments go back in constructor order. changed gains bit 0 and is passed through
        // updateChangedFlags, while changedArg is only checked to be an Integer.
        LandingPagesKt.SectionContent(this.modifier, this.uiState, this.sectionTitle, this.sectionDescription, this.innerPadding,
                this.trackVideoShare, this.onBookmarkVideo, this.reloadAction, this.onRefresh, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

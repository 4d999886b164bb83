/*
 * Acts as one Function2 whose kind field, fixed by the chosen constructor, selects its behaviour;
 * each constructor leaves the other kind's fields null. Kind 0 honours the composer's skip check,
 * then chooses the loading, list or error view from the page state on each composition. Kind 1
 * does no skip check and calls FeaturedVideosList again with the stored arguments and changed
 * flags.
 */
package app.video;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.landing.LandingPagesKt;
import app.section.VideoList;
import app.section.VideoListLoading;
import app.section.VideoListState;
import app.ui.error.ErrorViews;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The featured-video page's pieces: built with the page's state (kind 0) it is the pull-to-refresh box's content,
 * as ResultContent is for article pages (the loading list while nothing has loaded, the videos, or the error with
 * a retry); built with a list and changed (kind 1) it is FeaturedVideosList's restart lambda.
 */
public final class VideoContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final VideoListState uiState;
    public final List videos;
    public final String sectionTitle;
    public final String sectionDescription;
    public final PaddingValues innerPadding;
    public final Function1 trackVideoShare;
    public final Function2 onBookmarkVideo;
    public final Function0 reloadAction;
    /**
     * Read only by kind 1; kind 0 stores 0 and uses the composer's own flag instead.
     */
    public final int changed;

    public VideoContentLambda(VideoListState uiState, String sectionTitle, String sectionDescription, PaddingValues innerPadding,
                              Function1 trackVideoShare, Function2 onBookmarkVideo, Function0 reloadAction) {
        this.kind = 0;
        this.modifier = null;
        this.uiState = uiState;
        this.videos = null;
        this.sectionTitle = sectionTitle;
        this.sectionDescription = sectionDescription;
        this.innerPadding = innerPadding;
        this.trackVideoShare = trackVideoShare;
        this.onBookmarkVideo = onBookmarkVideo;
        this.reloadAction = reloadAction;
        this.changed = 0;
    }

    public VideoContentLambda(Modifier modifier, List videos, String sectionTitle, String sectionDescription, PaddingValues innerPadding,
                              Function1 trackVideoShare, Function2 onBookmarkVideo, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.uiState = null;
        this.videos = videos;
        this.sectionTitle = sectionTitle;
        this.sectionDescription = sectionDescription;
        this.innerPadding = innerPadding;
        this.trackVideoShare = trackVideoShare;
        this.onBookmarkVideo = onBookmarkVideo;
        this.reloadAction = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedArg = (Integer) obj2;
        // A restart lambda must always recompose, so kind 1 skips the shouldExecute check and
        // marks the restart through the low bit of changed.
        if (this.kind == 1) {
            LandingPagesKt.FeaturedVideosList(this.modifier, this.videos, this.sectionTitle, this.sectionDescription, this.innerPadding,
                    this.trackVideoShare, this.onBookmarkVideo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // The low two bits equal to 2 mean nothing changed; for example changedArg 2 lets the
        // composer skip to the group's end, while 0 or 3 runs the body.
        if (!composer.shouldExecute((changedArg & 3) != 2, changedArg & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VideoListState state = this.uiState;
        // Only the loading and loaded states carry items; any other state leaves items null, which
        // falls through to the error view below.
        List items = state instanceof VideoListLoading ? ((VideoListLoading) state).getItems()
                : state instanceof VideoList ? ((VideoList) state).getItems() : null;
        // A VideoListLoading that already holds, say, 3 videos skips this branch and keeps showing
        // them, so a refresh does not blank the list.
        if (state instanceof VideoListLoading && (items == null || items.isEmpty())) {
            // Each branch has its own replace-group key, so moving between loading, list and error
            // replaces the previous content rather than reusing its slots.
            composer.startReplaceGroup(-1402873115);
            LandingPagesKt.FeaturedVideoLoading(this.innerPadding, composer, 0);
            composer.endReplaceGroup();
        } else if (items != null) {
            composer.startReplaceGroup(-1402612350);
            LandingPagesKt.FeaturedVideosList(null, items, this.sectionTitle, this.sectionDescription, this.innerPadding,
                    this.trackVideoShare, this.onBookmarkVideo, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1402350217);
            ErrorViews.ErrorView(null, null, null, this.reloadAction, composer, 0, 7);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

package app.videoactions;

import app.section.SectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The featured-video page's reload action (LandingPagesKt.FeaturedVideoScreen, kind 29): loads the section again,
 * as app.landing.ReloadAction does for article pages.
 */
public final class VideoActionLambda implements Function0 {
    public final SectionViewModel viewModel;
    public final int kind;

    public VideoActionLambda(SectionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.load(true, false);
        return Unit.INSTANCE;
    }
}

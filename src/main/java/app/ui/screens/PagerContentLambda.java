/*
 * Supplies the page content for a horizontal pager, as a function of the pager scope, the page
 * index, the Composer and the changed flags. Kind 0 draws an onboarding page from three parallel
 * lists read at the page index (image ids, title string ids and body string ids) plus shared
 * padding. Kind 1 takes the SectionDetail at the page index, picks a title, maps its type string
 * to a SectionType and hands off to one of four landing-page composables. The constructor used
 * fixes the kind, and every list must have an entry for each page the pager shows, or get throws
 * IndexOutOfBoundsException.
 */
package app.ui.screens;

import com.elnoro.androidreader.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;


import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.pager.PagerScope;

import app.landing.LandingLambda;
import app.landing.LandingPagesKt;
import app.section2.SectionDetail;
import app.section2.SectionType;
import app.ui.screens2.AppUtils;

import androidx.compose.runtime.Composer;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

public final class PagerContentLambda implements Function4 {

    /**
     * Chooses the branch of invoke; it is set by whichever constructor ran and never changes.
     */
    public final int kind;
    public final List items;
    public final androidx.compose.foundation.layout.PaddingValues state;
    /**
     * first and second are untyped because they hold different things per kind, and invoke casts
     * them back to the type its branch expects.
     */
    public final Object first;
    public final Object second;

    // Constructor 0: HorizontalPager onboarding adapter
    public PagerContentLambda(List list, List onButtonClick, List bodyList, androidx.compose.foundation.layout.PaddingValues sectionScreenBuilder) {
        // For kind 0, items holds image resource ids, first holds title string ids and second
        // holds body string ids; all three are read as Numbers at the same index.
        this.kind = 0;
        this.items = list;
        this.first = onButtonClick;
        this.second = bodyList;
        this.state = sectionScreenBuilder;
    }

    // Constructor 1: sections + pager state + section request callback
    public PagerContentLambda(List sections, androidx.compose.foundation.layout.PaddingValues pagerState, Function2 sectionRequestCallback, androidx.compose.foundation.layout.PaddingValues scaffoldPadding) {
        // For kind 1, state goes to the titled-article and video screens, while second (the
        // scaffold padding) goes to the refreshable and plain article screens.
        this.kind = 1;
        this.items = sections;
        this.state = pagerState;
        this.first = sectionRequestCallback;
        this.second = scaffoldPadding;
    }

    @Override
    public final Object invoke(Object p0_value, Object p1_value, Object p2_value, Object p3_value) {
        switch (this.kind) {
            case 0: {
                PagerScope scope = (PagerScope) p0_value;
                int pageIndex = ((Integer) p1_value).intValue();
                Composer composer = (Composer) p2_value;
                int changed = ((Integer) p3_value).intValue();
                // Throws before any list is read if the pager scope receiver is null.
                Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
                int currentIndex = pageIndex;
                List currentPages = this.items;
                List detailResIds = (List) this.first;
                List bodyResIds = (List) this.second;
                // Example: on page 2 the image id, the title id and the body id all come from
                // index 2 of their lists, so the three lists stay aligned only if they are built
                // in the same page order.
                int imageRes = ((Number) currentPages.get(currentIndex)).intValue();
                String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) detailResIds.get(currentIndex)).intValue(), composer, 0);
                String string2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(((Number) bodyResIds.get(currentIndex)).intValue(), composer, 0);
                // The pager passes the page index as its second argument, so its flag bits sit in
                // bits 4 to 6; shifting by 3 and masking with 14 moves them into bits 1 to 3, the
                // slot for OnboardingPage's first parameter. Example: changed 32 gives (32 >> 3) &
                // 14 = 4.
                AppUtils.OnboardingPage(pageIndex, imageRes, string, string2, this.state, composer, (changed >> 3) & 14);
                return Unit.INSTANCE;
            }
            default: {
                PagerScope scope = (PagerScope) p0_value;
                int pageIndex = ((Integer) p1_value).intValue();
                Composer composer = (Composer) p2_value;
                ((Integer) p3_value).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$HorizontalPager");
                List sections = this.items;
                SectionDetail sectionDetail = (SectionDetail) sections.get(pageIndex);
                String title;
                // Page 0 always shows the localized top-stories title, whatever the section's own
                // name is; every other page uses sectionDetail.name.
                if (pageIndex == 0) {
                    Composer titleComposer = composer;
                    // Each title path opens its own replace group with a distinct key, so the
                    // composer can match slots when a page moves between the two paths; the else
                    // branch opens an empty group to keep that structure.
                    titleComposer.startReplaceGroup(-227046334);
                    title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.top_stories_tab_title, titleComposer, 0);
                    titleComposer.endReplaceGroup();
                } else {
                    Composer titleComposer = composer;
                    titleComposer.startReplaceGroup(-226981358);
                    titleComposer.endReplaceGroup();
                    title = sectionDetail.name;
                }
                String type = sectionDetail.type;
                String sectionId = sectionDetail.sectionId;
                // The branch below is picked by the ordinal of this SectionType: 0 shows the
                // titled article list with a trending id, 2 the refreshable list, 3 the featured
                // video screen, and any other ordinal the plain article screen.
                SectionType sectionType = SectionType.fromString(type);
                Function2 callback = (Function2) this.first;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) this.second;
                androidx.compose.foundation.layout.PaddingValues pagerState = this.state;
                // The value rememberedValue returns when nothing has been stored in this slot yet.
                Object empty = Composer.Companion.getEmpty();

                if (sectionType.ordinal() == 0) {
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(-226820220);
                    String currentId = sectionDetail.sectionId;
                    // First section of the trending type, if any
                    Iterator it = sections.iterator();
                    Object trending = null;
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (SectionType.fromString(((SectionDetail) next).type) == SectionType.TRENDING) {
                            trending = next;
                            break;
                        }
                    }
                    SectionDetail trendingSection = (SectionDetail) trending;
                    // trendingId stays null when no section in the list maps to
                    // SectionType.TRENDING, and that null is passed on unchanged.
                    String trendingId = trendingSection != null ? trendingSection.sectionId : null;
                    // Uses | rather than || so both changed calls always run and each records its
                    // current value. The LandingLambda wrapper is rebuilt only when the callback
                    // or the title differs from the last composition, or when the slot is empty;
                    // otherwise the stored instance is reused.
                    boolean invalid = composerImpl.changed(callback) | composerImpl.changed(title);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new LandingLambda(callback, title, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The pager state from the state field is passed here, not the scaffold
                    // padding.
                    LandingPagesKt.ArticleSectionWithTitle(currentId, trendingId, pagerState, (Function1) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();

                } else if (sectionType.ordinal() == 2) {
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(-226250440);
                    boolean invalid = composerImpl.changed(callback) | composerImpl.changed(title);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new LandingLambda(callback, title, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    LandingPagesKt.ArticleSectionWithRefresh(sectionId, padding, (Function1) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();

                } else if (sectionType.ordinal() == 3) {
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(-225861855);
                    // This branch remembers no wrapper, so the section request callback and the
                    // title are not handed to the video screen.
                    LandingPagesKt.FeaturedVideoScreen(sectionId, pagerState, composerImpl, 0);
                    composerImpl.endReplaceGroup();

                } else {
                    Composer composerImpl = composer;
                    // Any ordinal other than 0, 2 or 3 lands here, and so does a section type that
                    // SectionType maps to such an ordinal.
                    composerImpl.startReplaceGroup(-225643367);
                    boolean invalid = composerImpl.changed(callback) | composerImpl.changed(title);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new LandingLambda(callback, title, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    LandingPagesKt.ArticleSectionScreen(sectionId, padding, (Function1) remembered, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

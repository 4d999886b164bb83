/*
 * Renders one pager page from the SectionDetail at the given page index. A section with a
 * non-empty selfAndDetails list is shown as tabs whatever its type. Otherwise
 * SectionHelpers.toSectionKind maps the type to a top-stories, trending, video or default article
 * screen. Every screen gets the shared InnerPadding. All screens except the video screen also get
 * a selection listener built from onSelect and the section, remembered so it survives
 * recompositions.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;

import app.helpers.SectionHelpers;
import app.dispatch2.ComposeLambdaWrapper;
import app.pager.PagerScope;
import app.section2.SectionDetail;
import app.section.SectionKind;
import app.ui.sections.SectionScreens;

import foundation.InnerPadding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import ui.topics.SectionSelectListener;

/**
 * Content lambda for HorizontalPager.
 */
public final class HomePagerPage implements Function4 {

    public final List items;

    /**
     * Padding forwarded unchanged to whichever screen the page shows.
     */
    public final InnerPadding state;

    /**
     * A two-argument callback that the listeners below wrap once for each section.
     */
    public final Function2 onSelect;

    public HomePagerPage(List list, InnerPadding pinPosition, Function2 callback) {
        this.items = list;
        this.state = pinPosition;
        this.onSelect = callback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        PagerScope pagerScope = (PagerScope) first;
        int intValue = ((Integer) second).intValue();
        Composer composer = (Composer) third;
        ((Integer) fourth).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        List dashboard = this.items;
        // The page index comes straight from the pager, so it must lie within items. An index
        // outside the list throws IndexOutOfBoundsException from get.
        SectionDetail slide = (SectionDetail) dashboard.get(intValue);
        String type = slide.type;
        String sectionId = slide.sectionId;
        SectionKind kind = SectionHelpers.toSectionKind(type);
        List list = slide.selfAndDetails;
        InnerPadding pinPosition = this.state;
        Function2 callback = this.onSelect;
        Object empty = Composer.Companion.getEmpty();

        // This check comes before the type, so even a TOP_STORIES or VIDEO section with details is
        // shown as tabs.
        if (list != null && !list.isEmpty()) {
            Composer composerImpl = (Composer) composer;
            // Each branch opens its own group key. When a page's branch changes, the old slots are
            // discarded instead of misread.
            composerImpl.startReplaceableGroup(209135979);
            // The listener is rebuilt only when the callback instance or the section differs from
            // the last composition, or when the slot is empty on first composition.
            boolean changedInstance = composerImpl.changedInstance(callback) | composerImpl.changed(slide);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ComposeLambdaWrapper(17, callback, slide);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SectionScreens.SectionTabs(pinPosition, null, list, (Function2) rememberedValue, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (kind == SectionKind.TOP_STORIES) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(209628848);
            String topSectionId = slide.sectionId;
            // First trending section in the pager, if any
            Iterator it = dashboard.iterator();
            String fallback;
            Object candidate;
            // Scans every page in order and stops at the first one whose type maps to TRENDING; if
            // none does, candidate ends as null. With pages top, world, trending "t1" and trending
            // "t2", trendingId is "t1".
            do {
                boolean hasNext = it.hasNext();
                fallback = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (SectionHelpers.toSectionKind(((SectionDetail) candidate).type) != SectionKind.TRENDING);
            SectionDetail trendingSection = (SectionDetail) candidate;
            // When no trending page exists, ArticleSectionWithTitle receives null here.
            String trendingId = trendingSection != null ? trendingSection.sectionId : fallback;
            boolean changedInstance = composerImpl.changedInstance(callback) | composerImpl.changed(slide);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                // Mode 1 is used for top stories; trending uses 2 and the default screen uses 3.
                rememberedValue = new SectionSelectListener(callback, slide, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SectionScreens.ArticleSectionWithTitle(topSectionId, trendingId, pinPosition, (Function1) rememberedValue, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (kind == SectionKind.TRENDING) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(210261434);
            boolean changedInstance = composerImpl.changedInstance(callback) | composerImpl.changed(slide);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SectionSelectListener(callback, slide, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SectionScreens.ArticleSectionWithRefresh(sectionId, pinPosition, (Function1) rememberedValue, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (kind == SectionKind.VIDEO) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(210691590);
            // The video screen gets no listener, so this branch keeps no remembered slot.
            SectionScreens.FeaturedVideoSection(sectionId, pinPosition, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            // Any kind other than the three above uses the plain article screen.
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(210933979);
            boolean changedInstance = composerImpl.changedInstance(callback) | composerImpl.changed(slide);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SectionSelectListener(callback, slide, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SectionScreens.ArticleSectionScreen(sectionId, pinPosition, (Function1) rememberedValue, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        // No skip check runs in this lambda, so each invocation composes the page in full.
        return Unit.INSTANCE;
    }
}

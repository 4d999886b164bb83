/*
 * Chooses what a landing section shows for its current ArticleListState. invoke either skips the
 * group or branches on the runtime type of the state. A loading state with nothing to show gives a
 * loading composable. A loading state with items, or a loaded ArticleList, gives the list
 * composable. An ArticleListError gives ErrorViews.ErrorView. The variant picks the family: 0 uses
 * the section list, 1 top stories and any other value trending. Each branch opens and closes its
 * own replace group with a distinct key, so different states occupy separate groups in the
 * composition.
 */
package app.landing;


import androidx.compose.runtime.Composer;

import app.section.ArticleListError;
import app.section.ArticleList;
import app.section.ArticleListLoading;
import app.section.ArticleListState;

import app.ui.error.ErrorViews;


import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ResultContent implements Function2 {
    // Selects which of the bundled bodies invoke runs.
    public final int variant;
    /**
     * This state is inspected on each invoke, and its runtime type decides which branch runs.
     */
    public final ArticleListState items;
    public final androidx.compose.foundation.layout.PaddingValues tints;
    public final Function1 onMenuClick;
    public final Function1 section;
    public final Function2 event;
    /**
     * Used only by the error branches.
     */
    public final Function0 uiState;

    public ResultContent(ArticleListState sectionState, androidx.compose.foundation.layout.PaddingValues padding, Function1 function1, Function1 function12, Function2 composableFunction, Function0 actionSlot, int i) {
        this.variant = i;
        this.items = sectionState;
        this.tints = padding;
        this.onMenuClick = function1;
        this.section = function12;
        this.event = composableFunction;
        this.uiState = actionSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        Composer composerImpl = $composer;
        switch (i) {
            case 0:
                // Starts true and is cleared only when the loading state already holds a non-empty
                // item collection, so null and empty both count as still loading.
                boolean z = true;
                // Mask 3 covers bits 0 and 1. The first argument is false only when the low two
                // bits equal 2, as with $changed = 2 or 6.
                if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ArticleListState uiState = this.items;
                    boolean z2 = uiState instanceof ArticleListLoading;
                    androidx.compose.foundation.layout.PaddingValues state = this.tints;
                    Function1 onSelect = this.onMenuClick;
                    Function1 onClick = this.section;
                    Function2 emptyContent = this.event;
                    // Example: an ArticleListLoading holding items [a, b] clears z and renders
                    // SectionArticlesList with those two items. With null or an empty collection
                    // it renders SectionLoading instead.
                    if (z2) {
                        composerImpl.startReplaceGroup(-1885166262);
                        ArticleListLoading loadedSection = (ArticleListLoading) uiState;
                        Collection articles = loadedSection.getItems();
                        if (articles != null && !articles.isEmpty()) {
                            z = false;
                        }
                        if (z) {
                            composerImpl.startReplaceGroup(-1884747700);
                            LandingPagesKt.SectionLoading(state, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1885114802);
                            LandingPagesKt.SectionArticlesList(null, loadedSection.getItems(), state, onSelect, onClick, emptyContent, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else if (uiState instanceof ArticleList) {
                        composerImpl.startReplaceGroup(-1884590034);
                        LandingPagesKt.SectionArticlesList(null, ((ArticleList) uiState).getAllItems(), state, onSelect, onClick, emptyContent, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(uiState instanceof ArticleListError)) {
                            // Any ArticleListState that is none of the three handled types ends
                            // here. The thrown value comes from U2.d_2.g, called with the composer
                            // and this variant's key.
                            throw U2.d_2.g(composerImpl, -1169191957, false);
                        }
                        composerImpl.startReplaceGroup(-1884212206);
                        // ErrorView receives the Function0 held in the uiState field. The section state
                        // itself is not passed.
                        ErrorViews.ErrorView(null, null, null, this.uiState, composerImpl, 0, 7);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ArticleListState uiState2 = this.items;
                    boolean z3 = uiState2 instanceof ArticleListLoading;
                    androidx.compose.foundation.layout.PaddingValues state2 = this.tints;
                    Function1 onSelect2 = this.onMenuClick;
                    Function1 onClick2 = this.section;
                    Function2 emptyContent2 = this.event;
                    if (z3) {
                        // For top stories, a loading state counts as ready when either the items
                        // or the override items are non-empty.
                        composerImpl.startReplaceGroup(74138723);
                        ArticleListLoading loadedSection2 = (ArticleListLoading) uiState2;
                        List articles2 = loadedSection2.getItems();
                        if (articles2 != null && !articles2.isEmpty()) {
                            composerImpl.startReplaceGroup(74321313);
                            // Example: items [a] with no override items still renders
                            // TopStoriesList, and whatever getOverrideItems returns is passed
                            // through unchanged.
                            LandingPagesKt.TopStoriesList(articles2, loadedSection2.getOverrideItems(), state2, onSelect2, onClick2, emptyContent2, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        } else {
                            Collection topStories = loadedSection2.getOverrideItems();
                            // The loading composable appears only when both the items and the
                            // override items are null or empty.
                            if (topStories == null || topStories.isEmpty()) {
                                composerImpl.startReplaceGroup(74810028);
                                LandingPagesKt.TopStoriesLoading(state2, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                // This reuses key 74321313 from the non-empty branch above, so
                                // both paths that show TopStoriesList open the same group.
                                composerImpl.startReplaceGroup(74321313);
                                // A null articles list is replaced by CollectionsKt.emptyList(), so this branch never
                                // hands null to TopStoriesContent.
                                LandingPagesKt.TopStoriesList(articles2 == null ? CollectionsKt.emptyList() : articles2, loadedSection2.getOverrideItems(), state2, onSelect2, onClick2, emptyContent2, composerImpl, 6);
                                composerImpl.endReplaceGroup();
                            }
                        }
                        composerImpl.endReplaceGroup();
                    } else if (uiState2 instanceof ArticleList) {
                        composerImpl.startReplaceGroup(74957619);
                        ArticleList itemsSection = (ArticleList) uiState2;
                        // For a loaded list, the override collection comes from
                        // getFilteredOverride rather than getOverrideItems.
                        LandingPagesKt.TopStoriesList(itemsSection.getAllItems(), itemsSection.getFilteredOverride(), state2, onSelect2, onClick2, emptyContent2, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(uiState2 instanceof ArticleListError)) {
                            throw U2.d_2.g(composerImpl, -690346465, false);
                        }
                        composerImpl.startReplaceGroup(75440196);
                        ErrorViews.ErrorView(null, null, null, this.uiState, composerImpl, 0, 7);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ArticleListState uiState3 = this.items;
                    boolean z4 = uiState3 instanceof ArticleListLoading;
                    // Trending passes Modifier.Companion explicitly, whereas the section variant
                    // passes null in that position.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.foundation.layout.PaddingValues state3 = this.tints;
                    Function1 onSelect3 = this.onMenuClick;
                    Function1 onClick3 = this.section;
                    Function2 emptyContent3 = this.event;
                    if (z4) {
                        composerImpl.startReplaceGroup(-672816840);
                        ArticleListLoading loadedSection3 = (ArticleListLoading) uiState3;
                        Collection articles3 = loadedSection3.getItems();
                        // Only the items collection is checked here; override items play no part
                        // for trending.
                        if (articles3 == null || articles3.isEmpty()) {
                            composerImpl.startReplaceGroup(-672285841);
                            LandingPagesKt.TrendingLoading(state3, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-672697180);
                            LandingPagesKt.TrendingArticlesList(modifier, loadedSection3.getItems(), state3, onSelect3, onClick3, emptyContent3, composerImpl, 6);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else if (uiState3 instanceof ArticleList) {
                        composerImpl.startReplaceGroup(-672125912);
                        LandingPagesKt.TrendingArticlesList(modifier, ((ArticleList) uiState3).getAllItems(), state3, onSelect3, onClick3, emptyContent3, composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(uiState3 instanceof ArticleListError)) {
                            throw U2.d_2.g(composerImpl, -991536537, false);
                        }
                        composerImpl.startReplaceGroup(-671707722);
                        // Same error handling as the other variants: ErrorView with default first
                        // arguments and the stored Function0.
                        ErrorViews.ErrorView(null, null, null, this.uiState, composerImpl, 0, 7);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

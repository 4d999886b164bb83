/*
 * Collects flow values with behavior chosen by an integer kind fixed at construction, while source
 * holds the object that branch acts on; each branch casts both source and the emitted value, so a
 * mismatched pairing throws ClassCastException. Most branches push the value into a view model's
 * MutableStateFlow, either by plain setValue or through a getValue/compareAndSet retry loop that
 * recomputes saved flags from a list of saved ids. Others launch a review flow, load
 * recommendations, start a refresh or forward settings events.
 */
package app.di;


import android.os.Build;
import android.view.View;

import app.asset.ArticleAsset;
import app.content.Article;

import app.drawer.ConfirmedStatus;
import app.drawer.DismissedStatus;
import app.drawer.DrawerState;

import app.content.blocks.GameBookmarkItem;
import app.content.blocks.GamesState;
import app.content.blocks.GameBookmarkEmpty;
import app.game.GamesViewModel;

import preferences.HomeScreen;

import app.recommendations.RecommendationType;
import app.recommendations.RecommendationsLoader;
import app.recommendations.RecommendationsResult;

import app.refresh.RefreshTask;
import app.refresh.RefreshViewModel;

import app.result.ActionConfirmed;
import app.result.ActionDismissed;
import app.result.ActionResult;
import app.result.ResultChannel;

import app.review.ReviewManagerHelper;


import app.search.NoResults;
import app.search.SearchResult2;
import app.search.HasResults;
import app.search.SearchState;
import app.search.SearchViewModel;

import app.settings.DefaultHomeUiState;
import app.settings.NewsViewModel;
import app.settings.SettingsEvent;
import app.settings.SettingsViewModel;

import app.signals.RefreshSignal;
import app.signals.Signal;

import app.story.BasicStoryState;
import app.story.DetailedStoryState;
import app.story.MinimalStoryState;
import app.story.StoryState;
import app.story.StoryViewModel;

import c1.H0_2;

import com.elnoro.androidreader.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import p2.I_2;

import kotlin.Unit;

public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final Object source;

    public StateCollector(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every branch returns Unit.INSTANCE when finished, or passes COROUTINE_SUSPENDED back up so the
        // caller resumes this emit later.
        switch (this.kind) {
            case 0:
                // False values are ignored; only true starts the review flow.
                if (((Boolean) obj).booleanValue()) {
                    MainActivity mainActivity = (MainActivity) this.source;
                    ReviewManagerHelper reviewManagerHelper = mainActivity.screenState;
                    if (reviewManagerHelper == null) {
                        // A null screenState means the property was read before being set; this
                        // throws UninitializedPropertyAccessException, so the throw null after it
                        // is never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("screenState");
                        throw null;
                    }
                    Object reviewResult = reviewManagerHelper.launchReviewFlow(mainActivity, continuation);
                    if (reviewResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return reviewResult;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                GameBookmarkItem gameEvent = (GameBookmarkItem) obj;
                MutableStateFlow gameState = ((GamesViewModel) this.source).getState();
                // The event is published before it is checked, so a collector of gameState may see
                // a GamesState with no items before GameBookmarkEmpty replaces it.
                gameState.setValue(gameEvent);
                if (gameEvent instanceof GamesState) {
                    Collection items = ((GamesState) gameEvent).items;
                    // A null items collection is treated the same as an empty one.
                    if (items == null || items.isEmpty()) {
                        gameState.getClass();
                        gameState.setValue(GameBookmarkEmpty.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                List savedIds = (List) obj;
                MutableStateFlow searchState = ((SearchViewModel) this.source).getMutableUiState$connatixplayersdk_release();
                // The new state is computed from a snapshot and written with compareAndSet; if
                // another writer changed searchState meanwhile, the loop re-reads it and
                // recomputes instead of overwriting that write.
                while (true) {
                    Object value = searchState.getValue();
                    SearchState state = (SearchState) value;
                    if (state instanceof HasResults) {
                        HasResults resultsState = (HasResults) state;
                        SearchResult2 results = resultsState.searchResults;
                        Iterable<ArticleAsset> iterable = results.results;
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ArticleAsset article : iterable) {
                            // Each article is marked saved when its id is in savedIds; for example
                            // savedIds [a] with results a and b marks a saved and b unsaved.
                            arrayList.add(ArticleAsset.copy(article, savedIds.contains(article.id)));
                        }
                        state = HasResults.copy(resultsState, SearchResult2.withResults(results, arrayList), 0, false, false, null, 62);
                    } else if (state instanceof NoResults) {
                        NoResults listState = (NoResults) state;
                        Iterable iterable2 = listState.suggestions;
                        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it = iterable2.iterator();
                        while (it.hasNext()) {
                            ArticleAsset listArticle = (ArticleAsset) it.next();
                            arrayList2.add(ArticleAsset.copy(listArticle, savedIds.contains(listArticle.id)));
                        }
                        state = NoResults.copy(listState, arrayList2, null, 6);
                    }
                    if (searchState.compareAndSet(value, state)) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                ((app.section.SectionViewModel) this.source).getIteration$connatixplayersdk_release().setValue((app.section.VideoListState) obj);
                return Unit.INSTANCE;
            case 4:
                float floatValue = ((Number) obj).floatValue();
                ((H0_2) this.source).a.m(floatValue);
                return Unit.INSTANCE;
            case 5:
                ActionResult actionResult = (ActionResult) obj;
                // A null result is ignored and leaves the drawer status untouched.
                if (actionResult != null) {
                    DrawerState drawerState = (DrawerState) this.source;
                    ResultChannel resultChannel = drawerState.resultChannel;
                    MutableStateFlow drawerStatus = drawerState.status;
                    // Confirmed and dismissed each set their own drawer status and clear the
                    // pending slot. Any other ActionResult throws kotlin.NoWhenBranchMatchedException().
                    if (actionResult.equals(ActionConfirmed.INSTANCE)) {
                        drawerStatus.getClass();
                        drawerStatus.setValue(ConfirmedStatus.INSTANCE);
                        resultChannel.pending.i(null);
                    } else {
                        if (!actionResult.equals(ActionDismissed.INSTANCE)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        drawerStatus.getClass();
                        drawerStatus.setValue(DismissedStatus.INSTANCE);
                    }
                    resultChannel.pending.i(null);
                }
                return Unit.INSTANCE;
            case 6:
                Unit unit = (Unit) obj;
                f0.i_2 host = (f0.i_2) this.source;
                // The call happens only on API level 34 and above; on older devices this branch
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    C1.w_2.n(host.r(), (View) host.b_3);
                }
                return Unit.INSTANCE;
            case 7:
                RecommendationsResult recommendationsResult = (RecommendationsResult) obj;
                RecommendationsLoader loader = (RecommendationsLoader) this.source;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recommendationsResult, "<set-?>");
                // latestResult is set before load starts, so it already holds this result while
                // load is suspended.
                loader.latestResult = recommendationsResult;
                Object loadResult = RecommendationsLoader.load(loader, recommendationsResult.response.articles, RecommendationType.GENERAL, continuation);
                return loadResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? loadResult : Unit.INSTANCE;
            case 8:
                // Any Signal other than RefreshSignal is ignored.
                if (((Signal) obj) instanceof RefreshSignal) {
                    RefreshViewModel refreshViewModel = (RefreshViewModel) this.source;
                    // The refresh runs as its own coroutine in viewModelScope, so emit returns
                    // without waiting, and the work is cancelled when the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(refreshViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(refreshViewModel, null, 1));
                }
                return Unit.INSTANCE;
            // tryEmit never suspends this collector, and its Boolean result is not read.
            case 9:
                ((SettingsViewModel) this.source).events.tryEmit((SettingsEvent) obj);
                return Unit.INSTANCE;
            case 10:
                HomeScreen homeScreen = (HomeScreen) obj;
                MutableStateFlow homeState = ((NewsViewModel) this.source).getNewsStateFlow();
                Object currentHomeState = homeState.getValue();
                ((DefaultHomeUiState) currentHomeState).getClass();
                // The cast of the current value throws ClassCastException if homeState holds
                // anything but a DefaultHomeUiState; the new state is built from the selected
                // screen alone.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeScreen, "selectedDefaultHomeScreen");
                homeState.setValue(new DefaultHomeUiState(homeScreen));
                return Unit.INSTANCE;
            case 11:
                Unit unit2 = (Unit) obj;
                p2.x_2 store = (p2.x_2) this.source;
                // p2.x_2.e runs only when store.h.h() is not an I_2 instance; its suspension
                // marker is passed back unchanged.
                if (!(store.h.h() instanceof I_2)) {
                    Object refreshResult = p2.x_2.e(store, true, continuation);
                    if (refreshResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return refreshResult;
                    }
                }
                return Unit.INSTANCE;
            default:
                List savedIdList = (List) obj;
                StoryViewModel storyViewModel = (StoryViewModel) this.source;
                MutableStateFlow storyState = storyViewModel.uiState;
                String articleId = storyViewModel.articleId;
                // Same compareAndSet retry as the search branch: a lost race re-reads uiState and
                // rebuilds the story state from the fresh value.
                while (true) {
                    Object currentValue = storyState.getValue();
                    StoryState nextState = (StoryState) currentValue;
                    if (nextState instanceof DetailedStoryState) {
                        DetailedStoryState detailed = (DetailedStoryState) nextState;
                        Article storyArticle = detailed.article;
                        Iterable relatedItems = storyArticle.related.items;
                        ArrayList relatedArticles = new ArrayList();
                        // Only Article items pass this filter, so any non-Article related item is
                        // left out of the new state's related list.
                        for (Object item : relatedItems) {
                            if (item instanceof Article) {
                                relatedArticles.add(item);
                            }
                        }
                        ArrayList updatedArticles = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(relatedArticles, 10));
                        Iterator it2 = relatedArticles.iterator();
                        while (it2.hasNext()) {
                            Article relatedArticle = (Article) it2.next();
                            updatedArticles.add(Article.withSaved(relatedArticle, savedIdList.contains(relatedArticle.id)));
                        }
                        // The story's own saved flag is whether articleId is in the list; other
                        // fields carry over from the previous state, with related articles
                        // replaced by the re-marked ones.
                        nextState = new DetailedStoryState(savedIdList.contains(articleId), storyArticle, updatedArticles, detailed.details, detailed.expanded, detailed.title, detailed.subtitle);
                    } else if (nextState instanceof BasicStoryState) {
                        BasicStoryState basic = (BasicStoryState) nextState;
                        // Basic and minimal states keep their article and only swap the saved
                        // flag; for example articleId 7 with list [7] gives saved true.
                        nextState = new BasicStoryState(basic.article, savedIdList.contains(articleId));
                    } else {
                        // Any StoryState subtype not handled above throws kotlin.NoWhenBranchMatchedException().
                        if (!(nextState instanceof MinimalStoryState)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        MinimalStoryState minimal = (MinimalStoryState) nextState;
                        nextState = new MinimalStoryState(minimal.article, savedIdList.contains(articleId));
                    }
                    if (storyState.compareAndSet(currentValue, nextState)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}

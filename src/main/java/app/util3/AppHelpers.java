package app.util3;

import app.search.options.SearchDays;
import app.search.options.SearchOrder;

import com.elnoro.androidreader.R;

/**
 * Helpers shared by the app's screens; here the labels of the search pickers' options.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The modifier clipped to the shape (rounded images, cards and settings rows). */
    public static androidx.compose.ui.Modifier withShadow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The label of a search result order. */
    /**
     * A loading text line of the landing pages and lists: a placeholder block one line high inside the given
     * padding (PaddingValues.Zero from the settings search's loading item). defaults bit 1 leaves color unset (the
     * placeholder grey), bit 2 leaves the padding unset (none).
     */
    public static void TextSizeRow(androidx.compose.ui.Modifier modifier, long color, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean padded = (defaults & 4) == 0 && padding != null;
        Skeletons.SkeletonBlock(padded ? androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding) : modifier, null,
                (defaults & 2) != 0 ? 0L : color, 16.0f, composer, padded ? changed & 1 : changed & 15);
    }

    /**
     * The shimmering loading placeholder (app.compose.components.ModifierSwitchLambda selector 2 restarts it): the
     * placeholder-grey block, one line high, square.
     */
    public static void ShimmerPlaceholder(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Skeletons.SkeletonBlock(modifier, null, 0L, 16.0f, composer, changed & 15);
    }

    public static int toTitleResId(SearchOrder order) {
        switch (order) {
            case NEWEST:
                return R.string.search_order_newest;
            case OLDEST:
                return R.string.search_order_oldest;
            default:
                return R.string.search_order_relevance;
        }
    }

    /** The label of a search time range. */
    public static int toLabelResId(SearchDays days) {
        switch (days) {
            case PAST_MONTH:
                return R.string.search_days_past_month;
            case PAST_6_MONTHS:
                return R.string.search_days_past_6_months;
            case PAST_YEAR:
                return R.string.search_days_past_year;
            case ANY_TIME:
                return R.string.search_days_any_time;
            default:
                return R.string.search_days_past_week;
        }
    }

    /**
     * An epoch time in seconds (the articles' and videos' published dates, as AppUtils.formatDate reads them) as its
     * UTC date, for analytics: 1765980000 gives "2025-12-17".
     */
    public static String formatEpochDate(Long epochSeconds) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(epochSeconds * 1000L));
    }

    /**
     * The article route's screen (route article/{articleId}/{navigation}): shows the view model's
     * article state. Up runs onUpClick, a related article opens through onNavigateToArticle; Share sends the article
     * through the share sheet and reports it (the view model's trackShare, DispatchFunction kind 27), Save stores or
     * removes its bookmark (ActionSuspendLambda kind 5) and Try again loads it again. While the meter is closed the
     * article gives way to the subscribe offer, whose Subscribe shows the offers (the view model's showOffers, which opens the
     * subscription route) and tracks them for a signed-in reader; onNavigateToSubscriptions is not used by this layout.
     */
    public static void ArticleScreen(androidx.compose.ui.Modifier modifier, app.article.ui.ArticleViewModel viewModel, kotlin.jvm.functions.Function0 onUpClick,
                                     kotlin.jvm.functions.Function1 onNavigateToArticle, kotlin.jvm.functions.Function1 onNavigateToSubscriptions,
                                     androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1226395034);
        androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getUiState(), null, c, 0, 1);
        androidx.compose.runtime.State meterState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getMeterStateFlow(), null, c, 0, 1);
        androidx.compose.runtime.State session = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModel.getAuthStateFlow(), null, c, 0, 1);
        android.content.Context context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The actions are kept per view model and callbacks; those the route hands no handler for do nothing. A sign-in
        // request (the comment section's) starts the view model's sign-in.
        boolean invalid = c.changed(viewModel) | c.changed(onUpClick) | c.changed(onNavigateToArticle) | c.changed(onNavigateToSubscriptions);
        Object actions = c.rememberedValue();
        if (invalid || actions == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlin.jvm.functions.Function0 none0 = () -> kotlin.Unit.INSTANCE;
            kotlin.jvm.functions.Function1 none1 = a -> kotlin.Unit.INSTANCE;
            kotlin.jvm.functions.Function2 none2 = (a, b) -> kotlin.Unit.INSTANCE;
            kotlin.jvm.functions.Function1 trackShare = new app.dispatch2.DispatchFunction(1, viewModel, app.article.ui.ArticleViewModel.class, "trackShare",
                    "trackShare(Lcom/elnoro/core/domain/model/article/Asset$ArticleAsset;)V", 0, 27);
            kotlin.jvm.functions.Function1 onShare = article -> {
                share.ArticleShareKt.shareArticle(context, (app.asset.ArticleAsset) article, trackShare);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 bookmark = (article, userAction) -> kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new app.content.blocks.ActionSuspendLambda(viewModel, article, false, null, 5));
            kotlin.jvm.functions.Function0 signIn = () -> {
                viewModel.logIn(context);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0 retry = () -> {
                viewModel.onTryAgainClicked();
                return kotlin.Unit.INSTANCE;
            };
            actions = new app.article.screen.ArticleScreenActions(onUpClick, none0, none1, trackShare, onNavigateToArticle, none2, none2,
                    signIn, none0, none1, none0, onShare, bookmark, retry);
            c.updateRememberedValue(actions);
        }
        app.article.ui.ArticleUiState state = (app.article.ui.ArticleUiState) uiState.getValue();
        if (((app.article.ui.MeterState) meterState.getValue()).showSubscribe) {
            c.startReplaceGroup(1542300121);
            // Subscribe shows the offers (LambdaDispatcher kind 19: the subscription route's link), tracked for a signed-in reader.
            app.article.body.ArticleBody.paywall(onUpClick, (kotlin.jvm.functions.Function0) new app.dispatch3.LambdaDispatcher(viewModel, context, meterState, 19), c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(1542300122);
            Object screenActions = actions;
            // The footer's comment section reads the reader's signed-in state from the session.
            app.article.footer.ArticleFooter.signedIn(session.getValue() instanceof app.auth.Authenticated,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1226395035, true, (kotlin.jvm.functions.Function2) (cc, f) -> {
                        ArticleScreen(modifier, state, (app.article.screen.ArticleScreenActions) screenActions,
                                state instanceof app.article.ui.ReadyState && ((app.article.ui.ReadyState) state).showGuidelineAndCommentSection,
                                (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                                (androidx.compose.runtime.Composer) cc, 0);
                        return kotlin.Unit.INSTANCE;
                    }, c, 54), c, 0);
            c.endReplaceGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (cc, f) -> {
                ArticleScreen(modifier, viewModel, onUpClick, onNavigateToArticle, onNavigateToSubscriptions, (androidx.compose.runtime.Composer) cc,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The article screen for one state: a Scaffold whose content is the article screen's body (AccountScreenContent's
     * article branch: the spinner while loading, the error with its retry, or the article's header, body and footer in
     * a scrolling column, with the reader's settings). showCommentSection shows the footer's comment section entry;
     * onNavigate is handed to the header, body and footer. The window info is not used by this layout.
     */
    public static void ArticleScreen(androidx.compose.ui.Modifier modifier, app.article.ui.ArticleUiState state, app.article.screen.ArticleScreenActions actions,
                                     boolean showCommentSection, kotlin.jvm.functions.Function0 onNavigate, kotlinx.coroutines.CoroutineScope scope,
                                     adaptive.AdaptiveInfo adaptiveInfo, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(1318209409);
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.foundation.ScrollState scroll = androidx.compose.foundation.ScrollKt.rememberScrollState(0, c, 0, 1);
        Object settings = c.rememberedValue();
        if (settings == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            settings = new app.article.config.ReaderSettings(display.TextSize.DEFAULT);
            c.updateRememberedValue(settings);
        }
        composeinterop.Material3.Scaffold(androidx.compose.ui.Modifier.Companion, null, null, null, null, 0, 0L, 0L, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1930571552, true,
                        new app.account.AccountScreenContent(base, state, actions, scroll, onNavigate, settings, showCommentSection, scope, 1), c, 54),
                c, 805306368, 511);
        androidx.compose.runtime.ScopeUpdateScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope((kotlin.jvm.functions.Function2) (cc, f) -> {
                ArticleScreen(modifier, state, actions, showCommentSection, onNavigate, scope, adaptiveInfo, (androidx.compose.runtime.Composer) cc,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** The plain text of a heading or paragraph block, or null for blocks with no text (pictures, embeds). */
    public static String blockText(Object block) {
        String html = block instanceof app.asset.ParagraphBlock ? ((app.asset.ParagraphBlock) block).html
                : block instanceof app.asset.HeadingBlock ? ((app.asset.HeadingBlock) block).html : null;
        return html == null ? null : org.jsoup.Jsoup.parse(html).text();
    }

    /** The same search state with the query text replaced (the search screen's query edits). */
    public static app.search.SearchState withQuery(app.search.SearchState state, String query) {
        if (state instanceof app.search.HasResults) {
            return app.search.HasResults.copy((app.search.HasResults) state, null, 0, false, false, query, 0x1D);
        }
        if (state instanceof app.search.NoResults) {
            app.search.NoResults noResults = (app.search.NoResults) state;
            return new app.search.NoResults(query, noResults.suggestions, noResults.isLoadingSuggestions);
        }
        if (state instanceof app.search.IsLoading) {
            return new app.search.IsLoading(query);
        }
        if (state instanceof app.search.IsError) {
            return new app.search.IsError(query);
        }
        return new app.search.IsEntry(query);
    }

    /** The next state, carrying the current state's query. */
    public static app.search.SearchState withState(app.search.SearchState current, app.search.SearchState next) {
        return withQuery(next, current.getQuery());
    }

    /** The gradient the comments preview tints its icon with: the reader theme's accent gradient. */
    public static androidx.compose.ui.graphics.Brush defaultGradientBrush(androidx.compose.runtime.Composer composer) {
        return app.ui6.UiHelpersKt.accentGradient((app.colors.ScreenState) composer.consume(Ve.b.a));
    }

    /**
     * The root screen of the second kind of app MainActivity's content can show (app.di.ScreenLambda case 0, ordinal 1;
     * edition.EditionType names no such kind, so it is never built). Its spec, app.filters.NavEntry, has no
     * destinations and no routes, so there is nothing to show.
     */
    public static void AppContent(androidx.compose.ui.Modifier modifier, app.filters.NavEntry navigation,
                                  androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * A text size section (app.di.ScreenLambda's default kind restarts it; nothing in the tree builds a ScreenLambda
     * of a kind the switch does not list): nothing to show.
     */
    public static void TextSizeSection(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss,
                                       kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Call shapes only: the dialog app.ui.bottombar.MultiContentLambda's default kind restarts, which no caller of the app builds; draws nothing. */
    public static void TextSizeDialog(androidx.compose.ui.Modifier modifier, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 onOpenDonation,
                                      kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onTextSelected,
                                      androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The text-size slider (ComposeWrapperLambda kind 22). */
    public static void TextSizeSlider(androidx.compose.ui.Modifier modifier, textsize.TextSizeState state, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        textsize.TextSizeControls.slider(modifier, state, onChange, composer, 0);
    }

    /** Provides the text size to the content (ComposeLambdaWrapper kind 16). */
    public static void TextSizeSettings(textsize.TextSizeState state, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed) {
        textsize.TextSizeControls.settings(state, content, composer, 0);
    }
}

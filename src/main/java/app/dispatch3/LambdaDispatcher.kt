/*
 * Implements a no-argument callback that holds three untyped values and an integer selector. On
 * invoke it casts the three values to the types the selected branch expects and runs that branch.
 * Some branches return a computed value: feed matches, layout results, pager providers, adjusted
 * rectangles, group lists, or the results of static Braze calls. Most update Compose state, launch
 * work on a captured coroutine scope, or record paywall analytics, and then return Unit. The
 * captured fields never change after construction, and every cast assumes the caller paired
 * dispatchKind with values of the matching types.
 */
package app.dispatch3

import app.settings.LoggedIn
import app.settings.PaywallViewModel
import app.analytics.AnalyticsEvent
import android.content.Context
import app.article.ui.ArticleUiState
import app.article.ui.ArticleViewModel
import app.article.ui.MeterState
import app.article.screen.ArticleScreenActions
import articlescreen.ArticleScreenTask
import app.asset.BaseAsset
import app.asset.GalleryPhoto
import app.asset.VideoAsset
import background.SuspendAction
import app.background.SuspendTask
import bounds.BoundsProvider
import changes.ChangeList
import changes.GroupIndex
import checks.Preconditions
import collection.ItemVector
import app.analytics.ParamKey
import app.auth.showOffers
import com.braze.Braze
import com.braze.configuration.CachedConfigurationProvider
import com.braze.enums.GeofenceTransitionType
import com.braze.models.inappmessage.IInAppMessage
import com.google.android.gms.internal.measurement.J1_2
import common.GroupEntry
import relocation.offsetBy
import kotlinx.coroutines.CoroutineScope as ActionDispatcher
import coroutine.Launcher
import editionsmodel.EditionsLoadedState
import zf.e as EditionsViewModel
import feed.FeedQuery
import feed.FeedRequest
import feed.FeedSource
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import functions.SelectionHandler
import androidx.compose.ui.geometry.Rect as LayoutCoordinates
import groups.GroupCollector
import app.landing.ClickAction
import layout.LayoutController
import layout.LayoutParams
import layout.LayoutResult
import layout.LayoutSpec
import navigation.PagedItem
import node.ViewKind
import org.json.JSONObject
import androidx.compose.foundation.pager.PagerState as PageTracker
import pager.PagerProvider
import app.paywall.PaywallTrigger as PageLevel
import app.paywall.PaywallEventTracker
import player.PlayerTask
import prompt.PromptState
import refs.FloatHolder
import relocation.BoundsRequest
import relocation.ScrollIntoViewNode
import relocation.ScrollParams
import relocation.ScrollSession
import runtime.Anchor
import runtime.ComposerImpl
import androidx.compose.runtime.State as ComputedState
import runtime.ControlMarker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ReadableState
import runtime.SlotCursor
import runtime.ValueMap
import scaling.Scale
import app.search.options.SearchDays
import app.search.options.SearchOrder as SortOrder
import app.toggle.PlayerHolder
import sheet.SheetController
import sheet.SheetPosition
import sheet.SheetTask
import sizing.ScaledLayout
import tasks.AssetTask
import units.SizeUtils
import viewrequest.ViewRequestHandler

// Runs one of several captured callbacks, chosen by dispatchKind, with the three captured values.
class LambdaDispatcher(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val dispatchKind: Int
) : Function0<Any?> {

    /**
     * Builds the variant that runs branch 27 with a composer, change list and value map; the
     * marker parameter is accepted but neither stored nor read.
     */
    constructor(
        firstArg: ComposerImpl,
        secondArg: ChangeList,
        thirdArg: ValueMap,
        marker: ControlMarker?
    ) : this(firstArg, secondArg, thirdArg, 27)

    /**
     * Selects the branch by dispatchKind; any value outside 0 to 28 falls to the else branch,
     * which treats the three values as editions state.
     */
    override fun invoke(): Any? {
        when (dispatchKind) {
            // Looks up the items that match the request's config key among the query's items; the
            // source must already hold a matcher, or the non-null assertion throws
            // NullPointerException.
            0 -> {
                val source = firstArg as FeedSource
                val query = secondArg as FeedQuery
                val request = thirdArg as FeedRequest
                val matcher = source.matcher!!
                val items = query.items()
                return matcher.findMatchingItems(request.config.key, items)
            }
            1 -> {
                val node = firstArg as ScrollIntoViewNode
                val session = secondArg as ScrollSession
                val params = thirdArg as ScrollParams
                val queue = node.requestQueue
                // Resume every pending request whose bounds are already visible, newest first.
                while (true) {
                    val vector = queue.requests as ItemVector<*>
                    var size = vector.size
                    // An empty queue ends the loop at once, so nothing is resumed when no requests
                    // are pending.
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // Decrementing gives the index of the last element, the newest request, which
                    // is examined before any older one.
                    size--
                    val bounds = (vector.content[size] as BoundsRequest).currentBounds.invoke() as LayoutCoordinates?
                    if (if (bounds == null) false else !node.isInView(bounds, node.viewportSize)) {
                        break
                    }
                    // Removing the last element takes the same request that was just checked, and
                    // resuming its continuation with Unit lets its suspended caller continue.
                    val pending = queue.requests as ItemVector<*>
                    (pending.removeAt(pending.size - 1) as BoundsRequest).continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking stays on while the focused bounds are missing or out of view; it
                // is switched off only once they are in view.
                if (node.isFocusTracked) {
                    val focused = node.focusedBounds()
                    if (focused != null && node.isInView(focused, node.viewportSize)) {
                        node.isFocusTracked = false
                    }
                }
                // The job returned by launchScroll is stored in the session, replacing whatever
                // job reference it held before.
                session.scrollJob = ScrollIntoViewNode.launchScroll(node, params)
                return Unit
            }
            2 -> {
                val prompt = firstArg as PromptState
                val onAccepted = secondArg as Function1<Any?, Any?>
                val onRetry = thirdArg as Function1<Any?, Any?>
                // Acceptance takes precedence over retry; when the prompt is neither accepted nor
                // retryable, neither callback runs.
                if (prompt.isAccepted()) {
                    onAccepted.invoke(prompt)
                } else if (prompt.canRetry) {
                    onRetry.invoke(prompt)
                }
                return Unit
            }
            3 -> {
                val focusRequester = firstArg as ActionDispatcher
                val currentItem = secondArg as PageTracker
                val onItemClick = thirdArg as Function0<Any?>
                // Hands the pager state and the click callback to a task launched on the captured
                // scope; the branch itself just returns Unit.
                Launcher.launch(focusRequester, null, SuspendTask(currentItem, onItemClick, null, 21), 3)
                return Unit
            }
            4 -> {
                val specState = firstArg as ComputedState<*>
                val controller = secondArg as LayoutController
                val params = thirdArg as LayoutParams
                // The spec and scale states are read at call time, so each invoke uses their
                // current values rather than those present at construction.
                val spec = specState.value as LayoutSpec
                val scaled = ScaledLayout(controller.settings.scaleState.value as Scale, spec)
                return LayoutResult(controller, spec, params, scaled)
            }
            5 -> {
                // Forwards the three values, cast to the expected Braze types, to a static Braze
                // call and returns its result unchanged.
                return Braze.K0(
                    firstArg as String, secondArg as GeofenceTransitionType, thirdArg as Braze)
            }
            6 -> {
                // The lambdas currently held by both states, together with the page count computed
                // now, are passed to the new provider; the count callback must return a Number and
                // is truncated by toInt, so 3.9 becomes 3.
                val contentState: ReadableState<*> = firstArg as MutableState<*>
                val callbackState: ReadableState<*> = secondArg as MutableState<*>
                val pageCount = thirdArg as Function0<Any?>
                return PagerProvider(
                    contentState.value as Function2<Any?, Any?, Any?>,
                    callbackState.value as Function1<Any?, Any?>,
                    (pageCount.invoke() as Number).toInt())
            }
            7 -> {
                // Passes the three values through to a static Braze call and returns whatever it
                // produces.
                return com.braze.communication.e_2.a(
                    firstArg as com.braze.requests.util.c_2,
                    secondArg as Map<*, *>,
                    thirdArg as JSONObject)
            }
            8 -> {
                val onDaysChange = firstArg as Function1<Any?, Any?>
                val selected = secondArg as SearchDays
                val showDialog = thirdArg as MutableState<Boolean>
                // The dialog flag is cleared before the callback runs, so the callback already
                // sees the dialog closed.
                showDialog.value = false
                onDaysChange.invoke(selected)
                return Unit
            }
            9 -> {
                val onSortChanged = firstArg as Function1<Any?, Any?>
                val selected = secondArg as SortOrder
                val showDialog = thirdArg as MutableState<Boolean>
                // Mirrors the days branch for the sort order: the dialog is closed first, then the
                // new order is reported.
                showDialog.value = false
                onSortChanged.invoke(selected)
                return Unit
            }
            10 -> {
                val handler = firstArg as ViewRequestHandler
                // localRectOf yields a rectangle or null; a null result is returned as is, without
                // checking the viewport.
                val rect = ViewRequestHandler.localRectOf(handler, secondArg as ViewKind, thirdArg as BoundsProvider)
                val result: LayoutCoordinates?
                if (rect != null) {
                    val node = handler.node
                    // A packed viewport size of zero means the node has not been placed yet, and
                    // Preconditions.fail is called in that case.
                    if (SizeUtils.sizeEquals(node.viewportSize, 0L)) {
                        Preconditions.fail("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed floats negates the offset.
                    result = rect.offsetBy(node.relocationOffset(rect, node.viewportSize) xor -0x7fffffff80000000L)
                } else {
                    result = null
                }
                return result
            }
            11 -> {
                // Forwards the configuration object, key and raw value to a static Braze call and
                // returns its result.
                return CachedConfigurationProvider.c(
                    firstArg as com.braze.configuration.d_2,
                    secondArg as String,
                    thirdArg)
            }
            12 -> {
                // Forwards the events object, class and value to a static Braze call and returns
                // its result.
                return com.braze.events.d_2.a(
                    firstArg as com.braze.events.d_2,
                    secondArg as Class<*>,
                    thirdArg)
            }
            13 -> {
                val context = firstArg as Context
                val video = secondArg as VideoAsset
                val onClick = thirdArg as Function1<Any?, Any?>
                // Passes the context and the video URL to J1_2.Y, together with a ClickAction that
                // wraps the callback and the video.
                J1_2.Y(
                    context, video.url,
                    ClickAction(onClick, video, 0))
                return Unit
            }
            14 -> {
                val scope = firstArg as ActionDispatcher
                val asset = secondArg as BaseAsset
                val handler = thirdArg as SelectionHandler
                // Hands the asset and the selection handler to a task launched on the captured
                // scope.
                Launcher.launch(scope, null, AssetTask(asset, handler, null, 1), 3)
                return Unit
            }
            15 -> {
                val context = firstArg as Context
                val asset = secondArg as BaseAsset
                val onClick = thirdArg as Function1<Any?, Any?>
                // Same as branch 13, except that it takes a BaseAsset and casts it to VideoAsset,
                // so a non-video asset throws ClassCastException here.
                J1_2.Y(
                    context, (asset as VideoAsset).url,
                    ClickAction(onClick, asset, 0))
                return Unit
            }
            16 -> {
                val viewModel = firstArg as PaywallViewModel
                val context = secondArg as Context
                val uiState: ReadableState<*> = thirdArg as MutableState<*>
                // Offers are shown in every case, but the presented event is tracked only for a
                // logged-in, unsubscribed user; guests and subscribers produce no event.
                viewModel.showOffers(context)
                if (uiState.value is LoggedIn) {
                    val loggedIn = uiState.value as LoggedIn
                    if (!loggedIn.isSubscribed) {
                        PaywallEventTracker.trackOffersPresented(
                            viewModel.paywallAnalytics,
                            PageLevel.ACCOUNT_PAGE_LEVEL)
                    }
                }
                return Unit
            }
            17 -> {
                val sheet = firstArg as SheetController
                val scope = secondArg as ActionDispatcher
                val target = thirdArg as SheetController
                // Checks whether the sheet can move to Expanded before launching the task on the
                // target controller; the branch returns true whether or not anything was launched.
                if (sheet.draggable.canTransition.invoke(SheetPosition.Expanded) as Boolean) {
                    Launcher.launch(scope, null, SheetTask(target, null, 6), 3)
                }
                return true
            }
            18 -> {
                val scope = firstArg as ActionDispatcher
                val uiState = secondArg as ArticleUiState
                val actions = thirdArg as ArticleScreenActions
                // Hands the article UI state and the screen actions to a task launched on the
                // captured scope.
                Launcher.launch(scope, null, ArticleScreenTask(uiState, actions, null, 0), 3)
                return Unit
            }
            19 -> {
                val viewModel = firstArg as ArticleViewModel
                val context = secondArg as Context
                val meterState: ReadableState<*> = thirdArg as MutableState<*>
                // The loading flag is set before offers are shown, so it is already true while
                // showOffers runs.
                viewModel.isLoadingArticle = true
                viewModel.showOffers(context)
                // Only authenticated readers produce the event. Its parameters are the tracker's
                // super properties merged with the article-specific parameters, and on a duplicate
                // key the article value wins because it is on the right of the plus.
                if ((meterState.value as MeterState).isUserAuthenticated) {
                    val tracker = viewModel.paywallAnalytics
                    val article = viewModel.uiState.value.article
                    val level = PageLevel.ARTICLE_PAGE_LEVEL
                    val sectionName = viewModel.sectionName
                    val analytics = tracker.tracker
                    analytics.trackEvent(
                        AnalyticsEvent.APP_OFFERS_PRESENTED,
                        (analytics.superProperties as Map<Any?, Any?> + tracker.buildEventParams(article, level, sectionName) as Map<Any?, Any?>) as Map<ParamKey, Any>)
                }
                return Unit
            }
            20 -> {
                val focusRequester = firstArg as ActionDispatcher
                val isActive = secondArg as MutableState<Boolean>
                val onHandled = thirdArg as Function0<Any?>
                // The active flag is cleared before the action is launched, and this branch
                // returns the launched result instead of Unit.
                isActive.value = false
                return Launcher.launch(focusRequester, null,
                    SuspendAction(onHandled, null, 28), 3)
            }
            21 -> {
                val isActive = firstArg as MutableState<Boolean>
                val allDays = secondArg as MutableState<Any?>
                val contentSections = thirdArg as List<*>
                // Toggling on exposes every section, and toggling off keeps only the first; for
                // sections [a, b, c] that gives [a, b, c] then [a]. An empty list makes first
                // throw NoSuchElementException on the off path.
                isActive.value = !isActive.value
                if (isActive.value) {
                    allDays.value = contentSections
                } else {
                    allDays.value = listOf(contentSections.first())
                }
                return Unit
            }
            22 -> {
                val onImageClick = firstArg as Function1<Any?, Any?>
                // The pager's current page indexes the photo list, so the list needs at least
                // currentPage + 1 entries; page 2 of a two-photo list throws
                // IndexOutOfBoundsException.
                val index = (thirdArg as PageTracker).currentPage
                onImageClick.invoke(
                    ((secondArg as List<*>)[index] as GalleryPhoto).imageUrl)
                return Unit
            }
            23 -> {
                val holder = firstArg as PlayerHolder
                val focusRequester = secondArg as ActionDispatcher
                val isActive = thirdArg as MutableState<Boolean>
                // The task is launched and the flag cleared only when the holder reports itself
                // visible; otherwise no state changes.
                if (holder.isVisible()) {
                    Launcher.launch(focusRequester, null,
                        PlayerTask(
                            holder, null, 8), 3)
                    isActive.value = false
                }
                return Unit
            }
            24 -> {
                // Passes the request object, the response object and the string to a static Braze
                // call and returns its result.
                return com.braze.requests.d_2.a(
                    firstArg as com.braze.requests.d_2,
                    secondArg as com.braze.models.response.c_2,
                    thirdArg as String)
            }
            25 -> {
                // Uses the same static Braze target as branch 24, but through the overload that
                // takes an in-app message.
                return com.braze.requests.d_2.a(
                    firstArg as com.braze.requests.d_2,
                    secondArg as IInAppMessage,
                    thirdArg as String)
            }
            26 -> {
                val scrollDelta = firstArg as FloatHolder
                val currentItem = secondArg as PagedItem
                val onSelect = thirdArg as Function1<Any?, Any?>
                // Only the sign of delta matters: negative selects the previous item, positive
                // selects the next, and zero selects nothing. A missing neighbour at either end
                // also selects nothing.
                val delta = scrollDelta.value
                if (delta < 0.0f) {
                    val previousItem = currentItem.previous()
                    if (previousItem != null) {
                        onSelect.invoke(previousItem)
                    }
                } else if (delta > 0.0f) {
                    val nextItem = currentItem.next()
                    if (nextItem != null) {
                        onSelect.invoke(nextItem)
                    }
                }
                return Unit
            }
            27 -> {
                val composer = firstArg as ComposerImpl
                val changeList = secondArg as ChangeList
                val valueMap = thirdArg as ValueMap
                val recorder = composer.changeRecorder
                val savedChangeList = recorder.changeList
                // Every saved field is restored on the way out, innermost first.
                try {
                    // The change list is installed first, so the outermost finally restores it
                    // last, after every other field.
                    recorder.changeList = changeList
                    val savedValueMap = composer.valueMap
                    val savedGroupCounts = composer.groupCounts
                    val savedScopeSet = composer.scopeSet
                    // For the duration of the call, the group counts and the scope set are set to
                    // null rather than to any given value.
                    composer.groupCounts = null
                    composer.scopeSet = null
                    try {
                        composer.valueMap = valueMap
                        val savedEnabled = recorder.enabled
                        try {
                            // Recording is disabled only inside the innermost block, and its
                            // previous value is the first thing restored.
                            recorder.enabled = false
                            throw NullPointerException()
                        } finally {
                            recorder.enabled = savedEnabled
                        }
                    } finally {
                        composer.valueMap = savedValueMap
                        composer.groupCounts = savedGroupCounts
                        composer.scopeSet = savedScopeSet
                    }
                } finally {
                    recorder.changeList = savedChangeList
                }
            }
            28 -> {
                val anchor = firstArg as Anchor?
                val cursor = secondArg as SlotCursor
                val groupIndex = thirdArg as GroupIndex
                // With an anchor, the cursor advances by the gap between the anchor's index and
                // the current group, so an anchor at 10 with current group 4 moves it by 6; a null
                // anchor leaves the cursor where it is.
                if (anchor != null) {
                    cursor.advanceBy(cursor.indexOf(anchor) - cursor.currentGroup)
                }
                val current = cursor.currentGroup
                var startIndex: Int? = null
                // Collects groups from the cursor's current group; the index of the last collected
                // entry becomes the start for the lookup below, or stays null when nothing was
                // collected.
                val groups = GroupCollector.collectGroups(cursor, null, current, null)
                val lastEntry = groups.lastOrNull() as GroupEntry?
                if (lastEntry != null) {
                    startIndex = lastEntry.index
                }
                // groupsFrom receives null when nothing was collected, and in that case its list
                // is used unchanged.
                var following = groupIndex.groupsFrom(startIndex)
                if (startIndex != null && !following.isEmpty()) {
                    // The leading entry must be present; it is replaced by one starting at startIndex.
                    following.first() as GroupEntry
                    val rest = following.drop(1)
                    following = listOf(GroupEntry(null, startIndex)) + rest
                }
                // The collected groups come first, followed by the following list, so when a
                // replacement happened the index startIndex appears twice: once on the last
                // collected entry and once on the new head.
                return groups + following
            }
            else -> {
                // Every other dispatchKind lands here. As in branch 16, offers are always shown,
                // but the presented event is tracked at edition page level only when the loaded
                // state asks for offers.
                val viewModel = firstArg as EditionsViewModel
                val context = secondArg as Context
                val loadedState = thirdArg as EditionsLoadedState
                viewModel.showOffers(context)
                if (loadedState.shouldShowOffers) {
                    PaywallEventTracker.trackOffersPresented(
                        viewModel.paywallAnalytics,
                        PageLevel.EDITION_PAGE_LEVEL)
                }
                return Unit
            }
        }
    }
}

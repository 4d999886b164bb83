/*
 * Runs one of many unrelated suspend jobs behind a single function object, with the integer kind
 * fixed at construction choosing the branch of invoke. Each branch casts owner, argument and the
 * invoke input to the types it expects, so a task works only when it is built with values that
 * match its kind. Two branches cooperate through one pipeline: kind 18 schedules kind-20 tasks,
 * and each of those, after ten seconds, pushes a FLUSH message back into the channel that kind 18
 * reads, which resets the counter and sends the upload marker. Most branches return Unit, while
 * kinds 6, 13 and 23 return a value.
 */
package app.background

import android.content.Context
import android.util.Log
import app.auth.Unauthenticated as AuthFailed
import app.auth.AuthManager
import androidx.compose.foundation.pager.PagerState
import billing.BillingClientManager
import callback.CallbackCollector
import app.dispatch2.DispatchTriFunction as FunctionCollector
import com.google.android.gms.internal.measurement.A1_2
import com.auth0.android.provider.WebAuthProvider
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import app.game.GamesViewModel as EditorViewModel
import editor.ListCollector
import app.search.HasResults as FeedPage
import app.search.SearchViewModel as FeedViewModel
import app.search.IsLoading as Loading
import java.util.Locale
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import fetch.DataSource
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import app.auth.ContinuationCallback
import app.logging.Logger
import logging.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.game.Game as Entry
import app.search.query.SearchOrderState as FeedQuery
import app.search.fetchSearchResult
import app.asset.Article as EventStream
import app.asset.ArticleAsset as ResultStream
import app.asset.VideoBookmark as UpdateStream
import app.content.blocks.ErrorState
import app.game.GamesViewModel as SyncViewModel

/**
 * Suspend blocks that share one class; [kind] selects the block that runs.
 * For some kinds the block works on the value passed to [invoke] instead of [owner].
 */
class SuspendTask(
    private val owner: Any?,
    private val argument: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves owner null, so it suits only kinds that never read owner, such as the kind-20 task
     * that the pipeline branch builds.
     */
    constructor(argument: Any?, kind: Int) : this(null, argument, kind)

    /** The form the Java callers use: the continuation slot of a decompiled suspend lambda is always null there. */
    constructor(owner: Any?, argument: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, argument, kind)

    /**
     * Fixes kind 12, so the state and block given here become the owner and argument of the drag
     * branch.
     */
    constructor(state: J.i_2, block: E.v_2) : this(state, block, 12)

    /**
     * Any kind outside 0 to 28, negative values included, falls through to the final else branch.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val destination = owner as A6.c_2
                // When the interceptor returns null the event is dropped and the pipeline never
                // sees it.
                val event = destination.identifyInterceptor.a(argument as com.amplitude.core.events.BaseEvent)
                if (event != null) {
                    destination.pipeline.a(event)
                }
                Unit
            }
            1 -> {
                val scope = input as CoroutineScope
                val popup = argument as C1.G_2
                // Re-checks the popup's position on screen once per frame.
                while (scope.isActive) {
                    if (coroutineContext[c1.h0_2.d] != null) {
                        throw ClassCastException()
                    }
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        p0.b.r(continuation.context).L(continuation, C1.f.c)
                    }
                    // The previous coordinates are copied out first because getLocationOnScreen
                    // overwrites the same array in place; g runs only when x or y actually moved.
                    val location = popup.s_2
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.d.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.g()
                    }
                }
                Unit
            }
            2 -> {
                val pager = owner as PagerState
                // If the list shrinks below the current page, the pager jumps back to the start;
                // with 3 items on page 5, lastIndex is 2 and page 0 is shown, and an empty list
                // (lastIndex -1) resets from any page.
                if (pager.currentPage > (argument as List<*>).lastIndex) {
                    pager.scrollToPage(0)
                }
                Unit
            }
            3 -> {
                val stream = owner as EventStream
                // Kinds 3 and 4 differ only in stream type and collector mode (0 or 1); both pass
                // true as the last argument, while kinds 9 and 25 pass the item's current flag
                // instead.
                val collector = FunctionCollector(0, argument as Function2<*, *, *>)
                suspendCoroutineUninterceptedOrReturn<Any?> { A1_2.r(it, stream, collector, true) }
                Unit
            }
            4 -> {
                val stream = owner as UpdateStream
                val collector = FunctionCollector(1, argument as Function2<*, *, *>)
                suspendCoroutineUninterceptedOrReturn<Any?> { A1_2.r(it, stream, collector, true) }
                Unit
            }
            5 -> {
                try {
                    (owner as EditorViewModel).gamesRepository.setBookmarked(argument as Entry)
                } catch (e: Exception) {
                    ErrorLogger.logFailure()
                }
                Unit
            }
            6 -> {
                val fetcher = argument as F5.o_2
                val response = input as F5.s
                // A response without a body throws here, before any source or content type is
                // built.
                val body = response.e ?: throw IllegalStateException("body == null")
                val source = F5.o_2.b(fetcher, body) as y5.q_2
                val contentType = F5.o_2.f(fetcher.a, response.d.a())
                // Unlike most kinds, this value is the result of invoke, tagged as coming from the
                // network.
                coil3.fetch.SourceFetchResult(source, contentType, DataSource.NETWORK)
            }
            7 -> {
                (owner as MutableInteractionSource).emit(argument as Interaction)
                Unit
            }
            8 -> {
                (owner as MutableInteractionSource).emit(argument as Interaction)
                Unit
            }
            9 -> {
                val entry = owner as Entry
                // The flag is read once, when the task runs, and is not re-read while suspended.
                val enabled = entry.bookmarked
                val collector = CallbackCollector(0, argument as Function1<*, *>)
                suspendCoroutineUninterceptedOrReturn<Any?> { A1_2.r(it, entry, collector, enabled) }
                Unit
            }
            10 -> {
                val collector = input as FlowCollector<Any?>
                try {
                    (argument as SyncViewModel).gamesRepository.refreshBookmarks()
                } catch (e: Exception) {
                    ErrorLogger.logFailure()
                    // Only the failure path emits into the collector; a successful refresh emits
                    // nothing from here.
                    collector.emit(ErrorState(e))
                }
                Unit
            }
            11 -> {
                try {
                    (owner as SyncViewModel).gamesRepository.setBookmarked(argument as Entry)
                } catch (e: Exception) {
                    ErrorLogger.logFailure()
                }
                Unit
            }
            12 -> {
                val state = owner as J.i_2
                val mutex = state.c
                val scope = state.b
                // coroutineScope keeps invoke suspended until the guarded block and any children
                // it launches have finished.
                coroutineScope(
                    drag.GuardedDragBlock(MutatePriority.UserInput, mutex, argument as E.v_2, scope, null) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            13 -> {
                // The launched job lives only as long as the wait for one channel element.
                val job = (input as CoroutineScope).launch(
                    block = J.a0_2(2, null, 0) as suspend CoroutineScope.() -> Unit,
                )
                try {
                    (argument as ReceiveChannel<*>).receive() as J.Z_2
                } finally {
                    job.cancel(null)
                }
            }
            14 -> {
                val node = argument as J.f0_2
                val scope = input as CoroutineScope
                try {
                    // Density and both dp-to-px conversions are redone for each event, so a
                    // density held in node.e that changes between events is picked up.
                    while (scope.coroutineContext.isActive) {
                        val event = (node.f as Channel<*>).receive() as J.Z_2
                        val density = node.e as Density
                        val first = with(density) { J.Y_2.a.dp.toPx() }
                        val second = with(density) { J.Y_2.b.dp.toPx() }
                        val logic = node.b as J.G0_2
                        J.f0_2.c(node, logic, event, first, second)
                    }
                } finally {
                    // Clearing g runs on every exit, including cancellation of the scope or a
                    // failed receive.
                    node.g = null
                }
                Unit
            }
            15 -> {
                (owner as J.G0_2).f(MutatePriority.UserInput, argument as Function2<*, *, *>)
                Unit
            }
            16 -> {
                (owner as Job).join()
                (argument as J.j0_2).c()
                Unit
            }
            17 -> {
                // A fresh list is made on each invocation and shared with the collector and the
                // boolean state.
                val interactions = ArrayList<Any?>()
                val flow = (owner as InteractionSource).interactions
                flow.collect(ListCollector(3, interactions, argument as MutableState<Boolean>))
                Unit
            }
            18 -> {
                val pipeline = argument as O5.M_2
                val eventCount = pipeline.h
                for (item in pipeline.f) {
                    val message = item as O5.U_2
                    // FLUSH messages carry no event to write; they only reset the counter and
                    // request an upload.
                    val isFlush = message.a == O5.W_2.FLUSH
                    if (!isFlush) {
                        val event = message.b
                        if (event != null) {
                            try {
                                pipeline.a.b(event)
                            } catch (e: Exception) {
                                // A write failure is logged and the loop continues with the next
                                // message.
                                pipeline.c.error("Error writing event to pipeline. Error: " + e.message)
                            }
                        }
                    }
                    if (!isFlush) {
                        val count = eventCount.incrementAndGet()
                        // With k at 30000, 100000 / 30000 gives 3: the first and second events
                        // each schedule a kind-20 timer, and the third resets the count and sends
                        // the upload marker. A k above 100000 gives 0, which becomes 1, so every
                        // event triggers an upload.
                        val flushCount = (100000 / pipeline.k.get()).takeUnless { it == 0 } ?: 1
                        if (count < flushCount) {
                            pipeline.b.a(SuspendTask(pipeline, 20))
                        } else {
                            eventCount.set(0)
                            // trySend does not suspend, so this loop keeps draining messages even
                            // when the upload channel cannot take more.
                            pipeline.g.trySend("#!upload")
                        }
                    } else {
                        eventCount.set(0)
                        pipeline.g.trySend("#!upload")
                    }
                }
                Unit
            }
            19 -> {
                val debouncer = argument as O5.I0_2
                for (action in debouncer.b) {
                    try {
                        (action as () -> Any?)()
                        // The 100 ms pause follows each action that succeeds; after a failure the
                        // next action runs without it.
                        delay(100L)
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so the loop stops, while any other error is
                        // logged and the next action still runs.
                        if (e is kotlinx.coroutines.CancellationException) throw e
                        val logging = debouncer.a
                        val logger = logging.a
                        // Both error lines are written only when a logger exists and ERROR level
                        // is enabled.
                        if (logger != null && logging.c(t6.a_2.ERROR)) {
                            logger.error("Debouncer error")
                            logger.error(e.stackTraceToString())
                        }
                    }
                }
                Unit
            }
            20 -> {
                val pipeline = argument as O5.M_2
                // j guards against stacking timers, so while one kind-20 task waits, later ones
                // return at once; the task also returns when the scope is inactive or i is false.
                if (!(input as CoroutineScope).isActive || !pipeline.i || pipeline.j) {
                    return Unit
                }
                pipeline.j = true
                delay(10000L)
                // This FLUSH message is read by the kind-18 loop, which then resets its counter
                // and sends the upload marker.
                pipeline.f.trySend(O5.U_2(O5.W_2.FLUSH, null))
                pipeline.j = false
                Unit
            }
            21 -> {
                val pager = owner as PagerState
                // With pageCount 4, pages 0 to 2 animate forward one page; on page 3 the argument
                // callback runs instead.
                if (pager.currentPage < pager.pageCount - 1) {
                    val page = pager.currentPage + 1
                    pager.animateScrollToPage(page)
                } else {
                    (argument as () -> Any?)()
                }
                Unit
            }
            22 -> {
                val manager = owner as AuthManager
                try {
                    val context = argument as Context
                    // Suspends until the ContinuationCallback resumes it from the logout result,
                    // so invoke waits for the browser logout to finish.
                    suspendCoroutine<Any?> { continuation ->
                        manager.credentialManager.clearCredentials()
                        val account = manager.auth0Account
                        val builder = WebAuthProvider.logout(account)
                        val scheme = manager.authPreferences.scheme
                        val lowerScheme = scheme.lowercase(Locale.ROOT)
                        // The mismatch only produces a warning; the scheme is still passed as
                        // given.
                        if (scheme != lowerScheme) {
                            Log.w(
                                "WebAuthProvider",
                                "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase.",
                            )
                        }
                        builder.withScheme(scheme)
                        builder.start(context, ContinuationCallback(continuation, 2))
                    }
                } catch (e: Exception) {
                    Logger.tag("AuthManager")
                    Logger.error()
                    // On failure the user is shown as signed out: auth state becomes the failed
                    // value and the user is cleared.
                    manager.authState.value = AuthFailed
                    manager.userState.value = null
                }
                Unit
            }
            23 -> {
                val billingClient = (owner as BillingClientManager).billingClient
                val params = argument as QueryProductDetailsParams
                val deferred = CompletableDeferred<Any?>()
                // The deferred turns the callback API into a suspend call; the
                // ProductDetailsResult it completes with is the result of invoke.
                val listener = ProductDetailsResponseListener { result, details -> deferred.complete(ProductDetailsResult(result, details)) }
                billingClient.queryProductDetailsAsync(params, listener)
                deferred.await()
            }
            24 -> {
                val node = owner as V0.w_2
                val block = pager.PagerGestureBlock(argument as PagerState, null, 0)
                J.R0_2.d(node, block)
                Unit
            }
            25 -> {
                val stream = owner as ResultStream
                val enabled = stream.marked
                val collector = CallbackCollector(2, argument as Function1<*, *>)
                suspendCoroutineUninterceptedOrReturn<Any?> { A1_2.r(it, stream, collector, enabled) }
                Unit
            }
            26 -> {
                G6.a_2.q(owner as T.f, argument as Fj.c_2)
                Unit
            }
            27 -> {
                val page = argument as FeedPage
                val viewModel = owner as FeedViewModel
                val cursor = viewModel.uiState.value.query
                val feedId = viewModel.initFlavor
                // The next page starts 20 items after the current one.
                val offset = page.start + 20
                val filter = page.searchResults
                val feedQuery = FeedQuery(feedId, cursor, filter.searchOrder, offset, filter.searchDays)
                coroutineScope {
                    // Stored article ids are loaded before appending, so the new results can be
                    // matched against what is already saved.
                    val bookmarkedIds = viewModel.contentRepository.articleDao.getIds() as List<String>
                    viewModel.appendResults(fetchSearchResult(viewModel, feedQuery), bookmarkedIds, feedQuery, page)
                }
                Unit
            }
            28 -> {
                val viewModel = owner as FeedViewModel
                // A cancellation during this wait stops the task before the loading state is set
                // or any search starts.
                delay(500L)
                viewModel.mutableUiState.update { Loading(it.query) }
                // A new search always starts at page 0 with the given text as the query.
                val feedQuery = FeedQuery(viewModel.initFlavor, argument as String, page = 0)
                viewModel.search(feedQuery)
                Unit
            }
            else -> {
                val node = owner as V0.w_2
                val block = W.s(argument as app.textclassifier.Q_2, 1)
                suspendCoroutineUninterceptedOrReturn<Any?> { J.Q0_2.d(node, null, block, it, 7) }
                Unit
            }
        }
    }
}

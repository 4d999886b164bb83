/*
 * Bundles many small callbacks into one Function1 class: each instance holds three captured values
 * in first, second and third plus an integer kind, and invoke switches on kind to decide how to
 * cast those slots and what its single argument means (a scroll delta, a draw scope, a text edit,
 * a key command, a navigation builder, a click target, and so on). Secondary constructors reorder
 * their parameters into the slots a given kind reads, so construction and invoke must agree on
 * both kind and slot order. Several kinds hand off to private helpers below that read the same
 * three slots. The only state carried between calls is whatever mutable refs or states the caller
 * put in the slots.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.nav

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Parcelable
import androidx.compose.ui.graphics.ClipOp
import app.account.Endpoints as AboutAction
import app.account.AccountSettingKind as AboutActions
import app.settings.AppInfoViewModel as AboutViewModel
import app.actions.FeedSectionActionLambda
import app.article.ui.ArticleViewModel
import app.articlenav.ArticleRouteContent
import app.billing.CoroutineBlock as PurchaseLambda
import app.sections.NavSection as BottomNavDestination
import app.article.UrlOpener
import app.compose.interop.DisposeAction
import app.effects.EffectDisposer
import app.effects.EventActionLambda
import app.events.UiEvent
import app.feed.FeedItem
import app.feed.FeedSection
import app.games.GamesComposables
import app.navigation.ScreenContent as HomeRouteContent
import app.icons.IconStyle
import app.navargs.NavArgumentSetup
import app.navgraph.screen
import app.paths.PathUtils
import app.nav2.NavRouteContent as ComposableFunction
import app.editions.SectionNavRoute
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import androidx.compose.runtime.internal.composableLambdaInstance
import app.sheets.SheetAnimationLambda
import app.subscription.SubscriptionAction
import purchaseflow.Ready
import purchaseflow.PurchaseFlow as SubscriptionViewModel
import app.sync.SetSynchronizer
import app.work.FeedItemActionLambda
import com.braze.location.GooglePlayLocationUtils
import com.braze.storage.GeofenceDataStoreProvider
import com.google.android.gms.internal.measurement.I1_2
import com.google.android.gms.internal.measurement.J1_2
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.node.currentValueOf
import androidx.lifecycle.viewModelScope
import kotlin.math.roundToInt

/**
 * Every branch casts the Any? slots and the argument to generic types, which the compiler can only
 * check as unchecked casts.
 */
@Suppress("UNCHECKED_CAST")
class MultiActionLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Builds kind 1; the viewport parameter is not stored, and the job goes into second and
     * scrollingLogic into third, matching what branch 1 reads.
     */
    constructor(scrollNode: J.g_2, viewport: J.V0_2, animationJob: kotlinx.coroutines.Job, scrollingLogic: J.E0_2) : this(scrollNode, animationJob, scrollingLogic, 1)

    /**
     * Builds kind 2; flingBehavior is accepted but not stored, so only the two float refs and the
     * scroll scope reach branch 2.
     */
    constructor(previousValue: Ref.FloatRef, scrollScope: androidx.compose.foundation.gestures.ScrollScope, velocity: Ref.FloatRef, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior) : this(previousValue, scrollScope, velocity, 2)

    /**
     * Builds kind 10 and swaps the last two parameters so sessionRef lands in second and
     * onValueChange in third, which is where branch 10 reads them.
     */
    constructor(editProcessor: androidx.compose.ui.text.input.EditProcessor, onValueChange: Function1<*, *>, sessionRef: Ref.ObjectRef<*>) : this(editProcessor, sessionRef, onValueChange, 10)

    /**
     * Builds kind 7 with onValueChange moved from the first parameter to the third slot, since
     * branch 7 reads the two states from first and second.
     */
    constructor(onValueChange: Function1<*, *>, state: androidx.compose.runtime.MutableState<*>, previousText: androidx.compose.runtime.MutableState<*>) : this(state, previousText, onValueChange, 7)

    /**
     * Swaps dispatcher and owner so owner sits in first and dispatcher in second, as
     * observeLifecycle and observeLifecycleEvents expect; the caller's kind picks which of those
     * two runs.
     */
    constructor(dispatcher: androidx.activity.OnBackPressedDispatcher, owner: androidx.lifecycle.LifecycleOwner, callback: androidx.activity.OnBackPressedCallback, kind: Int) : this(owner, dispatcher, callback, kind)

    /**
     * Most kinds return Unit; kinds 0 and 6 return a disposer, kind 9 returns a Range, kinds 14
     * and 17 return whatever their delegate returns, and kinds 26 and 27 return a DisposeAction.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val owner = first as androidx.lifecycle.LifecycleOwner
                val effectScope = second as LifecycleEffectScope
                val effects = third as Function1<Any?, Any?>
                // The same ref goes to both the observer and the returned EffectDisposer, so both
                // work on one shared slot rather than separate copies.
                val resultRef = Ref.ObjectRef<Any?>()
                val observer = EffectLifecycleObserver(effectScope, resultRef, effects, 0)
                // The observer is registered before the disposer is built and returned, so the
                // disposer is only created for an observer that is already attached.
                owner.lifecycle.addObserver(observer)
                EffectDisposer(owner, observer, resultRef, 1)
            }
            1 -> {
                val scrollNode = first as J.g_2
                val animationJob = second as kotlinx.coroutines.Job
                val scrollingLogic = third as J.E0_2
                val delta = p1 as Float
                // The sign is flipped when scrollNode.c is false; for example a delta of 10
                // becomes -10 before it is passed on.
                val direction = if (scrollNode.c) 1.0f else -1.0f
                val scrollDelta = direction * delta
                val logic = scrollNode.b_3
                // The signed delta passes through logic.h and then logic.e before it is handed to
                // the scroll state.
                val offset = logic.e(logic.h(scrollDelta))
                val scrollState = scrollingLogic.a
                // Multiplying by direction again puts the consumed amount back in the caller's
                // sign convention, so it can be compared with the incoming delta.
                val consumed = logic.g(logic.e(scrollState.c(scrollState.k, offset, 1))) * direction
                // Magnitudes are compared, so sign does not matter: with delta 10 and consumed 4
                // the job is cancelled, and with consumed 10 it keeps running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val exception = CancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)")
                    // Throwable.initCause may only be called once, so setting it to null fixes the
                    // cause and prevents a later cause from being attached.
                    exception.initCause(null)
                    animationJob.cancel(exception)
                }
                Unit
            }
            2 -> {
                val previousValue = first as Ref.FloatRef
                val scrollScope = second as androidx.compose.foundation.gestures.ScrollScope
                val velocity = third as Ref.FloatRef
                val animationScope = p1 as androidx.compose.animation.core.AnimationScope<*, *>
                // The animation reports an absolute value, so the scroll step is this frame minus
                // the last one; for example previous 40 and value 55 give a delta of 15.
                val delta = (animationScope.value as Number).toFloat() - previousValue.element
                val consumed = scrollScope.scrollBy(delta)
                // previousValue is updated only after scrollBy, so the next frame measures from
                // this frame; the last velocity stays in the ref for the caller after the
                // animation ends.
                previousValue.element = (animationScope.value as Number).toFloat()
                velocity.element = (animationScope.velocity as Number).toFloat()
                // Stop the animation once the scroll is no longer consumed
                if (Math.abs(delta - consumed) > 0.5f) {
                    animationScope.cancelAnimation()
                }
                Unit
            }
            3 -> {
                val velocityTracker = first as androidx.compose.ui.input.pointer.util.VelocityTracker
                val node = second as androidx.compose.ui.node.CompositionLocalConsumerModifierNode
                val scrollNode = third as J.K_2
                // The final pointer change is added before the velocity is computed, so the
                // release event itself counts toward the fling speed.
                velocityTracker.addPointerInputChange(p1 as androidx.compose.ui.input.pointer.PointerInputChange)
                val maxVelocity = node.currentValueOf(androidx.compose.ui.platform.LocalViewConfiguration).maximumFlingVelocity
                // Both axes are capped at the platform's maximum fling velocity taken from the
                // composition local.
                val velocity = velocityTracker.calculateVelocity(androidx.compose.ui.unit.Velocity(maxVelocity, maxVelocity))
                // Tracking is reset after each calculation so the next gesture does not mix in
                // samples from this one.
                velocityTracker.resetTracking()
                val channel = scrollNode.g
                // When the node has no channel the computed velocity is dropped and nothing is
                // sent.
                if (channel != null) {
                    J.M_2.a
                    // A NaN on either axis is replaced by zero for that axis only; for example
                    // (NaN, 800) becomes (0, 800).
                    val fling = androidx.compose.ui.unit.Velocity(
                        if (velocity.x.isNaN()) 0.0f else velocity.x,
                        if (!velocity.y.isNaN()) velocity.y else 0.0f
                    )
                    // trySend does not suspend; if the channel cannot take the element the fling
                    // is lost rather than waiting.
                    channel.trySend(J.q_2(fling))
                }
                Unit
            }
            4 -> {
                val image = first as androidx.compose.ui.graphics.ImageBitmap
                val painter = second as androidx.compose.ui.graphics.painter.Painter
                val iconStyle = third as IconStyle
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                val canvas = drawScope.drawContext.canvas.nativeCanvas
                // An offscreen layer with null bounds and paint covers the whole canvas, so the
                // tinted painter and the image are composited together when the layer is restored.
                val saveLayer = canvas.saveLayer(null, null)
                // The translation by zero leaves coordinates unchanged; the matching reverse
                // translate sits in finally so the transform is balanced even if drawing throws.
                drawScope.drawContext.transform.translate(0.0f, 0.0f)
                try {
                    val size = drawScope.size
                    val tint = iconStyle.tint
                    // BlendMode.SrcIn colors only the pixels the painter covers, keeping their
                    // alpha, so the tint follows the painter's shape.
                    with(painter) { drawScope.draw(size, 1.0f, androidx.compose.ui.graphics.ColorFilter.tint(tint, androidx.compose.ui.graphics.BlendMode.SrcIn)) }
                } finally {
                    drawScope.drawContext.transform.translate(-0.0f, -0.0f)
                }
                // The image is drawn after the tinted painter, so it sits above it inside the same
                // layer.
                drawScope.drawImage(image)
                // restoreToCount pops back to the level saved before the layer, which also
                // composites the layer onto the canvas.
                canvas.restoreToCount(saveLayer)
                Unit
            }
            5 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val snackbarState = second as androidx.compose.material3.SnackbarHostState
                val context = third as Context
                val event = p1 as UiEvent
                // The coroutine is started and not tracked here; invoke returns Unit at once while
                // the event is handled inside EventActionLambda.
                scope.launch(block = EventActionLambda(snackbarState, event, context, null, 13) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }
            6 -> {
                val entries = first as androidx.compose.runtime.snapshots.SnapshotStateList<NavBackStackEntry>
                val entry = second as NavBackStackEntry
                val navigator = third as androidx.navigation.compose.ComposeNavigator
                // The entry is added before the disposer is built, so the list already holds it
                // when the returned disposer is created.
                entries.add(entry)
                EffectDisposer(navigator, entry, entries)
            }
            7 -> {
                val onValueChange = third as Function1<Any?, Any?>
                val state = first as androidx.compose.runtime.MutableState<Any?>
                val previousText = second as androidx.compose.runtime.MutableState<Any?>
                val value = p1 as androidx.compose.ui.text.input.TextFieldValue
                // The full value, including selection and composition, is stored on every call,
                // but the callback below fires only when the text itself changes, so cursor moves
                // alone do not notify.
                state.value = value
                // previousText starts as whatever the caller stored; if it is null the first edit
                // always counts as changed.
                val unchanged = (previousText.value as String?) == value.text
                val text = value.annotatedString
                // previousText is updated before the callback runs, so a callback that re-enters
                // sees the new text as already recorded.
                previousText.value = text.text
                if (!unchanged) {
                    // The callback receives the plain text string, not the TextFieldValue.
                    onValueChange.invoke(text.text)
                }
                Unit
            }
            8 -> {
                val textFieldState = first as W.U_2
                val selection = (second as androidx.compose.ui.text.input.TextFieldValue).selection
                val offsetMapping = third as androidx.compose.ui.text.input.OffsetMapping
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.DrawScope
                // Nothing is drawn until a layout result exists; before the first layout the whole
                // branch is skipped.
                val layoutResult = textFieldState.d()
                if (layoutResult != null) {
                    val canvas = drawScope.drawContext.canvas
                    val deletionRange = (textFieldState.A.value as m1.T_2).a
                    val highlightRange = (textFieldState.B.value as m1.T_2).a
                    val textLayout = layoutResult.a
                    val layoutInput = textLayout.layoutInput
                    val multiParagraph = textLayout.multiParagraph
                    val highlightPaint = textFieldState.y
                    val highlightColor = textFieldState.z
                    // Only one range is painted per frame, checked in order: the deletion range,
                    // then the highlight range, then the selection; an earlier one for which
                    // m1.T_2.c is false hides the later ones.
                    if (!m1.T_2.c(deletionRange)) {
                        highlightPaint.color = highlightColor
                        // Range ends are mapped from original to transformed offsets because the
                        // layout was built from the transformed text.
                        val start = offsetMapping.originalToTransformed(m1.T_2.f(deletionRange))
                        val end = offsetMapping.originalToTransformed(m1.T_2.e(deletionRange))
                        // Equal mapped ends give an empty path, so drawing is skipped.
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), highlightPaint)
                        }
                    } else if (!m1.T_2.c(highlightRange)) {
                        // An unspecified text color falls back to black, and the highlight uses
                        // that color at 20 percent of its alpha; for example opaque black becomes
                        // black at alpha 0.2.
                        val colorValue = layoutInput.style.color
                        var textColor: androidx.compose.ui.graphics.Color? = colorValue
                        if (colorValue == androidx.compose.ui.graphics.Color.Unspecified) {
                            textColor = null
                        }
                        val baseColor = if (textColor != null) textColor else androidx.compose.ui.graphics.Color.Black
                        highlightPaint.color = baseColor.copy(alpha = baseColor.alpha * 0.2f)
                        val start = offsetMapping.originalToTransformed(m1.T_2.f(highlightRange))
                        val end = offsetMapping.originalToTransformed(m1.T_2.e(highlightRange))
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), highlightPaint)
                        }
                    } else if (!m1.T_2.c(selection)) {
                        highlightPaint.color = highlightColor
                        val start = offsetMapping.originalToTransformed(m1.T_2.f(selection))
                        val end = offsetMapping.originalToTransformed(m1.T_2.e(selection))
                        if (start != end) {
                            canvas.drawPath(textLayout.getPathForRange(start, end), highlightPaint)
                        }
                    }
                    // Width goes in the high 32 bits and height in the low 32; for example width
                    // 300 and height 40 pack to (300 shl 32) or 40, and the shifts below unpack
                    // them.
                    val layoutSize = (textLayout.size.width.toLong() shl 32) or textLayout.size.height.toLong()
                    // Clip when the text overflows its layout bounds
                    val clip = ((layoutSize shr 32).toInt() < multiParagraph.width || multiParagraph.didExceedMaxLines ||
                            (layoutSize and 0xffffffffL).toInt() < multiParagraph.height) && layoutInput.overflow != androidx.compose.ui.text.style.TextOverflow.Visible
                    if (clip) {
                        // Width and height are converted to float bits and packed the same way,
                        // width high and height low; that value and 0L are passed to C4.b.h, whose
                        // result is the clip rectangle.
                        val widthBits = java.lang.Float.floatToRawIntBits((layoutSize shr 32).toInt().toFloat()).toLong()
                        val bounds = C4.b.h(0L,
                            (java.lang.Float.floatToRawIntBits((layoutSize and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or (widthBits shl 32))
                        // The canvas is saved before clipping so the restore in finally removes
                        // only this clip.
                        canvas.save()
                        canvas.clipRect(bounds)
                    }
                    val spanStyle = layoutInput.style.toSpanStyle()
                    val decoration = spanStyle.textDecoration
                    val foreground = spanStyle
                    // Missing decoration, shadow and draw style fall back to none, no shadow and
                    // fill respectively.
                    val textDecoration = decoration ?: androidx.compose.ui.text.style.TextDecoration.None
                    val shadow = spanStyle.shadow ?: androidx.compose.ui.graphics.Shadow.None
                    val drawStyle = spanStyle.drawStyle ?: androidx.compose.ui.graphics.drawscope.Fill
                    try {
                        val brush = foreground.brush
                        // The style counts as unspecified only when it has neither a color nor a
                        // brush.
                        val unspecified = foreground.color == androidx.compose.ui.graphics.Color.Unspecified && foreground.brush == null
                        if (brush != null) {
                            // With a brush the span alpha is used, or 1.0 when unspecified;
                            // without one the span color is used, or black when unspecified.
                            multiParagraph.paint(canvas, brush, if (!unspecified) foreground.alpha else 1.0f, shadow, textDecoration, drawStyle)
                        } else {
                            val color = if (!unspecified) foreground.color else androidx.compose.ui.graphics.Color.Black
                            multiParagraph.paint(canvas, color, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        // The restore only happens when a save was made above, keeping save and
                        // restore balanced even if painting throws.
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                Unit
            }
            9 -> {
                // Used as a per-element mapper over span ranges in order: an element is restyled
                // only if the element just before it equalled targetRange and it is itself a
                // SpanStyle range with the same start and end as the target.
                val previousMatched = first as Ref.BooleanRef
                val targetRange = second as androidx.compose.ui.text.AnnotatedString.Range<*>
                val spanStyle = third as androidx.compose.ui.text.SpanStyle?
                val range = p1 as androidx.compose.ui.text.AnnotatedString.Range<*>
                val result: androidx.compose.ui.text.AnnotatedString.Range<*>
                if (previousMatched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    if (item is androidx.compose.ui.text.SpanStyle && start == targetRange.start && end == targetRange.end) {
                        // A null replacement style becomes an empty SpanStyle, so the matched
                        // range keeps its bounds but loses its styling.
                        val style = spanStyle ?: androidx.compose.ui.text.SpanStyle()
                        result = androidx.compose.ui.text.AnnotatedString.Range(style, start, end)
                    } else {
                        result = range
                    }
                } else {
                    result = range
                }
                // The flag is set after each element from that element alone; for a sequence
                // target(0,5) then style(0,5), the second is replaced, while a third element at
                // (0,5) is not, unless the second also equals the target.
                previousMatched.element = targetRange == range
                result
            }
            10 -> {
                val editProcessor = first as androidx.compose.ui.text.input.EditProcessor
                val onValueChange = third as Function1<Any?, Any?>
                val sessionRef = second as Ref.ObjectRef<Any?>
                val commands = p1 as List<androidx.compose.ui.text.input.EditCommand>
                val session = sessionRef.element as androidx.compose.ui.text.input.TextInputSession?
                val value = editProcessor.apply(commands)
                // With no session in the ref the update is skipped and only the callback runs.
                session?.updateState(null, value)
                onValueChange.invoke(value)
                Unit
            }
            11 -> {
                // Key command handling for the text field
                val keyCommand = first as W.L_2
                val textInput = second as W.i0
                val consumed = third as Ref.BooleanRef
                val selection = p1 as app.textclassifier.H_2
                // The switch map turns the enum ordinal into a case number; cases 1 to 49 are
                // handled and any other value throws.
                when (W.h0_2.`$SwitchMap$W$L_2`[keyCommand.ordinal]) {
                    1 -> textInput.b.d(false)
                    2 -> textInput.b.o()
                    3 -> textInput.b.f()
                    // Cases 4 and 5 mirror each other: both clear e.a and do nothing on empty
                    // text; when m1.T_2.c on the current range is true they call i() or m(),
                    // otherwise q(x, x) places both ends at the start or end, with f() choosing
                    // which and the two cases choosing oppositely.
                    4 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (m1.T_2.c(selection.f)) {
                                selection.i()
                            } else if (selection.f()) {
                                val start = m1.T_2.f(selection.f)
                                selection.q(start, start)
                            } else {
                                val end = m1.T_2.e(selection.f)
                                selection.q(end, end)
                            }
                        }
                    }
                    5 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (m1.T_2.c(selection.f)) {
                                selection.m()
                            } else if (selection.f()) {
                                val end = m1.T_2.e(selection.f)
                                selection.q(end, end)
                            } else {
                                val start = m1.T_2.f(selection.f)
                                selection.q(start, start)
                            }
                        }
                    }
                    6 -> {
                        // Cases 6 and 7 clear e.a, check the text length, then take an offset from
                        // e() or d() depending on f(), the two cases swapping which; a null offset
                        // leaves the range as it is.
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g
                        val textBefore = text.b
                        val textAfter = text.b
                        // textBefore and textAfter both read text.b, so the inner length check
                        // tests the same value as this one.
                        if (textBefore.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (textAfter.length > 0) {
                                    val number = selection.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        // Passing the same offset twice to q gives a range whose
                                        // two ends are equal.
                                        selection.q(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (textAfter.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    7 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g
                        val textBefore = text.b
                        val textAfter = text.b
                        if (textBefore.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (textAfter.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (textAfter.length > 0) {
                                    val number = selection.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // Cases 8, 9, 14 and 15 each make a single call on the selection object and
                    // touch nothing else.
                    8 -> selection.l()
                    9 -> selection.j()
                    10 -> {
                        if (selection.g.b.length > 0) {
                            // Cases 10 and 11 differ only in the -1 or 1 passed to g with layout
                            // c; nothing happens on empty text or when c is null.
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, -1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    11 -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, 1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    12 -> {
                        if (selection.g.b.length > 0) {
                            // Cases 12 and 13 work like 10 and 11 but pass layout i to h, again
                            // with -1 or 1.
                            val layoutResult = selection.i
                            if (layoutResult != null) {
                                val offset = selection.h(layoutResult, -1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    13 -> {
                        if (selection.g.b.length > 0) {
                            val layoutResult = selection.i
                            if (layoutResult != null) {
                                val offset = selection.h(layoutResult, 1)
                                selection.q(offset, offset)
                            }
                        }
                    }
                    14 -> selection.o()
                    15 -> selection.n()
                    16 -> {
                        // Cases 16 and 17 clear e.a and, on non-empty text, call o() or n()
                        // depending on f(), the two cases choosing oppositely.
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                    }
                    17 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                    }
                    // Case 18 puts both ends at 0 and case 19 at the text length; for example with
                    // "hello" case 19 calls q(5, 5).
                    18 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            selection.q(0, 0)
                        }
                    }
                    19 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.b.length > 0) {
                            val length = text.b.length
                            selection.q(length, length)
                        }
                    }
                    20 -> {
                        // Cases 20 to 25 differ only in the number passed to U3.s; a non-null
                        // command list from a is sent to textInput.a, and null means nothing is
                        // sent.
                        val commands = selection.a(U3.s(13))
                        if (commands != null) {
                            textInput.a(commands)
                        }
                    }
                    21 -> {
                        val commands = selection.a(U3.s(14))
                        if (commands != null) {
                            textInput.a(commands)
                        }
                    }
                    22 -> {
                        val commands = selection.a(U3.s(15))
                        if (commands != null) {
                            textInput.a(commands)
                        }
                    }
                    23 -> {
                        val commands = selection.a(U3.s(16))
                        if (commands != null) {
                            textInput.a(commands)
                        }
                    }
                    24 -> {
                        val commands = selection.a(U3.s(17))
                        if (commands != null) {
                            textInput.a(commands)
                        }
                    }
                    25 -> {
                        val commands = selection.a(U3.s(18))
                        if (commands != null) {
                            textInput.a(commands)
                        }
                    }
                    26 -> {
                        if (!textInput.e) {
                            // When textInput.e is false a newline is committed with cursor
                            // position 1, which puts the cursor after the inserted character.
                            textInput.a(listOf(androidx.compose.ui.text.input.CommitTextCommand("\n", 1)))
                        } else {
                            val keyboardActions = textInput.a.x
                            val imeAction = textInput.l
                            // Otherwise the result of the keyboard action handler for the current
                            // IME action is stored in consumed, telling the caller whether the key
                            // was handled.
                            consumed.element = keyboardActions.b.r.b(imeAction)
                        }
                    }
                    27 -> {
                        if (!textInput.e) {
                            textInput.a(listOf(androidx.compose.ui.text.input.CommitTextCommand("\t", 1)))
                        } else {
                            // With textInput.e true a tab is not inserted and consumed is set to
                            // false, leaving the key for other handlers.
                            consumed.element = false
                        }
                    }
                    28 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.b.length > 0) {
                            // Case 28 spans the whole text; for example "hello" gives q(0, 5).
                            selection.q(0, text.b.length)
                        }
                    }
                    29 -> {
                        // Cases 29 to 44 repeat earlier movements and then call p(): 29 and 30
                        // reuse i() and m(), 31 and 32 repeat 6 and 7, 33 to 38 repeat 8, 9, 14,
                        // 15, 16 and 17, 39 to 42 repeat 10 to 13, and 43 and 44 repeat 18 and 19.
                        selection.i()
                        selection.p()
                    }
                    30 -> {
                        selection.m()
                        selection.p()
                    }
                    31 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g
                        val textBefore = text.b
                        val textAfter = text.b
                        if (textBefore.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (textAfter.length > 0) {
                                    val number = selection.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (textAfter.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    32 -> {
                        val cache = selection.e
                        cache.a = null
                        val text = selection.g
                        val textBefore = text.b
                        val textAfter = text.b
                        if (textBefore.length > 0) {
                            if (selection.f()) {
                                cache.a = null
                                if (textAfter.length > 0) {
                                    val number = selection.d()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            } else {
                                cache.a = null
                                if (textAfter.length > 0) {
                                    val number = selection.e()
                                    if (number != null) {
                                        val offset = number.toInt()
                                        selection.q(offset, offset)
                                    }
                                }
                            }
                        }
                        selection.p()
                    }
                    33 -> {
                        selection.l()
                        selection.p()
                    }
                    34 -> {
                        selection.j()
                        selection.p()
                    }
                    35 -> {
                        selection.o()
                        selection.p()
                    }
                    36 -> {
                        selection.n()
                        selection.p()
                    }
                    37 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (selection.f()) {
                                selection.o()
                            } else {
                                selection.n()
                            }
                        }
                        selection.p()
                    }
                    38 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            if (selection.f()) {
                                selection.n()
                            } else {
                                selection.o()
                            }
                        }
                        selection.p()
                    }
                    39 -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, -1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    40 -> {
                        if (selection.g.b.length > 0) {
                            val layout = selection.c
                            if (layout != null) {
                                val offset = selection.g(layout, 1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    41 -> {
                        if (selection.g.b.length > 0) {
                            val layoutResult = selection.i
                            if (layoutResult != null) {
                                val offset = selection.h(layoutResult, -1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    42 -> {
                        if (selection.g.b.length > 0) {
                            val layoutResult = selection.i
                            if (layoutResult != null) {
                                val offset = selection.h(layoutResult, 1)
                                selection.q(offset, offset)
                            }
                        }
                        selection.p()
                    }
                    43 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            selection.q(0, 0)
                        }
                        selection.p()
                    }
                    44 -> {
                        selection.e.a = null
                        val text = selection.g
                        if (text.b.length > 0) {
                            val length = text.b.length
                            selection.q(length, length)
                        }
                        selection.p()
                    }
                    45 -> {
                        selection.e.a = null
                        if (selection.g.b.length > 0) {
                            // Case 45 places both ends at the end of the current range f, on
                            // non-empty text only.
                            val range = selection.f
                            val end = range.end
                            selection.q(end, end)
                        }
                    }
                    46 -> {
                        // Undo
                        val history = textInput.h
                        // Before stepping back, the current text and range are recorded through
                        // history.a, so the present state becomes the newest undo entry.
                        history?.a(selection.h.copy(selection.g.annotatedString, selection.f))
                        val undoManager = textInput.h
                        if (undoManager != null) {
                            var restored: androidx.compose.ui.text.input.TextFieldValue? = null
                            val current = undoManager.a
                            if (current != null) {
                                // A node without a predecessor means there is nothing older to
                                // restore, so undo changes nothing and no callback runs.
                                val previous = current.b_3 as T7.d_2?
                                if (previous != null) {
                                    undoManager.a = previous
                                    // c loses the text length of the value leaving a here and
                                    // gains it when redo pushes a value back, so it stays in step
                                    // with a; for example c of 12 with a popped text of length 5
                                    // becomes 7.
                                    undoManager.c -= (current.c as androidx.compose.ui.text.input.TextFieldValue).text.length
                                    val currentValue = current.c as androidx.compose.ui.text.input.TextFieldValue
                                    val redoStack = undoManager.b
                                    // The popped value is pushed onto the redo stack b as a new
                                    // head node linked to the old one.
                                    undoManager.b = T7.d_2(6, redoStack, currentValue)
                                    restored = previous.c as androidx.compose.ui.text.input.TextFieldValue
                                }
                            }
                            if (restored != null) {
                                // textInput.k receives the restored value only when undo actually
                                // stepped back.
                                textInput.k.invoke(restored)
                            }
                        }
                    }
                    47 -> {
                        // Redo
                        val undoManager = textInput.h
                        if (undoManager != null) {
                            var restored: androidx.compose.ui.text.input.TextFieldValue? = null
                            val redoEntry = undoManager.b
                            if (redoEntry != null) {
                                // Redo pops the head of b, pushes its value onto a and adds its
                                // text length to c, the reverse of the undo steps.
                                undoManager.b = redoEntry.b_3 as T7.d_2?
                                val redoValue = redoEntry.c as androidx.compose.ui.text.input.TextFieldValue
                                val undoStack = undoManager.a
                                undoManager.a = T7.d_2(6, undoStack, redoValue)
                                val count = undoManager.c
                                undoManager.c = redoValue.text.length + count
                                restored = redoEntry.c as androidx.compose.ui.text.input.TextFieldValue
                            }
                            if (restored != null) {
                                textInput.k.invoke(restored)
                            }
                        }
                    }
                    // Cases 48 and 49 are accepted but do nothing.
                    48, 49 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The branch always returns Unit; only cases 26 and 27 report back, through the
                // consumed ref.
                Unit
            }
            12 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val item = second as FeedItem
                val onAction = third as Function2<Any?, Any?, Any?>
                // Kinds 12 and 13 are the same shape for a feed item and a feed section: they
                // launch the action coroutine on the given scope and return without waiting for
                // it.
                scope.launch(block = FeedItemActionLambda(item, onAction, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }
            13 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val section = second as FeedSection
                val onAction = third as Function2<Any?, Any?, Any?>
                scope.launch(block = FeedSectionActionLambda(section, onAction, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }
            // Kind 14 forwards all four values unchanged and returns the delegate's result.
            14 -> GooglePlayLocationUtils.a(first as Context, second as PendingIntent, third as GeofenceDataStoreProvider, p1 as List<Nothing>)
            15 -> {
                val navController = first as NavHostController
                val viewModel = second as SubscriptionViewModel
                val urlOpener = third as UrlOpener
                val action = p1 as SubscriptionAction
                when (action) {
                    is SubscriptionAction.Close -> navController.popBackStack()
                    is SubscriptionAction.Purchase -> {
                        val productDetails = action.productDetails
                        // Launching in viewModelScope ties the purchase coroutine to the view
                        // model, so it is cancelled when the view model is cleared.
                        viewModel.viewModelScope.launch(block = PurchaseLambda(productDetails, viewModel, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    }
                    is SubscriptionAction.OpenPrivacyPolicy -> urlOpener.open("https://www.publisher.example/privacy-policy", true)
                    is SubscriptionAction.OpenTermsOfService -> urlOpener.open("https://www.newspaper.example/customer-service/terms-of-service/text-only/", true)
                    is SubscriptionAction.OpenSubscriptionTerms -> urlOpener.open("https://www.newspaper.example/customer-service/subscription", true)
                    is SubscriptionAction.SelectType -> {
                        // The three link actions above open fixed addresses through urlOpener with
                        // true as the second argument; SelectType instead rewrites the product
                        // state.
                        val type = action.type
                        val uiState = viewModel.productState
                        // Compare-and-set loop: it reads the state, builds a Ready with the new
                        // type and the current plans, and retries if another writer changed the
                        // state in between; the state must be Ready or the cast throws.
                        do {
                            val current = uiState.value
                            val offers = (current as Ready).plans
                        } while (!uiState.compareAndSet(current, Ready(type, offers)))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            16 -> {
                val menuData = first as Z.c_2
                val context = second as Context
                val menuSession = third as d0.b
                val menuBuilder = p1 as I.e_2
                val items = menuData.a
                // Items are read by index; Z.d_2 items become entries, Z.h_2 items are added only
                // on API 28 and above, Z.f items add I.b.a, and any other item type is skipped.
                val size = (items as Collection<*>).size
                for (index in 0 until size) {
                    val item = (items as List<*>)[index] as Z.b
                    if (item is Z.d_2) {
                        val label = b0.n_2(item, 0)
                        // An item whose c is 0 gets no icon; any other value gets a composable
                        // icon built from the item.
                        val icon = if (item.c == 0) {
                            null
                        } else {
                            composableLambdaInstance(-1930700965, true, contextmenu.MenuItemIcon(item, 4))
                        }
                        I.e_2.b(menuBuilder, label, icon, b0.c_2(2, item, menuSession), 6)
                    } else if (item is Z.h_2) {
                        if (Build.VERSION.SDK_INT >= 28) {
                            b0.t_2.c(menuBuilder, context, item)
                        }
                    } else if (item is Z.f) {
                        menuBuilder.a.add(I.b.a)
                    }
                }
                Unit
            }
            17 -> {
                val synchronizer = first as SetSynchronizer
                val sourceSet = second as Set<*>
                val targetSet = third as Set<*>
                val continuation = p1 as kotlin.coroutines.Continuation<*>
                // Kind 17 forwards both sets and the continuation and returns whatever the
                // delegate returns.
                SetSynchronizer.synchronize(synchronizer, sourceSet, targetSet, continuation)
            }
            18 -> {
                val navigator = first as SectionNavRoute
                val currentDestination = second as BottomNavDestination
                val lastClickTime = third as androidx.compose.runtime.MutableState<Any?>
                val destination = p1 as BottomNavDestination
                // Clicks closer than 300 ms to the last accepted one are ignored; with a last
                // click at 1000 ms, one at 1250 is dropped and one at 1300 navigates.
                val currentTimeMillis = System.currentTimeMillis()
                // Ignore repeated clicks within 300 ms
                if (currentTimeMillis - (lastClickTime.value as Number).toLong() >= 300L) {
                    // The timestamp is only updated for accepted clicks, so ignored taps do not
                    // extend the waiting window.
                    lastClickTime.value = currentTimeMillis
                    // The second argument is true when the tapped destination is the one already
                    // shown.
                    navigator.navigateTo(destination, destination == currentDestination)
                }
                Unit
            }
            19 -> buildNavGraph(p1)
            20 -> {
                val onBack = first as Function0<Any?>
                val urlOpener = second as UrlOpener
                // The external link configuration is read before dispatch, but it is only used for
                // OPTION_C.
                val config = (third as AboutViewModel).appExternalLinks
                val action = p1 as AboutAction
                // The actions are matched one by one; six open fixed addresses, OPTION_A calls
                // onBack, and any value not listed throws.
                if (action == AboutActions.OPTION_A) {
                    onBack.invoke()
                } else if (action == AboutActions.OPTION_E) {
                    urlOpener.open("https://www.publisher.example/our-impact/markets/local-paper", true)
                } else if (action == AboutActions.OPTION_F) {
                    urlOpener.open("https://www.newspaper.example/customer-service/terms-of-service/text-only/", true)
                } else if (action == AboutActions.OPTION_G) {
                    urlOpener.open("https://www.newspaper.example/customer-service/subscription", true)
                } else if (action == AboutActions.OPTION_D) {
                    urlOpener.open("https://www.publisher.example/privacy-policy", true)
                } else if (action == AboutActions.OPTION_H) {
                    urlOpener.open("https://my.datasubject.com/YOUR_PORTAL_ID/YOUR_FORM_ID#navlink=wt_app", true)
                } else if (action == AboutActions.OPTION_B) {
                    urlOpener.open("https://www.newspaper.example/customer-service/copyright/text-only/", true)
                } else {
                    if (action != AboutActions.OPTION_C) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The SMS terms address comes from configuration and, when it is null, nothing
                    // is opened.
                    val url = config.mobileSmsTermsUrl
                    if (url != null) {
                        urlOpener.open(url, true)
                    }
                }
                Unit
            }
            21 -> collectSessionState(p1)
            22 -> buildTextSelectionMenu(p1)
            23 -> {
                val scope = first as kotlinx.coroutines.CoroutineScope
                val sheetState = second as androidx.compose.material3.SheetState
                val onDismiss = third as Function0<Any?>
                val target = p1 as Float
                // The completion handler runs after the sheet coroutine ends, whether it finished
                // normally or was cancelled.
                scope.launch(block = SheetAnimationLambda(sheetState, target, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invokeOnCompletion(k0.G0_2(sheetState, onDismiss, 1))
                Unit
            }
            24 -> clipToSelection(p1)
            25 -> {
                val context = first as Context
                val state = second as androidx.compose.runtime.State<*>
                val viewModel = third as ArticleViewModel
                // Kind 25 passes the context, the argument string and a callback built from the
                // state and view model to J1_2.Y.
                J1_2.Y(context, p1 as String, b0.c_2(23, state, viewModel))
                Unit
            }
            26 -> observeLifecycle(p1)
            27 -> observeLifecycleEvents(p1)
            28 -> attachSettingsListener(p1)
            else -> {
                // Any kind not matched above lands here and is read as a layout placement; during
                // lookahead the offset comes from a different source than during the main pass.
                val layoutScope = first as androidx.compose.ui.layout.MeasureScope
                val scrollArea = second as m0.v_2
                val placeable = third as androidx.compose.ui.layout.Placeable
                val placementScope = p1 as androidx.compose.ui.layout.Placeable.PlacementScope
                val offset = if (layoutScope.isLookingAhead) {
                    scrollArea.a.e().d(scrollArea.a.h.value)
                } else {
                    scrollArea.a.g()
                }
                val orientation = scrollArea.c
                // Only the axis matching the orientation receives the offset; for example vertical
                // with offset 12.6 places at (0, 13) after rounding.
                val x = if (orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) offset else 0.0f
                val y = if (orientation != androidx.compose.foundation.gestures.Orientation.Vertical) 0.0f else offset
                // Placement runs inside the motion frame of reference scope so the scroll offset
                // is treated as part of the content's own motion.
                placementScope.withMotionFrameOfReferencePlacement {
                placeable.placeRelativeWithLayer(x.roundToInt(), y.roundToInt(), 0.0f)
                }
                Unit
            }
        }
    }

    /**
     * Registers every app route on the navigation builder in one pass, reading the controller, the
     * route settings and a scroll callback from the slots. Most routes render a ComposableFunction
     * picked by its index; the article route declares three arguments and a deep link built from
     * the base URL, subscription also gets a deep link, and the three edition routes are added
     * only when includeEditions is true. Two home routes receive includeEditions so their content
     * can match the graph that was built.
     */
    private fun buildNavGraph(o1: Any?): Any?
    {
        val navController = this.first as NavHostController
        val sectionNavRoute = this.second as SectionNavRoute
        val onScrollChanged = this.third as Function1<Any?, Any?>
        val navHostScope = o1 as NavGraphBuilder
        navHostScope.screen("debug", transition = app.transitions.RouteTransition(0),
            content = composableLambdaInstance(659414795, true, ComposableFunction(navController, 11)))
        navHostScope.screen("onboarding?openedFromSupport={openedFromSupport}", transition = app.transitions.RouteTransition(2),
            content = composableLambdaInstance(-1713532828, true, ComposableFunction(navController, 1)))
        navHostScope.screen("welcome", transition = app.transitions.RouteTransition(2),
            content = composableLambdaInstance(834500767, true, ComposableFunction(navController, 10)))
        navHostScope.screen("sections", content = composableLambdaInstance(1642834071, true, ComposableFunction(navController, 3)))
        val baseUrl = sectionNavRoute.deepLinkBaseUrl
        val includeEditions = sectionNavRoute.includeEditions
        val arguments = listOf(
            navArgument("articleId", NavArgumentSetup(8)),
            navArgument("navigation", NavArgumentSetup(9)),
            navArgument("sectionName", NavArgumentSetup(10))
        )
        // Deep link pattern for the article route
        val basePath = PathUtils.buildPath(baseUrl, "{articleId}", "{navigation}")
        val deepLinks = listOf(navDeepLink(String::class, basePath, emptyMap()) {})
        navHostScope.screen("article/{articleId}/{navigation}?sectionName={sectionName}", arguments, deepLinks,
            content = composableLambdaInstance(-2029689255, true, ArticleRouteContent(0, navController, onScrollChanged)))
        // Without editions these three routes are never registered, so navigating to them would
        // fail to resolve.
        if (includeEditions) {
            navHostScope.screen("editions", content = composableLambdaInstance(395832766, true, ComposableFunction(navController, 12)))
            navHostScope.screen("default_home_screen", content = composableLambdaInstance(1663985899, true, ComposableFunction(navController, 7)))
            navHostScope.screen("editions_preferences_screen", content = composableLambdaInstance(1052473687, true, ComposableFunction(navController, 8)))
        }
        navHostScope.screen("forYou", content = composableLambdaInstance(-266257285, true, HomeRouteContent(navController, includeEditions, 0)))
        navHostScope.screen("games", content = GamesComposables.gamesContent)
        navHostScope.screen("account", content = composableLambdaInstance(-153712144, true, HomeRouteContent(navController, includeEditions, 1)))
        navHostScope.screen("data_usage_screen", content = composableLambdaInstance(-1952906730, true, ComposableFunction(navController, 6)))
        navHostScope.screen("support_screen", content = composableLambdaInstance(755257366, true, ComposableFunction(navController, 9)))
        navHostScope.screen("about_screen", content = composableLambdaInstance(-695861418, true, ComposableFunction(navController, 5)))
        navHostScope.screen("subscription", transition = app.transitions.RouteTransition(0),
            deepLinks = listOf(navDeepLink(String::class, PathUtils.buildPath(baseUrl, "subscription"), emptyMap()) {}),
            content = composableLambdaInstance(791653094, true, ComposableFunction(navController, 4)))
        navHostScope.screen("my_topics", content = composableLambdaInstance(-1413343111, true, ComposableFunction(navController, 0)))
        navHostScope.screen("search", transition = app.transitions.RouteTransition(0),
            content = composableLambdaInstance(87728849, true, ComposableFunction(navController, 2)))
        return Unit
    }

    /**
     * Turns a pointer change into a selection update: only when j() is true, the text is non-empty
     * and the layout lookup d?.d() returns a value does it call g with the text, the position,
     * false and the adjustment. In that case the change is consumed and the shared flag set to
     * true; otherwise both are left as they were.
     */
    private fun collectSessionState(o1: Any?): Any? {
        val selectionHelper = this.first as I1_2
        val selectionAdjustment = this.second as fd.v_2
        val consumed = this.third as Ref.BooleanRef
        val change = o1 as androidx.compose.ui.input.pointer.PointerInputChange
        val position = change.position
        val selectionManager = selectionHelper.d as app.textclassifier.Q_2
        // Only react when there is text and a laid-out field
        val handled = if (selectionManager.j() && selectionManager.m().text.length != 0 && selectionManager.d?.d() != null) {
            selectionHelper.g(selectionManager.m(), position, false, selectionAdjustment)
            true
        } else {
            false
        }
        if (handled) {
            change.consume()
            consumed.element = true
        }
        return Unit
    }

    /**
     * Fills the text context menu between two separators, adding cut, copy, paste, select all and
     * autofill entries only when their conditions hold. Each entry uses the platform's string
     * resource and action mode drawable attribute; all the click handlers are built first, even
     * when the entry is not added.
     */
    private fun buildTextSelectionMenu(o1: Any?): Any? {
        val selectionManager = this.first as app.textclassifier.Q_2
        val scope = this.second as kotlinx.coroutines.CoroutineScope
        val context = this.third as Context
        val menuScope = o1 as Y.a_2
        val items = menuScope.a
        val separator = Z.f.b
        items.a(separator)
        val collapsedForCut = m1.T_2.c(selectionManager.m().selection)
        // Cut needs both a range for which m1.T_2.c is false and l set; copy needs only the first
        // of these.
        val canCut = !collapsedForCut && (selectionManager.l.value as Boolean)
        val cutAction = b0.c_2(scope, h0.J_2(selectionManager, null, 1))
        val cutResources = context.resources
        val cutClick = app.textclassifier.V_2(cutAction, null, 0)
        if (canCut) {
            val label = cutResources.getString(android.R.string.cut)
            items.a(Z.d_2(Z.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick))
        }
        val collapsedForCopy = m1.T_2.c(selectionManager.m().selection)
        val copyAction = b0.c_2(scope, h0.J_2(selectionManager, null, 2))
        val copyResources = context.resources
        val copyClick = app.textclassifier.V_2(copyAction, null, 0)
        if (!collapsedForCopy) {
            val label = copyResources.getString(android.R.string.copy)
            items.a(Z.d_2(Z.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick))
        }
        var canPaste = false
        if (selectionManager.l.value as Boolean) {
            val clipEntry = selectionManager.w.value as c1.n0_2?
            canPaste = clipEntry != null && clipEntry.a.description.hasMimeType("text/*")
        }
        val pasteAction = b0.c_2(scope, h0.J_2(selectionManager, null, 3))
        val pasteResources = context.resources
        val pasteClick = app.textclassifier.V_2(pasteAction, null, 0)
        if (canPaste) {
            val label = pasteResources.getString(android.R.string.paste)
            items.a(Z.d_2(Z.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick))
        }
        // Select all is hidden when d of the selection already equals the text length; for example
        // with text length 10 and d returning 10 it is left out.
        val canSelectAll = m1.T_2.d(selectionManager.m().selection) != selectionManager.m().text.length
        val selectAllAction = h0.U_2(selectionManager, 0)
        val selectAllEnabled = h0.U_2(selectionManager, 1)
        val selectAllResources = context.resources
        val selectAllClick = app.textclassifier.V_2(selectAllEnabled, selectAllAction, 0)
        if (canSelectAll) {
            val label = selectAllResources.getString(android.R.string.selectAll)
            items.a(Z.d_2(Z.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick))
        }
        val autofill = W.b0_2.Autofill
        // Autofill is the reverse of cut on the range test: it needs l set and m1.T_2.c true for
        // the selection.
        val canAutofill = selectionManager.l.value && m1.T_2.c(selectionManager.m().selection)
        val autofillAction = h0.U_2(selectionManager, 2)
        val autofillResources = context.resources
        val autofillClick = app.textclassifier.V_2(autofillAction, null, 0)
        if (canAutofill) {
            val key = autofill.a
            val label = autofillResources.getString(autofill.b)
            val icon = autofill.c
            items.a(Z.d_2(key, label, icon, autofillClick))
        }
        items.a(separator)
        return Unit
    }

    /**
     * Draws the content with a horizontal band cut out around a label: the label is placed by the
     * alignment inside the padded width, widened by labelPadding on each side, clamped to the draw
     * width, and spans half the label height above and below the top edge. For example width 200,
     * paddings 16, label width 50, start alignment left to right, and labelPadding of 4 px give
     * left 16, center 41 and a cutout from 12 to 70. A width of zero or less draws the content
     * without a cutout.
     */
    private fun clipToSelection(o1: Any?): Any? {
        val labelSize = this.first as m0.M_2
        val paddingValues = this.second as androidx.compose.foundation.layout.PaddingValues
        val alignment = this.third as androidx.compose.ui.Alignment.Horizontal
        val drawScope = o1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope
        val packedSize = labelSize.get() as androidx.compose.ui.geometry.Size
        val labelWidth = packedSize.width
        if (labelWidth > 0.0f) {
            val labelPadding = with(drawScope) { k0.j1_2.a.toPx() }
            val startPadding = with(drawScope) { paddingValues.calculateLeftPadding(drawScope.layoutDirection).toPx() }
            val endPadding = with(drawScope) { paddingValues.calculateRightPadding(drawScope.layoutDirection).toPx() }
            val left = alignment.align(labelWidth.roundToInt(),
                (drawScope.size.width - startPadding - endPadding).roundToInt(),
                drawScope.layoutDirection) + startPadding
            val two = 2f
            val halfWidth = labelWidth / two
            val center = left + halfWidth
            val cutoutStart = center - halfWidth - labelPadding
            val clipLeft = if (cutoutStart < 0.0f) 0.0f else cutoutStart
            val cutoutEnd = center + halfWidth + labelPadding
            val width = drawScope.size.width
            val clipRight = if (cutoutEnd > width) width else cutoutEnd
            val labelHeight = packedSize.height
            val clipTop = -labelHeight / two
            val clipBottom = labelHeight / two
            val drawContext = drawScope.drawContext
            val previousSize = drawContext.size
            drawContext.canvas.save()
            try {
                // ClipOp.Difference removes the band from the drawable area, so the content is
                // painted everywhere except behind the label.
                drawContext.transform.clipRect(clipLeft, clipTop, clipRight, clipBottom, ClipOp.Difference)
                drawScope.drawContent()
            } finally {
                // The canvas and the saved size are restored in finally, so a failing draw still
                // leaves the draw context as it was.
                drawContext.canvas.restore(); drawContext.size = previousSize
            }
        } else {
            drawScope.drawContent()
        }
        return Unit
    }

    /**
     * Adds the back callback tied to the owner's lifecycle, which the dispatcher enables while the
     * owner is started and removes when it is destroyed, and returns a DisposeAction built from
     * the callback with 13.
     */
    private fun observeLifecycle(o1: Any?): Any? {
        val dispatcher = this.second as androidx.activity.OnBackPressedDispatcher
        val owner = this.first as androidx.lifecycle.LifecycleOwner
        val callback = this.third as androidx.activity.OnBackPressedCallback
        dispatcher.addCallback(owner, callback)
        return DisposeAction(callback, 13)
    }

    /**
     * Identical to observeLifecycle except that the returned DisposeAction is built with 14.
     */
    private fun observeLifecycleEvents(o1: Any?): Any? {
        val dispatcher = this.second as androidx.activity.OnBackPressedDispatcher
        val owner = this.first as androidx.lifecycle.LifecycleOwner
        val callback = this.third as androidx.activity.OnBackPressedCallback
        dispatcher.addCallback(owner, callback)
        return DisposeAction(callback, 14)
    }

    /**
     * Sets the node's accessibility long-click action, labelled with the string from first and
     * backed by a callback built from the scope and tooltip state, and returns Unit.
     */
    private fun attachSettingsListener(o1: Any?) : Any? {
        val label = this.first as String
        val scope = this.second as kotlinx.coroutines.CoroutineScope
        val state = this.third as androidx.compose.material3.TooltipState
        val semantics = o1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        val action: () -> Boolean = b0.c_2(27, scope, state)
        val key = androidx.compose.ui.semantics.SemanticsActions.OnLongClick
        val value = androidx.compose.ui.semantics.AccessibilityAction(label, action)
        semantics.set(key, value)
        return Unit
    }
}

/*
 * Runs one of several Compose-side callbacks picked by variant, using up to five untyped captured
 * values that each branch casts to the types it needs. Variant 0 adds a PinView to its window
 * manager, binds its parameters and returns a DisposeAction. Variant 1 launches PinPositionTask in
 * a coroutine scope when the index is in range. Variant 2 asks a QuickJS script to position a
 * popover and routes the promise result into a state. Variant 3 queues a DeferredNudgeAction on
 * the host and returns a disposal callback. Every other variant reports a survey select answer.
 */
package app.compose.interop

import android.content.Context
import android.graphics.Rect
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.functions.Function0 as ActionSlot
import androidx.compose.foundation.pager.PagerState as ViewCallback
import app.engagement.jsbridge.JsFunctionAdapter
import androidx.compose.ui.unit.IntSize as PinSize
import androidx.compose.ui.unit.LayoutDirection as ViewModifiers
import app.pager.PagerTabContent
import app.pager.ViewHost
import app.pinview.DisposableCallback
import app.pinview.PinViewErrorLogger
import app.render.DispatchTask
import androidx.compose.ui.window.PopupProperties as PinHost
import engagement.types.SurveyListOther as TextAnswer
import app.theme.Theme2
import app.ui.bottombar.PinPositionTask
import com.amplitude.quickjs.wrapper.JSFunction
import com.amplitude.quickjs.wrapper.JSObject
import com.amplitude.quickjs.wrapper.QuickJSContext
import engagement.types.Nudge
import engagement.types.NudgeStep
import engagement.types.SurveyListBlock
import engagement.types.SurveyResponseSelect
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.runtime.MutableState as Y_2
import p0.d0_2

class PinPositionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Returns the disposal object for variants 0 and 3 and Unit for every other variant; a
     * captured value of the wrong type throws ClassCastException at its cast.
     */
    override fun invoke(arg: Any?): Any? {
        // Any variant outside 0 to 3 takes the default branch, which passes a SurveyResponseSelect
        // to the first callback; its index is third or, if that is null, the size of the fourth
        // list (three options give index 3), and a null fifth gives an empty label.
        when (variant) {
            0 -> {
                // Attaches the pin view and binds its parameters
                arg as DisposableEffectScope
                val view = first as PinView
                // The view is added with its own params before updateParameters binds the
                // callback, properties, string and layout direction; the DisposeAction built on
                // the same view is returned to the DisposableEffect as its disposal.
                view.windowManager.addView(view, view.params)
                view.updateParameters(
                    second as ActionSlot<Unit>?,
                    third as PinHost,
                    fourth as String,
                    fifth as ViewModifiers
                )

                return DisposeAction(view, 1)
            }

            1 -> {
                // Launches the page task when the index is within range
                val index = (arg as Number).toInt()
                val totalDispatches = PagerTabContent.`invoke$findPageIndex`(
                    second as Nudge,
                    third as Y_2<*>
                )
                // The range includes both ends: if findPageIndex returns 3, indices 0 through 3
                // launch the task, while a negative index or 4 does nothing and returns Unit.
                if (index in 0..totalDispatches) {
                    (first as CoroutineScope).launch(
                        block = PinPositionTask(
                            fourth as ViewCallback,
                            index,
                            fifth as d0_2,
                            null,
                            2
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
            }

            2 -> {
                // Handle JavaScript evaluation
                val context = arg as QuickJSContext
                val buttonLayout = third as Rect
                // Screen size is read in dp from the configuration, while the button rect is
                // passed as given.
                val configuration = (first as Context).getResources().getConfiguration()
                val displayWidth = configuration.screenWidthDp
                val displayHeight = configuration.screenHeightDp
                val pinSize = fourth as Y_2<*>

                // Width comes from the upper 32 bits of the packed size when SizeStates reports
                // them positive, otherwise from the theme's popoverMaxContentWidth.
                val effectiveWidth: Number = if ((SizeStates.packed(pinSize) shr 32).toInt() > 0) {
                    ((pinSize.value as PinSize).packed shr 32).toInt()
                } else {
                    (second as Theme2).popoverMaxContentWidth
                }

                // The low 32 bits hold the height; zero or negative falls back to 144, so a packed
                // height of 0 sends height 144 to the script.
                val effectiveHeight = ((pinSize.value as PinSize).packed and 4294967295L).toInt()
                val popoverHeight = if (effectiveHeight > 0) effectiveHeight else 144

                val buttonJson = JSONObject()
                    .put("x", buttonLayout.left)
                    .put("y", buttonLayout.top)
                    .put("width", buttonLayout.width())
                    .put("height", buttonLayout.height())
                    .toString()

                val popoverJson = JSONObject()
                    .put("width", effectiveWidth)
                    .put("height", popoverHeight)
                    .put("x", 0)
                    .put("y", 0)
                    .toString()

                val displayJson = JSONObject()
                    .put("x", 0)
                    .put("y", 0)
                    .put("width", displayWidth)
                    .put("height", displayHeight)
                    .toString()

                // The three JSON strings are spliced into a single script call, and the result is
                // cast to JSObject and read as a promise-like object with then and catch.
                val position = context.evaluate("globalThis.pinPositioning.position(" + buttonJson + ", " + popoverJson + ", " + displayJson + ")") as JSObject
                // Each handle is released in a finally, innermost first, so catchFunction,
                // thenFunction and position are freed even when a call throws.
                try {
                    val thenFunction = context.getProperty(position, "then") as JSFunction
                    try {
                        // The resolved value goes to a JsFunctionAdapter over the fifth state;
                        // catch is attached to position itself, sending rejections to
                        // PinViewErrorLogger.
                        thenFunction.call(
                            JsFunctionAdapter(
                                fifth as Y_2<*>,
                                1
                            )
                        )
                        val catchFunction =
                            context.getProperty(position, "catch") as JSFunction
                        try {
                            catchFunction.call(PinViewErrorLogger())
                        } finally {
                            catchFunction.release()
                        }
                    } finally {
                        thenFunction.release()
                    }
                } finally {
                    position.release()
                }
            }

            3 -> {
                // Registers a deferred nudge action and returns its disposal callback
                arg as DisposableEffectScope
                val viewHost = first as ViewHost
                val nudge = second as Nudge
                val step = third as NudgeStep
                val instanceId = fourth as String
                val onComplete = fifth as Y_2<*>

                val dispatchAction = DeferredNudgeAction(
                    nudge,
                    step,
                    instanceId,
                    viewHost,
                    onComplete
                )
                // The action is queued on the host's pending list, and the callback returned wraps
                // a DispatchTask over the same host and action.
                viewHost.pending.add(dispatchAction)
                return DisposableCallback(DispatchTask(viewHost, dispatchAction), 0)
            }

            else -> {
                // Default case: Handle text variant selection
                // for select question blocks
                val selectedVariant = arg as String
                (first as Function1<SurveyResponseSelect, Unit>).invoke(
                    SurveyResponseSelect(
                        (second as SurveyListBlock).uuid,
                        (third as Int?) ?: (fourth as List<*>).size,
                        (fifth as TextAnswer?)?.label ?: "",
                        selectedVariant
                    )
                )
            }
        }
        return Unit
    }
}

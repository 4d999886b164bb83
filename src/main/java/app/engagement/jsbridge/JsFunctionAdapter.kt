/*
 * Lets QuickJS call into Kotlin by implementing JSCallFunction, where kind picks how target is
 * treated. Kind 0 hands the raw argument array to a Kotlin function. Kind 1 reads a position
 * object from JS and writes a PinNudgePosition into a Compose MutableState. Any other kind passes
 * target as a console, with the arguments, to QuickJSContext.a.
 */
package app.engagement.jsbridge

import app.pinview.Coords
import app.pinview.PinNudgePosition
import com.amplitude.quickjs.wrapper.JSCallFunction
import com.amplitude.quickjs.wrapper.QuickJSContext
import com.amplitude.quickjs.wrapper.QuickJSObject
import androidx.compose.runtime.MutableState

/**
 * Adapter for JS -> Kotlin function calls made as QuickJS callbacks; [kind] selects how [target] is used.
 */
class JsFunctionAdapter(
    val target: Any,
    val kind: Int,
) : JSCallFunction {
    /**
     * The result goes back to the JS caller; kind 1 always returns null.
     */
    override fun call(vararg args: Any?): Any? =
        when (kind) {
            // target is a function that receives the whole argument array
            0 -> {
                // The whole vararg array is passed as one value, not spread.
                @Suppress("UNCHECKED_CAST")
                val logFn = target as (Any?) -> Any?
                logFn(args)
            }
            // target is the state holding the pin nudge position
            1 -> {
                // The type argument is erased, so only the MutableState type is checked here.
                @Suppress("UNCHECKED_CAST")
                val setPos =
                    target as MutableState<PinNudgePosition?>

                // args[0] is a JS object: { x, y, arrow: {x,y}, placement: 'top' }
                val positionObj = args[0] as QuickJSObject
                // arrow may be absent: the nullable cast lets a missing arrow through.
                val arrowObj =
                    positionObj
                        .getProperty("arrow") as QuickJSObject?
                val x =
                    positionObj.getProperty("x") as Number
                val y =
                    positionObj.getProperty("y") as Number
                val placementStr =
                    (positionObj.getProperty("placement") as String)
                        .lowercase()

                // Placements map to 1–12 and anything unknown maps to 0; for example
                // "BOTTOM-start" lowercases to "bottom-start", which gives 9.
                val placement =
                    when (placementStr) {
                        "top" -> 1
                        "right" -> 2
                        "bottom" -> 3
                        "left" -> 4
                        "top-start" -> 5
                        "top-end" -> 6
                        "right-start" -> 7
                        "right-end" -> 8
                        "bottom-start" -> 9
                        "bottom-end" -> 10
                        "left-start" -> 11
                        "left-end" -> 12
                        else -> 0
                    }

                // A missing arrow object or field gives null arrow coordinates rather than
                // failing.
                val arrowX = arrowObj?.getProperty("x") as Number?
                val arrowY = arrowObj?.getProperty("y") as Number?

                setPos.value =
                    PinNudgePosition(
                        Coords(x, y),
                        placement,
                        Coords(arrowX, arrowY),
                    )
                null
            }
            else -> QuickJSContext.a(target as QuickJSContext.Console, args)
        }
}

// Stand-in for the descriptive names the games/settings screen bodies give Compose's runtime and layout calls: each forwards to the real one.
@file:JvmName("SlotNames")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package composeinterop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection

/** shouldExecute with the skip flag first, as the bodies pass it. */
fun Composer.shouldExecute(skipFlag: Int, shouldRun: Boolean): Boolean = shouldExecute(shouldRun, skipFlag)

/** end(true) closes a node, end(false) a replace group. */
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

val Composer.Companion.empty: Any get() = Empty

val Arrangement.top: Arrangement.Vertical get() = Top

val Arrangement.spaceBetween: Arrangement.HorizontalOrVertical get() = SpaceBetween

val Alignment.Companion.start: Alignment.Horizontal get() = Start

val Alignment.Companion.top: Alignment.Vertical get() = Top

val Alignment.Companion.centerHorizontally: Alignment.Horizontal get() = CenterHorizontally

val Alignment.Companion.centerVertically: Alignment.Vertical get() = CenterVertically

val Modifier.Companion.instance: Modifier get() = this

/** Padding values as plain floats of dp. */
fun PaddingValues.top(): Float = calculateTopPadding().value

fun PaddingValues.bottom(): Float = calculateBottomPadding().value

/** modifier.testTag(tag). */
fun testTag(modifier: Modifier, tag: String): Modifier = modifier.then(Modifier.testTag(tag))

/** Modifier.weight(weight, fill) of a column child. */
fun layoutWeight(weight: Float, fill: Boolean): Modifier = LayoutPolicies.weight(weight, fill)

val LocalContext: ProvidableCompositionLocal<android.content.Context> get() = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()

typealias ActionSlot = Function0<Any?>

typealias BiAction = Function2<Any?, Any?, Any?>

typealias StateHolder = MutableState<Boolean>

object ModifierSteps {
    fun materialize(composer: Composer, modifier: Modifier): Modifier = LayoutPolicies.materialize(composer, modifier)
}

object FillModifiers {
    /** Modifier.fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** modifier.fillMaxWidth(fraction). */
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}

object SlotSteps {
    /** Updater.set: the value written with the setter on insertion or when it changed. */
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as (Any?, Any?) -> Unit)
        }
    }

    fun <T> mutableState(value: T): MutableState<T> = mutableStateOf(value)

    /** DisposableEffect(key, effect) with the composer passed through. */
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        SlotCalls.disposableEffect(key, effect as (DisposableEffectScope) -> DisposableEffectResult, composer)
    }
}

object KeyHashSteps {
    /** The compound key hash written to the node: remembered, then applied with the setter. */
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as (Any?, Int) -> Unit)
    }

    /** An empty replace group for a state no branch handles, and the error it ends with. */
    fun invalidBranch(composer: Composer, key: Int, unused: Boolean): Throwable {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}

object LambdaSlots {
    fun remember(key: Int, composer: Composer, block: Any): ComposableLambda =
        SlotCalls.rememberLambda(key, block, composer)
}

object Locals {
    @JvmField val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}

object ShapeNames {
    @JvmField val rectangle: Shape = RectangleShape
}

object LayoutChecks {
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.internal.Ref

/**
 * What a disposable effect of MultiActionLambda leaves to undo: kind 1 removes a lifecycle
 * observer and runs the kept effect result's stop block; the navigator form takes a back-stack
 * entry off the shown entries and tells the navigator its transition is complete.
 */
class EffectDisposer private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
    unused: Unit,
) : DisposableEffectResult {
    constructor(owner: LifecycleOwner, observer: LifecycleEventObserver, resultRef: Ref.ObjectRef<Any?>, kind: Int) :
        this(owner, observer, resultRef, kind, Unit)

    constructor(navigator: ComposeNavigator, entry: NavBackStackEntry, entries: MutableCollection<NavBackStackEntry>) :
        this(navigator, entry, entries, 0, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        if (kind == 1) {
            (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleEventObserver)
            val resultRef = third as Ref.ObjectRef<Any?>
            (resultRef.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
            resultRef.element = null
        } else {
            val entry = second as NavBackStackEntry
            (third as MutableCollection<NavBackStackEntry>).remove(entry)
            (first as ComposeNavigator).onTransitionComplete(entry)
        }
    }
}

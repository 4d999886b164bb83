package app.nav

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.jvm.internal.Ref

/** The scope a start/stop lifecycle effect runs in (MultiActionLambda kind 0). */
typealias LifecycleEffectScope = LifecycleStartStopEffectScope

/**
 * Runs effects in scope when the lifecycle starts and keeps what it returns in resultRef; when the
 * lifecycle stops, the kept result's stop block runs and resultRef is cleared.
 */
class EffectLifecycleObserver(
    private val scope: LifecycleEffectScope,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val effects: Function1<Any?, Any?>,
    private val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> resultRef.element = effects.invoke(scope)
            Lifecycle.Event.ON_STOP -> {
                (resultRef.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
                resultRef.element = null
            }
            else -> Unit
        }
    }
}

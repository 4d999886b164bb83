// Stand-in for the observer registries DispatchLambda kinds 5-9 register into (library internals, not served): sets of observers, nothing observed.
package app.observe

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class Observer

open class StateObserver

open class StateHolder {
    @JvmField val state: MutableState<StateValue?> = mutableStateOf(null)
}

/** The observer a [StateHolder] currently holds. */
class StateValue(@JvmField val observer: StateObserver)

class Registry {
    @JvmField val observers: MutableList<Observer> = ArrayList()
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
}

class ObserverSet {
    @JvmField val stateObservers: MutableList<StateObserver> = ArrayList()
    @JvmField val childSets: MutableList<ObserverSet> = ArrayList()
}

/** Nothing to undo when the effect leaves. */
class ObserverSetResult : DisposableEffectResult {
    override fun dispose() {}
}

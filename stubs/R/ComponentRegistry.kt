// Stand-in for a registry of components built from a spec, an argument map and a scope (DispatchLambda kinds 28 and default).
package R

import app.state.StateScope
import app.state.StateSpec

class ComponentRegistry(@JvmField val spec: StateSpec, @JvmField val arguments: Map<*, *>, @JvmField val scope: StateScope) {
    @JvmField val components: MutableList<Any?> = ArrayList()

    /** The content for one key of the registry, kept among its components (ComposeWrapperLambda kind 10). */
    @androidx.compose.runtime.Composable
    fun Content(key: Any?, content: androidx.compose.runtime.internal.ComposableLambda) {
        if (key !in components) components.add(key)
        content.invoke(key, androidx.compose.runtime.currentComposer, 0)
    }
}

/*
 * Acts as a callback whose behaviour depends on kind, with result serving as its shared in/out
 * slot. Kind 0 is a tree-traversal visitor that collects each node's prefetchState into a list
 * held in result. Kind 1 tests a Bundle held in result for a key, and any other kind stores its
 * argument into result.
 */
package R

import android.os.Bundle
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

class PrefetchPredicate(
    val result: Ref.ObjectRef<Any?>,
    val kind: Int,
) : (Any?) -> Any? {

    override
    operator fun invoke(semanticsEntity: Any?): Any? = when (kind) {
        0 -> {
            val node = semanticsEntity as TraversableNode
            val prefetchState = (node as TraversablePrefetchStateNode).prefetchState

            @Suppress("UNCHECKED_CAST")
            var states = result.element as MutableList<PrefetchRegistry>?
            if (states != null) {
                states.add(prefetchState)
            } else {
                states = mutableListOf(prefetchState)
            }
            result.element = states

            // Skipping the subtree means nodes nested below a match are not collected.
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }

        1 -> {
            val key = semanticsEntity as String
            val bundle = result.element
            // True when no bundle is held or the bundle lacks the key.
            bundle == null || !(bundle as Bundle).containsKey(key)
        }

        else -> {
            result.element = semanticsEntity
            Unit
        }
    }

}

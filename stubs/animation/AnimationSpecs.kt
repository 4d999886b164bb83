// Forwarder for Compose's spring() with its default mask (the $default form Java cannot call), under the name the merged composables in com.bumptech.glide.c_2 call.
package animation

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object AnimationSpecs {
    /** Bits 1, 2 and 4 of defaults take spring's default damping ratio, stiffness and visibility threshold. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> = spring(
        if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )
}

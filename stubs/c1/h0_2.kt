// Stand-in for Compose ui's infinite-animation policy key under its minified name.
package c1

import androidx.compose.ui.platform.InfiniteAnimationPolicy

object h0_2 {
    @JvmField val d: InfiniteAnimationPolicy.Key = InfiniteAnimationPolicy.Key
}

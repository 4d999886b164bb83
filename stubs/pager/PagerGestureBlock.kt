// Stand-in for Compose foundation's internal pager gesture block (a pager's pointer input), as app.background.SuspendTask kind 24 hands it to the node: type and constructor only.
package pager

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation

class PagerGestureBlock(@JvmField val state: PagerState, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Int)

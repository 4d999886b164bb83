// Stand-in for Compose foundation's internal pager gesture block (a pager's pointer input), as app.background.SuspendTask names it: type and constructor only.
package S

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation

class e_2(@JvmField val state: PagerState, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Int)

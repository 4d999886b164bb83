package blocks

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import com.google.android.gms.internal.atv_ads_framework.l0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies merged into one class and picked by kind. Kind 14: the lazy layout's scroll delta
 * between passes (the animation state in the owner's second slot) animates back to zero.
 */
class SuspendBlock(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                @Suppress("UNCHECKED_CAST")
                val state = (owner as l0_2).b_3 as AnimationState<Float, *>
                state.animateTo(0f, spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = 0.5f), true)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

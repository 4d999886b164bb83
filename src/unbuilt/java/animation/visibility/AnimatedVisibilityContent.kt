/*
 * Runs as a three-argument composable lambda that shows one keyed child inside an animated
 * visibility scope. It first works out change flags for the scope. It rebuilds a cached effect
 * object from the transition state, key and host only when one of them changed, and registers it
 * against the scope. It then passes the key and the scope's `a` to `visibilityHost.e.m`, and
 * finally calls `content` with a remembered `l_2` scope.
 */
package animation.visibility

import E.A_2
import E.l_2
import E.r_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class AnimatedVisibilityContent(
    @JvmField val transitionState: z0.o_2,
    @JvmField val contentKey: Any?,
    @JvmField val visibilityHost: r_2,
    @JvmField val content: x0.b,
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        // The changed bits tell whether the scope differs from the last composition.
        var flags = changed
        // The scope is compared only when neither bit 2 nor bit 4 is already set. A differing
        // scope sets 4 and an equal one sets 2, so with `changed` = 0 and a new scope, flags
        // becomes 4.
        if ((flags and 6) == 0) {
            val scopeChanged =
                if ((flags and 8) == 0) (composer as p0.r_2).f(scope) else (composer as p0.r_2).h(scope)
            flags = flags or (if (scopeChanged) 4 else 2)
        }
        // The mask 0x13 covers bits 1, 2 and 16. Flags of 18 (2 plus 16) mean an equal scope and
        // yield false, while flags of 4 give 4 & 19 = 0, which is not 18, so the result is true.
        val parametersChanged = (flags and 0x13) != 18
        val skipFlag = flags and 1
        val composerImpl = composer as p0.r_2
        if (composerImpl.N(skipFlag, parametersChanged)) {
            val keysChanged =
                composerImpl.f(transitionState) or composerImpl.h(contentKey) or composerImpl.h(visibilityHost)
            var disposeEffect = composerImpl.K()
            val empty = p0.m_2.a
            // The value read back is compared by identity with `p0.m_2.a`, so a new `B1.g_2`
            // object is built and stored on first composition or after any key changes.
            if (keysChanged || disposeEffect === empty) {
                disposeEffect = B1.g_2(transitionState, contentKey, visibilityHost, 1)
                composerImpl.h0(disposeEffect)
            }
            p0.b.d(scope, disposeEffect as Function1<*, *>, composerImpl)
            visibilityHost.e.m(contentKey, (scope as A_2).a)
            // The content scope is created once and remembered.
            var contentScope = composerImpl.K()
            if (contentScope === empty) {
                contentScope = l_2()
                composerImpl.h0(contentScope)
            }
            content.invoke(contentScope as l_2, contentKey, composerImpl, 0)
        } else {
            // Reached when `N` returns false, so none of the work above runs for this pass.
            composerImpl.Q()
        }
    }
}

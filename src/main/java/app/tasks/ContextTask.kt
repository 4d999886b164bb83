package app.tasks

import android.content.Context
import app.auth.AuthManager
import app.auth.ContinuationCallback
import app.auth.Unauthenticated
import app.logging.Logger
import com.auth0.android.provider.WebAuthProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks that run with a context. Kind 22 is AuthManager's sign-out (the block that
 * app.background.SuspendTask also holds as its kind 22): the stored credentials are cleared, the web
 * sign-out runs, and the manager is Unauthenticated afterwards, also when the sign-out fails.
 */
class ContextTask(
    private val owner: Any?,
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 22) { "no block of kind $kind" }
        val manager = owner as AuthManager
        try {
            suspendCoroutine<Any?> { continuation ->
                manager.credentialManager.clearCredentials()
                WebAuthProvider.logout(manager.auth0Account)
                    .withScheme(manager.authPreferences.scheme)
                    .start(context, ContinuationCallback(continuation, 2))
            }
        } catch (e: Exception) {
            Logger.tag("AuthManager")
            Logger.error()
        }
        manager.authState.value = Unauthenticated
    }
}

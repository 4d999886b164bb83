package app.auth

import android.content.Context
import com.auth0.android.authentication.storage.CredentialsManagerException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AuthManager.checkSession's block: reads the stored credentials again and publishes the session, or Unauthenticated when none are valid. */
class SessionCheckTask(private val manager: AuthManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.authState.value = try {
            Authenticated(manager.getCredentials())
        } catch (exception: CredentialsManagerException) {
            Unauthenticated
        }
    }
}

/** AuthManager.signUp/logIn's block: the web sign-in, with screenHint "signup" for a new account. */
class WebAuthTask(
    private val manager: AuthManager,
    private val screenHint: String?,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.loginCoroutine(screenHint, context)
    }
}

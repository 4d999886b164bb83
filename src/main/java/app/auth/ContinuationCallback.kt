package app.auth

import app.session.UserSession
import com.auth0.android.Auth0Exception
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes a coroutine with what an Auth0 call hands back: kind 0 the stored credentials as a
 * UserSession, 1 the credentials of a web sign-in, 2 the end of a web sign-out. An error resumes it
 * with the exception.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationCallback<T, E : Auth0Exception>(
    continuation: Continuation<*>,
    private val kind: Int,
) : Callback<T, E> {
    private val continuation = continuation as Continuation<Any?>

    override fun onSuccess(result: T) {
        continuation.resume(if (kind == 0) UserSession(result as Credentials) else result)
    }

    override fun onFailure(error: E) {
        continuation.resumeWithException(error)
    }
}

package app.auth

import com.auth0.android.provider.WebAuthProvider
import android.content.Context
import android.util.Log
import app.ui6.sha256Base64
import com.auth0.android.result.Credentials
import com.braze.Braze
import java.util.Locale
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * Starts the Auth0 web login.
 *
 * When [screenHint] is not null it is sent to Auth0 as the `screen_hint` parameter.
 */
internal suspend fun AuthManager.loginCoroutine(
    screenHint: String?,
    context: Context,
) {
    try {
        val builder =
            WebAuthProvider.login(auth0Account)
                .also {
                    it.withScope("openid profile email offline_access")
                    val scheme = authPreferences.scheme
                    val lowerScheme = scheme.lowercase(Locale.ROOT)
                    // A mixed-case scheme only logs a warning; it is still used unchanged below.
                    if (scheme != lowerScheme) {
                        Log.w(
                            "WebAuthProvider",
                            "Please provide the scheme in lowercase and make sure it's the same configured in the intent filter. Android expects the scheme to be lowercase.",
                        )
                    }
                    it.withScheme(scheme)
                }
        // A null hint leaves screen_hint out entirely rather than sending an empty value.
        if (screenHint != null) {
            builder.withParameters(mapOf("screen_hint" to screenHint))
        }

        // Suspends here until the callback resumes this coroutine.
        val credentials = suspendCoroutine<Credentials> { builder.start(context, ContinuationCallback(it, 1)) }
        credentialManager.saveCredentials(credentials)

        // Authenticated is published only after saveCredentials and getCredentials both return, so
        // a failure in either ends in Unauthenticated instead.
        val session = getCredentials()
        authState.value = Authenticated(session)

        Timber.tag("AuthManager").d("Login successful")

        // Braze gets a SHA-256 hash of the ID token's user ID, not the token itself; no ID token means no
        // Braze user change.
        session.idToken?.let { idToken ->
            val userId = credentials.user.getId()?.sha256Base64() ?: return@let
            Timber.tag("AuthManager").d("Braze login")
            val braze = Braze.getInstance(context)
            braze.changeUser(userId)
        }
    } catch (e: Exception) {
        Timber.tag("AuthManager").e(e, "Login failed")
        authState.value = Unauthenticated
        userState.value = null
    }
}

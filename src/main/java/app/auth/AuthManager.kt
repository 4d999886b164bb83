/*
 * Holds the Auth0 sign-in state and exposes it as read-only flows. initialize() loads the auth
 * config, builds the Auth0 account and a credentials manager backed by shared preferences, and
 * then fetches stored credentials to move authState from AuthPending to Authenticated or
 * Unauthenticated. sessionState and the token and id getters all derive from authState. Sign-in,
 * sign-up and session checks run as tasks launched in scope, with this manager passed to each
 * task. initialize() must complete before anything touches the lateinit fields.
 */
package app.auth

import access.SessionState
import android.content.Context
import app.article.BuildConfigFields
import app.config.ConfigRepository
import app.logging.Logger
import app.session.UserSession
import app.tasks.ContextTask
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

class AuthManager(
    private val context: Context,
    val authPreferences : BuildConfigFields,
    private val repository: ConfigRepository,
    private val scope : CoroutineScope
) : AuthManagerApi {

    /**
     * Both lateinit fields are set only in initialize(), and reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var credentialManager: CredentialsManager
    lateinit var auth0Account: Auth0

    val authState = MutableStateFlow<AuthState>(AuthPending)
    private val authStateFlow = authState.asStateFlow()
    /**
     * Null means there is no profile to show; ensureLoggedIn sets ShowProfile and clearUser resets
     * it to null.
     */
    val userState = MutableStateFlow<ShowProfile?>(null)
    private val userStateFlow = userState.asStateFlow()

    /** The auth state as the news root reads it: a signed-in session carries its account (what its ID token claims). */
    private val sessionStateFlow = authState.map { state ->
        when (state) {
            is Authenticated -> LoggedIn(state.session.account)
            // Unauthenticated and any other state map to LoggedOut, and Loading is also the value
            // until the first mapping runs.
            AuthPending -> Loading
            else -> LoggedOut
        }
    }.stateIn(scope, SharingStarted.Eagerly, Loading)

    /**
     * Turns the callback-based credentials fetch into a suspend call, and a
     * CredentialsManagerException raised through it is what initialize() catches.
     */
    suspend fun getCredentials() : UserSession {
        return suspendCoroutine { continuation ->
            credentialManager.getCredentials(ContinuationCallback(continuation, 0))
        }
    }

    override fun checkSession() {
        scope.launch(block = SessionCheckTask(this, null))
    }

    override fun login(context: Context) {
        scope.launch(block = ContextTask(this, context, null, 22
        ))
    }

    override suspend fun initialize()
            {
        val domain = repository.getConfig(authPreferences.authConfigPath)
        val clientId = domain.auth.client.clientId
        val domainName = domain.auth.domain
        // clientId!! throws NullPointerException when the config has no client id, which aborts
        // initialize() before credentialManager is set.
        auth0Account = Auth0.getInstance(clientId!!, domainName)

        val sharedPreferences =
            SharedPreferencesStorage(context, "com.auth0.authentication.storage")

        credentialManager = CredentialsManager(
            AuthenticationAPIClient(auth0Account),
            sharedPreferences
        )

        Logger.tag("AuthManager")
        Logger.debug()
        try {
            // Only CredentialsManagerException is caught, so any other failure propagates and
            // leaves authState at AuthPending.
            authState.value = Authenticated(getCredentials())
        } catch (exception: CredentialsManagerException) {
            Logger.tag("AuthManager")
            Logger.error()
            authState.value = Unauthenticated
        }

    }

    override fun getAuthStateFlow(): StateFlow<AuthState> = authStateFlow
    override fun getUserState(): StateFlow<ShowProfile?> = userStateFlow
    override fun sessionState(): StateFlow<SessionState> = sessionStateFlow
    /**
     * Returns the same flow as getAuthStateFlow().
     */
    override fun subscriptionState(): StateFlow<AuthState> = authStateFlow

    override fun signUp(context: Context) {
        scope.launch(block = WebAuthTask(this, "signup", context, null))
    }

    override fun logIn(context: Context) {
        scope.launch(block = WebAuthTask(this, null, context, null))
    }

    override fun ensureLoggedIn(context: Context) {
        // Unauthenticated starts a login and sets ShowProfile at once, without waiting for the
        // login to finish; AuthPending, or a session without a profile, only logs.
        when (val state = authState.value) {
            is Unauthenticated -> {
                logIn(context)
                userState.value = ShowProfile
            }

            is Authenticated -> if (state.session.hasProfile) {
                userState.value = ShowProfile
            } else {
                Logger.debug()
            }

            else -> {
                Logger.debug()
            }
        }
    }

    /**
     * Returns null unless authState is Authenticated, as getAccountId and idToken also do.
     */
    override fun getAccessToken(): String? = when (val state = authState.value) {
        is Authenticated -> state.session.accessToken
        else -> null
    }

    /** The signed-in session's ID token (what the comments SDK signs in with, GalverenAuthManager); null when signed out. */
    fun idToken(): String? = (authState.value as? Authenticated)?.session?.idToken

    override fun getAccountId(): String? = when (val state = authState.value) {
        is Authenticated -> state.session.accountId
        else -> null
    }

    override fun clearUser(): Boolean {
        val logoutUser = null
        // tryEmit on a MutableStateFlow always succeeds, so the true returned below holds for
        // every call.
        userState.tryEmit(logoutUser)

        return true
    }
}

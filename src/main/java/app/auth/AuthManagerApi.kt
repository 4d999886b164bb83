package app.auth

import access.SessionState
import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/**
 * What the screens ask of the sign-in manager; AuthManager implements it, and view models hand it
 * on by delegation.
 */
interface AuthManagerApi {
    fun checkSession()

    fun login(context: Context)

    suspend fun initialize()

    fun getAuthStateFlow(): StateFlow<AuthState>

    fun getUserState(): StateFlow<ShowProfile?>

    fun signUp(context: Context)

    fun logIn(context: Context)

    fun ensureLoggedIn(context: Context)

    fun getAccessToken(): String?

    /** The signed-in account's id (its ID token's subject), which a store purchase is made for; null when signed out. */
    fun getAccountId(): String?

    fun clearUser(): Boolean

    /** The sign-in state as the news root reads it: LoggedIn, Loading or LoggedOut. */
    fun sessionState(): StateFlow<SessionState>

    /** What the signed-in session grants, as the root's access effect and welcome route read it: the auth state. */
    fun subscriptionState(): StateFlow<AuthState>

    /** The news root's name for initialize(): reads the sign-in settings and the stored session. */
    suspend fun refresh() = initialize()
}

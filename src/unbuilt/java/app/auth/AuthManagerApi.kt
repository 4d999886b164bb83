package app.auth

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

    fun clearUser(): Boolean
}

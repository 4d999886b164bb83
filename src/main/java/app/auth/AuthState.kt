package app.auth

import app.session.UserSession

/** The sign-in state AuthManager publishes: pending until initialize() has read the stored session. */
sealed interface AuthState

object AuthPending : AuthState

data class Authenticated(val session: UserSession) : AuthState

object Unauthenticated : AuthState

/** Set in the user state when the profile should be shown. */
object ShowProfile

package app.auth

import access.SessionState
import app.account.UserAccount

/** Signed in; user is null while the account's details are not known. */
class LoggedIn(@JvmField val user: UserAccount?) : SessionState

/** The stored session is still being read. */
object Loading : SessionState

/** No one is signed in. */
object LoggedOut : SessionState

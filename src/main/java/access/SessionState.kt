package access

/** The sign-in state as the news root reads it (AuthManagerApi.sessionState): app.auth.LoggedIn, Loading or LoggedOut. */
interface SessionState

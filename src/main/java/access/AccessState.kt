package access

/** What the signed-in session grants, as the news root reads it (AuthManagerApi.subscriptionState): app.auth.AuthState implements it. */
interface AccessState

/** Access is settled and no session grants any: app.auth.Unauthenticated. */
interface AccessResolved : AccessState

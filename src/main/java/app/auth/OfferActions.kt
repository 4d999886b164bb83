package app.auth

import android.content.Context

/**
 * The offers a view model shows from a paywall prompt (account settings, the article meter): those of
 * creating an account, as the editions screen's view model shows them.
 */
fun AuthManagerApi.showOffers(context: Context) = signUp(context)

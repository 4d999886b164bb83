package gg

import androidx.lifecycle.ViewModel
import app.article.PublisherSettings
import app.auth.AuthManager
import app.auth.AuthManagerApi
import app.storage.PreferenceKeys
import preferences.UserPreferencesRepository

/**
 * The welcome screen's view model (key "gg.c"): its sign-in and sign-up go through the app's
 * AuthManager, handed on by delegation as in the account and article view models (ContextActionRunner runs them).
 */
class c(
    authManager: AuthManager,
    @JvmField val publisherSettings: PublisherSettings,
    @JvmField val userPreferencesRepository: UserPreferencesRepository,
) : ViewModel(), AuthManagerApi by authManager, actions.ContextActions {
    /** The welcome screen's sign-in button. */
    override fun performAction(context: android.content.Context) {
        leaveWelcome()
        logIn(context)
    }

    /** The welcome screen's create-account button. */
    override fun performAlternateAction(context: android.content.Context) {
        leaveWelcome()
        signUp(context)
    }

    /**
     * Leaving the welcome (signing in, creating an account or continuing) ends the first launch's welcome: the flag
     * the news root reads as isFirstLaunchWelcome; from then on it shows welcome only while a sign-in is required.
     */
    fun leaveWelcome() = userPreferencesRepository.preferences.putBoolean(PreferenceKeys.SECOND_OPTION, false)
}

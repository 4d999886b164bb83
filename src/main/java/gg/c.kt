package gg

import androidx.lifecycle.ViewModel
import app.article.PublisherSettings
import app.auth.AuthManager
import app.auth.AuthManagerApi
import preferences.UserPreferencesRepository

/**
 * The welcome screen's view model (key "gg.c"): its sign-in and sign-up go through the app's
 * AuthManager, handed on by delegation as in the account and article view models.
 */
class c(
    authManager: AuthManager,
    @JvmField val publisherSettings: PublisherSettings,
    @JvmField val userPreferencesRepository: UserPreferencesRepository,
) : ViewModel(), AuthManagerApi by authManager

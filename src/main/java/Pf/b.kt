package Pf

import app.onboarding.DataSource
import app.storage.PreferenceKeys
import preferences.UserPreferencesRepository

/**
 * The onboarding screen's view model (key "Pf.b"), over the user's stored preferences: finishing
 * the onboarding ends the first launch's onboarding (the flag the news root reads as isFirstLaunchOnboarding).
 */
class b(@JvmField val userPreferencesRepository: UserPreferencesRepository) : DataSource() {
    override fun complete() {
        userPreferencesRepository.preferences.putBoolean(PreferenceKeys.FIRST_OPTION, false)
        super.complete()
    }
}

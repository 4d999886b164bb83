package Pf

import app.onboarding.DataSource
import app.storage.PreferenceKeys
import preferences.UserPreferencesRepository

/**
 * The onboarding screen's view model (key "Pf.b"), over the user's stored preferences: finishing
 * the onboarding marks the first launch as seen.
 */
class b(@JvmField val userPreferencesRepository: UserPreferencesRepository) : DataSource() {
    override fun complete() {
        userPreferencesRepository.preferences.putBoolean(PreferenceKeys.SEEN_FLAG, true)
        super.complete()
    }
}

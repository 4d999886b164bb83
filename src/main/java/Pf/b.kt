package Pf

import androidx.lifecycle.ViewModel
import preferences.UserPreferencesRepository

/** The onboarding screen's view model (key "Pf.b"), over the user's stored preferences. */
class b(@JvmField val userPreferencesRepository: UserPreferencesRepository) : ViewModel()

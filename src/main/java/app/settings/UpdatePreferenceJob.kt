package app.settings

import app.storage.PreferenceKeys

class UpdatePreferenceJob(
    private val type: Int,
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) {
    /**
     * Type 0 stores FINGERPRINT_ACCESS; any other type stores BIOMETRIC_ACCESS.
     */
    suspend fun run() {
        if (type == 0)
            viewModel.userPreferencesRepository.preferences.putBoolean(PreferenceKeys.FINGERPRINT_ACCESS, enabled)
        else
            viewModel.userPreferencesRepository.preferences.putBoolean(PreferenceKeys.BIOMETRIC_ACCESS, enabled)
    }
}

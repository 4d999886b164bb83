/*
 * Mirrors one stored access flag into SettingsViewModel's shared uiStateFlow; the view model
 * starts one job per type, and each collects until its scope is cancelled.
 */
package app.settings

import app.storage.PreferenceKeys
import kotlinx.coroutines.flow.update

class CollectFlowsJob(
    private val type: Int,
    private val viewModel: SettingsViewModel,
) {
    suspend fun run() {
        if (type == 0) {
            // Type 0 replaces only the first state field, defaulting to false when unset; update
            // retries on contention, so the other job's field survives.
            viewModel.userPreferencesRepository.preferences.observeBoolean(PreferenceKeys.BIOMETRIC_ACCESS, false).collect { enableBiometricAccess ->
                viewModel.uiStateFlow.update { settingsUiState ->
                    EditionsPreferencesUiState(enableBiometricAccess, settingsUiState.isDoublePageModeChecked)
                }
            }
        } else {
            viewModel.userPreferencesRepository.preferences.observeBoolean(PreferenceKeys.FINGERPRINT_ACCESS, false).collect { enableFingerprintAccess ->
                viewModel.uiStateFlow.update { settingsUiState ->
                    EditionsPreferencesUiState(settingsUiState.isFitToWidthChecked, enableFingerprintAccess)
                }
            }
        }
    }
}

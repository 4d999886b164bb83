/*
 * Writes one boolean access preference for a SettingsViewModel action: type 0 stores
 * FINGERPRINT_ACCESS, any other type BIOMETRIC_ACCESS; as a suspend function of a scope, it can be
 * passed straight to launch, which calls invoke.
 */
package app.settings

import app.storage.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdatePreferenceJob(
    private val type: Int,
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** As DispatchFunction kinds 23 and 24 launch it in the view model's scope. */
    constructor(viewModel: SettingsViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, type: Int) : this(type, viewModel, enabled)

    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (type == 0)
            viewModel.userPreferencesRepository.preferences.putBoolean(PreferenceKeys.FINGERPRINT_ACCESS, enabled)
        else
            viewModel.userPreferencesRepository.preferences.putBoolean(PreferenceKeys.BIOMETRIC_ACCESS, enabled)
    }
}

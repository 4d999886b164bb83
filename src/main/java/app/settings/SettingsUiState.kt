package app.settings

/** The settings screen's two sign-in options, as last read from the stored preferences. */
data class SettingsUiState(
    val enableBiometricAccess: Boolean,
    val enableFingerprintAccess: Boolean,
)

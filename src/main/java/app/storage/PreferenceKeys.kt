/*
 * String constants naming stored preference values, each the lowercase form of its own name.
 */
package app.storage

/** Keys of the values kept in [preferences.UserPreferencesRepository]. */
object PreferenceKeys {
    /**
     * The biometric and fingerprint keys name two separate values.
     */
    const val BIOMETRIC_ACCESS = "biometric_access"
    const val FINGERPRINT_ACCESS = "fingerprint_access"
    const val THEME_MODE = "theme_mode"
    const val DEFAULT_HOME_SCREEN = "default_home_screen"
    const val SEEN_FLAG = "seen_flag"
    const val FIRST_OPTION = "first_option"
    const val SECOND_OPTION = "second_option"
}

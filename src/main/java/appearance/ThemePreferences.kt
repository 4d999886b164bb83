package appearance

import android.content.Context

/** The appearance settings of the debug screen, kept beside the app's context. */
class ThemePreferences(val context: Context)

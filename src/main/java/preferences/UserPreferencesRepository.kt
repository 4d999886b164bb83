/*
 * Keeps the user's settings in a private shared-preferences file and exposes them as flows.
 * PreferenceStore writes single values in the background and turns a key into a flow that reads
 * the value now and again after each change to that key. A change listener stays registered only
 * while the flow is collected. The repository maps the stored text-size name back to a TextSize,
 * and a missing or unknown name gives DEFAULT.
 */
package preferences

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The user's stored settings, kept in the app's shared preferences. */
class UserPreferencesRepository(context: Context) {
    val preferences = PreferenceStore(context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE))

    /** The article text size the reader chose. */
    val textSize: Flow<display.TextSize> = preferences.observeString("text_size", display.TextSize.DEFAULT.name)
        .map { name -> display.TextSize.entries.firstOrNull { it.name == name } ?: display.TextSize.DEFAULT }
}

/** Reads and writes single values; each observe flow emits the current value, then every change. */
class PreferenceStore(private val prefs: SharedPreferences) {

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun observeBoolean(key: String, default: Boolean): Flow<Boolean> = observe(key) { prefs.getBoolean(key, default) }

    /**
     * getString can return null even with a default given, so the elvis operator keeps the flow
     * non-null.
     */
    fun observeString(key: String, default: String): Flow<String> = observe(key) { prefs.getString(key, default) ?: default }

    private fun <T> observe(key: String, read: () -> T): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) trySend(read())
        }
        // The listener is registered before the first read, so a write between the read and the
        // registration still produces an emission.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        send(read())
        // The listener lives in this coroutine while collection lasts and is removed when the
        // collector cancels. distinctUntilChanged collapses equal reads, such as the first read
        // followed by a notification with the same value.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}

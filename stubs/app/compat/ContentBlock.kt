// Stand-in for a stored content block (DispatchLambda kind 1): writes its value under the given key; and for the
// merged store of recorded values in DataStore preferences (ActionLambda kind 0, OffsetLambda kind 0): value sets
// under their tag keys, their count (c), the last value recorded (d) and a time (b).
package app.compat

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.store.Editor

open class ContentBlock(@JvmField val value: Any?) {
    fun store(editor: Editor, key: String) {
        editor.put(key, value)
    }

    /** The tag key whose value set holds [value], or null when no set holds it. */
    @Suppress("UNCHECKED_CAST")
    fun c(preferences: Preferences, value: String): Preferences.Key<Set<String>>? =
        preferences.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key as Preferences.Key<Set<String>>?

    /** Takes [value] out of every value set that holds it. */
    @Suppress("UNCHECKED_CAST")
    fun d(preferences: MutablePreferences, value: String) {
        for ((key, stored) in preferences.asMap().entries.toList()) {
            if (stored is Set<*> && stored.contains(value)) {
                preferences[key as Preferences.Key<Set<String>>] = (stored as Set<String>) - value
            }
        }
    }

    companion object {
        @JvmField val DEFAULT_VALUE: Any = Any()
        @JvmField val b: Preferences.Key<Long> = longPreferencesKey("time")
        @JvmField val c: Preferences.Key<Long> = longPreferencesKey("count")
        @JvmField val d: Preferences.Key<String> = stringPreferencesKey("last")
    }
}

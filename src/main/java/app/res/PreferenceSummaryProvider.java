/*
 * Single-method callback that produces a summary CharSequence for a given Preference.
 */
package app.res;

import androidx.preference.Preference;

public interface PreferenceSummaryProvider {
   CharSequence provideSummary(Preference preference);
}

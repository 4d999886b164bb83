// Stand-in for androidx.preference.Preference (AndroidX preference, not served): only named as a type by the project.
package androidx.preference;

public class Preference {
}

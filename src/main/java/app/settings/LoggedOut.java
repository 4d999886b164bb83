/*
 * A SessionState subtype holding a required appearance setting and whether authentication is
 * allowed. Its fields and hash formula match Loading's, but its equals accepts only LoggedOut, so
 * a LoggedOut and a Loading with equal values differ even though their hash codes match.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import preferences.AppearanceSetting;

public final class LoggedOut extends SessionState {

    public final boolean allowAuthentication;

    public final AppearanceSetting appearanceSetting;

    public LoggedOut(AppearanceSetting appearanceSetting, boolean allowAuthentication) {
        // A null setting fails here, before either field is set.
        Intrinsics.checkNotNullParameter(appearanceSetting, "appearanceSetting");
        this.appearanceSetting = appearanceSetting;
        this.allowAuthentication = allowAuthentication;
    }

    @Override
    public final AppearanceSetting getAppearanceSetting() {
        return this.appearanceSetting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoggedOut) {
                LoggedOut loggedOut = (LoggedOut) o;
                // Appearance settings are compared with ==, by reference.
                if (this.appearanceSetting == loggedOut.appearanceSetting && this.allowAuthentication == loggedOut.allowAuthentication) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With allowAuthentication false, this is appearanceSetting hash * 31 + 1237.
        return Boolean.hashCode(this.allowAuthentication) + (this.appearanceSetting.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoggedOut(appearanceSetting=" + this.appearanceSetting + ", allowAuthentication=" + this.allowAuthentication + ")";
    }
}

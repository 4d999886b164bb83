package app.settings;

import kotlin.jvm.internal.Intrinsics;
import preferences.AppearanceSetting;

/**
 * Has no allowAuthentication field. toString always reports it as true.
 */
public final class LoggedIn extends SessionState {

    public final AppearanceSetting appearanceSetting;
    public final boolean isSubscribed;

    public LoggedIn(AppearanceSetting appearanceSetting, boolean isSubscribed) {
        Intrinsics.checkNotNullParameter(appearanceSetting, "appearanceSetting");
        this.appearanceSetting = appearanceSetting;
        this.isSubscribed = isSubscribed;
    }

    @Override
    public final AppearanceSetting getAppearanceSetting() {
        return this.appearanceSetting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoggedIn) {
                LoggedIn loggedIn = (LoggedIn) o;
                // appearanceSetting is compared by reference. Only it and isSubscribed decide
                // equality.
                if (this.appearanceSetting == loggedIn.appearanceSetting && this.isSubscribed == loggedIn.isSubscribed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // authentication is always allowed when logged in
        return Boolean.hashCode(this.isSubscribed) + format.IndexedScriptFormatter.addHash(this.appearanceSetting.hashCode() * 31, 31, true);
    }

    @Override
    public final String toString() {
        return "LoggedIn(appearanceSetting=" + this.appearanceSetting + ", allowAuthentication=true, isSubscribed=" + this.isSubscribed + ")";
    }
}

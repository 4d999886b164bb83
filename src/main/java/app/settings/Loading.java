/*
 * A SessionState subtype holding a required appearance setting and whether authentication is
 * allowed. It supplies the abstract getter from SessionState. Its equals accepts only other
 * Loading objects, so a Loading and a LoggedOut with the same values are never equal.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import preferences.AppearanceSetting;

public final class Loading extends SessionState {

    public final boolean allowAuthentication;

    public final AppearanceSetting appearanceSetting;

    public Loading(AppearanceSetting appearanceSetting, boolean allowAuthentication) {
        // A null setting fails here, so hashCode can call appearanceSetting.hashCode() directly.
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
            if (o instanceof Loading) {
                Loading loading = (Loading) o;
                // The appearance setting is compared with ==, so equality needs both to refer to
                // the same AppearanceSetting instance.
                if (this.appearanceSetting == loading.appearanceSetting && this.allowAuthentication == loading.allowAuthentication) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is appearanceSetting hash * 31 plus the flag's Boolean hash, which is 1231 or
        // 1237.
        return Boolean.hashCode(this.allowAuthentication) + (this.appearanceSetting.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Loading(appearanceSetting=" + this.appearanceSetting + ", allowAuthentication=" + this.allowAuthentication + ")";
    }
}

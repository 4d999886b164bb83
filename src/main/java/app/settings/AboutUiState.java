/*
 * Carries a flag for showing the mobile SMS terms and a required version string as an immutable
 * value. Equality and hashing cover both fields.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUiState {

    public final String appVersion;
    public final boolean showMobileSMSTerms;

    public AboutUiState(boolean showMobileSMSTerms, String appVersion) {
        // A null version fails here, so hashCode can call appVersion.hashCode() directly.
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.showMobileSMSTerms = showMobileSMSTerms;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AboutUiState)) {
            return false;
        }
        AboutUiState other = (AboutUiState) o;
        if (this.showMobileSMSTerms != other.showMobileSMSTerms) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, other.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's Boolean hash, 1231 for true and 1237 for false, is multiplied by 31 and added
        // to the version's hash. For true, that is 38161 plus the version hash.
        return this.appVersion.hashCode() + (Boolean.hashCode(this.showMobileSMSTerms) * 31);
    }

    @Override
    public final String toString() {
        return "AboutUiState(showMobileSMSTerms=" + this.showMobileSMSTerms + ", appVersion=" + this.appVersion + ")";
    }
}

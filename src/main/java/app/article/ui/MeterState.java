/*
 * Value holder for the showSubscribe and isUserAuthenticated flags, with equality, hashing and
 * text all built field by field.
 */
package app.article.ui;

public final class MeterState {
    public final boolean isUserAuthenticated;
    public final boolean showSubscribe;

    public MeterState(boolean showSubscribe, boolean isUserAuthenticated) {
        this.showSubscribe = showSubscribe;
        this.isUserAuthenticated = isUserAuthenticated;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MeterState) {
                MeterState meterState = (MeterState) obj;
                if (this.showSubscribe != meterState.showSubscribe || this.isUserAuthenticated != meterState.isUserAuthenticated) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hc = Boolean.hashCode(this.showSubscribe) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so showSubscribe true with an
        // unauthenticated user hashes to 1231 * 31 + 1237 = 39398.
        return hc + Boolean.hashCode(this.isUserAuthenticated);
    }

    public String toString() {
        return "MeterState(showSubscribe=" + this.showSubscribe + ", isUserAuthenticated=" + this.isUserAuthenticated + ")";
    }
}

/*
 * Mutable holder for a nullable GPP string and GPP section id, with equality, hash and text form
 * over both fields. Either constructor leaves both fields null.
 */
package selvito.surrogates;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GppInfo {
    public String gppString;
    public String gppSid;

    public GppInfo() {
        this.gppString = null;
        this.gppSid = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GppInfo)) {
            return false;
        }
        GppInfo gppInfo = (GppInfo) obj;
        if (!Intrinsics.areEqual(this.gppString, gppInfo.gppString)) {
            return false;
        }
        return Intrinsics.areEqual(this.gppSid, gppInfo.gppSid);
    }

    public int hashCode() {
        String str = this.gppString;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.gppSid;
        // Null fields add 0, so a freshly built instance hashes to 0.
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        return "GPPInfo(gppString=" + this.gppString + ", gppSid=" + this.gppSid + ')';
    }

    /**
     * The flags argument is ignored, and both fields keep Java's default of null.
     */
    public GppInfo(int flags) {
    }
}

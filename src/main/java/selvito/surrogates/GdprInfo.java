/*
 * Holds five nullable consent values: one Boolean and four Strings. The class is marked for
 * kotlinx serialization. Unlike ElementsCustomizationSurrogate, its fields are public and not
 * final, so a caller can change them after construction. The equals and hashCode methods, and the
 * toString text, follow the order cmpPresent, subjectToGDPR, consentString, parsedPurposeConsents,
 * parsedVendorConsents. Both constructors start every field at null.
 */
package selvito.surrogates;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GdprInfo {
    /**
     * These fields can be reassigned at any time. Changing one while the object is stored as a key
     * in a hash-based collection changes its hash and can make it impossible to find.
     */
    public Boolean cmpPresent;
    public String consentString;
    public String parsedPurposeConsents;
    public String parsedVendorConsents;
    public String subjectToGDPR;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GdprInfo)) {
            return false;
        }
        GdprInfo gdprInfo = (GdprInfo) obj;
        // The fields are compared in toString order, not declaration order. A null in both objects
        // counts as a match.
        if (!Intrinsics.areEqual(this.cmpPresent, gdprInfo.cmpPresent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectToGDPR, gdprInfo.subjectToGDPR)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consentString, gdprInfo.consentString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parsedPurposeConsents, gdprInfo.parsedPurposeConsents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parsedVendorConsents, gdprInfo.parsedVendorConsents)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same scheme is used here: add each field's hash, multiply by 31, and add the last
        // field's hash without the multiply. All fields null gives 0. Only parsedVendorConsents
        // set gives that string's hash.
        Boolean cmpPresent = this.cmpPresent;
        int lastHash = 0;
        int result = (cmpPresent == null ? 0 : cmpPresent.hashCode()) * 31;
        String subjectToGDPR = this.subjectToGDPR;
        result = (result + (subjectToGDPR == null ? 0 : subjectToGDPR.hashCode())) * 31;
        String consentString = this.consentString;
        result = (result + (consentString == null ? 0 : consentString.hashCode())) * 31;
        String parsedPurposeConsents = this.parsedPurposeConsents;
        result = (result + (parsedPurposeConsents == null ? 0 : parsedPurposeConsents.hashCode())) * 31;
        String parsedVendorConsents = this.parsedVendorConsents;
        if (parsedVendorConsents != null) {
            lastHash = parsedVendorConsents.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public final String toString() {
        // The label written here is GDPRInfo, not the class name. Anything that matches on this
        // text must use that spelling.
        StringBuilder sb = new StringBuilder("GDPRInfo(cmpPresent=");
        sb.append(this.cmpPresent);
        sb.append(", subjectToGDPR=");
        sb.append(this.subjectToGDPR);
        sb.append(", consentString=");
        sb.append(this.consentString);
        sb.append(", parsedPurposeConsents=");
        sb.append(this.parsedPurposeConsents);
        sb.append(", parsedVendorConsents=");
        // The last value and the closing parenthesis are handed to a helper in another package,
        // and whatever it returns is returned here.
        return format.IndexedScriptFormatter.appendValue(sb, this.parsedVendorConsents, ')');
    }

    /**
     * The explicit null assignments only repeat the defaults the fields already have.
     */
    public GdprInfo() {
        this.cmpPresent = null;
        this.subjectToGDPR = null;
        this.consentString = null;
        this.parsedPurposeConsents = null;
        this.parsedVendorConsents = null;
    }

    // Leaves every field at its default of null.
    public GdprInfo(int seenFields) {}
}

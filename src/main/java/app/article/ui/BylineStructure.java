/*
 * Value holder for a byline's parts (a wire flag and credit, a target publication with its names,
 * and named groups of source names), whose equals and hashCode cover all five fields in
 * constructor order.
 */
package app.article.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class BylineStructure {
    public final boolean isWire;
    /**
     * Map equality ignores entry order, so two structures with the same groups inserted in a
     * different order are equal, though toString lists the groups in insertion order.
     */
    public final LinkedHashMap<String, List<String>> fromGroups;
    public final ArrayList<String> toNames;
    public final String toPublication;
    public final String wireCredit;

    public BylineStructure(boolean isWire, String wireCredit, String toPublication, ArrayList<String> toNames, LinkedHashMap<String, List<String>> fromGroups) {
        this.isWire = isWire;
        this.wireCredit = wireCredit;
        this.toPublication = toPublication;
        this.toNames = toNames;
        this.fromGroups = fromGroups;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BylineStructure)) {
            return false;
        }
        BylineStructure bylineStructure = (BylineStructure) obj;
        // wireCredit and toPublication may be null here, but toNames and fromGroups are
        // dereferenced directly and must be non-null for both equals and hashCode.
        if (this.isWire == bylineStructure.isWire && Intrinsics.areEqual(this.wireCredit, bylineStructure.wireCredit) && Intrinsics.areEqual(this.toPublication, bylineStructure.toPublication) && this.toNames.equals(bylineStructure.toNames) && this.fromGroups.equals(bylineStructure.fromGroups)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int hc = Boolean.hashCode(this.isWire) * 31;
        String wireCredit = this.wireCredit;
        // A null string contributes 0 to the hash, while equals still tells null apart from any
        // string.
        int hc2 = hc + (wireCredit != null ? wireCredit.hashCode() : 0);
        String toPublication = this.toPublication;
        int hc3 = (((hc2 * 31) + (toPublication != null ? toPublication.hashCode() : 0)) * 31) + this.toNames.hashCode();
        return (hc3 * 31) + this.fromGroups.hashCode();
    }

    public String toString() {
        return "BylineStructure(isWire=" + this.isWire + ", wireCredit=" + this.wireCredit + ", toPublication=" + this.toPublication + ", toNames=" + this.toNames + ", fromGroups=" + this.fromGroups + ")";
    }
}

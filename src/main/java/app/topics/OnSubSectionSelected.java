/*
 * Topics action that names a selected sub-section together with its parent section. Both must be
 * non-null, and both take part in equality, hashing and toString.
 */
package app.topics;

import app.section2.SectionDetail;

import kotlin.jvm.internal.Intrinsics;

public final class OnSubSectionSelected implements TopicsAction {
    public final SectionDetail subSection;
    public final SectionDetail parentSection;

    public OnSubSectionSelected(SectionDetail subSection, SectionDetail parentSection) {
        Intrinsics.checkNotNullParameter(subSection, "subSection");
        Intrinsics.checkNotNullParameter(parentSection, "parentSection");
        this.subSection = subSection;
        this.parentSection = parentSection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSubSectionSelected)) {
            return false;
        }
        OnSubSectionSelected other = (OnSubSectionSelected) obj;
        if (!Intrinsics.areEqual(this.subSection, other.subSection)) {
            return false;
        }
        // Both sections must match. An action with the same sub-section under a different parent
        // is not equal.
        if (!Intrinsics.areEqual(this.parentSection, other.parentSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subSection is weighted by 31 and parentSection is added, so swapping the two sections
        // generally changes the hash, just as it changes equality.
        return this.parentSection.hashCode() + (this.subSection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String result = "OnSubSectionSelected(subSection=" + this.subSection + ", parentSection=" + this.parentSection + ")";
        return result;
    }
}

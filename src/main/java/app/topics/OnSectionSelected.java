/*
 * Topics action that names a selected SectionDetail. A null section is rejected, and the section
 * alone drives equality, hashing and the printed form.
 */
package app.topics;

import app.section2.SectionDetail;

import kotlin.jvm.internal.Intrinsics;

public final class OnSectionSelected implements TopicsAction {
    public final SectionDetail section;

    public OnSectionSelected(SectionDetail section) {
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSectionSelected)) {
            return false;
        }
        OnSectionSelected other = (OnSectionSelected) obj;
        if (!Intrinsics.areEqual(this.section, other.section)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the section's hash, so equal actions hash alike.
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        String result = "OnSectionSelected(section=" + this.section + ")";
        return result;
    }
}

/*
 * Topics action that carries the SectionDetail to expand. It rejects a null section, and compares,
 * hashes and prints by that section alone.
 */
package app.topics;

import app.section2.SectionDetail;

import kotlin.jvm.internal.Intrinsics;

public final class OnExpandSection implements TopicsAction {
    public final SectionDetail section;

    public OnExpandSection(SectionDetail section) {
        Intrinsics.checkNotNullParameter(section, "section");
        this.section = section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnExpandSection)) {
            return false;
        }
        OnExpandSection other = (OnExpandSection) obj;
        if (!Intrinsics.areEqual(this.section, other.section)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped section's hash unchanged, which matches equals.
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "OnExpandSection(section=" + this.section + ")";
    }
}

/*
 * Topics action for a reorder within one section. It holds the indices and ReorderType of a move
 * plus the SectionDetail the move applies to. All four fields take part in equality and hashing.
 */
package app.topics;

import app.section2.SectionDetail;

import kotlin.jvm.internal.Intrinsics;


public final class OnReorderSubSections implements TopicsAction {
    public final int fromIndex;
    public final int toIndex;
    public final ReorderType topicSection;
    public final SectionDetail section;

    /**
     * Only section is null-checked. The topic argument is stored unchanged as topicSection.
     */
    public OnReorderSubSections(int fromIndex, int toIndex, ReorderType topic, SectionDetail section) {
        Intrinsics.checkNotNullParameter(section, "section");
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.topicSection = topic;
        this.section = section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnReorderSubSections)) {
            return false;
        }
        OnReorderSubSections other = (OnReorderSubSections) obj;
        if (this.fromIndex != other.fromIndex) {
            return false;
        }
        if (this.toIndex != other.toIndex) {
            return false;
        }
        // topicSection is compared by reference, while section below is compared by value.
        if (this.topicSection != other.topicSection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, other.section)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.fromIndex) * 31;
        int i1 = format.IndexedScriptFormatter.addValueHash(this.toIndex, hash, 31);
        ReorderType topic = this.topicSection;
        // Hash chain: fromIndex times 31, merged with toIndex by addValueHash, plus the topic
        // hash, all times 31, plus the section hash. The fields are weighted in the order equals
        // checks them.
        return this.section.hashCode() + ((topic.hashCode() + i1) * 31);
    }

    @Override
    public final String toString() {
        String result = format.IndexedScriptFormatter.startBuilder("OnReorderSubSections(fromIndex=", this.fromIndex, ", toIndex=", this.toIndex, ", topicSection=")
                .append(this.topicSection)
                .append(", section=").append(this.section)
                .append(")").toString();
        return result;
    }
}

/*
 * Models a node in a section tree whose children are further SectionDetail instances, along with
 * enabled and expanded flags. At construction it derives two values that are never recomputed: a
 * flattened list of the node followed by its direct children, and a selectable flag taken from the
 * ordinal of SectionType.fromString(type). copy rebuilds a node with new children or a new
 * expansion state, chosen by a bit mask. equals and hashCode cover the eight constructor inputs
 * but not the two derived fields.
 */
package app.section2;



import kotlin.jvm.internal.Intrinsics;

import app.section2.SectionType;


import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SectionDetail {

    public final String sectionId;

    public final String compositeId;

    public final String parentLinkId;

    public final String name;

    public final String type;
    public final boolean enabled;

    public final List<SectionDetail> sectionDetails;
    public final boolean isExpanded;
    public final boolean isSelectable;
    public final List selfAndDetails;

    /**
     * sectionId, compositeId, name and type must be non-null, while parentLinkId and
     * sectionDetails may be null.
     */
    public SectionDetail(String sectionId, String compositeId, String parentLinkId, String name, String type, boolean enabled, List<SectionDetail> sectionDetails, boolean isExpanded) {
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        Intrinsics.checkNotNullParameter(compositeId, "compositeId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.sectionId = sectionId;
        this.compositeId = compositeId;
        this.parentLinkId = parentLinkId;
        this.name = name;
        this.type = type;
        this.enabled = enabled;
        this.sectionDetails = sectionDetails;
        this.isExpanded = isExpanded;
        // With children present, the list holds this detail followed by its children.
        List flattened = sectionDetails;
        // Without children the field just reuses sectionDetails, so a null list gives null and an
        // empty list gives that same empty list. With children b and c it becomes [this, b, c],
        // which is one level only and does not include grandchildren.
        if (sectionDetails != null && !sectionDetails.isEmpty()) {
            List builder = CollectionsKt.createListBuilder();
            builder.add(this);
            builder.addAll(sectionDetails);
            flattened = CollectionsKt.build(builder);
        }
        this.selfAndDetails = flattened;
        // The first two section types cannot be selected.
        int ordinal = SectionType.fromString(type).ordinal();
        this.isSelectable = ordinal != 0 && ordinal != 1;
    }

    /**
     * Leaf form with no children and collapsed, which leaves selfAndDetails null and
     * hasSectionDetails false.
     */
    public SectionDetail(String sectionId, String compositeId, String parentLinkId, String name, String type, boolean enabled) {
        this(sectionId, compositeId, parentLinkId, name, type, enabled, null, false);
    }

    /**
     * Each set mask bit keeps the original value and ignores the argument: bit 64 keeps the
     * children and bit 128 keeps the expansion flag. For example, mask 64 with expanded true keeps
     * the old children but expands the node, and mask 192 yields an equal clone. All other fields
     * are always copied, and the constructor recomputes the derived ones.
     */
    public static SectionDetail copy(SectionDetail sectionDetail, List newDetails, boolean expanded, int mask) {
        String sectionId = sectionDetail.sectionId;
        String compositeId = sectionDetail.compositeId;
        String parentLinkId = sectionDetail.parentLinkId;
        String name = sectionDetail.name;
        String type = sectionDetail.type;
        boolean enabled = sectionDetail.enabled;
        List details = (mask & 64) != 0 ? sectionDetail.sectionDetails : newDetails;
        boolean isExpanded = (mask & 128) != 0 ? sectionDetail.isExpanded : expanded;
        Intrinsics.checkNotNullParameter(sectionId, "sectionId");
        Intrinsics.checkNotNullParameter(compositeId, "compositeId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        return new SectionDetail(sectionId, compositeId, parentLinkId, name, type, enabled, details, isExpanded);
    }

    /**
     * selfAndDetails and isSelectable are left out because they follow from the compared inputs.
     * Child lists compare with List equality, so the comparison recurses through the whole tree.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionDetail)) {
            return false;
        }
        SectionDetail sectionDetail = (SectionDetail) obj;
        if (!Intrinsics.areEqual(this.sectionId, sectionDetail.sectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.compositeId, sectionDetail.compositeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentLinkId, sectionDetail.parentLinkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sectionDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, sectionDetail.type)) {
            return false;
        }
        if (this.enabled != sectionDetail.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sectionDetails, sectionDetail.sectionDetails)) {
            return false;
        }
        if (this.isExpanded != sectionDetail.isExpanded) {
            return false;
        }
        return true;
    }

    /**
     * Null and empty child lists are treated alike, so this is true only when at least one child
     * exists.
     */
    public final boolean hasSectionDetails() {
        List list = this.sectionDetails;
        if (list == null || list.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same fields in the same order that equals checks, with a null parentLinkId or
     * child list counting as 0.
     */
    public final int hashCode() {
        int hash = format.IndexedScriptFormatter.addHash(this.sectionId.hashCode() * 31, 31, this.compositeId);
        String parentLinkId = this.parentLinkId;
        int withEnabled = format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash(format.IndexedScriptFormatter.addHash((hash + (parentLinkId == null ? 0 : parentLinkId.hashCode())) * 31, 31, this.name), 31, this.type), 31, this.enabled);
        List list = this.sectionDetails;
        return Boolean.hashCode(this.isExpanded) + ((withEnabled + (list != null ? list.hashCode() : 0)) * 31);
    }

    /**
     * selfAndDetails is not printed, since it contains this node itself.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SectionDetail(sectionId=");
        builder.append(this.sectionId);
        builder.append(", compositeId=");
        builder.append(this.compositeId);
        builder.append(", parentLinkId=");
        format.IndexedScriptFormatter.appendAll(builder, this.parentLinkId, ", name=", this.name, ", type=");
        builder.append(this.type);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", sectionDetails=");
        builder.append(this.sectionDetails);
        builder.append(", isExpanded=");
        builder.append(this.isExpanded);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Holds one content section as an immutable value made of an id, an optional collection type, a
 * name and a list of items. withItems produces a copy that keeps the first three values and swaps
 * in a new item list. equals, hashCode and toString all cover the same four fields, so two copies
 * with equal items compare equal.
 */
package app.section2;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;

public final class SectionContent {

    public final String id;

    public final CollectionType collectionType;

    public final String name;

    public final List items;

    /**
     * id and name are rejected when null. collectionType may be null, and items is stored as
     * given, so the caller's list is shared rather than copied here.
     */
    public SectionContent(String id, CollectionType collectionType, String name, List items) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.collectionType = collectionType;
        this.name = name;
        this.items = items;
    }

    /**
     * Builds a new instance instead of mutating, so anyone holding the old section still sees the
     * old items.
     */
    public static SectionContent withItems(SectionContent sectionContent, ArrayList newItems) {
        String id = sectionContent.id;
        CollectionType collectionType = sectionContent.collectionType;
        String name = sectionContent.name;
        sectionContent.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        return new SectionContent(id, collectionType, name, newItems);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionContent)) {
            return false;
        }
        SectionContent sectionContent = (SectionContent) obj;
        if (!Intrinsics.areEqual(this.id, sectionContent.id) || this.collectionType != sectionContent.collectionType || !Intrinsics.areEqual(this.name, sectionContent.name) || !Intrinsics.areEqual(this.items, sectionContent.items)) {
            return false;
        }
        return true;
    }

    /**
     * A null collectionType adds 0. items must be non-null here, since its hashCode is called
     * directly.
     */
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int withName = format.IndexedScriptFormatter.addHash(((this.collectionType == null ? 0 : this.collectionType.hashCode()) + hashCode) * 31, 31, this.name);
        return this.items.hashCode() + withName;
    }

    public final String toString() {
        return "SectionContent(id=" + this.id + ", collectionType=" + this.collectionType + ", name=" + this.name + ", items=" + this.items + ")";
    }
}

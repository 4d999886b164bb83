/*
 * Wraps a single required tag name as a value object whose equality, hash and text form all depend
 * on that name alone.
 */
package app.asset;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryTag {

    public final String name;

    public CategoryTag(String name) {
        // A null name fails here, before the field is set, so hashCode can call name.hashCode()
        // without a null guard.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryTag)) {
            return false;
        }
        CategoryTag other = (CategoryTag) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.concat("CategoryTag(name=", this.name, ")");
    }
}

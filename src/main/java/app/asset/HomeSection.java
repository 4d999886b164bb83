/*
 * Describes a section by an optional name and link, and works out once, in the constructor,
 * whether the name is present. Equality and hashing use name and href only. Since hasName follows
 * from name, it always agrees with them.
 */
package app.asset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeSection {

    public final boolean hasName;
    public final String href;
    public final String name;

    public HomeSection(String name, String href) {
        this.name = name;
        this.href = href;
        // A null, empty or whitespace-only name counts as absent: "  " gives false, while "News"
        // gives true.
        this.hasName = (name == null || StringsKt.isBlank(name)) ? false : true;
    }

    /** A section is shown (article cards' section label) when it has a name. */
    public boolean isVisible() {
        return hasName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeSection)) {
            return false;
        }
        HomeSection other = (HomeSection) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, other.href)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int namePart = (name == null ? 0 : name.hashCode()) * 31;
        String href = this.href;
        // Either field may be null and then counts as 0, so a section with neither field hashes to
        // 0.
        return namePart + (href != null ? href.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return format.IndexedScriptFormatter.concat("HomeSection(name=", this.name, ", href=", this.href, ")");
    }
}

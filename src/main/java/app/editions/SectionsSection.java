/*
 * Singleton navigation section for the "sections" route, the first entry in SectionRegistry's
 * list.
 */
package app.editions;

import app.sections.NavSection;

public final class SectionsSection extends NavSection {
    public static final SectionsSection INSTANCE = new SectionsSection();

    @Override
    public final int titleRes() {
        return 2131951890;
    }

    @Override
    public final int selectedIconRes() {
        return 2131231535;
    }

    @Override
    public final int iconRes() {
        return 2131231533;
    }

    @Override
    public final String route() {
        return "sections";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionsSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 107466976;
    }

    @Override
    public final String toString() {
        return "Sections";
    }
}

/*
 * Singleton navigation section for the "editions" route. SectionNavRoute keeps it among the
 * visible destinations only when includeEditions is true.
 */
package app.editions;

import app.sections.NavSection;

public final class EditionsSection extends NavSection {
    public static final EditionsSection INSTANCE = new EditionsSection();

    @Override
    public final int titleRes() {
        return 2131951886;
    }

    @Override
    public final int selectedIconRes() {
        return 2131231469;
    }

    @Override
    public final int iconRes() {
        return 2131231468;
    }

    @Override
    public final String route() {
        return "editions";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditionsSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 762197287;
    }

    @Override
    public final String toString() {
        return "Editions";
    }
}

/*
 * Singleton navigation section for the "games" route, supplying its title and its two icon
 * resource ids to NavSection.
 */
package app.editions;

import app.sections.NavSection;

public final class GamesSection extends NavSection {
    public static final GamesSection INSTANCE = new GamesSection();

    @Override
    public final int titleRes() {
        return 2131951888;
    }

    @Override
    public final int selectedIconRes() {
        return 2131231734;
    }

    @Override
    public final int iconRes() {
        return 2131231733;
    }

    @Override
    public final String route() {
        return "games";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamesSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1443630415;
    }

    @Override
    public final String toString() {
        return "Games";
    }
}

/*
 * Singleton navigation section for the "forYou" route, which SectionNavRoute also lists among its
 * base routes whether or not editions are included.
 */
package app.editions;

import app.sections.NavSection;

public final class ForYouSection extends NavSection {
    public static final ForYouSection INSTANCE = new ForYouSection();

    @Override
    public final int titleRes() {
        return 2131951887;
    }

    @Override
    public final int selectedIconRes() {
        return 2131231732;
    }

    @Override
    public final int iconRes() {
        return 2131231731;
    }

    @Override
    public final String route() {
        return "forYou";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForYouSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1787307464;
    }

    @Override
    public final String toString() {
        return "ForYou";
    }
}

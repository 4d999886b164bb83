/*
 * Singleton navigation section for the "account" route that supplies its title and its plain and
 * selected icon resource ids. SectionRegistry lists it last in its fixed order.
 */
package app.editions;

import app.sections.NavSection;

public final class AccountSection extends NavSection {
    public static final AccountSection INSTANCE = new AccountSection();

    @Override
    public final int titleRes() {
        return 2131951885;
    }

    @Override
    public final int selectedIconRes() {
        return 2131231323;
    }

    @Override
    public final int iconRes() {
        return 2131231322;
    }

    @Override
    public final String route() {
        return "account";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountSection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -927336133;
    }

    @Override
    public final String toString() {
        return "Account";
    }
}

package app.editions;

import java.util.List;

import app.sections.NavSection;

import yh.p_2;

public abstract class SectionRegistry {
    /**
     * Drawer order follows this list, and SectionNavRoute keeps it when filtering.
     */
    public static final List sections = p_2.s(new NavSection[]{SectionsSection.INSTANCE, EditionsSection.INSTANCE, GamesSection.INSTANCE, ForYouSection.INSTANCE, AccountSection.INSTANCE});
}

/*
 * Holds the fixed, ordered list of all five section singletons, which SectionNavRoute filters to
 * build its visible destinations.
 */
package app.editions;

import java.util.List;

import app.sections.NavSection;

import kotlin.collections.CollectionsKt;

public abstract class SectionRegistry {
    public static final List sections = CollectionsKt.listOf(new NavSection[]{SectionsSection.INSTANCE, EditionsSection.INSTANCE, GamesSection.INSTANCE, ForYouSection.INSTANCE, AccountSection.INSTANCE});
}

/*
 * A content block for one section, holding the section's description and the Result of loading it.
 * BlockListLoader starts one load for each such block. BlockSectionsCollector checks whether
 * section is a Cached result when it decides whether to clear the loading flag.
 */
package app.content.blocks;

import app.result.Result;
import app.section2.SectionDetail;

import kotlin.jvm.internal.Intrinsics;

public final class SingleSectionBlock extends ContentBlock {

    public final SectionDetail sectionDetail;
    public final Result section;

    public SingleSectionBlock(SectionDetail sectionDetail, Result section) {
        super();
        // Only section is checked for null here; sectionDetail is stored as given.
        Intrinsics.checkNotNullParameter(section, "section");
        this.sectionDetail = sectionDetail;
        this.section = section;
    }

    @Override
    public final SectionDetail getSectionDetail() {
        return this.sectionDetail;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if (!(other instanceof SingleSectionBlock)) {

                return false;
            } else {
                SingleSectionBlock x = (SingleSectionBlock) other;

                if (!Intrinsics.areEqual(this.sectionDetail, x.sectionDetail)) {

                    return false;
                } else if (!Intrinsics.areEqual(this.section, x.section)) {

                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Detail and result are combined with multiplier 31, the same rule CarouselBlock uses, so
        // blocks that are equal under equals also have equal hashes.
        int result = this.sectionDetail.hashCode() * 31;
        return result + this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleSectionBlock(sectionDetail=" + this.sectionDetail + ", section=" + this.section + ")";
    }
}

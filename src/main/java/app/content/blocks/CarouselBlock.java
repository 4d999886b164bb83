/*
 * A content block that pairs a section description with the list of its loaded sections. Equality
 * and hash cover both fields, so two carousels with the same detail but different sections are
 * different values.
 */
package app.content.blocks;

import app.section2.SectionDetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselBlock extends ContentBlock {

    public final SectionDetail sectionDetail;
    /**
     * Holds the loaded subsection results. BlockSectionsCollector builds a new block with a new
     * list rather than changing this one.
     */
    public final List sections;

    public CarouselBlock(SectionDetail sectionDetail, List sections) {
        this.sectionDetail = sectionDetail;
        this.sections = sections;
    }

    @Override
    public final SectionDetail getSectionDetail() {
        return this.sectionDetail;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if (!(other instanceof CarouselBlock)) {

                return false;
            } else {
                CarouselBlock otherBlock = (CarouselBlock) other;

                if (!Intrinsics.areEqual(this.sectionDetail, otherBlock.sectionDetail)) {

                    return false;
                } else if (!Intrinsics.areEqual(this.sections, otherBlock.sections)) {

                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // The two hashes are combined with multiplier 31. For example, a detail hash of 2 and a
        // sections hash of 5 give 2*31+5 = 67.
        int result = this.sectionDetail.hashCode() * 31;
        return result + this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "CarouselBlock(sectionDetail=" + this.sectionDetail + ", sections=" + this.sections + ")";
    }
}

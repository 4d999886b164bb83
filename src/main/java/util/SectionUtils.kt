package util

import app.section2.SectionDetail

/** Every section of the list followed by its subsections, depth first. */
fun List<SectionDetail>.flattenSections(): List<SectionDetail> =
    flatMap { section -> listOf(section) + (section.sectionDetails ?: emptyList()).flattenSections() }

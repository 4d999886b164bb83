package util

import app.section2.SectionDetail

/** Each section followed by its subsections (and theirs), in order. */
fun List<SectionDetail>.flattenSections(): List<SectionDetail> =
    flatMap { listOf(it) + (it.sectionDetails ?: emptyList()).flattenSections() }

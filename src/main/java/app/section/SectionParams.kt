package app.section

/**
 * The arguments a section screen's view models are built with: the section's id, and the related
 * section's id where the screen has one.
 */
data class SectionParams(val sectionId: String, val relatedSectionId: String?)

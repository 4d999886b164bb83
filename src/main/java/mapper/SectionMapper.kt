package mapper

import app.mobileconfig.response.SectionResponse
import entities.NewsSectionDetailsEntity
import entities.NewsSectionEntity

/**
 * The rows the config's sections (and their subsections) are stored as. A subsection's composite
 * id is its parent's followed by its own id, so the same section under two parents stays two rows.
 */
fun toSectionEntities(sections: List<*>, parent: String? = null): Set<NewsSectionEntity> =
    sections.filterIsInstance<SectionResponse>().flatMap { section ->
        val compositeId = compositeId(section, parent)
        listOf(NewsSectionEntity(compositeId, section.name ?: section.sectionId, section.resolveSectionType())) +
            toSectionEntities(section.sections ?: emptyList<Any>(), compositeId)
    }.toSet()

/** Where each section stands: under its parent (null at the top), shown, placed by the store. */
fun toSectionDetailEntities(sections: List<*>, parent: String? = null): Set<NewsSectionDetailsEntity> =
    sections.filterIsInstance<SectionResponse>().flatMap { section ->
        val compositeId = compositeId(section, parent)
        listOf(NewsSectionDetailsEntity(compositeId, parent, parent, section.sectionId, 0, true)) +
            toSectionDetailEntities(section.sections ?: emptyList<Any>(), compositeId)
    }.toSet()

private fun compositeId(section: SectionResponse, parent: String?): String =
    if (parent == null) section.sectionId else "$parent/${section.sectionId}"

package database

import androidx.room.a0_2
import app.section2.SectionDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.section2.SectionType
import androidx.room.coroutines.createFlow
import com.elnoro.core.database.ReaderDatabase_Impl
import entities.NewsSectionDetailsEntity
import entities.NewsSectionEntity
import androidx.room.util.performSuspending
import app.section2.SectionType.fromString as sectionTypeOf
import androidx.room.util.StringUtil.appendPlaceholders

/**
 *  Handles the Refreshing of the Sections/Details tables with a new set of non-conflicting articles.
 */
class NewsSectionRepository(val database: ReaderDatabase_Impl) {

    val sectionCache: MultiTableInsertAdapter = MultiTableInsertAdapter(2)
    val detailCache: MultiTableInsertAdapter = MultiTableInsertAdapter(3)

    /**
     * Deletes stored details whose ids are missing from the new set, saves the sections, then adds
     * only the details not already stored.
     */
    suspend fun replaceSectionDetails(newSectionModels: Set<NewsSectionEntity>, newSectionDetails: Set<NewsSectionDetailsEntity>) {
        val existingCompositeIds = performSuspending(database, true, false, a0_2(12)) as List<String>
        val newCompositeIds = newSectionDetails.asSequence().map { it.compositeId }.toSet()
        // Stored ids not in the incoming set; only these are deleted.
        val obsoleteCompositeIds: List<String> = existingCompositeIds.filterNot { it in newCompositeIds }

        performSuspending(database, false, true, a0_2(16))

        val idClause = buildString {
            append("DELETE FROM news_section_details WHERE composite_id IN (")
            // Adds one placeholder per obsolete id, so the bindings below line up with the list.
            appendPlaceholders(this, obsoleteCompositeIds.size)
            append(")")
        }

        performSuspending(database, false, true) { connection ->
            connection.prepare(idClause).use { statement ->
                var index = 1
                for (id in obsoleteCompositeIds) {
                    statement.bindText(index, id)
                    index++
                }
                statement.step()
            }
        }

        performSuspending(database, false, true) { connection -> sectionCache.insert(connection, newSectionModels) }

        // Read again after the delete, so ids that are still stored count as conflicting.
        val mergedCompositeIds = performSuspending(database, true, false, a0_2(12)) as List<String>
        // Records that are already stored would conflict, so only the new ones are kept.
        val nonConflicting = newCompositeIds - mergedCompositeIds

        val topStoriesId = newSectionModels.find { sectionTypeOf(it.name) == SectionType.TOP_STORIES }?.compositeId
        val sortOrderBySection = HashMap<String?, Int>()

        val finalizedDetailSet = newSectionDetails
            .filter { it.compositeId in nonConflicting }
            .map { model ->
                val isTopStory = model.parentLinkId == topStoriesId
                // Highest stored order for this section, or null when it has none.
                val storedSortOrder = performSuspending(database, true, false) { connection ->
                    connection.prepare("SELECT MAX(position) FROM news_section_details WHERE section_link_id IS ?").use { statement ->
                        val key = model.sectionLinkId
                        // A null section name is bound as NULL.
                        if (key == null) statement.bindNull(1) else statement.bindText(1, key)
                        if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
                    }
                }
                val nextSortOrder = sortOrderBySection.getOrDefault(model.sectionLinkId, 0)
                // Counts new articles per section. If the stored maximum is 5, the first new
                // article gets 6 and the second gets 7.
                sortOrderBySection[model.sectionLinkId] = nextSortOrder + 1
                // Top stories stay first; other articles follow the stored order of their section.
                val sortOrder = when {
                    // Top stories always get 0, whatever is stored.
                    isTopStory -> 0
                    else -> (storedSortOrder ?: 0) + nextSortOrder + 1
                }

                model.copy(position = sortOrder)
            }
            .toSet()

        performSuspending(database, false, true) { connection -> detailCache.insert(connection, finalizedDetailSet) }
    }

    fun observeSections() = createFlow(
        database, false,
        arrayOf("news_section_details", "news_section"),
        a0_2(15)
    )

    /**
     * Every stored section in order, each parent carrying its subsections (news_section_details rows
     * whose parent link is its composite id).
     */
    @Suppress("UNCHECKED_CAST")
    fun getSections(): Flow<List<SectionDetail>> = (observeSections() as Flow<List<SectionDetail>>).map { rows ->
        rows.map { row ->
            val children = rows.filter { it.parentLinkId == row.compositeId }
            SectionDetail(row.sectionId, row.compositeId, row.parentLinkId, row.name, row.type, row.enabled, children, false)
        }
    }

    /** The stored sections, as [getSections] gives them. */
    val allSectionDetails: Flow<List<SectionDetail>>
        get() = getSections()

    /** Sets the shown flag of the sections with the given composite ids. */
    suspend fun setSectionsEnabled(ids: List<String>, enabled: Boolean) {
        performSuspending(database, false, true) { connection ->
            for (id in ids) {
                connection.prepare("UPDATE news_section_details SET enabled = ? WHERE composite_id = ?").use { statement ->
                    statement.bindLong(1, if (enabled) 1L else 0L)
                    statement.bindText(2, id)
                    statement.step()
                }
            }
        }
    }

    /**
     * Stores the order of the sections with the given composite ids, in one transaction: each one's
     * position is its index in [ids]. [subsections] tells whether they are subsections of one parent.
     */
    suspend fun updateSectionsEnabled(subsections: Boolean, ids: List<String>) {
        performSuspending(database, false, true) { connection ->
            ids.forEachIndexed { index, id ->
                connection.prepare("UPDATE news_section_details SET position = ? WHERE composite_id = ?").use { statement ->
                    statement.bindLong(1, index.toLong())
                    statement.bindText(2, id)
                    statement.step()
                }
            }
        }
    }
}

/*
 * Holds the Topics screen state: a state flow with the followed and unfollowed top-level sections
 * and an optional dialog. A collector started at construction fills it for the whole life of the
 * view model. Follow, unfollow and refresh can take two calls. The first call stores a dialog in
 * the state. A second call made while a dialog is shown clears it and does the work in a
 * coroutine. Writes go through the repository, and the new lists reach the screen only when its
 * section flow emits again.
 */
package app.topics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ConsoleListenerEntry
import app.analytics.TopicAnalytics
import app.bookmarks.NewsSyncRepository
import logging.Logger2
import app.section2.SectionDetail
import app.section2.SectionType
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class TopicsViewModel(
    @JvmField val contentRepository: NewsSyncRepository,
    private val topicAnalytics: TopicAnalytics
) : ViewModel() {

    /**
     * Starts in loading with both lists empty and no dialog; loadTopics replaces the lists on each
     * emission of the stored sections.
     */
    @JvmField val state = MutableStateFlow(
        MyTopicsState(
            true,
            emptyList<SectionDetail>(),
            emptyList<SectionDetail>(),
            null
        )
    )
    /**
     * Read-only view for observers; writes go through state.update, which retries until its change
     * applies, so concurrent updates are not lost.
     */
    @JvmField val uiState = state.asStateFlow()

    /**
     * Set to true by moveTopic; nothing in this class resets it.
     */
    @JvmField var reordered = false
    /**
     * Section ids that loadTopics marks as expanded. It is read only when the section flow emits,
     * so a change shows after the next emission.
     */
    @JvmField val pendingIds = mutableSetOf<String>()

    init {
        // collect does not return while the section flow stays open, so this coroutine keeps state
        // current until viewModelScope is cancelled.
        viewModelScope.launch { loadTopics() }
    }

    /**
     * A followed section with no dialog open only stores an OnSectionSelected dialog. An
     * unfollowed section, or any call while a dialog is shown, clears the dialog and toggles the
     * section. Example: for a followed section, the first call opens the dialog and a second call
     * unfollows it.
     */
    fun selectSection(section: SectionDetail) {
        if (section.enabled && state.value.alertDialog == null) {
            state.update {
                it.copy(
                    alertDialog = TopicsAlertDialogState(
                        false,
                        OnSectionSelected(section)
                    )
                )
            }
        } else {
            clearMessage()
            viewModelScope.launch { selectSectionAction(section) }
        }
    }

    fun selectSubSection(
        subSection: SectionDetail,
        parentSection: SectionDetail
    ) {
        if (subSection.enabled && state.value.alertDialog == null) {
            state.update {
                it.copy(
                    alertDialog = TopicsAlertDialogState(
                        false,
                        OnSubSectionSelected(subSection, parentSection)
                    )
                )
            }
        } else {
            clearMessage()
            viewModelScope.launch {
                // Worked case: if the subsection and its parent are both unfollowed, ids is
                // [parent, sub] with enable true. Unfollowing a followed subsection sends only its
                // own id and leaves the parent followed.
                val enable = !subSection.enabled
                try {
                    val ids: MutableList<String> = mutableListOf()
                    // If a subsection is newly selected, ensure its parent is also selected
                    if (!subSection.enabled && !parentSection.enabled) {
                        ids.add(parentSection.compositeId)
                    }
                    ids.add(subSection.compositeId)
                    contentRepository.setSectionsEnabled(ids, enable)
                    reportTopicAction(
                        subSection,
                        if (enable) ConsoleListenerEntry.APP_TOPIC_FOLLOWED
                        else ConsoleListenerEntry.APP_TOPIC_UNFOLLOWED
                    )
                } catch (e: Exception) {
                    Logger2.log()
                }
            }
        }
    }

    /**
     * The first call stores a RefreshAction dialog. A call made while any dialog is shown, not
     * only this one, clears it and syncs the sections.
     */
    fun requestRefresh() {
        if (state.value.alertDialog == null) {
            state.update {
                it.copy(
                    alertDialog = TopicsAlertDialogState(
                        true,
                        RefreshAction
                    )
                )
            }
        } else {
            clearMessage()
            viewModelScope.launch { refreshTopics() }
        }
    }

    /**
     * Keeps the topics split by the stored top-level sections (each with its subsections), in their
     * stored order: top stories are in neither list, followed sections go first, unfollowed ones to
     * more topics, and a section shows expanded while pendingIds holds its id.
     */
    private suspend fun loadTopics() {
        // Each emission rebuilds both lists from the full table. Child sections are dropped here
        // and reach the screen only through each parent's sectionDetails.
        contentRepository.sectionDao.getSections().collect { all ->
            val sections = all.filter { it.parentLinkId == null }
            val updated = sections.filter { SectionType.fromString(it.type) != SectionType.TOP_STORIES }.map {
                SectionDetail(it.sectionId, it.compositeId, it.parentLinkId, it.name, it.type, it.enabled, it.sectionDetails, it.sectionId in pendingIds)
            }
            // partition keeps the stored order within each list: [A on, B off, C on] gives
            // followed [A, C] and more topics [B].
            val (enabled, disabled) = updated.partition { it.enabled }
            state.update { MyTopicsState.copy(it, enabled, disabled, null, 8) }
        }
    }

    /** Follows the section, or unfollows it when it is followed, and reports that. */
    private suspend fun selectSectionAction(section: SectionDetail) {
        // The section's current flag decides the direction: a followed section is disabled and
        // reported as unfollowed.
        val enable = !section.enabled
        try {
            contentRepository.setSectionsEnabled(arrayListOf(section.compositeId), enable)
            reportTopicAction(
                section,
                if (enable) ConsoleListenerEntry.APP_TOPIC_FOLLOWED else ConsoleListenerEntry.APP_TOPIC_UNFOLLOWED
            )
        } catch (e: Exception) {
            Logger2.log()
        }
    }

    /** Loads the sections of the config again, replacing the stored ones. */
    suspend fun refreshTopics() {
        try {
            // Exceptions are caught here, so callers such as requestRefresh get no failure signal.
            // The refreshed list arrives through the flow collected by loadTopics.
            contentRepository.syncSections()
        } catch (e: Exception) {
            Logger2.log()
        }
    }

    fun clearMessage() {
        state.update { it.copy(alertDialog = null) }
    }

    /**
     * Returns a reordered copy and leaves list untouched. toIndex counts positions after the
     * removal: moving 0 to 2 in [A, B, C] removes A to get [B, C], then inserts at 2, giving [B,
     * C, A]. Indexes outside the list throw IndexOutOfBoundsException.
     */
    fun moveTopic(fromIndex: Int, toIndex: Int, list: List<SectionDetail>): ArrayList<SectionDetail> {
        reordered = true
        val workList = ArrayList(list)
        val removed = workList.removeAt(fromIndex)
        workList.add(toIndex, removed)
        return workList
    }

    /** Tracks a Topics page event (SwitchedTask kind 11 reports the reorder on leaving; its section is always null). */
    fun logEvent(@Suppress("UNUSED_PARAMETER") section: SectionDetail?, event: app.analytics.EventName) {
        topicAnalytics.trackPage(event)
    }

    /**
     * Follow and unfollow events are tracked in a coroutine on viewModelScope, so this returns
     * before they are sent. Any other action is tracked directly on the caller's thread.
     */
    fun reportTopicAction(section: SectionDetail, action: ConsoleListenerEntry) {
            when (action) {
                ConsoleListenerEntry.APP_TOPIC_FOLLOWED -> {
                    viewModelScope.launch {
                        topicAnalytics.track(section, action, null)
                    }
                }

                ConsoleListenerEntry.APP_TOPIC_UNFOLLOWED -> viewModelScope.launch {
                    topicAnalytics.track(section, action, null)
                }

                else -> {
                    topicAnalytics.track(section, action, null)
                }
            }
    }

}

/** The data-class copy of the Java state: keeps loading and both lists, sets the dialog. */
private fun MyTopicsState.copy(alertDialog: TopicsAlertDialogState?): MyTopicsState =
    MyTopicsState.copy(this, null, null, alertDialog, 7)

/**
 * Collects flows[index] into channel, tagging each value with index through IndexedCollector.
 * remaining is shared by all collectors and must start at their count. The decrement sits in
 * finally, so whichever collector ends last closes the channel, whether it ends normally, by error
 * or by cancellation. Example: with three flows, the channel closes when the third collector
 * brings remaining to zero.
 */
internal suspend fun <T> collectInto(
    flows: Array<out Flow<T>>,
    index: Int,
    remaining: AtomicInteger,
    channel: SendChannel<T>
) {
    try {
        flows[index].collect(IndexedCollector(channel, index))
    } finally {
        if (remaining.decrementAndGet() == 0) {
            channel.close()
        }
    }
}

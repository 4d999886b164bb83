package app.topics

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ConsoleListenerEntry
import app.analytics.TopicAnalytics
import app.bookmarks.NewsSyncRepository
import app.logging.Logger2
import app.section2.SectionDetail
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

class TopicsViewModel(
    private val contentRepository: NewsSyncRepository,
    private val topicAnalytics: TopicAnalytics
) : ViewModel() {

    private val state = MutableStateFlow(
        MyTopicsState(
            isLoading = true,
            topicsOfInterest = emptyList(),
            moreTopics = emptyList(),
            alertDialog = null
        )
    )
    val stateFlow = state.asStateFlow()

    private var reordered = false
    private val pendingIds = mutableSetOf<String>()

    init {
        viewModelScope.launch { loadTopics() }
    }

    fun selectSection(section: SectionDetail) {
        if (section.enabled && state.value.alertDialog == null) {
            state.update {
                it.copy(
                    alertDialog = TopicsAlertDialogState(
                        isMultiple = false,
                        action = OnSectionSelected(section)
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
                        isMultiple = false,
                        action = OnSubSectionSelected(subSection, parentSection)
                    )
                )
            }
        } else {
            clearMessage()
            viewModelScope.launch {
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

    fun requestRefresh() {
        if (state.value.alertDialog == null) {
            state.update {
                it.copy(
                    alertDialog = TopicsAlertDialogState(
                        isMultiple = true,
                        action = RefreshAction
                    )
                )
            }
        } else {
            clearMessage()
            viewModelScope.launch { refreshTopics() }
        }
    }

    fun clearMessage() {
        state.update { it.copy(alertDialog = null) }
    }

    fun moveTopic(fromIndex: Int, toIndex: Int, list: List<SectionDetail>): MutableList<SectionDetail> {
        reordered = true
        val workList = list.toMutableList()
        val removed = workList.removeAt(fromIndex)
        workList.add(toIndex, removed)
        return workList
    }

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

/*
 * Decides when to show an in-app store review prompt, using a view count, the install time and
 * past prompt times kept in a ReviewDataStore. Creating the helper starts recordLaunch in the
 * given scope to stamp the install time. requestReviewFlow increments the count, applies the
 * limits in shouldRequestReview and, if they pass, fetches a ReviewInfo and sets eligibility to
 * true. launchReviewFlow needs that ReviewInfo, so it does nothing until a request has succeeded.
 * After the flow completes it records the prompt time and sets eligibility back to false.
 */
package app.review

import android.app.Activity
import app.diagnostics.Diagnostics
import app.logging.ErrorReporter
import app.storage.ReviewDataStore
import app.storage.copy
import kotlinx.coroutines.tasks.await
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ReviewManagerHelper(
    private val reviewManager: ReviewManager,
    reviewContext: ReviewContext,
    private val dataStore: ReviewDataStore,
    scope: CoroutineScope,
) {
    private val eligibilityFlow = MutableStateFlow(false)
    /**
     * Set only by a successful requestReviewFlow and read by launchReviewFlow.
     */
    private var reviewInfo: ReviewInfo? = null

    val eligibility = eligibilityFlow.asStateFlow()

    init {
        scope.launch { recordLaunch() }
    }

//=================================================== Interface ====================================

    suspend fun requestReviewFlow() {
        // The count is incremented before the check, so the current call already counts toward the
        // three-view threshold.
        incrementLaunchCount()
        if (shouldRequestReview()) {
            try {
                reviewInfo = reviewManager.requestReviewFlow().await()
                // Only a successful fetch sets eligibility; a failure is reported and leaves the
                // state unchanged.
                eligibilityFlow.value = true
            } catch (e: Exception) {
                ErrorReporter.tag("ReviewManagerHelperImpl")
                Diagnostics.record(e)
            }
        }
    }

    suspend fun launchReviewFlow(activity: Activity) {
        reviewInfo?.let { reviewInfo ->
            reviewManager.launchReviewFlow(activity, reviewInfo).await()
            // The prompt is recorded only after the launch task completes, so a failed launch adds
            // no history entry.
            addRequestTimestamp()
            eligibilityFlow.value = false
        }
    }

//=================================================== Internal =====================================

    // Stores the install time once; a failed read resets the stored data
    private suspend fun recordLaunch() {
        try {
            // takeIf yields null once an install time is stored, so the timestamp is written only
            // on the first run.
            val times = dataStore.read().takeIf { it.installTimestamp == 0L }
            if (times != null) {
                dataStore.write(
                    times.copy(
                        installTimestamp = System.currentTimeMillis(),
                    )
                )
            }
        } catch (e: Exception) {
            dataStore.reset()
        }
    }

    private suspend fun incrementLaunchCount() {
        val times = try {
            dataStore.read()
        } catch (e: Exception) {
            dataStore.reset()
            return
        }
        dataStore.write(
            times.copy(
                articleViewCount = times.articleViewCount + 1,
            )
        )
    }

    private suspend fun shouldRequestReview(): Boolean {
        // If the store cannot be read, it is reset and no prompt is requested.
        val times = try {
            dataStore.read()
        } catch (e: Exception) {
            dataStore.reset()
            return false
        }
        val now = System.currentTimeMillis()
        val oneYearAgo = System.currentTimeMillis() - 31_536_000_000L // 365 days
        // Only prompts from the last 365 days count toward the limit of three.
        val completedPromptCount = times.promptHistory.count { it > oneYearAgo }
        return when {
            //LIMIT APP STORE PROMPTS (3/YEAR)
            completedPromptCount >= 3 -> false

            else -> {
                // Integer division truncates, so 13 days and 23 hours since install gives 13 and
                // fails the 14-day check.
                val daysSearchInstall = (now - times.installTimestamp) / 86_400_000 // ms to days
                // The last entry is the newest because addRequestTimestamp appends, and this value
                // is only used when at least one prompt exists.
                val daysSinceLastPrompt = times.promptHistory.lastOrNull()?.let { (now - it) / 86_400_000 } ?: 0L

                // For example, with one prompt 40 days ago a request is allowed; with two prompts
                // in the last year, the newest also 40 days ago, 90 days are required.
                if (completedPromptCount == 0) {
                    //HABIT TRIGGER - at least 3 counted views and 14 days since install
                    times.articleViewCount >= 3 && daysSearchInstall >= 14
                } else if (completedPromptCount == 1) {
                    // Wait a month after the last prompt
                    daysSinceLastPrompt >= 30
                } else {
                    // Otherwise wait a quarter after the last prompt
                    daysSinceLastPrompt >= 90
                }
            }
        }
    }

    private suspend fun addRequestTimestamp() {
        val times = try {
            dataStore.read()
        } catch (e: Exception) {
            dataStore.reset()
            return
        }
        val now = System.currentTimeMillis()
        val newHistory = times.promptHistory.toMutableList()
        // Appending keeps the history in time order, which shouldRequestReview relies on.
        newHistory.add(now)
        dataStore.write(times.copy(promptHistory = newHistory))
    }
}

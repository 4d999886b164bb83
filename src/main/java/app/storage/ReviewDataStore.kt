package app.storage

import android.content.Context
import app.review2.ReviewPreferences
import app.review2.ReviewPreferencesSerializer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Keeps the review prompt state as JSON in the app's files. A missing file reads as the initial
 * state; a damaged one makes read() throw, and the caller then resets it.
 */
class ReviewDataStore(context: Context) {
    private val file = File(context.filesDir, "review_preferences.json")

    suspend fun read(): ReviewPreferences = withContext(Dispatchers.IO) {
        if (!file.exists()) initial() else Json.decodeFromString(ReviewPreferencesSerializer.INSTANCE, file.readText()) as ReviewPreferences
    }

    suspend fun write(preferences: ReviewPreferences) = withContext(Dispatchers.IO) {
        file.writeText(Json.encodeToString(ReviewPreferencesSerializer.INSTANCE, preferences))
    }

    suspend fun reset() = write(initial())

    private fun initial() = ReviewPreferences(emptyList<Long>(), 0, 0L)
}

/** The copy ReviewManagerHelper makes of the stored state, one field changed. */
fun ReviewPreferences.copy(
    installTimestamp: Long = this.installTimestamp,
    articleViewCount: Int = this.articleViewCount,
    promptHistory: List<Long> = this.promptHistory,
) = ReviewPreferences(promptHistory, articleViewCount, installTimestamp)

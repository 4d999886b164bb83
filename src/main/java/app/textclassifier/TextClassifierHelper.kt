/*
 * Caches the latest text classification for a selection and turns it into context menu items.
 * suggestClassification fills classificationState under mutex, and addClassificationItems reads it
 * without suspending, so building the menu never waits on the classifier; buildLocaleList supplies
 * the locales for both requests.
 */
package app.textclassifier

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import app.contextmenu.TextContextMenuBuilder
import app.contextmenu.items.ClassificationMenuItem
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TextClassifierHelper(
    val coroutineContext: CoroutineContext,
    val appContext: Context,
    val settings: android.view.textclassifier.TextClassificationContext,
    val userLocales: androidx.compose.ui.text.intl.LocaleList?,
) : MenuItemsProvider {
    /**
     * Guards classificationState; it is held only around reads and writes, never while
     * classifying.
     */
    val mutex = Mutex()
    val classificationState: MutableState<ClassificationResult?> = mutableStateOf(null)
    /**
     * Shared by every ClassificationMenuItem this helper creates.
     */
    val lock = Object()
    var classifier: TextClassifier? = null

    /**
     * Classifies the given range of the text unless the current state already holds it.
     */
    suspend fun suggestClassification(
        text: CharSequence,
        range: TextRange,
        classifier: TextClassifier,
    ) {
        mutex.withLock {
            val currentValue = classificationState.value
            if (currentValue != null && range == currentValue.selectionIndices && text == currentValue.text) {
                return
            }
        }

        // The lock is released while the classifier runs on coroutineContext, so concurrent calls
        // may both classify, and whichever stores its result last wins.
        val classification = withContext(this.coroutineContext) {
            classifier.classifyText(
                TextClassification.Request.Builder(text, range.start, range.end)
                    .setDefaultLocales(buildLocaleList())
                    .build(),
            )
        }

        mutex.withLock {
            classificationState.value = ClassificationResult(text, range, classification)
        }
    }

    /**
     * Add a list of remote actions for the given text.
     */
    @JvmName("addClassificationItems")
    fun addClassificationItems(
        menu: TextContextMenuBuilder,
        text: String,
        offset: TextRange,
        onMenuAppended: (TextContextMenuBuilder) -> Unit,
    ) {
        // tryLock keeps this call non-suspending; if a write holds the lock, the menu is built as
        // if nothing were classified.
        val classification = if (mutex.tryLock()) {
            val value = classificationState.value
                .let { if (it != null && offset == it.selectionIndices && text == it.text) it.classification else null }
            mutex.unlock()
            value
        } else {
            null
        }

        // A stored result for other text or another offset counts as none, leaving only the
        // caller's items.
        if (classification == null) {
            onMenuAppended(menu)
            return
        }
        if (classification.actions.isNotEmpty()) {
            // With three actions, the menu ends up as action 0, then whatever onMenuAppended adds,
            // then actions 1 and 2 from the loop below.
            menu.items.add(ClassificationMenuItem(lock, classification, 0))
        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
            (classification.intent != null || classification.onClickListener != null)
        ) {
            // Without remote actions, a single item is added for the classification itself
            menu.items.add(ClassificationMenuItem(lock, classification, -1))
        }

        onMenuAppended(menu)

        // The first action was added before the appended items, the rest follow them
        classification.actions.forEachIndexed { index, _ ->
            if (index > 0) {
                menu.items.add(ClassificationMenuItem(lock, classification, index))
            }
        }
    }

    fun buildLocaleList(): LocaleList {
        if (userLocales != null) {
            // Keeps the user's order, so their first locale is preferred.
            return LocaleList(*userLocales.localeList.map { it.platformLocale }.toTypedArray())
        }
        // Without user locales, only the first current system locale is used.
        return LocaleList(androidx.compose.ui.text.intl.LocaleList.current.localeList[0].platformLocale)
    }
}

package app.textclassifier

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

/**
 * Lambda that requests a selection suggestion from the classifier.
 *
 * Updates the helper's classification state after the suggestion.
 */
internal class SuggestSelectionLambda(
    private val text: CharSequence,
    private val offset: TextRange,
    private val helper: TextClassifierHelper,
) {
    /**
     * Returns the suggested range whether or not a classification came back with it.
     */
    suspend operator fun invoke(classifier: TextClassifier): TextRange {
        val request = TextSelection.Request.Builder(
            text,
            offset.start,
            offset.end,
        )
            .setDefaultLocales(helper.buildLocaleList())

        // setIncludeTextClassification exists only from Android S; older releases get their
        // classification from a separate classifyText call below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            request.setIncludeTextClassification(true)
        }

        val selection = classifier.suggestSelection(request.build())
        val selectionRange = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)

        // only use result if sdk version is S or above
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
            // run classifyText on suggested text
            helper.suggestClassification(text, selectionRange, classifier)
            // suggestClassification may skip classifying when the helper's state already holds
            // this text and range.
            return selectionRange
        }

        // Written under the helper's mutex so it is ordered with suggestClassification and the
        // tryLock read in addClassificationItems.
        helper.mutex.withLock {
            helper.classificationState.value =
                ClassificationResult(text, selectionRange, selection.textClassification!!)
        }

        return selectionRange
    }
}

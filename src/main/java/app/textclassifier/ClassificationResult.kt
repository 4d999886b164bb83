package app.textclassifier

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/**
 * The classification of one range of one text: what TextClassifierHelper keeps so that a menu for
 * the same text and range can reuse it.
 */
data class ClassificationResult(
    val text: CharSequence,
    val selectionIndices: TextRange,
    val classification: TextClassification,
)

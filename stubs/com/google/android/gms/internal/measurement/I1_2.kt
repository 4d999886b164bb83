// Stand-in for Compose foundation's internal text-field selection gesture helper, as app.nav.MultiActionLambda's merged copy names it: d its selection manager, g selects at a position.
package com.google.android.gms.internal.measurement

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class I1_2(@JvmField val d: Any, private val layout: () -> TextLayoutResult?, private val onValue: (TextFieldValue) -> Unit) {
    /** Puts the selection at the character under position, widened as adjustment says. */
    fun g(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: fd.v_2) {
        val offset = layout()?.getOffsetForPosition(position) ?: return
        onValue(value.copy(selection = adjustment.adjust(value.text, offset)))
    }
}

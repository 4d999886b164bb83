/*
 * Replaces only the lead-edition title for replica editions. It sets the date input format and the
 * NewsstandManager date flag, removes ordinal suffixes from day numbers, and applies the bold
 * primary font after a post. Failures are reported under PSLeadEditionView's TAG.
 */
package com.sollario.psreadersdkcontainer.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.sollario.psreadersdkcontainer.R
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.component.`object`.content.ReaderEdition
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.widget.PSLeadEditionView

open class ReplicaLeadEditionView @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet?
) : PSLeadEditionView(context, attrs) {

    override fun loadEditionTitle(leadPublication: ReaderEdition?) {
        try {
            if (mLeadEditionTitle != null) {
                // Both the format and the flag are set before updateTitleText runs. The flag lives
                // on NewsstandManager rather than on this view, and nothing here resets it.
                mDateFormatInput = resources.getString(R.string.ps_dateFormat_leadEdition_replica_input)
                // The regex turns "3rd " into "3 " and "21st " into "21 ". A suffix not followed
                // by a space, for example at the end of the text, is left as it is.
                NewsstandManager.useFormatDateInLeadEdition = true
                // Strip ordinal suffixes from day numbers
                updateTitleText((leadPublication?.displayName ?: leadPublication?.name ?: leadPublication?.date
                        ?: "")
                        .replace(Regex("(\\d)(st|nd|rd|th) "), "\$1 "))
                mLeadEditionTitle?.post {
                    // Apply the bold primary font once the title text is set
                    val primaryFont = ResourcesCompat.getFont(context, R.font.primary)
                    mLeadEditionTitle?.setTypeface(primaryFont, Typeface.BOLD)
                }
            }
        } catch (t: Throwable) {
            val exception = ContentException(
                    ContentException.Reason.EXCEPTION,
                    PSLeadEditionView.TAG)
            exception.setInternalException(t)
            NewsstandManager.reportError(exception)
        }
    }
}

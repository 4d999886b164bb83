/*
 * Renders a RadioGroup's checked button in bold, returns the previously checked button to the
 * regular face, and then passes the checked id to one optional listener. The init block loads both
 * fonts and registers handleCheckedChange as the group's own listener. previousCheckedItem carries
 * state between changes, so only the latest checked button stays bold. Errors during setup or
 * handling are reported through NewsstandManager rather than thrown.
 */
package com.sollario.readerui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.readerui.R as AppResources
import com.sollario.readerui.component.NewsstandManager
import androidx.core.content.res.ResourcesCompat

open class PSCustomRadioGroup(context: Context?, attrs: AttributeSet?) : RadioGroup(context, attrs) {
    open var shouldBoldCheckedItem = true
    open var previousCheckedItem: RadioButton? = null
    open var changeListener: ((Int) -> Unit)? = null
    open var regularTypeface: Typeface? = null
    open var boldTypeface: Typeface? = null

    init {
        try {
            if (context != null) {
                regularTypeface = ResourcesCompat.getFont(context, AppResources.font.ps_fonts_default)
                boldTypeface = ResourcesCompat.getFont(context, AppResources.font.ps_fonts_default_bold)
            }
            // RadioGroup holds a single checked-change listener, so outside callers should use
            // addChangeListener; calling setOnCheckedChangeListener again would replace this
            // handler and stop the bolding.
            this.setOnCheckedChangeListener { group, checkedId -> handleCheckedChange(group, checkedId) }
        } catch (e: Throwable) {
            val ceEx = ContentException(ContentException.Reason.EXCEPTION, TAG)
            ceEx.setInternalException(e)
            NewsstandManager.reportError(ceEx)
        }
    }

    /**
     * Only one listener is kept, so a second call replaces the first.
     */
    open fun addChangeListener(externalListener: (Int) -> Unit) {
        changeListener = externalListener
    }

    open fun shouldBoldChecked(setBold: Boolean) {
        shouldBoldCheckedItem = setBold
    }

    private fun handleCheckedChange(group: RadioGroup?, checkedId: Int) {
        try {
            if (shouldBoldCheckedItem) {
                val radioButton = findViewById<View>(checkedId)
                if (radioButton != null && radioButton is RadioButton) {
                    if (regularTypeface != null && boldTypeface != null) {
                        previousCheckedItem?.typeface = regularTypeface
                        radioButton.setTypeface(boldTypeface, Typeface.BOLD)
                    } else {
                        previousCheckedItem?.typeface = regularTypeface
                        regularTypeface = radioButton.typeface
                        radioButton.setTypeface(radioButton.typeface, Typeface.BOLD)
                    }
                    previousCheckedItem = radioButton
                } else if (checkedId == View.NO_ID) {
                    previousCheckedItem?.typeface = regularTypeface
                    previousCheckedItem = null
                }
            }
            // Runs even when bolding is off or the id does not resolve to a RadioButton.
            changeListener?.invoke(checkedId) // Inform any objects that want to listen for some reason.
        } catch (e: Throwable) {
            val ceEx = ContentException(ContentException.Reason.EXCEPTION, PSCustomRadioGroup.TAG)
            ceEx.setInternalException(e)
            NewsstandManager.reportError(ceEx)
        }
    }

    companion object {
        val TAG: String = "PSCustomRadioGroup"
    }
}

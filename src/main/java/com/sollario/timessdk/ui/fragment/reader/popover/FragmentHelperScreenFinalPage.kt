package com.sollario.timessdk.ui.fragment.reader.popover

import android.text.TextUtils
import android.view.View

import androidx.appcompat.widget.AppCompatButton

import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.ColourUtils

/**
 * Final page of the Helper Screens, with a styled exit button.
 */
open class FragmentHelperScreenFinalPage : FragmentHelperScreen() {

    /**
     * Stays null until setupViews finds the button; if the layout has no helperScreen_exitButton,
     * no click handling or styling is applied.
     */
    var mExitButton: AppCompatButton? = null

    override fun getLayout(): Int {
        return R.layout.fragment_reader_helperscreen_finalpage
    }

    override fun setupViews(root: View) {
        super.setupViews(root)

        try {
            // find exit button
            mExitButton = root.findViewById(R.id.helperScreen_exitButton)

            // null check
            if (mExitButton != null) {
                // handle click
                mExitButton!!.setOnClickListener {
                    // Posts CLOSE_VIEW with this class's simple name as the source; any failure is
                    // reported instead of escaping the click.
                    try {
                        // create close view action
                        val action = Action(Action.ActionName.CLOSE_VIEW, this@FragmentHelperScreenFinalPage.javaClass.simpleName)

                        // get action manager and notify
                        ReaderManagerInstance.getInstance().actionManager.notify(action)
                    } catch (e: Throwable) {
                        // Reported under the fixed tag "FragmentHelperScreen", not this subclass's
                        // name.
                        ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "FragmentHelperScreen", e))
                    }
                }

                // get reference to style
                val style = getMHelperScreenStyle()

                // null check
                if (style != null) {
                    // Font colour wins over textColor when it is non-empty. A converted colour of
                    // 0 is skipped so the layout's text colour stays, which also skips fully
                    // transparent black. Empty value text keeps the layout's label. The typeface
                    // changes only when a font name is given.
                    val button = style.exitButton

                    // null check
                    if (button != null) {
                        // set button back colour
                        mExitButton!!.setBackgroundColor(ColourUtils.convertRgbToColour(button.backgroundColor))

                        // set button text colour if present
                        val textColour: String? = if (button.font != null && !TextUtils.isEmpty(button.font?.color)) {
                            // prefer font
                            button.font?.color
                        } else {
                            // fall back to text colour
                            button.textColor
                        }

                        // get colour
                        val colour = ColourUtils.convertRgbToColour(textColour)

                        // null check
                        if (colour != 0) {
                            // set text colour if present and valid
                            mExitButton!!.setTextColor(colour)
                        }

                        // null check
                        if (button.value != null && !TextUtils.isEmpty(button.value)) {
                            // set text
                            mExitButton!!.text = button.value
                        }

                        // apply font
                        if (button.font != null && !TextUtils.isEmpty(button.font?.name)) {
                            // get reader manager instance
                            val readerManager = SdkManagerInstance.getInstance()?.readerManager

                            // get styling manager, then get and set font
                            mExitButton!!.typeface = readerManager?.stylingManager?.getFont(button.font?.name)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Any failure while finding or styling the button is reported, so the page still shows
            // with its layout defaults.
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, "FragmentHelperScreen", e))
        }
    }
}

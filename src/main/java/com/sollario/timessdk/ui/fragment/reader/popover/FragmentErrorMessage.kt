/*
 * Shows the error text passed in "arg_error" above an OK button that asks mListener to dismiss,
 * and fills that button with the app's brand colour. setupViews binds the two views and
 * setupComponents fills and wires them, so binding must come first or the safe calls skip them.
 * Each step prints any Throwable and reports it to ReaderManager instead of throwing.
 */
package com.sollario.timessdk.ui.fragment.reader.popover

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.ColourUtils

open class FragmentErrorMessage : FragmentWorking() {

    open var mError: String? = null
    open var mDescription: AppCompatTextView? = null
    open var mOkButton: AppCompatButton? = null
    open var mListener: IDismissListener? = null

    override fun getLayout(): Int {
        return R.layout.fragment_error_message
    }

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        try {
            args?.let { bundle ->
                if (bundle.containsKey("arg_error")) {
                    // A non-String value yields null, which leaves the description as the layout
                    // sets it.
                    mError = bundle.get("arg_error") as? String
                }
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    override fun setupComponents() {
        super.setupComponents()
        try {
            mOkButton?.let {
                // With no listener set, a tap does nothing.
                it.setOnClickListener { v: View? -> if (mListener != null) mListener!!.dismiss() }
                // setBackgroundColor replaces the button's background with a plain colour. A null
                // brand colour keeps the layout's background.
                SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor?.let { brandColour -> it.setBackgroundColor(ColourUtils.convertRgbToColour(brandColour)) }
            }
            //Set error
            mError?.let { error ->
                mDescription?.text = error
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    override fun setupViews(root: View?) {
        super.setupViews(root)

        try {
            root?.let {
                mOkButton = it.findViewById<View>(R.id.error_okButton) as AppCompatButton?
                mDescription = it.findViewById<View>(R.id.error_description) as AppCompatTextView?
            }
        } catch (ex: Throwable) {
            ex.printStackTrace()
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }
}

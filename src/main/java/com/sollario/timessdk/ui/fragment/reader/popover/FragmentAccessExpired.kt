/*
 * Shows a popover telling the user that their access has expired, with a title, a description and
 * an OK button. The arguments supply the two texts, setupViews binds the three views, and
 * setupComponents fills them with those texts plus the headline font, the description font and the
 * brand colour from the SDK configuration. Tapping OK calls dismissAccessExpired. That method
 * hands the tap to an attached IClickHandler if there is one, and otherwise broadcasts a close
 * action through the reader's action manager. Each setup step and the dismiss handler catch any
 * Throwable and report it as a ContentException named after the runtime class, so a failure leaves
 * the popover partly set up instead of crashing.
 */
package com.sollario.timessdk.ui.fragment.reader.popover

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.sollario.configlib.util.TemplateConsts
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.ColourUtils

open class FragmentAccessExpired : FragmentWorking() {

    /**
     * Texts taken from the arguments; a null or empty value leaves the layout's own text in place.
     */
    open var mTitleText: String? = null
    open var mDescriptionText: String? = null

    open var mDescription: AppCompatTextView? = null
    open var mOkButton: AppCompatButton? = null

    /**
     * When set, this handler takes over the OK tap and no close action is sent.
     */
    open var listener: IClickHandler? = null

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        try {
            if (args != null) {
                // The title comes from the "arg_content" key and the description from "arg_popup";
                // the safe cast turns a value of any other type into null instead of throwing.
                mTitleText = args.get("arg_content") as? String?
                mDescriptionText = args.get("arg_popup") as? String?
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    override fun setupViews(root: View?) {
        super.setupViews(root)
        try {
            if (root != null) {
                // mTitle is inherited; setupComponents only styles views that were bound here and
                // skips any that are still null.
                mTitle = root.findViewById(R.id.accessExpired_title)
                mDescription = root.findViewById(R.id.accessExpired_description)
                mOkButton = root.findViewById(R.id.accessExpired_okButton)
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    override fun setupComponents() {
        super.setupComponents()
        try {
            // Font names are looked up in the edition browser's font map; a null at any step of
            // the chain yields a null font, and the view then keeps its layout typeface.
            val articleBrowser = SdkManagerInstance.getInstance()?.configModel?.styling?.reader?.editionBrowser
            val headerFont =
                    SdkManagerInstance.getInstance()?.readerManager?.stylingManager?.getFont(
                            articleBrowser?.fontMap?.get(TemplateConsts.TemplateFonts.FONT_HEADLINE)?.name)

            val contentFont =
                    SdkManagerInstance.getInstance()?.readerManager?.stylingManager?.getFont(
                            articleBrowser?.fontMap?.get(TemplateConsts.TemplateFonts.FONT_DESCRIPTION)?.name)

            val primaryColour = ColourUtils.convertRgbToColour(SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor)

            if (mTitle != null) {
                if (!mTitleText.isNullOrEmpty()) {
                    mTitle?.text = mTitleText
                }
                if (headerFont != null) {
                    mTitle?.typeface = headerFont
                }
            }
            if (mDescription != null) {
                if (!mDescriptionText.isNullOrEmpty()) {
                    mDescription?.text = mDescriptionText
                }
                if (contentFont != null) {
                    mDescription?.typeface = contentFont
                }
            }

            if (mOkButton != null) {
                // The button always gets the configured brand colour and always gets its click
                // handler, whatever the texts are.
                mOkButton?.setBackgroundColor(primaryColour)
                mOkButton?.setOnClickListener { dismissAccessExpired() }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    open fun dismissAccessExpired() {
        try {
            // The listener takes priority over the broadcast: when one is attached, closing the
            // popover is left to it.
            if (listener != null) {
                listener?.okClicked()
            } else {
                //Send alert action that this popover is being closed
                val closePopoverAction = Action()
                closePopoverAction.name = Action.ActionName.CLOSE_VIEW
                // The "accessExpired" tag tells receivers which custom view to close; if the SDK
                // instance or any of its managers is null, nothing is sent.
                closePopoverAction.addParam(Action.ActionParam.CUSTOM_VIEW, "accessExpired")
                SdkManagerInstance.getInstance()?.readerManager?.actionManager?.notify(closePopoverAction)
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, this.javaClass.simpleName, ex))
        }
    }

    /**
     * Implemented by a host that wants to handle OK itself instead of relying on the default close
     * action.
     */
    interface IClickHandler {
        fun okClicked()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_access_expired
    }
}

/*
 * Shows a popover for one edition with its name, date and thumbnail, and offers either to download
 * a new edition or, when isUpdate is set, to force an update of that edition's content.
 * setupArguments reads the edition id. setupViews binds and themes the views. setupComponents
 * looks up the edition, fills those views and wires them, so setupViews must run first or every
 * view field is still null and its safe calls do nothing. This class never assigns isUpdate or
 * mListener, so the caller must set them, and every button action and the closing go through
 * mListener. Each step catches any Throwable and reports it to ReaderManager as a ContentException
 * tagged with the class's simple name instead of throwing.
 */
package com.sollario.timessdk.ui.fragment.reader.popover

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.sollario.configlib.util.TemplateConsts
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.timessdk.R
import com.sollario.timessdk.SdkManagerInstance
import com.sollario.utilities.ColourUtils

open class FragmentEditionUpdated : BaseFragment() {

    open var mTitle: AppCompatTextView? = null
    open var mEditionTitle: AppCompatTextView? = null
    open var mEditionDate: AppCompatTextView? = null
    open var mDownloadButton: AppCompatButton? = null
    open var mContinueButton: AppCompatButton? = null
    open var mThumbnail: AppCompatImageView? = null

    /**
     * Switches to update mode, which replaces the title and button texts and makes Download call
     * forceUpdateContent instead of downloadNewEdition. It is also the only mode in which Continue
     * calls the listener.
     */
    open var isUpdate = false
    /**
     * Comes from the "arg_edition_id" argument, and stays null if that key is absent or holds
     * something other than a String.
     */
    open var mEditionGuid: String? = null
    open var mListener: IEditionUpdatedListener? = null
    override fun getLayout(): Int {
        return R.layout.fragment_reader_editionupdated
    }

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        try {
            if (args != null && args.containsKey("arg_edition_id")) {
                // The as? cast yields null rather than throwing when the stored value is not a
                // String.
                mEditionGuid = args.get("arg_edition_id") as? String
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    ex
                )
            )
        }
    }

    override fun setupComponents() {
        super.setupComponents()
        try {
            // A missing SDK instance counts as false, so nothing is filled or wired unless
            // published editions are in use.
            if (SdkManagerInstance.getInstance()?.isUsingPublishedEditions() ?: false) {
                val edition =
                    SdkManagerInstance.getInstance()?.publishedEditionsManager?.findPublishedEdition((mEditionGuid)?:"")
                if (edition != null) {
                    // A null flag leaves the edition title as the layout has it. True shows the
                    // edition's own name and false shows a fixed default string.
                    SdkManagerInstance.getInstance()?.configModel?.styling?.reader?.useEditionNameLoadingScreen?.let { enabled ->
                        if (enabled) {
                            mEditionTitle?.text = edition.name
                        } else {
                            mEditionTitle?.text =
                                getString(R.string.loading_screen_default_edition_name)
                        }
                    }
                    mEditionDate?.text = SdkManagerInstance.getInstance()?.formatTimeStampToDate(edition.date)

                    //Update title?
                    if (isUpdate) {
                        mTitle?.text =
                            getString(R.string.editionUpdated_title_update)
                        mDownloadButton?.text =
                            getString(R.string.editionUpdated_downloadButton_update)
                        mContinueButton?.text =
                            getString(R.string.editionUpdated_continueButton_update)
                    }

                    //Setup listeners
                    mDownloadButton?.setOnClickListener { v: View? ->
                        try {
                            // The dialog is closed before the listener action runs, so it is
                            // already closed even if that action throws.
                            closeFragment()
                            //Download strategy
                            if (isUpdate) {
                                // Update mode refetches the same edition by its id. With a null
                                // listener, the click only closes.
                                if (mListener != null) mListener!!.forceUpdateContent(
                                    mEditionGuid
                                )
                            } else {
                                //Forcing download of the newest edition
                                if (mListener != null) mListener!!.downloadNewEdition()
                            }
                        } catch (ex: Throwable) {
                            ReaderManager.reportError(
                                ContentException(
                                    ContentException.Reason.EXCEPTION,
                                    this.javaClass.simpleName,
                                    ex
                                )
                            )
                        }
                    }
                    mContinueButton?.setOnClickListener { v: View? ->
                        try {
                            closeFragment()
                            // isUpdate is always true when passed here. Outside update mode,
                            // Continue only closes the popover.
                            if (isUpdate && mListener != null) mListener!!.openCurrentPageAsStandalone(
                                isUpdate
                            )
                        } catch (ex: Throwable) {
                            ReaderManager.reportError(
                                ContentException(
                                    ContentException.Reason.EXCEPTION,
                                    this.javaClass.simpleName,
                                    ex
                                )
                            )
                        }
                    }

                    //Show thumbnail
                    if (!TextUtils.isEmpty(edition?.image)) {
                        // The image URL is stored on the view under the reader library's tag id
                        // before the image manager is asked to load it into that view.
                        mThumbnail?.let { thumbnail ->
                            thumbnail.setTag(com.sollario.reader_sdk.R.id.tag_imageUrl, edition?.image)
                            ReaderManagerInstance.getInstance()?.imageManager?.loadImage(
                                thumbnail,
                                edition?.image
                            )
                        }
                    }
                }
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    ex
                )
            )
        }
    }

    override fun setupViews(root: View?) {
        super.setupViews(root)
        try {
            root?.let { parent ->

                //Get themes
                val editionBrowserTheme = SdkManagerInstance.getInstance()?.configModel?.styling?.reader?.editionBrowser
                val stylingManager =
                    SdkManagerInstance.getInstance()?.readerManager?.getStylingManager()
                // The headline font comes from the edition browser's font map. If any link in that
                // chain is null, font is null and the edition title keeps its default typeface
                // instead of the bold one.
                val font: Typeface? =
                    stylingManager?.getFont(editionBrowserTheme?.fontMap?.get(TemplateConsts.TemplateFonts.FONT_HEADLINE)?.name)
                val colour = SdkManagerInstance.getInstance()?.configModel?.app?.theme?.brandColor
                val themeColour = ColourUtils.convertRgbToColour(colour)

                //Setup views
                mTitle = parent.findViewById<View>(R.id.editionUpdated_title) as AppCompatTextView?
                mEditionTitle =
                    parent.findViewById<View>(R.id.editionUpdated_editionTitle) as AppCompatTextView?
                font?.let { mEditionTitle?.setTypeface(it, Typeface.BOLD) }
                mEditionDate =
                    parent.findViewById<View>(R.id.editionUpdated_editionDate) as AppCompatTextView?
                mDownloadButton =
                    parent.findViewById<View>(R.id.editionUpdated_downloadButton) as AppCompatButton?

                if (themeColour != 0) {
                    // A converted brand colour of 0 skips the tint. Otherwise SRC_ATOP recolours
                    // the background drawable's drawn pixels and keeps its transparent areas.
                    val downloadButtonBackground: Drawable? = mDownloadButton?.background
                    downloadButtonBackground?.setColorFilter(
                        PorterDuffColorFilter(
                            themeColour,
                            PorterDuff.Mode.SRC_ATOP
                        )
                    )
                }

                mContinueButton =
                    parent.findViewById<View>(R.id.editionUpdated_continueButton) as AppCompatButton?
                mThumbnail = parent.findViewById<View>(R.id.editionUpdated_thumbnail) as AppCompatImageView?
            }
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    ex
                )
            )
        }
    }

    open fun closeFragment() {
        try {
            // With no listener set this does nothing, and the popover stays open.
            if (mListener != null) mListener?.closeDialog()
        } catch (ex: Throwable) {
            ReaderManager.reportError(
                ContentException(
                    ContentException.Reason.EXCEPTION,
                    this.javaClass.simpleName,
                    ex
                )
            )
        }
    }
}

/*
 * Shows one content item of type T as an image, with an optional title, description and progress
 * bar, inside the reader. setupArguments reads the "arg_content" parcelable into mContent.
 * setupViews builds the image options and finds the views, and onViewCreated then hands control to
 * the subclass's loadContent. Each post-resume reports a PAGE_VIEWED action that carries mContent.
 * Every step catches its own errors and passes them to ReaderManager.reportError instead of
 * throwing.
 */
package com.sollario.timessdk.ui.fragment.reader.popover

import com.google.firebase.FirebaseApp
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.ReaderManagerInstance
import com.sollario.reader_sdk.component.action.Action
import com.sollario.reader_sdk.component.images.ImageOptions
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.reader_sdk.widget.TouchImageView
import com.sollario.timessdk.SdkManagerInstance
import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class FragmentImageAbstract<T> : BaseFragment(), ITrackableFragment {
    /**
     * Set only by setupArguments. It stays null when no "arg_content" parcelable was passed, and
     * is then sent as null in the page-viewed action and the debug log.
     */
    var mContent: T? = null

    open var mImageView: TouchImageView? = null
    open var mImageDetails: View? = null
    open var mImageTitle: AppCompatTextView? = null
    open var mImageDescription: AppCompatTextView? = null
    open var mProgressBar: ProgressBar? = null

    /**
     * Built in setupViews, so it is null before that call and is replaced on every later call.
     */
    open var mImageOptions: ImageOptions? = null

    /**
     * Called from onViewCreated, and any Throwable it throws is reported there rather than
     * propagated.
     */
    abstract fun loadContent()

    override fun setupViews(root: View) {
        super.setupViews(root)

        try {
            // Both the drawable resources and the image manager's drawables are set. Every manager
            // lookup is null-safe, so each manager-supplied value is null when SdkManagerInstance
            // or one of its managers is missing.
            mImageOptions = ImageOptions()
            mImageOptions?.placeholderResource = com.sollario.reader_sdk.R.drawable.pagebrowser_placeholder
            mImageOptions?.fallbackResource = com.sollario.reader_sdk.R.drawable.pagebrowser_fallback
            mImageOptions?.errorResource = com.sollario.reader_sdk.R.drawable.pagebrowser_fallback
            mImageOptions?.placeholder = SdkManagerInstance.getInstance()?.readerManager?.imageManager?.placeholderDrawable
            mImageOptions?.fallback = SdkManagerInstance.getInstance()?.readerManager?.imageManager?.fallbackDrawable
            mImageOptions?.error = SdkManagerInstance.getInstance()?.readerManager?.imageManager?.errorDrawable
            mImageOptions?.placeholderUrl = SdkManagerInstance.getInstance()?.readerManager?.configManager?.pageBrowserPlaceholderImage
            // The error, placeholder and loaded states all use FIT_CENTER, so the image keeps the
            // same scaling when it switches state.
            mImageOptions?.errorScaleType = ImageView.ScaleType.FIT_CENTER
            mImageOptions?.placeholderScaleType = ImageView.ScaleType.FIT_CENTER
            mImageOptions?.loadedScaleType = ImageView.ScaleType.FIT_CENTER
            mImageOptions?.checkForDownloaded = true

            mImageView = root.findViewById(com.sollario.timessdk.R.id.layout_imageview)
            mImageDetails = root.findViewById(com.sollario.timessdk.R.id.image_details)
            // Title and description are looked up only inside the details container. A layout
            // without image_details leaves both null, and applyStyle then skips them.
            if (mImageDetails != null) {
                mImageTitle = mImageDetails?.findViewById(com.sollario.timessdk.R.id.image_title)
                mImageDescription = mImageDetails?.findViewById(com.sollario.timessdk.R.id.image_description)
            }
            mProgressBar = root.findViewById(com.sollario.timessdk.R.id.progress_bar)
            // Styling runs after the lookups so that it sees the views just found.
            applyStyle()
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    open fun applyStyle() {
        try {
            // Each text view is styled only when it was found, using the "reader_text_primary"
            // colour key.
            if (mImageTitle != null) ReaderManagerInstance.getInstance().getStylingManager().applyTextColor(mImageTitle, "reader_text_primary")
            if (mImageDescription != null) ReaderManagerInstance.getInstance().getStylingManager().applyTextColor(mImageDescription, "reader_text_primary")
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun pageNotVisible() {}
    override fun onPageViewed() {
        try {
            ReaderManagerInstance.getInstance().getActionManager().notify(createPageViewedAction())
            Log.d(this@FragmentImageAbstract::class.java.simpleName, "onPageViewed: $mContent")
            ReaderManagerInstance.getInstance().getApplicationContext()
            // Crashlytics is used only when at least one FirebaseApp exists, so a build without
            // Firebase set up skips this log line.
            if (!FirebaseApp.getApps().isEmpty()) {
                FirebaseCrashlytics.getInstance().log("${this@FragmentImageAbstract::class.java.simpleName}." + "onPageViewed: ")
            }
        } catch (e: Exception) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun createPageViewedAction(): Action {
        // The action's source is the runtime subclass name, not FragmentImageAbstract.
        var action = Action(Action.ActionName.PAGE_VIEWED, this::class.java.simpleName)
        action.addParam(Action.ActionParam.CONTENT, mContent)
        return action
    }

    override fun getLayout(): Int {
        return com.sollario.timessdk.R.layout.fragment_image
    }

    override fun setupArguments(args: Bundle?) {
        if (args != null) {
            try {
                // The cast to T is unchecked because of type erasure. A parcelable of a different
                // type is therefore stored here without error and fails only where a subclass uses
                // it as T.
                val content = args.getParcelable<Parcelable>("arg_content")
                // A missing parcelable leaves any earlier mContent in place.
                if (content != null) {
                    mContent = content as T
                }
            } catch (e: Throwable) {
                ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            loadContent()
        } catch (e: Throwable) {
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the image view reference is cleared, so the details, text and progress references
        // outlive the view until setupViews runs again.
        mImageView = null
    }

    override fun doOnPostResume(isInitAlreadyComplete: Boolean) {
        super.doOnPostResume(isInitAlreadyComplete)
        // This runs on every post-resume whatever isInitAlreadyComplete says, so returning to the
        // fragment twice sends two PAGE_VIEWED actions.
        onPageViewed()
    }
}

/*
 * Shows an optional title string in the working_title text view. The string comes from
 * "arg_content" in setupArguments and the view from setupViews, and setupComponents copies one
 * into the other, so it relies on both running first. If either is missing, the layout's own text
 * stays.
 */
package com.sollario.timessdk.ui.fragment.reader.popover

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.sollario.reader_sdk.ReaderManager
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.reader_sdk.fragment.BaseFragment
import com.sollario.timessdk.R

open class FragmentWorking : BaseFragment() {
    open var mTitle: AppCompatTextView? = null
    open var mUpdatedTitle: String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_working
    }

    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args)
        try {
            if (args == null) return


            if (args.containsKey("arg_content")) {
                val title = args["arg_content"]
                // Only a String value is used. A non-String value such as a styled CharSequence
                // gives null and keeps the layout text.
                mUpdatedTitle = if (title is String) title else null
            }


        } catch (e: Throwable) {
            // The error is both printed to the log and reported, unlike the other popover
            // fragments, which only report.
            e.printStackTrace()
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun setupViews(root: View?) {
        super.setupViews(root)
        if (root == null) return

        try {
            mTitle = root.findViewById(R.id.working_title)
        } catch (e: Throwable) {
            e.printStackTrace()
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }

    override fun setupComponents() {
        super.setupComponents()
        try {
            // Both must be set: with no argument, or no working_title view in the layout, the text
            // is left untouched.
            if (mUpdatedTitle != null && mTitle != null) {
                mTitle?.text = mUpdatedTitle
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            ReaderManager.reportError(ContentException(ContentException.Reason.EXCEPTION, javaClass.simpleName, e))
        }
    }
}

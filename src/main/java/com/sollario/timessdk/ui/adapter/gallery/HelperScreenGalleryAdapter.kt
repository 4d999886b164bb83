/*
 * Builds the fragments of a helper-screen pager. The last position always shows the final-page
 * fragment. Each earlier position shows a video player when its screen has a video, and a plain
 * helper screen otherwise. Every fragment is told, through arg_pagenum, whether it is the last
 * page.
 */
package com.sollario.timessdk.ui.adapter.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sollario.configlib.model.HelperScreen
import com.sollario.reader_sdk.adapter.BasePagerAdapter
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentHelperScreen
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentHelperScreenBrightcovePlayer
import com.sollario.timessdk.ui.fragment.reader.popover.FragmentHelperScreenFinalPage

open class HelperScreenGalleryAdapter(
        fm: FragmentManager,
        list: List<HelperScreen>?,
        behaviour: Int = BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
    : BasePagerAdapter<HelperScreen, List<HelperScreen>>(fm, list, behaviour) {


    override fun makeFragment(position: Int): Fragment? {
        val screen = mContents[position]

        val fragment: Fragment
        val args =  Bundle()

        // The position check comes before the video check, so a video on the last screen is not
        // played there. With three screens, positions 0 and 1 take this branch and position 2 gets
        // the final page.
        if(position != mContents.size -1) {
            //Is video
            if (screen?.video != null) {
                // For the video case, the player gets the video as its content and the whole
                // screen under arg_popup.
                args.putParcelable("arg_content", screen.video as Parcelable)
                args.putParcelable("arg_popup", screen)
                args.putBoolean("arg_autoplay", true)
                fragment = FragmentHelperScreenBrightcovePlayer()
            } else {
                args.putParcelable("arg_content", screen as Parcelable)
                fragment = FragmentHelperScreen()
            }
        } else {
            args.putParcelable("arg_content", screen as Parcelable)
            fragment = FragmentHelperScreenFinalPage()
        }

        // True only for the last position, matching the final-page branch above.
        args.putBoolean("arg_pagenum", position == mContents.size -1)
        fragment.arguments = args

        return fragment
    }
}

/*
 * Pager adapter for an archive tab that builds one fragment per publication model and picks the
 * fragment class from the model's pubType. Feed-like types get a feed edition fragment. Kiosks and
 * groups get a group fragment chosen by their last child's type, and every other type gets a
 * replica edition fragment. Subclasses can swap the fragment classes through the open factory
 * methods. The archiveDateAsEditionName flag is copied onto each fragment as it is made.
 */
package com.sollario.psreadersdkcontainer.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.sollario.psreadersdkcontainer.ui.fragment.publication.FeedEditionPublication
import com.sollario.psreadersdkcontainer.ui.fragment.publication.FeedEditionPublicationGroup
import com.sollario.psreadersdkcontainer.ui.fragment.publication.ReplicaEditionPublication
import com.sollario.psreadersdkcontainer.ui.fragment.publication.ReplicaPublicationGroup
import com.sollario.readerui.component.adapter.PublicationPagerAdapter
import com.sollario.readerui.component.model.PublicationModel
import com.sollario.readerui.fragment.SinglePublicationFragment

open class EditionTabArchiveAdapter(fragmentManager: FragmentManager) : PublicationPagerAdapter(fragmentManager) {
    /**
     * Read only in makeFragment, so a change reaches only fragments created after it.
     */
    var archiveDateAsEditionName:Boolean = false

    open fun createFragmentForFeedEdition():FeedEditionPublication{
        return FeedEditionPublication()
    }

    open fun createFragmentForReplicaEdition(): ReplicaEditionPublication{
        return ReplicaEditionPublication()
    }

    /**
     * Matching here is case-sensitive, unlike makeFragment, which lowercases first; null or any
     * other value yields ReplicaPublicationGroup.
     */
    open fun createFragmentForGroup(pubType: String?): SinglePublicationFragment {
        when(pubType){
            "publication",
            "app",
            "edition" ->{
                return FeedEditionPublicationGroup()
            }
            else ->{
                return ReplicaPublicationGroup()
            }
        }
    }

    override fun makeFragment(position: Int): Fragment? {
        try {
            val tabLayoutSingle: Fragment
            val pubModel:PublicationModel = contents.get(position)
            val pubType = pubModel.pubType
            val args = Bundle()
            // Every fragment built below receives this same grid flag.
            args.putBoolean("args_use_grid", true)
            // The type is lowercased first, so "Edition" takes the feed branch, and any
            // unrecognised type falls to the else branch.
            when (pubType.lowercase()) {
                "edition",
                "app",
                "publication" -> {
                    tabLayoutSingle = createFragmentForFeedEdition()
                    tabLayoutSingle.setPublicationModel(pubModel)
                    tabLayoutSingle.arguments = args
                    tabLayoutSingle.archiveDateAsEditionName = archiveDateAsEditionName
                }
                "kiosk",
                "group" -> {
                    // Example: a kiosk whose last item has pubType "edition" gets
                    // FeedEditionPublicationGroup, while a null or empty items list passes null
                    // and gets ReplicaPublicationGroup.
                    tabLayoutSingle = createFragmentForGroup(
                        if (pubModel.items?.isNotEmpty() == true)
                            pubModel.items?.last()?.pubType
                        else
                            null
                    )
                    tabLayoutSingle.archiveDateAsEditionName = archiveDateAsEditionName
                    tabLayoutSingle.setPublicationModel(pubModel)
                    tabLayoutSingle.arguments = args
                }
                else -> {
                    tabLayoutSingle = createFragmentForReplicaEdition()
                    tabLayoutSingle.setPublicationModel(contents.get(position))
                    tabLayoutSingle.archiveDateAsEditionName = archiveDateAsEditionName
                    tabLayoutSingle.arguments = args
                }
            }
            return tabLayoutSingle
        }catch (ex:Throwable){
            ex.printStackTrace()
        }
        // Reached only when building the fragment threw; the base adapter supplies the fragment
        // instead.
        return super.makeFragment(position)
    }
}

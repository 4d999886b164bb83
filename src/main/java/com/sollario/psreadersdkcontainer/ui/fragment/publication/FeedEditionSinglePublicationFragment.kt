package com.sollario.psreadersdkcontainer.ui.fragment.publication

import android.os.Bundle
import android.util.Log
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.readerui.component.NewsstandManager
import com.sollario.readerui.component.model.PublicationModel

/**
 * Publication fragment that loads published editions for a single application.
 */
open class FeedEditionSinglePublicationFragment : FeedEditionPublication() {

    companion object {
        private const val TAG = "FeedEditionSingle"
    }

    //region Interface Functions
    /**
     * Sets up arguments for the publication.
     * When a publication GUID is supplied, builds the publication model from the GUID and name arguments.
     */
    override fun setupArguments(args: Bundle?) {
        super.setupArguments(args);
        // Without arguments the model set by the superclass stays as it is.
        if (args == null)  return;

        try {
            if (args.containsKey("pub_guid"))
            {
                // A model is built only when "pub_guid" is present. Missing values become empty
                // strings, and the name is read from "pub_named".
                val pubGuid = args.getString("pub_guid") ?: ""
                val pubName = args.getString("pub_named") ?: ""
                Log.d(TAG, "setupArguments: pubGuid=$pubGuid, pubName=$pubName")
                setPublicationModel(PublicationModel(pubGuid, pubName, "publication"))
            }
        } catch (t: Throwable) {
            // Failures are reported through NewsstandManager.reportError instead of being thrown.
            val ce = ContentException(
                ContentException.Reason.EXCEPTION,
                TAG
            );
            ce.setInternalException(t);
            NewsstandManager.reportError(ce);
        }
    }

}

/*
 * Ends the loading chain: when the downloaded-edition update reports back, with success or
 * failure, the listener receives the model captured at construction, never the editions result.
 */
package com.sollario.psreadersdkcontainer.ui.fragment.tab

import com.sollario.configlib.model.ConfigModel
import com.sollario.reader_sdk.component.`object`.content.ContentException
import com.sollario.timessdk.data.model.PublishedEditionsModel
import com.sollario.timessdk.util.PublishedEditionsListener

internal class PublishedEditionsCallback(private val listener: (ConfigModel?) -> Unit, private val model: ConfigModel?) : PublishedEditionsListener {
    override fun failed(ex: ContentException?) {
        listener(model)
    }

    override fun publishedEditionsObtained(editionsModel: PublishedEditionsModel?) {
        listener(model)
    }
}

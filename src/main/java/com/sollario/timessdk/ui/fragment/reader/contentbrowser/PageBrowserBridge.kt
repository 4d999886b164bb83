// Bridge for the page browsers until the template reader's members land (TemplateArticle.getLeadAsset, PageGroup.getPages, IEndpointManager.getPageJpgEndpoint with the encrypted flag); the members shadow these, so this file is dropped at merge.
package com.sollario.timessdk.ui.fragment.reader.contentbrowser

import android.net.Uri
import com.sollario.reader_sdk.component.`object`.content.BaseReaderPage
import com.sollario.reader_sdk.component.`object`.content.PageGroup
import com.sollario.reader_sdk.component.`object`.content.template.TemplateArticle
import com.sollario.reader_sdk.component.downloads2.IEndpointManager

internal val TemplateArticle.leadAsset: Any?
    get() = images?.firstOrNull { it.isLeadAsset } ?: videos?.firstOrNull { it.isLeadAsset }

internal val PageGroup.pages: List<BaseReaderPage>
    get() = listOfNotNull(left, right)

internal fun IEndpointManager.getPageJpgEndpoint(pageId: String?, encrypted: Boolean, lastModified: Long): Uri =
    getPageJpgEndpoint(pageId, lastModified)

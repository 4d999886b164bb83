/*
 * Every IBrowsable field is empty here: the strings are null, the page number and last-modified
 * time are 0, and both flags are false.
 */
package com.sollario.readerui.component.model

import com.sollario.reader_sdk.component.listener.IBrowsable

/**
 * The placeholder row an archive shows when it has no editions.
 */
open class NoItemsModel : IBrowsable {
    override fun getDate(): String? = null
    override fun getEditionGuid(): String? = null
    override fun getImage(): String? = null
    override fun getIosPid(): String? = null
    override fun getName(): String? = null
    override fun getPageId(): String? = null
    /**
     * 0 stands in place of a page number, since the row points at no page.
     */
    override fun getPageNum(): Int = 0
    override fun getPubGuid(): String? = null
    override fun shouldUseCustomName(): Boolean = false
    override fun getDisplayName(): String? = null
    override fun getId(): String? = null
    override fun isEncrypted(): Boolean = false
    override fun getLastModified(): Long = 0
}

package com.sollario.timessdk.ui.fragment.reader.popover

/** The choices of the edition-updated popover (FragmentEditionUpdated). */
interface IEditionUpdatedListener {
    fun openCurrentPageAsStandalone(isUpdate: Boolean)

    fun closeDialog()

    fun downloadNewEdition()

    fun forceUpdateContent(editionGuid: String?)
}

package com.sollario.timessdk.ui.fragment.reader.popover

/** Told when the old-content popover closes, with the edition it was shown for. */
interface IOldContentListener {
    fun closeDialog(editionGuid: String?)
}

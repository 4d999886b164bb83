package com.sollario.timessdk.ui.fragment.reader.popover

/** Told when a popover's dismiss button is pressed (FragmentErrorMessage). */
interface IDismissListener {
    fun dismiss()
}

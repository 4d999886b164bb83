/*
 * Groups shared constants: an argument key, a supplement item-type string and a display-type enum.
 */
package com.sollario.readerui.component

class Consts {

    companion object {
        const val ARGS_USE_GRID = "args_use_grid"
        const val ITEM_TYPE_SUPPLEMENT: String = "supplement"

        enum class DISPLAY_TYPE {MULTI_PUBLICATION, SINGLE_PUBLICATION, GROUPED};
    }
}

// Stand-in for Compose's Placeable.PlacementScope as DispatchLambda kinds 22-24 call it (the served names are mangled): records each placement.
package app.placement

open class PlaceableItem {
    @JvmField var x: Int = 0
    @JvmField var y: Int = 0
    @JvmField var zIndex: Float = 0f
}

open class PlaceScope(@JvmField val density: Float = 1f, @JvmField val rtlWidth: Int = -1) {
    fun roundToPx(dp: Float): Int = Math.round(dp * density)

    fun place(item: PlaceableItem, x: Int, y: Int, zIndex: Float) {
        item.x = x; item.y = y; item.zIndex = zIndex
    }

    companion object {
        /** Mirrors x in a right-to-left layout of known width. */
        @JvmStatic
        fun placeRelative(scope: PlaceScope, item: PlaceableItem, x: Int, y: Int) =
            scope.place(item, if (scope.rtlWidth >= 0) scope.rtlWidth - x else x, y, 0f)

        @JvmStatic
        fun placeRelativeAt(scope: PlaceScope, item: PlaceableItem, x: Int, y: Int) = placeRelative(scope, item, x, y)

        @JvmStatic
        fun placeAt(scope: PlaceScope, item: PlaceableItem, x: Int, y: Int, layer: Any?, mask: Int) = scope.place(item, x, y, 0f)
    }
}

/*
 * Supplies view outlines picked by type: types 0, 1 and any unknown type get a full-bounds rect
 * with zero alpha, 2 copies an OutlineLayerView's layerOutline, 3 logs the view through Logger2,
 * and 4 and 5 get a full-bounds oval.
 */
package app.compose.interop

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.ui.platform.ViewLayer
import app.layer.OutlineLayerView
import app.platform.Logger2

class ShapeOutlineProvider(val type: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val width = view.getWidth()
        val height = view.getHeight()

        when (type) {
            0, 1 -> {
                outline.setRect(0, 0, width, height)
                // Zero alpha keeps the rect shape while the outline casts no visible shadow.
                outline.setAlpha(0.0f.toFloat())
            }
            // Other views, or a null layerOutline, leave the outline unchanged.
            2 -> {
                (view as? OutlineLayerView)?.layerOutline?.let { layerOutline ->
                    outline.set(layerOutline)
                }
            }
            3 -> {
                // Does not return
                Logger2.logInvalidView(view as ViewLayer)
            }
            4 -> {
                outline.setOval(0, 0, width, height)
            }
            5 -> {
                outline.setOval(0, 0, width, height)
            }
            else -> {
                outline.setRect(0, 0, width, height)
                outline.setAlpha(0.0f.toFloat())
            }
        }
    }
}

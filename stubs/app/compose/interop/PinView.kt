// Stand-in for Compose ui's Android PopupLayout (android-only, not in the desktop jars), under the name the app's copy of Popup gives it: a ComposeView shown in its own window over the anchor's window.
package app.compose.interop

import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import java.util.UUID

class PinView(
    onDismissRequest: kotlin.jvm.functions.Function0<Unit>?,
    properties: PopupProperties,
    testTag: String,
    @JvmField val composeView: View,
    @JvmField val density: Density,
    @JvmField var positionProvider: PopupPositionProvider,
    @JvmField val popupId: UUID
) : ComposeView(composeView.context) {
    @JvmField var onDismissRequest: kotlin.jvm.functions.Function0<Unit>? = onDismissRequest
    @JvmField var properties: PopupProperties = properties
    @JvmField var testTag: String = testTag

    /** The window manager the popup's window is added to. */
    @JvmField val windowManager: WindowManager = composeView.context.getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager

    /** The popup window's parameters: a panel over the anchor's window, placed from its top start. */
    @JvmField val params: WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        gravity = Gravity.START or Gravity.TOP
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        token = composeView.applicationWindowToken
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
        flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        title = "Popup:$popupId"
    }

    init {
        id = View.generateViewId()
        tag = testTag
    }

    fun updateParameters(onDismissRequest: kotlin.jvm.functions.Function0<Unit>?, properties: PopupProperties, testTag: String, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        this.testTag = testTag
        tag = testTag
        setLayoutDirection(if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
    }
}

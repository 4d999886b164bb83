// Compose's RectangleShape under the type name app.ui4.ComposeUtils holds it as (graphics.Shapes.RECTANGLE): hands on to the real one.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class RectShape : Shape by RectangleShape

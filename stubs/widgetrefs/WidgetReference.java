// ConstraintLayout-compose's reference to a widget, holding the measurable bound to it.
package widgetrefs;

import androidx.compose.ui.layout.Measurable;

public class WidgetReference {
    public Measurable measurable;
}

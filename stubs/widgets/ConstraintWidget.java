// ConstraintLayout's ConstraintWidget as app.compose.ComposeUtils.bindMeasurables uses it: the measurable it lays out and its reference.
package widgets;

import androidx.compose.ui.layout.Measurable;

public class ConstraintWidget {
    public Measurable measurable;
    public widgetrefs.WidgetReference widgetReference;
}

// ConstraintLayout-compose's state as app.compose.ComposeUtils.bindMeasurables uses it: the solver's widgets by their layout id.
package constraint;

import java.util.HashMap;
import java.util.Map;

public class ConstraintState {
    private final Map widgets = new HashMap();

    public widgets.ConstraintWidget getWidget(String id) {
        return (widgets.ConstraintWidget) widgets.get(id);
    }
}

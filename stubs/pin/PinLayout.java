// Stand-in (call shapes only) for a layout library's measure policy merged into the app (not served), as app.dispatch2.ComposeLambdaWrapper kind 12 calls it: measure returns the layout of a pin.PinView under packed constraints; nothing builds one.
package pin;

import androidx.compose.ui.layout.MeasureResult;

public interface PinLayout {
    MeasureResult measure(PinView view, long constraints);
}

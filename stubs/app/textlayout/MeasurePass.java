// Stand-in (call shape only) for a library internal of the background text measurement that app.player.BackgroundTask kind 2 runs; no caller of the app builds that kind, and nothing here lays text out ahead of time, so measure does nothing.
package app.textlayout;

import app.layout.Layout;
import app.measuring.Measurer;
import app.unit.Density;
import app.values.UnitValue;

public final class MeasurePass {
    public final String name;
    public final Layout layout;

    public MeasurePass(String name, Layout layout, UnitValue width, UnitValue height, Measurer measurer, Density density) {
        this.name = name;
        this.layout = layout;
    }

    public void measure() {
    }
}

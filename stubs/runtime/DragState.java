package runtime;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 23,27), which no caller of the app builds.
public interface DragState {
    float getFloatValue();

    void setFloatValue(float value);
}

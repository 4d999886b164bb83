package graphics;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 8,23), which no caller of the app builds.
public abstract class DrawScope {
    public long size;

    public abstract void setShape(Object shape);

    public abstract void setClip(boolean clip);

    public abstract void setScaleX(float scale);

    public abstract void setScaleY(float scale);

    public abstract void setTransformOrigin(long origin);
}

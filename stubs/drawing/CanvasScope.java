package drawing;

// Stand-in (call shapes only) for a library internal merged into app.dispatch2.MultiActionFunction (case 4: the draw-behind scope), which no caller of the app builds.
public interface CanvasScope {
    void drawContent();

    float toPx(float dp);

    long getSize_NH_jbRc();

    void drawLine(graphics.StrokeBrush brush, long start, long end, float strokeWidth, float alpha);
}

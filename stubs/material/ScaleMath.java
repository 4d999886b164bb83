package material;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 23), which no caller of the app builds.
public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(graphics.DrawScope layer, float fraction) {
        return fraction;
    }

    public static float scaleY(graphics.DrawScope layer, float fraction) {
        return fraction;
    }
}

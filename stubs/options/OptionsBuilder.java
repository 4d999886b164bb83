package options;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 2), which no caller of the app builds.
public final class OptionsBuilder {
    public final int mask;
    public boolean inclusive;

    public OptionsBuilder(int mask) {
        this.mask = mask;
    }
}

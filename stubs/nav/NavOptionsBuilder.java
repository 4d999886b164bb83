package nav;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 2), which no caller of the app builds.
public final class NavOptionsBuilder {
    public final PopUpOptions anim = new PopUpOptions();
    public int popUpToId;
    public boolean popUpToInclusive;
}

package app.asset;

// Stand-in (call shapes only) for a library internal merged into app.dispatch4.SwitchLambda (case 28), which no caller of the app builds.
public final class AssetInfo {
    public final String key;

    public AssetInfo(String key) {
        this.key = key;
    }
}

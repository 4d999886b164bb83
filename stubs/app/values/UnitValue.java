// Stand-in (type only) for the unit constraint value app.player.BackgroundTask kind 2 passes to its measure pass; no caller of the app builds that kind.
package app.values;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}

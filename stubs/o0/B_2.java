// Material3's tab tokens (internal PrimaryNavigationTabTokens) under R8's name, as the app's Tab copy (app.toggle.ToggleKt) reads them: c the tab's container height in dp.
package o0;

public final class B_2 {
    public static final float c = 48.0F;

    private B_2() {
    }
}

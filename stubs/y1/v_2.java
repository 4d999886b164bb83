// Stand-in for a minifier-merged class of static helpers under this name: b makes kotlin-reflect's version requirement table (app.ui.BranchLambda kind 22; no requirements read), d and e are Compose's TextUnit factories (app.toggle.ToggleKt's `20.sp`, app.ui.actions.NudgeLayoutComponents' TextUnit(value, type)), handing on to the real ones.
package y1;

public final class v_2 {
    private v_2() {
    }

    public static zi.f b(xi.d0_2 table) {
        return zi.f.b;
    }

    /** value.sp, packed. */
    public static long d(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type), packed; type is the packed unit type (Sp = 1 shl 32, Em = 2 shl 32). */
    public static long e(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }
}

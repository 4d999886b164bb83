// Stand-in for the when-mapping table kotlin-stdlib's computeJavaType (TypesJVM) switches on, as app.consent.ui.UiHelpers' copy names it: KVariance INVARIANT, IN, OUT as cases 1, 2, 3.
package Uh;

import kotlin.reflect.KVariance;

public final class F_2 {
    public static final int[] $SwitchMap$Uh$B_2 = new int[KVariance.values().length];

    static {
        $SwitchMap$Uh$B_2[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$Uh$B_2[KVariance.IN.ordinal()] = 2;
        $SwitchMap$Uh$B_2[KVariance.OUT.ordinal()] = 3;
    }
}

/*
 * Lookup tables that map enum ordinals to case numbers for switch statements. LIGHT maps to 1 and
 * DARK to 2; NEWS maps to 1 and EDITIONS to 2. Every other constant keeps 0.
 */
package app.editions;

import preferences.AppearanceSetting;
import preferences.HomeScreen;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$app$settings$AppearanceSetting;
    public static final int[] $SwitchMap$screens$HomeScreen;

    static {
        int[] appearanceMap = new int[AppearanceSetting.values().length];
        // Each assignment catches NoSuchFieldError, so the table still builds if a constant is
        // absent at runtime, and that slot stays 0.
        try {
            appearanceMap[AppearanceSetting.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appearanceMap[AppearanceSetting.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings$AppearanceSetting = appearanceMap;
        int[] displayMap = new int[HomeScreen.values().length];
        try {
            displayMap[HomeScreen.NEWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayMap[HomeScreen.EDITIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$screens$HomeScreen = displayMap;
    }
}

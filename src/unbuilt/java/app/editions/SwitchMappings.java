package app.editions;

import app.options.AppearanceOption;
import app.options.DisplayOption;
import app.settings.AppearanceSetting;
import app.settings.DisplaySetting;

/**
 * Lookup tables from a setting's ordinal to a switch case number. Each try reads a constant only
 * so a missing field raises NoSuchFieldError, which is swallowed and leaves that slot at 0.
 */
public abstract class SwitchMappings {
    public static final int[] $SwitchMap$app$settings$AppearanceSetting;
    public static final int[] $SwitchMap$app$settings$DisplaySetting;

    static {
        // Sized from values(), so every ordinal of the enum indexes inside the table.
        int[] appearanceMap = new int[AppearanceSetting.values().length];
        try {
            AppearanceOption option = AppearanceSetting.DEFAULT;
            appearanceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppearanceOption option = AppearanceSetting.DEFAULT;
            appearanceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings$AppearanceSetting = appearanceMap;
        int[] displayMap = new int[DisplaySetting.values().length];
        try {
            DisplayOption option = DisplaySetting.DEFAULT;
            displayMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DisplayOption option = DisplaySetting.DEFAULT;
            displayMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings$DisplaySetting = displayMap;
    }
}

package app.theme;

import kotlin.jvm.functions.Function0;

// Default of FormControlKt.LocalTheme: the light theme, where no FormControl provides one.
public final class DefaultThemeFactory implements Function0 {
    public static final DefaultThemeFactory INSTANCE = new DefaultThemeFactory();

    @Override
    public Object invoke() {
        return Theme2.lightTheme;
    }
}

// Stand-in for androidx.browser.customtabs.CustomTabColorSchemeParams (AndroidX Browser, not served): the tab's optional colours.
package androidx.browser.customtabs;

public final class CustomTabColorSchemeParams {
    public final Integer toolbarColor;
    public final Integer secondaryToolbarColor;
    public final Integer navigationBarColor;
    public final Integer navigationBarDividerColor;

    CustomTabColorSchemeParams(Integer toolbarColor, Integer secondaryToolbarColor, Integer navigationBarColor, Integer navigationBarDividerColor) {
        this.toolbarColor = toolbarColor;
        this.secondaryToolbarColor = secondaryToolbarColor;
        this.navigationBarColor = navigationBarColor;
        this.navigationBarDividerColor = navigationBarDividerColor;
    }

    public static final class Builder {
        private Integer toolbarColor;
        private Integer secondaryToolbarColor;
        private Integer navigationBarColor;
        private Integer navigationBarDividerColor;

        public Builder setToolbarColor(int color) {
            // This stub keeps the colour's alpha as given, unlike AndroidX, which makes the
            // toolbar colour fully opaque.
            toolbarColor = color;
            return this;
        }

        public Builder setSecondaryToolbarColor(int color) {
            secondaryToolbarColor = color;
            return this;
        }

        public Builder setNavigationBarColor(int color) {
            // Alpha is kept here too, where AndroidX makes it opaque.
            navigationBarColor = color;
            return this;
        }

        public Builder setNavigationBarDividerColor(int color) {
            navigationBarDividerColor = color;
            return this;
        }

        public CustomTabColorSchemeParams build() {
            return new CustomTabColorSchemeParams(toolbarColor, secondaryToolbarColor, navigationBarColor, navigationBarDividerColor);
        }
    }
}

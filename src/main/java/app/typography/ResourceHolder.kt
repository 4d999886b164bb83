// The reader theme's typography: one TextStyleSet per type role.
package app.typography

data class ResourceHolder(
    @JvmField val headline: TextStyleSet,
    @JvmField val title: TextStyleSet,
    @JvmField val body: TextStyleSet,
    @JvmField val label: TextStyleSet,
    @JvmField val caption: TextStyleSet,
)

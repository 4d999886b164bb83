// The reader theme's colour set as app.compose.ComposeUtils' loading, topics and feed screens read it: app.colors.ScreenState
// (the theme provides that under theme.ColorsLocal), its fields named as those screens name them.
package palette

open class AppColors(
    @JvmField val progressColor: Long,
    @JvmField val progressTrackColor: Long,
    @JvmField val textColor: Long,
    @JvmField val backgroundColor: Long,
)

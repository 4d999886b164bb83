// Stand-in (type only) for a library internal of the background text measurement that app.player.BackgroundTask kind 2 runs (the density); no caller of the app builds that kind.
package app.unit;

public class Density {
}

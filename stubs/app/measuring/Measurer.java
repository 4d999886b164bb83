// Stand-in (type only) for a library internal of the background text measurement that app.player.BackgroundTask kind 2 runs (the measurer); no caller of the app builds that kind.
package app.measuring;

public class Measurer {
}

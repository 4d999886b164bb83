// Stand-in for material3-adaptive's window adaptive info (not served): the window's size class and posture.
package adaptive;

public final class AdaptiveInfo {
    public final sizeclass.WindowSizeClass windowSizeClass;
    public final Posture windowPosture;

    public AdaptiveInfo(sizeclass.WindowSizeClass windowSizeClass, Posture windowPosture) {
        this.windowSizeClass = windowSizeClass;
        this.windowPosture = windowPosture;
    }
}

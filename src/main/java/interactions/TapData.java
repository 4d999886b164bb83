package interactions;

/**
 * One tap on the window: where (window pixels) and when (uptime milliseconds).
 */
public final class TapData {
    public final float x;
    public final float y;
    public final long timestamp;

    public TapData(float x, float y, long timestamp) {
        this.x = x;
        this.y = y;
        this.timestamp = timestamp;
    }
}

// Stand-in for Media3's MediaSourceEventListener.EventDispatcher (not served), as the merged dispatch tasks read it: the window index and the media period id its events carry.
package Ad;

public class d_2 {
    public final int b_3;
    public final Object c;

    public d_2(int windowIndex, Object mediaPeriodId) {
        this.b_3 = windowIndex;
        this.c = mediaPeriodId;
    }
}

// Stand-in for Media3's MediaSourceList.MediaSourceHolder (not served): its uid, the first window index and the period ids it has created.
package player;

public class SourceHolder {
    public final Object uid = new Object();
    public final java.util.List periodKeys = new java.util.ArrayList();
    public int firstWindowIndex;
}

// Media3's TrackOutput (where extracted sample data and sample metadata go), under the name the merged CEA caption reader in app.ui.screens2.AppUtils uses.
package P8;

public interface x_2 {
    /** Takes length bytes of sample data from data's position. */
    void b(int length, I9.w_2 data);

    /** Ends a sample: its time, flags, size, offset from the end of the data and crypto data (null when clear). */
    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}

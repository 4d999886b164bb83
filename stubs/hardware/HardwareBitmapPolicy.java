// Stand-in for Coil's HardwareBitmapService (not served): hardware bitmaps are not used on this host.
package hardware;

public class HardwareBitmapPolicy {
    public boolean allowsHardware(sizing.SizeSpec size) {
        return false;
    }

    public boolean hardwareAllowed() {
        return false;
    }
}

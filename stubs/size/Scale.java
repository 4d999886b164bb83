// Stand-in for Coil's scale (not served): fill or fit the requested size.
package size;

public enum Scale {
    FILL,
    FIT
}

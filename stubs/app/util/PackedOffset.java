// Stand-in for Compose's boxed IntOffset (its box-impl is not callable from Java): an x/y pair packed as IntOffset packs it, x in the high 32 bits.
package app.util;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

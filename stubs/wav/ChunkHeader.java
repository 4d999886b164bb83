// Stand-in for Media3's WavHeaderReader.ChunkHeader (Media3 is not served): a RIFF chunk's id and size, peeked from the input.
package wav;

import extractor.InputReader;
import mediautil.ByteReader;

public final class ChunkHeader {
    public final int id;
    public final long size;

    private ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the eight-byte chunk header: a big-endian id and a little-endian unsigned size. */
    public static ChunkHeader peek(InputReader input, ByteReader scratch) {
        input.peekFully(0, scratch.data, 8);
        scratch.setPosition(0);
        int id = scratch.readInt();
        long size = scratch.readLittleEndianUnsignedInt();
        return new ChunkHeader(id, size);
    }
}

// Stand-in for Media3's ExtractorInput (Media3 is not served): the peek and skip reads the WAV header checks make (I/O failures unchecked, as the decompiled callers declare none).
package extractor;

public interface InputReader {
    /** Peeks length bytes into target at offset, without moving the read position. */
    void peekFully(int offset, byte[] target, int length);

    void skipFully(int length);
}

// Stand-in for the media extractor's seek map (Media3 SeekMap, not served), as app.compat.StubImpl names it.
package j3;

public interface s {
    long getDurationUs();
}

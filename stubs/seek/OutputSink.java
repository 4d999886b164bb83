// Stand-in for Media3's ExtractorOutput (not served): hands out a track output by id and type.
package seek;

public interface OutputSink {
    TrackSink track(int id, int type);
}

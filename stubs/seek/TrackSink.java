// Stand-in for Media3's TrackOutput (not served): takes a track format and sample data.
package seek;

public interface TrackSink {
    void format(formats.TrackFormat format);

    void sampleData(media.ByteScanner data, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset);
}

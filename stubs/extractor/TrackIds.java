// Stand-in for Media3's TsPayloadReader.TrackIdGenerator (not served): program prefix, first id and step; generateNewId moves on, ensureInitialized checks one was made.
package extractor;

public class TrackIds {
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIds(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void ensureInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}

// Stand-in for the media extractor's unseekable seek map (Media3 SeekMap.Unseekable, not served), as app.compat.StubImpl names it.
package j3;

public class n_2 implements s {
    private final long durationUs;

    public n_2(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}

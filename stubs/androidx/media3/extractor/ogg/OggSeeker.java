// Stand-in for Media3's Ogg seeker interface (androidx.media3.extractor.ogg.OggSeeker, not served), with the member names app.compat.StubImpl gives them.
package androidx.media3.extractor.ogg;

public interface OggSeeker {
    long A(j3.l_2 input);

    j3.s l_3();

    void q(long timeUs);
}

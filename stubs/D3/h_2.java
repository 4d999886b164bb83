// Stand-in for the media extractor's Ogg seeker interface (Media3, not served), as app.compat.StubImpl names it.
package D3;

public interface h_2 {
    long A(j3.l_2 input);

    j3.s l_3();

    void q(long timeUs);
}

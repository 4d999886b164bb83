// Stand-in for the media decoder's crypto config (Media3 CryptoConfig, not served), as app.compat.StubImpl names it.
package M8;

public interface a_2 {
}

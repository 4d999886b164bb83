// Stand-in for the media extractor's input (Media3 ExtractorInput, not served), as app.compat.StubImpl names it.
package j3;

public interface l_2 {
}

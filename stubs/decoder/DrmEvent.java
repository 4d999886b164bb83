// Stand-in for Media3's DecoderReuseEvaluation (not served).
package decoder;

public class DrmEvent {
}

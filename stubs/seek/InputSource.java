// Stand-in for Media3's ExtractorInput (not served), as the merged copy in atv_ads_framework.l0_2 reads it.
package seek;

public interface InputSource {
    long getPosition();

    long getLength();

    void peekFully(int offset, byte[] target, int length);
}

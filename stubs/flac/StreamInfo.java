// Stand-in for Media3's FlacStreamMetadata (not served): the stream values a FLAC frame header is checked against.
package flac;

public class StreamInfo {
    public final int maxBlockSize;
    public final int sampleRate;
    public final int sampleRateKey;
    public final int channels;
    public final int bitsPerSampleKey;

    public StreamInfo(int maxBlockSize, int sampleRate, int sampleRateKey, int channels, int bitsPerSampleKey) {
        this.maxBlockSize = maxBlockSize;
        this.sampleRate = sampleRate;
        this.sampleRateKey = sampleRateKey;
        this.channels = channels;
        this.bitsPerSampleKey = bitsPerSampleKey;
    }
}

// Stand-in for Media3's FlacFrameReader.SampleNumberHolder (not served): the first sample number of the frame just read.
package flac;

public class SampleHolder {
    public long sampleNumber;
}

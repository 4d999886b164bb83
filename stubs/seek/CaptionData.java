// Stand-in for Media3's CeaUtil.consumeCcData (not served): writes the CEA-608/708 cc_data of one SEI payload to every caption output as one sample.
package seek;

public final class CaptionData {
    private CaptionData() {
    }

    public static void consume(long presentationTimeUs, media.ByteScanner ccDataBuffer, TrackSink[] outputs) {
        int firstByte = ccDataBuffer.readUnsignedByte();
        boolean processCcDataFlag = (firstByte & 0x40) != 0;
        if (!processCcDataFlag) {
            return;
        }
        int ccCount = firstByte & 0x1F;
        ccDataBuffer.skip(1);
        int sampleLength = ccCount * 3;
        int sampleStartPosition = ccDataBuffer.position;
        for (TrackSink output : outputs) {
            ccDataBuffer.setPosition(sampleStartPosition);
            output.sampleData(ccDataBuffer, sampleLength);
            if (presentationTimeUs != -9223372036854775807L) {
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0);
            }
        }
    }
}

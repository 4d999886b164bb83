// Stand-in for Media3's SectionPayloadReader (not served), with the member names of the merged copy in atv_ads_framework.l0_2.
package extractor;

public interface SectionConsumer {
    void p(media.TimeAdjuster timeAdjuster, seek.OutputSink output, TrackIds idGenerator);

    void t(media.ByteScanner data);
}

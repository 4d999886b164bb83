// Stand-in for Media3's TsExtractor.PmtReader (not served): a program map section for one PID; the map counts as read once a section arrives.
package sections;

public class ProgramMapHandler implements extractor.SectionConsumer {
    public final extractor.StreamReader reader;
    public final int pid;

    public ProgramMapHandler(extractor.StreamReader reader, int pid) {
        this.reader = reader;
        this.pid = pid;
    }

    @Override
    public void p(media.TimeAdjuster timeAdjuster, seek.OutputSink output, extractor.TrackIds idGenerator) {
    }

    @Override
    public void t(media.ByteScanner data) {
        reader.remainingPmts--;
    }
}

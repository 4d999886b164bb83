// Stand-in for Media3's SectionReader (not served): hands each PSI section's payload to its section consumer.
package extractor;

public class SectionParser {
    public final SectionConsumer consumer;

    public SectionParser(SectionConsumer consumer) {
        this.consumer = consumer;
    }

    public void consume(media.ByteScanner section) {
        consumer.t(section);
    }
}

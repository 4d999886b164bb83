// Stand-in (call shape only) for Media3's default bandwidth meter as DisposeAction kind 6 reads it; no caller builds that kind.
package meter;

public class MeterImpl {
    public final Meter meter = new Meter();
}

// Stand-in (call shape only) for a Media3 bandwidth-meter listener entry as DisposeAction kind 6 removes it; no caller builds that kind.
package meter;

public class MeterEntry {
    public Object owner;
    public boolean removed;
}

// Stand-in (call shape only) for Media3's bandwidth-meter event dispatcher: its listener entries; no caller builds DisposeAction kind 6.
package meter;

import java.util.concurrent.CopyOnWriteArrayList;

public class Meter {
    public final CopyOnWriteArrayList<MeterEntry> entries = new CopyOnWriteArrayList<>();
}

// Stand-in (call shape only) for the Media3 listener event DisposeAction kind 6 sends when release times out; no caller builds that kind.
package media;

public final class EventTask {
    public final int kind;

    public EventTask(int kind) {
        this.kind = kind;
    }
}

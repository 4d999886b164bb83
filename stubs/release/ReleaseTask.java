// Stand-in (call shape only) for Media3's 'released' condition that DisposeAction kind 6 waits on; no caller builds that kind.
package release;

public final class ReleaseTask {
    public final Object player;
    public final int kind;

    public ReleaseTask(Object player, int kind) {
        this.player = player;
        this.kind = kind;
    }
}

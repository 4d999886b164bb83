// Stand-in (call shape only) for what Media3's surface owner releases in DisposeAction kind 6; no caller builds that kind.
package cleanup;

public interface Releasable {
    void release();
}

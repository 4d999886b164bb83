// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 21), which no caller of the app builds.
package layoutnodes;

public interface SemanticsProvider {
    boolean getShouldClearDescendantSemantics();
    boolean getShouldMergeDescendantSemantics();
    void applySemantics(semantics.SemanticsReceiver receiver);
}

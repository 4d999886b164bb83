// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 25), which no caller of the app builds.
package nodecache;

public class NodeInfoCache {
    public Object info;
    public void update(Object info) { this.info = info; }
}

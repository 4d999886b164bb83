// Stand-in (call shapes only) for a Compose UI internal merged into app.render.DispatchTask (case 3, 21, 22), which no caller of the app builds.
package vectors;

public final class NodeVector {
    public Object[] content;
    public int size;
    public NodeVector(Object[] content) { this.content = content; }
    public void add(Object element) {
        if (size == content.length) content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }
}

// Amplitude autocapture's ViewTarget (the view an interaction hit, as app.compose.ComposeUtils.toEventProperties reads it).
package autocapture;

public final class ViewTarget {
    public final String className;
    public final String resourceName;
    public final String tag;
    public final String text;
    public final String source;
    public final String hierarchy;

    public ViewTarget(String className, String resourceName, String tag, String text, String source, String hierarchy) {
        this.className = className;
        this.resourceName = resourceName;
        this.tag = tag;
        this.text = text;
        this.source = source;
        this.hierarchy = hierarchy;
    }
}

// Stand-in for kotlin-reflect's annotation descriptor (merged into app.dispatch5.TaggedWrapper; type only).
package declarations;

public class AnnotationNode {
}

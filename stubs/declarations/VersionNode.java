// Stand-in for kotlin-reflect's module descriptor (merged into app.dispatch5.TaggedWrapper; type only).
package declarations;

public class VersionNode {
}

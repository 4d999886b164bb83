// Stand-in for kotlin-reflect's package fragment descriptor (merged into app.dispatch5.TaggedWrapper; type only).
package declarations;

public class DefaultNode {
}

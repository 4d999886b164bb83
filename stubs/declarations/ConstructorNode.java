// Stand-in for kotlin-reflect's class descriptor (merged into app.dispatch5.TaggedWrapper; type only).
package declarations;

public class ConstructorNode {
}

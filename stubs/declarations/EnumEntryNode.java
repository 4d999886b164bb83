// Stand-in for kotlin-reflect's type alias descriptor (merged into app.dispatch5.TaggedWrapper; type only).
package declarations;

public class EnumEntryNode {
}

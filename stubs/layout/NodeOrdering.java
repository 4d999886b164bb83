// Stand-in for Compose UI's depth comparator (merged into app.dispatch5.TaggedWrapper): nodes ordered by depth, as Compose's own set orders them.
package layout;

public enum NodeOrdering {
    DEFAULT
}

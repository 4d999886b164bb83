// Stand-in (call shapes only) for Compose's Modifier.Node as the merged lambda classes name it (its $ui_release members are not in the desktop jar); app.render's draw nodes extend it.
package app.ui.layout;

public abstract class DelegatingNode {
    public DelegatingNode parent;
    public DelegatingNode child;
    public int kindSet;

    public DelegatingNode getParent$ui_release() {
        return parent;
    }

    public DelegatingNode getChild$ui_release() {
        return child;
    }

    public int getKindSet$ui_release() {
        return kindSet;
    }
}

// Stand-in for the Kotlin compiler's when-mapping of Compose foundation's selection handle (W.G_2) under its minified name, as app.selection.TaskRunner kind 15 reads it: Cursor 1, SelectionStart 2, SelectionEnd 3.
package app.textclassifier;

public final class T_2 {
    public static final int[] $SwitchMap$W$G_2;

    static {
        int[] map = new int[W.G_2.values().length];
        map[W.G_2.Cursor.ordinal()] = 1;
        map[W.G_2.SelectionStart.ordinal()] = 2;
        map[W.G_2.SelectionEnd.ordinal()] = 3;
        $SwitchMap$W$G_2 = map;
    }
}

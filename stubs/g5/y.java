// Stand-in for a merged check under its minified name, as app.selection.TaskRunner's kind 13 calls it: reports whether the flag was set.
package g5;

public class y {
    public static Boolean b(y owner, kotlin.jvm.internal.Ref.BooleanRef flag) {
        return flag.element;
    }
}

// Stand-in (call shapes only) for the engagement SDK's themed nudge under its minified name (not served): o is its theme id (null: the default theme), as app.ui.BranchLambda kind 27 matches theme objects; nothing creates that kind.
package V5;

public class G1_2 {
    public Integer o;
}

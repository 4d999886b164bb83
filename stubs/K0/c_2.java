// Stand-in (call shapes only) for Compose ui's content draw scope under its minified name: i0 draws the content, as app.ui.BranchLambda kind 9 calls it; nothing creates that kind.
package K0;

public interface c_2 extends f {
    void i0();
}

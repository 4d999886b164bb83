// Stand-in (call shapes only) for Compose ui's draw scope under its minified name: b0 is its draw context, as app.ui.BranchLambda kind 16 draws a layer in it; nothing creates that kind.
package K0;

public interface f {
    d_2 b0();
}

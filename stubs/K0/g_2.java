// Stand-in for Compose's DrawStyle under the minified name the merged draw-scope copies (app.norlavo.CanvasDrawScope) use with R8's member names: how a shape is painted, filled (j_2) or stroked (k_2).
package K0;

public abstract class g_2 {
}

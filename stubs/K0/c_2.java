// Stand-in for Compose's ContentDrawScope under the minified name the merged draw-scope copies use: a DrawScope (f) that can draw the content beneath it (i0).
package K0;

public interface c_2 extends f {
    void i0();
}

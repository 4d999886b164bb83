// Stand-in (call shapes only) for Compose ui's draw context under its minified name: size (packed), canvas (I), transform (u), as app.ui.BranchLambda kind 16 clips a layer with it; nothing creates that kind.
package K0;

public interface d_2 {
    long getSize_NH_jbRc();

    void setSize(long size);

    androidx.compose.ui.graphics.Canvas I();

    Transform u();

    /** The draw transform: d clips to a path. */
    interface Transform {
        void d(androidx.compose.ui.graphics.Path clip);
    }
}

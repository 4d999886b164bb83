// Stand-in: Media3's Projection.Mesh (its sub-meshes) that app.article3.ArticleUtils.decodeSampleList builds.
package i3;

public final class d_2 {
    public final K9.f[] a;

    public d_2(K9.f[] subMeshes) {
        this.a = subMeshes;
    }
}

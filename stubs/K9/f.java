// Stand-in: Media3's Projection.SubMesh (vertices, texture id, texture coordinates, draw mode) that app.article3.ArticleUtils.decodeSampleList builds.
package K9;

public final class f {
    public final float[] a;
    public final int b;
    public final float[] c;
    public final int d;

    public f(float[] vertices, int textureId, float[] textureCoordinates, int mode, int mask) {
        this.a = vertices;
        this.b = textureId;
        this.c = textureCoordinates;
        this.d = mode;
    }
}

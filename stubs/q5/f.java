// Stand-in: Coil's Scale (FILL takes the larger size ratio, FIT the smaller), as app.article3.ArticleUtils.scaleFactor names it.
package q5;

public enum f {
    FILL,
    FIT
}

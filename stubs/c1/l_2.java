// Stand-in for the companion object of Compose's Android-only AndroidComposeView (not in the desktop jars), as app.norlavo.LazyDefaults reads it to see whether the class is there.
package c1;

public final class l_2 {
}

package Ze

import androidx.compose.ui.text.TextStyle
import app.typography.TextStyleSet

/**
 * The reader theme's typography as the screens of another version read it: ten groups a..j, each
 * with three sizes (c large, d medium, e small) and two pairs of neighbouring sizes (a medium and
 * large, b small and medium). It is the same object as app.typography.ResourceHolder (the theme
 * provides that under Ve.f.a), so its groups are that holder's roles: a, b headline; c, d title;
 * e, f, i body; g, h label; j caption. Which role each letter stood for is not shown by the tree.
 */
open class c_2(headline: TextStyleSet, title: TextStyleSet, body: TextStyleSet, label: TextStyleSet, caption: TextStyleSet) : fonttheme.Typography(body) {
    @JvmField val a = TypeGroup(headline)
    @JvmField val b = TypeGroup(headline)
    @JvmField val c = TypeGroup(title)
    @JvmField val d = TypeGroup(title)
    @JvmField val e = TypeGroup(body)
    @JvmField val f = TypeGroup(body)
    @JvmField val g = TypeGroup(label)
    @JvmField val h = TypeGroup(label)
    @JvmField val i = TypeGroup(body)
    @JvmField val j = TypeGroup(caption)
}

/** One group of the typography: three sizes and two pairs of neighbouring sizes. */
class TypeGroup(set: TextStyleSet) {
    @JvmField val a = TypePair(set.medium, set.large)
    @JvmField val b = TypePair(set.small, set.medium)
    @JvmField val c: TextStyle = set.large
    @JvmField val d: TextStyle = set.medium
    @JvmField val e: TextStyle = set.small
}

/** Two neighbouring sizes of a group. */
class TypePair(@JvmField val a: TextStyle, @JvmField val b: TextStyle)

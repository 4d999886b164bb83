// Stand-in (call shapes only) for the state app.ui.bottombar.MultiContentLambda kind 13 hands to com.bumptech.glide.d_2.c; nothing creates that kind.
package lists;

public final class CarouselState {
}

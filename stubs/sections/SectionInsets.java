// Stand-in (call shapes only) for the insets app.ui.bottombar.MultiContentLambda kind 9 hands to text.TextComposables.SectionsScreen; nothing creates that kind.
package sections;

public final class SectionInsets {
}

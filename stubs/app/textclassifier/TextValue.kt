// Stand-in (call shapes only) for a foundation text internal merged into app.ui.bottombar.DelegatingComposableLambda (default kind), which no caller of the app builds.
package app.textclassifier

/** The text value the selectable text shows. */
class TextValue(@JvmField val text: String)

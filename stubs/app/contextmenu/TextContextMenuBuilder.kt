// Stand-in for Compose foundation's text context menu builder scope (internal), as app.textclassifier.TextClassifierHelper names it: the items a text selection's menu gathers, in order.
package app.contextmenu

class TextContextMenuBuilder {
    @JvmField val items: MutableList<Any> = ArrayList()
}

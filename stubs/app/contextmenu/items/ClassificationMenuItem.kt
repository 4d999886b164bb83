// Stand-in for Compose foundation's text classification menu item (internal), as app.textclassifier.TextClassifierHelper names it: remote action `index` of a classification, or the classification itself when index is -1.
package app.contextmenu.items

import android.view.textclassifier.TextClassification

class ClassificationMenuItem(@JvmField val lock: Any, @JvmField val classification: TextClassification, @JvmField val index: Int)

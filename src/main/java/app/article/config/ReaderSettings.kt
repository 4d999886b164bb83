// The reader's settings the article body applies: the text size chosen in the settings
package app.article.config

import display.TextSize

class ReaderSettings(@JvmField val textSize: TextSize = TextSize.DEFAULT) : widgets.ContentState

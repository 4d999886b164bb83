package display

/** The article text size the reader chose in the settings. */
enum class TextSize {
    DEFAULT,
}

package textutil

import java.util.Locale

/** Text as it is compared: trimmed and lower-cased (writers' and profiles' emails). */
object TextNormalizer {
    @JvmStatic
    fun normalize(text: String): String = text.trim().lowercase(Locale.ROOT)
}

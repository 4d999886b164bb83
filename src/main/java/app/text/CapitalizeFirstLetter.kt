/*
 * Upper-cases only the first character using root locale rules; empty strings pass through
 * unchanged.
 */
package app.text

import java.util.Locale

class CapitalizeFirstLetter : (String) -> String {
    override operator fun invoke(string: String): String =
        if (string.isNotEmpty()) string[0].toString().uppercase(Locale.ROOT) +
            string.substring(1) else string
}

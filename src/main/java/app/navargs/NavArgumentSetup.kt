package app.navargs

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * The article route's argument setups, picked by kind: 8 articleId and 9 navigation are path
 * strings; 10 sectionName is an optional query string (null when the caller leaves it out).
 */
class NavArgumentSetup(private val kind: Int) : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        if (kind == 10) {
            builder.nullable = true
            builder.defaultValue = null
        }
    }
}

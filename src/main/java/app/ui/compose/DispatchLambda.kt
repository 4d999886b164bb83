/*
 * Provides one four-argument function object whose body is fixed at construction by an integer,
 * with the captured object cast to the type that body needs. Branch 0 draws a 24-unit followed or
 * not-followed icon tinted from a ScreenState. Branch 1 shows one lightbox gallery page as an
 * asynchronously loaded image. Branch 2 resolves a typeface and records mutable results on the
 * paragraph, and any other value binds query arguments and builds an SQLite cursor. Arguments are
 * cast by position, so a caller passing other types gets a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.sqlite.db.framework.FrameworkSQLiteProgram as P_2
import androidx.compose.animation.AnimatedContentScope as ModifierPlaceholder
import app.article.screen.LightboxImage
import app.article.screen.LightboxImageGalleryState
import androidx.sqlite.db.SupportSQLiteQuery as QueryBinder
import androidx.compose.foundation.pager.PagerScope as PagerPageScope
import androidx.compose.runtime.State as FontResult
import androidx.compose.ui.text.font.TypefaceResult.Immutable as JsConsoleOwner
import androidx.compose.ui.text.font.FontFamily as TypefaceFamily
import androidx.compose.ui.text.font.FontFamily.Resolver as TypefaceResolver
import androidx.compose.ui.text.font.FontFamilyResolverImpl as TypefaceResolverImpl
import androidx.compose.ui.text.font.FontStyle as TypefaceStyle
import androidx.compose.ui.text.font.FontSynthesis as TypefaceSynthesis
import androidx.compose.ui.text.font.FontWeight as TypefaceWeight
import androidx.compose.ui.graphics.painter.Painter as IconPainter
import app.colors.ScreenState
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as ParagraphTypefaces
import com.elnoro.androidreader.R

// Four-argument lambda shared by several call sites; [branch] selects the body that runs.
class DispatchLambda(val captured: Any?, val branch: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Only 0, 1 and 2 have their own bodies; every other value, negatives included, takes the
     * cursor body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (branch) {
        0 -> {
            val state = captured as ScreenState
            p1 as ModifierPlaceholder
            val on: Boolean = p2 as Boolean
            val composer: Composer = p3 as Composer
            p4 as Int
            val modifier: Modifier = composeinterop.size(Modifier, 24f)
            val icon: IconPainter
            // Each painter call sits in its own replace group with a distinct key, so the composer
            // keeps the two icon paths apart when the flag flips; both groups close before Icon
            // runs.
            if (on) {
                val group = composer
                group.startReplaceGroup(1305135802)
                icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_followed, group, 0)
                group.endReplaceGroup()
            } else {
                val group = composer
                group.startReplaceGroup(1305222695)
                icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_not_followed, group, 0)
                group.endReplaceGroup()
            }
            // The tint follows the same flag, accent when on and outline when off; the content
            // description is null.
            composeinterop.Material3.Icon(icon, null, modifier, if (on) state.accent else state.outline, composer, 432, 0)
            kotlin.Unit
        }
        1 -> {
            val gallery: LightboxImageGalleryState = captured as LightboxImageGalleryState
            p1 as PagerPageScope
            val page: Int = p2 as Int
            val composer: Composer = p3 as Composer
            p4 as Int
            // The page number indexes the gallery list directly, so a page outside the list throws
            // before any image loads.
            val url: String = (gallery.images[page] as LightboxImage).url
            // ContentScale.Fit fits the whole image inside the full-size box without cropping.
            coil3.compose.AsyncImageKt.AsyncImage(url, null, Modifier.fillMaxSize(), null, null, null, null, androidx.compose.ui.layout.ContentScale.Fit, composer, 0, 0)
            kotlin.Unit
        }
        2 -> {
            val captured = captured as ParagraphTypefaces
            val family: TypefaceFamily = p1 as TypefaceFamily
            val weight: TypefaceWeight = p2 as TypefaceWeight
            val style: TypefaceStyle = p3 as TypefaceStyle
            val synthesis: TypefaceSynthesis = p4 as TypefaceSynthesis
            val resolver: TypefaceResolver = captured.fontFamilyResolver
            val result: FontResult<Any> = (resolver as TypefaceResolverImpl).resolve(family, weight, style, synthesis)
            // An immutable result is returned as is; any other result is pushed on the front of
            // the paragraph's tracker list, linked to the previous list, so every non-immutable
            // result stays recorded.
            val typeface: Typeface = if (result !is JsConsoleOwner) {
                val previous = captured.resolvedTypefaces
                val tracker = androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList(result, previous)
                captured.resolvedTypefaces = tracker
                tracker.typeface as Typeface
            } else result.value as Typeface
            typeface
        }
        else -> {
            val captured = captured as QueryBinder
            val database: SQLiteDatabase = p1 as SQLiteDatabase
            val driver: SQLiteCursorDriver = p2 as SQLiteCursorDriver
            // Passed unchanged as the cursor's second constructor argument.
            val at: String = p3 as String
            val p4: SQLiteQuery? = p4 as SQLiteQuery?
            captured.bindTo(P_2(p4!!))
            SQLiteCursor(driver, at, p4)
        }
    }
}

// The reader theme's default spacing, typography and shapes (AppConstants.readerTheme).
@file:JvmName("ThemeDefaults")

package style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.spacing.ScreenStyle
import app.typography.ResourceHolder
import app.typography.TextStyleSet
import app.ui.shape.ReaderShape
import app.ui.shape.ShapeDefaults

/**
 * Each call returns a new ScreenStyle with that class's own defaults. dimensions() returns the
 * same value under its theme.AppTheme name.
 */
fun spacing(): ScreenStyle = ScreenStyle()

/**
 * Builds one role's small, medium and large styles. Each line height is four thirds of its font
 * size, and integer division drops the remainder: 14 gives 56 / 3 = 18 sp, and 22 gives 88 / 3 =
 * 29 sp.
 */
private fun styles(family: FontFamily, weight: FontWeight, small: Int, medium: Int, large: Int): TextStyleSet = TextStyleSet(
    TextStyle(fontFamily = family, fontWeight = weight, fontSize = small.sp, lineHeight = (small * 4 / 3).sp),
    TextStyle(fontFamily = family, fontWeight = weight, fontSize = medium.sp, lineHeight = (medium * 4 / 3).sp),
    TextStyle(fontFamily = family, fontWeight = weight, fontSize = large.sp, lineHeight = (large * 4 / 3).sp),
)

/**
 * Every role uses the one family. Headline, title and label have fixed weights (Bold, SemiBold and
 * Medium), so the given weight reaches only body and caption. For example, body is 12, 14 and 16
 * sp at that weight.
 */
fun typography(family: FontFamily, weight: FontWeight): ResourceHolder = ResourceHolder(
    headline = styles(family, FontWeight.Bold, 24, 28, 32),
    title = styles(family, FontWeight.SemiBold, 14, 16, 22),
    body = styles(family, weight, 12, 14, 16),
    label = styles(family, FontWeight.Medium, 11, 12, 14),
    caption = styles(family, weight, 10, 11, 12),
)

/** The same sizes with headings (headline and title) in [headline] and the rest in [body] (theme.AppTheme). */
fun typography(headline: FontFamily, body: FontFamily): ResourceHolder = ResourceHolder(
    headline = styles(headline, FontWeight.Bold, 24, 28, 32),
    title = styles(headline, FontWeight.SemiBold, 14, 16, 22),
    body = styles(body, FontWeight.Normal, 12, 14, 16),
    label = styles(body, FontWeight.Medium, 11, 12, 14),
    caption = styles(body, FontWeight.Normal, 10, 11, 12),
)

/** theme.AppTheme's name for the default spacing. */
fun dimensions(): ScreenStyle = spacing()

/**
 * ReaderShape takes four ShapeDefaults sizes, in the order extraSmall, small, large, extraLarge.
 */
fun shapes(): ReaderShape = ReaderShape(ShapeDefaults.extraSmall, ShapeDefaults.small, ShapeDefaults.large, ShapeDefaults.extraLarge)

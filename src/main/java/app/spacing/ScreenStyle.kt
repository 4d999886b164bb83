// The reader theme's spacing set; its values are constants its callers read directly, so it carries no fields.
package app.spacing

class ScreenStyle : spacing.Spacing, dimens.Spacing {
    override fun equals(other: Any?): Boolean = other is ScreenStyle

    override fun hashCode(): Int = ScreenStyle::class.hashCode()

    override fun toString(): String = "ScreenStyle()"
}

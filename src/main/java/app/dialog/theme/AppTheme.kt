/*
 * Defines the colour themes the screens read. It has three parts: a contract of eight colour roles
 * plus a theme id, a base class that turns a palette of hex strings into those roles, and two
 * concrete palettes. A caller may ask for any alias getter, which forwards to one of the eight
 * role methods, and the base class answers by index into its parsed list. AppTheme2 ignores the
 * Context argument, because its colours are fixed when the object is built.
 */
package app.dialog.theme

import android.content.Context
import android.graphics.Color

/**
 * The colour theme of the screens (dark or light). Every getter returns a colour int; the many
 * names are the spellings the screens call, each mapped to one of the palette's roles.
 */
interface AppTheme {
    /**
     * The theme's numeric id: DarkTheme returns 1 and LightTheme returns 0.
     */
    fun themeId(): Int
    fun backgroundColor(context: Context): Int
    fun topBackgroundColor(context: Context): Int
    fun cardColor(context: Context): Int
    fun textColor(context: Context): Int
    fun iconColor(context: Context): Int
    fun dividerColor(context: Context): Int
    fun accentColor(context: Context): Int
    /**
     * The warning colour, which is the eighth palette entry in AppTheme2.
     */
    fun getSecondDialogWarn1Color(context: Context): Int

    /**
     * Each method with a body from here on only forwards to one of the abstract role getters
     * above, so a subclass that overrides a role changes every alias of it at once.
     */
    fun getBackgroundColor(context: Context) = backgroundColor(context)
    fun getBackground(context: Context) = backgroundColor(context)
    fun pageColor(context: Context) = backgroundColor(context)
    fun getBackgroundTopColor(context: Context) = topBackgroundColor(context)
    fun backgroundTopRadiusColor(context: Context) = topBackgroundColor(context)
    fun getTopRadiusColor(context: Context) = topBackgroundColor(context)
    fun getTopBackgroundColor(context: Context) = topBackgroundColor(context)
    fun headerColor(context: Context) = topBackgroundColor(context)
    fun secondaryBackgroundColor(context: Context) = topBackgroundColor(context)
    fun getSecondaryBackground(context: Context) = topBackgroundColor(context)
    fun backgroundTintColor(context: Context) = topBackgroundColor(context)
    fun getCardColor(context: Context) = cardColor(context)
    fun cardBackgroundColor(context: Context) = cardColor(context)
    fun getCardBackgroundColor(context: Context) = cardColor(context)
    fun getCardBackground(context: Context) = cardColor(context)
    fun segmentBackgroundColor(context: Context) = cardColor(context)
    fun getSecondDialogContainerColor(context: Context) = cardColor(context)
    fun getTextColor(context: Context) = textColor(context)
    fun getTitleColor(context: Context) = textColor(context)
    /**
     * Both of these generic-named getters return the text colour, not the accent.
     */
    fun getColorFor(context: Context) = textColor(context)
    fun getColor(context: Context) = textColor(context)
    fun segmentTextColor(context: Context) = textColor(context)
    fun getSecondDialogTextColor(context: Context) = textColor(context)
    fun getIconColor(context: Context) = iconColor(context)
    fun iconTintColor(context: Context) = iconColor(context)
    fun getIconTint(context: Context) = iconColor(context)
    fun getTintColor(context: Context) = iconColor(context)
    fun contactIconColor(context: Context) = iconColor(context)
    fun getDividerColor(context: Context) = dividerColor(context)
    fun getAccentColor(context: Context) = accentColor(context)
    fun primaryColor(context: Context) = accentColor(context)
    fun getPrimaryColor(context: Context) = accentColor(context)
    fun secondaryColor(context: Context) = accentColor(context)
    fun getButtonColor(context: Context) = accentColor(context)
    fun buttonColor(context: Context) = accentColor(context)
    fun getDotsColor(context: Context) = accentColor(context)
    fun indicatorColor(context: Context) = accentColor(context)
    fun getIndicatorColor(context: Context) = accentColor(context)
    fun segmentColor(context: Context) = accentColor(context)
    fun getSegmentColor(context: Context) = accentColor(context)
    fun segmentSecondaryColor(context: Context) = accentColor(context)
}

/**
 * A theme built from a palette of colour strings, in the order of the roles above: background,
 * top background, card, text, icon, divider, accent, warning. Every concrete theme is one, so the
 * screens' casts to any of the names below hold.
 */
abstract class AppTheme2(private val id: Int, vararg palette: String) : AppTheme {
    /**
     * The palette is parsed once, at construction. Color.parseColor throws
     * IllegalArgumentException on a malformed string, so a bad palette fails when the theme is
     * created. With fewer than eight entries, a role past the end throws IndexOutOfBoundsException
     * only when its getter is called; for example, seven entries break getSecondDialogWarn1Color.
     */
    private val colors = palette.map { Color.parseColor(it) }
    override fun themeId() = id
    /**
     * The index is the role's place in the palette; for example, DarkTheme's accentColor reads
     * colors[6], parsed from "#4FC3F7".
     */
    override fun backgroundColor(context: Context) = colors[0]
    override fun topBackgroundColor(context: Context) = colors[1]
    override fun cardColor(context: Context) = colors[2]
    override fun textColor(context: Context) = colors[3]
    override fun iconColor(context: Context) = colors[4]
    override fun dividerColor(context: Context) = colors[5]
    override fun accentColor(context: Context) = colors[6]
    override fun getSecondDialogWarn1Color(context: Context) = colors[7]
}

/**
 * All seven aliases name the same class, so a check such as "is ColorTheme" is the same test as
 * "is AppTheme2".
 */
typealias AppColorTheme = AppTheme2
typealias AppThemeImpl = AppTheme2
typealias ColorTheme = AppTheme2
typealias ColoredTheme = AppTheme2
typealias CustomAppTheme = AppTheme2
typealias ThemeColors = AppTheme2
typealias ThemePalette = AppTheme2

/**
 * Theme id 1, passed to AppTheme2 together with its eight role colours in palette order.
 */
class DarkTheme : AppTheme2(
    1, "#121212", "#1E1E1E", "#2A2A2A", "#FFFFFF", "#E0E0E0", "#3C3C3C", "#4FC3F7", "#FF8A65"
)

/**
 * Theme id 0, with its eight role colours in the same palette order.
 */
class LightTheme : AppTheme2(
    0, "#F2F4F7", "#FFFFFF", "#FFFFFF", "#212121", "#546E7A", "#E0E0E0", "#1565C0", "#E64A19"
)

/** The light theme under the name BasePaymentActivity.createTheme() uses. */
typealias DarkTheme2 = LightTheme

/** Centre of the circular reveal played when the theme changes. */
data class RevealCoordinate(val x: Int, val y: Int)

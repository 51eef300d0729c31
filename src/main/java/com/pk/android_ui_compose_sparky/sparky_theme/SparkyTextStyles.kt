/*
 * Builds the app's text styles from one Material Typography. The thirteen Material styles pass
 * through unchanged. Many screen-level names alias them, some with a weight, colour or decoration
 * added by the private helpers at the end. Each alias is computed once, when the set is
 * constructed, so a different Material typography needs a new set. SparkyTypography and
 * SparkyTextStyles are two names for the same typography value.
 */
package com.pk.android_ui_compose_sparky.sparky_theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray600
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Orange900

/**
 * The sparky text styles: the Material set that [MainTheme] hands to MaterialTheme, and the names
 * the screens use for them (headings from h4-h6, titles from subtitle1, body text from body1/body2,
 * small print from caption).
 */
class SparkyTypographySet(val material: Typography) {
    /**
     * The Material styles as they are, for screens that name them directly.
     */
    val h1: TextStyle = material.h1
    val h2: TextStyle = material.h2
    val h3: TextStyle = material.h3
    val h4: TextStyle = material.h4
    val h5: TextStyle = material.h5
    val h6: TextStyle = material.h6
    val subtitle1: TextStyle = material.subtitle1
    val subtitle2: TextStyle = material.subtitle2
    val body1: TextStyle = material.body1
    val body2: TextStyle = material.body2
    val button: TextStyle = material.button
    val caption: TextStyle = material.caption
    val overline: TextStyle = material.overline

    // Headings
    val headline: TextStyle = material.h4
    /**
     * headline2, headlineSmall, heading5 and titleLarge all resolve to h5. They are separate
     * properties, so restyling one means editing only its own line.
     */
    val headline2: TextStyle = material.h5
    val headlineSmall: TextStyle = material.h5
    val heading5: TextStyle = material.h5
    val titleLarge: TextStyle = material.h5
    val heading: TextStyle = material.h6
    val header: TextStyle = material.h6
    val headerStyle: TextStyle = material.h6
    val headerTitle: TextStyle = material.h6
    val bodyXLarge: TextStyle = material.h6

    // Titles
    val title: TextStyle = material.subtitle1.bold()
    /**
     * Each title is its own bold copy of subtitle1, and takes its size and colour from subtitle1.
     */
    val titleStyle: TextStyle = material.subtitle1.bold()
    val titleText: TextStyle = material.subtitle1.bold()
    val titleMedium: TextStyle = material.subtitle1.bold()
    val cardTitle: TextStyle = material.subtitle1.bold()
    val sectionTitle: TextStyle = material.subtitle1.bold()
    val sectionHeader: TextStyle = material.subtitle1.bold()
    val listHeader: TextStyle = material.subtitle1.bold()
    val nameText: TextStyle = material.subtitle1.bold()
    /**
     * titleSmall is built on the smaller subtitle2, not on subtitle1.
     */
    val titleSmall: TextStyle = material.subtitle2.bold()
    val subtitle: TextStyle = material.subtitle1
    val subtitleStyle: TextStyle = material.subtitle1
    val subheading: TextStyle = material.subtitle1
    val sparkySubtitle2Typography: TextStyle = material.subtitle2

    // Body text
    val body: TextStyle = material.body1
    val bodyText: TextStyle = material.body1
    val bodyStyle: TextStyle = material.body1
    val bodyTextStyle: TextStyle = material.body1
    val bodyMedium: TextStyle = material.body1
    val bodyMediumBase: TextStyle = material.body1
    val bodyM: TextStyle = material.body1
    val bodyLarge: TextStyle = material.body1
    val bodyRegular: TextStyle = material.body1
    val bodyDefault: TextStyle = material.body1
    val regular: TextStyle = material.body1
    val normal: TextStyle = material.body1
    val plainRegular: TextStyle = material.body1
    val textStyle: TextStyle = material.body1
    val defaultStyle: TextStyle = material.body1
    val primaryText: TextStyle = material.body1
    val primaryStyle: TextStyle = material.body1
    val primaryTextStyle: TextStyle = material.body1
    val descriptionStyle: TextStyle = material.body1
    val description: TextStyle = material.body1
    val valueStyle: TextStyle = material.body1
    val messageStyle: TextStyle = material.body1
    val entryText: TextStyle = material.body1
    val menuItem: TextStyle = material.body1
    val paragraphMedium: TextStyle = material.body1
    /**
     * Line height is 1.75 times body1's font size. For example, a 16.sp body1 gives a 28.sp line
     * height.
     */
    val extendedParagraph: TextStyle = material.body1.copy(lineHeight = material.body1.fontSize * 1.75)
    val fontSizeMedium: TextStyle = material.body1
    /**
     * body3 is body2, while body4 drops down to caption.
     */
    val body3: TextStyle = material.body2
    val body4: TextStyle = material.caption
    val bodySmall: TextStyle = material.body2
    val smallText: TextStyle = material.body2
    val smallRegular: TextStyle = material.body2
    val detailText: TextStyle = material.body2
    /**
     * Secondary text keeps body2's size but turns it Gray600.
     */
    val secondaryText: TextStyle = material.body2.copy(color = Gray600)
    val secondaryStyle: TextStyle = material.body2.copy(color = Gray600)
    val secondaryTextStyle: TextStyle = material.body2.copy(color = Gray600)
    val noClassesMessageStyle: TextStyle = material.body2.copy(color = Gray600)
    /**
     * BODY_THREE is the same style as body3: both are body2.
     */
    val BODY_THREE: TextStyle = material.body2

    // Emphasis
    val bodyEmphasis: TextStyle = material.body1.bold()
    val emphasizedBody: TextStyle = material.body1.bold()
    val emphasisStyle: TextStyle = material.body1.bold()
    val bodyBold: TextStyle = material.body1.bold()
    val body1Bold: TextStyle = material.body1.bold()
    val regularBold: TextStyle = material.body1.bold()
    val highlight: TextStyle = material.body1.bold()
    /**
     * SemiBold rather than the Bold used by the emphasis styles above.
     */
    val BODY_ONE_SEMI_BOLD: TextStyle = material.body1.semiBold()
    val smallSemiBold: TextStyle = material.body2.semiBold()
    val smallLabelBold: TextStyle = material.caption.bold()

    // Labels and buttons
    val label: TextStyle = material.subtitle2
    val labelStyle: TextStyle = material.subtitle2
    val labelText: TextStyle = material.subtitle2
    val labelLarge: TextStyle = material.subtitle2
    val labelMedium: TextStyle = material.subtitle2
    val itemLabel: TextStyle = material.subtitle2
    val inputLabel: TextStyle = material.subtitle2
    val labelSmall: TextStyle = material.caption
    val buttonText: TextStyle = material.button
    val buttonLabel: TextStyle = material.button
    val actionLabel: TextStyle = material.button
    /**
     * The action styles add Blue500 to the button style. buttonText, buttonLabel and actionLabel
     * keep the button's own colour.
     */
    val actionText: TextStyle = material.button.copy(color = Blue500)
    val actionStyle: TextStyle = material.button.copy(color = Blue500)

    // Links
    val link: TextStyle = material.body1.linked()
    /**
     * A style only draws the link. Any click handling belongs to the Text that uses it.
     */
    val linkText: TextStyle = material.body1.linked()
    val linkStyle: TextStyle = material.body1.linked()

    // Prices
    val price: TextStyle = material.subtitle1.bold()
    /**
     * Prices and totals share the bold subtitle1 used by the titles.
     */
    val priceText: TextStyle = material.subtitle1.bold()
    val priceStyle: TextStyle = material.subtitle1.bold()
    val priceTextStyle: TextStyle = material.subtitle1.bold()
    val primaryPrice: TextStyle = material.subtitle1.bold()
    val totalText: TextStyle = material.subtitle1.bold()
    val totalStyle: TextStyle = material.subtitle1.bold()
    val totalTextStyle: TextStyle = material.subtitle1.bold()
    /**
     * struck() also greys the text, so these styles read as secondary even apart from the line
     * through them.
     */
    val strikethrough: TextStyle = material.body2.struck()
    val strikeThroughPrice: TextStyle = material.body2.struck()
    val strikethroughPrice: TextStyle = material.body2.struck()
    val strikethroughPriceText: TextStyle = material.body2.struck()
    val comparePriceStyle: TextStyle = material.body2.struck()

    // Small print
    val captionStyle: TextStyle = material.caption
    val helperText: TextStyle = material.caption
    val finePrint: TextStyle = material.caption
    val footnote: TextStyle = material.caption
    val paragraphXSmall: TextStyle = material.caption
    /**
     * light() lowers caption's weight to FontWeight.Light.
     */
    val disclaimerStyle: TextStyle = material.caption.light()
    val badgeText: TextStyle = material.caption.bold()
    val tagStyle: TextStyle = material.caption.bold()
    val availableCountStyle: TextStyle = material.caption
    /**
     * Unavailable counts are grey and errors are Orange900, while available counts keep caption's
     * own colour.
     */
    val unavailableCountStyle: TextStyle = material.caption.copy(color = Gray600)
    val errorMessage: TextStyle = material.caption.copy(color = Orange900)
}

/**
 * Both are getters, so each read returns whatever typography holds at that moment.
 */
val SparkyTypography: SparkyTypographySet get() = typography
val SparkyTextStyles: SparkyTypographySet get() = typography

/**
 * Returns fontFamily on each call.
 */
fun sparkyFontFamily() = fontFamily

/**
 * Each helper copies the style and changes only the attributes it names, leaving the receiver as
 * it was.
 */
private fun TextStyle.bold() = copy(fontWeight = FontWeight.Bold)
private fun TextStyle.semiBold() = copy(fontWeight = FontWeight.SemiBold)
private fun TextStyle.light() = copy(fontWeight = FontWeight.Light)
/**
 * Because struck() sets the colour, any colour on the base style is replaced by Gray600.
 */
private fun TextStyle.struck() = copy(textDecoration = TextDecoration.LineThrough, color = Gray600)
/**
 * linked() likewise replaces any colour on the base style with Blue500 when it adds the underline.
 */
private fun TextStyle.linked() = copy(textDecoration = TextDecoration.Underline, color = Blue500)

/*
 * Defines the app's Compose colours as fixed, opaque ARGB constants. They are grouped into five
 * tonal palettes plus white, and named UI roles are then mapped onto them. Palette shades stay
 * private unless a role or outside code needs them. Each role is either a top-level val or a
 * zero-argument function that returns one palette shade. Nothing here depends on dark mode or any
 * other state, so every role gives the same colour on every read.
 */
package com.pk.ui.compose.theme

import androidx.compose.ui.graphics.Color

// Tonal palettes, from the darkest shade (10) to the lightest (100)
private val Red10 = Color(0xFFA3000E)

/**
 * Each literal is packed as 0xAARRGGBB, and the leading FF gives full alpha, so no shade here is
 * translucent.
 */
private val Red20 = Color(0xFFC10D20)

/**
 * Red30 is public and backs warningColor, kBadgeBackgroundColor and kBrandRedColor, so changing it
 * recolours all three.
 */
val Red30 = Color(0xFFDD2834)

private val Red40 = Color(0xFFEF333A)

private val Red50 = Color(0xFFFE3744)

private val Red60 = Color(0xFFF85055)

private val Red70 = Color(0xFFEC7378)

private val Red80 = Color(0xFFF49A9E)

private val Red90 = Color(0xFFFFCED4)

private val Red100 = Color(0xFFFFEBEF)

private val Blue10 = Color(0xFF000642)

private val Blue20 = Color(0xFF1013A5)

val Blue30 = Color(0xFF2E36C3)

/**
 * Blue40 is the most shared shade, with ten roles below resolving to it. These run from LinkColor
 * and TextButtonColor to buttonBackgroundColor and the radio colours, so editing it changes every
 * link, action and selection accent at once.
 */
val Blue40 = Color(0xFF275CE3)

val Blue50 = Color(0xFF206EF6)

val Blue60 = Color(0xFF0091FF)

private val Blue70 = Color(0xFF56B3FF)

val Blue80 = Color(0xFF8BC9FF)

val Blue90 = Color(0xFFBADDFF)

val Blue100 = Color(0xFFE2F2FF)

val Gray10 = Color(0xFF131313)

val Gray20 = Color(0xFF333333)

private val Gray30 = Color(0xFF515151)

val Gray40 = Color(0xFF646464)

private val Gray50 = Color(0xFF8B8B8B)

val Gray60 = Color(0xFFACACAC)

private val Gray70 = Color(0xFFD1D1D1)

val Gray80 = Color(0xFFE3E3E3)

val Gray90 = Color(0xFFEEEEEE)

val Gray100 = Color(0xFFF7F7F7)

val White = Color(0xFFFFFFFF)

private val Green10 = Color(0xFF005B00)

private val Green20 = Color(0xFF00790B)

val Green30 = Color(0xFF008A1A)

private val Green40 = Color(0xFF189C25)

val Green50 = Color(0xFF24AA2E)

private val Green60 = Color(0xFF4DB750)

private val Green70 = Color(0xFF70C470)

val Green80 = Color(0xFF9AD499)

private val Green90 = Color(0xFFC2E5C1)

private val Green100 = Color(0xFFFFEBEF)

private val Yellow10 = Color(0xFFF0872B)

private val Yellow20 = Color(0xFFF6AE39)

val Yellow30 = Color(0xFFF9C542)

private val Yellow40 = Color(0xFFFCDD4B)

private val Yellow50 = Color(0xFFF6E84A)

private val Yellow60 = Color(0xFFF9ED63)

private val Yellow70 = Color(0xFFFBF17F)

private val Yellow80 = Color(0xFFFDF6A3)

private val Yellow90 = Color(0xFFFEFAC8)

private val Yellow100 = Color(0xFFFFFEE9)

val Orange10 = Color(0xFFCC6006)

private val Orange20 = Color(0xFFCC600C)

private val Orange30 = Color(0xFFDA6708)

private val Orange40 = Color(0xFFE86F0D)

private val Orange50 = Color(0xFFF27512)

private val Orange60 = Color(0xFFF4863D)

private val Orange70 = Color(0xFFF69A62)

val Orange80 = Color(0xFFF9B590)

private val Orange90 = Color(0xFFFBD2BC)

private val Orange100 = Color(0xFFFAEBE7)

// Roles the screens colour by, drawn from the palettes above.
val COLOR_PRIMARY = Blue30

/**
 * Roles are aliases of palette shades, so two roles on the same shade always look identical. For
 * example, BorderColor and dividerColor() both use Gray80.
 */
val PrimaryTextColor = Gray10
val TextColor = Gray20
val LinkColor = Blue40
val BorderColor = Gray80
val ColorSecondaryContainer = Gray90
val ListBackgroundColor = Gray100
val ProgressBackgroundColor = Gray90
val SearchIconColor = Gray40
val TextButtonColor = Blue40
val FilterButtonBorderColor = Gray60
val FilterButtonContentColor = Gray20
val FilterButtonSelectedColor = Blue40
val accentColor = Blue40
val fieldBackgroundColor = Gray100
val resetButtonTextColor = Blue40
val searchCursor = Blue40
val searchFieldBackground = White
val searchFieldBorder = Gray60
val textPlaceholder = Gray60
val textPrimary = Gray10
val topBarColor = White
val warningColor = Red30

/**
 * The function forms duplicate some vals: textColor() equals TextColor (Gray20), and
 * kBlackTextColor() equals PrimaryTextColor and textPrimary (Gray10).
 */
fun textColor() = Gray20
fun backgroundColor() = White
fun screenBackgroundColor() = White
fun bottomBarColor() = White
fun buttonBackgroundColor() = Blue40
fun chevronTint() = Gray40
fun dividerColor() = Gray80
fun iconColor() = Gray40
fun kBadgeBackgroundColor() = Red30
fun kBadgeRebateTextColor() = Green30
fun kBlackTextColor() = Gray10
fun kBrandRedColor() = Red30
fun kGrayTextColor() = Gray40
fun kLinkTextColor() = Blue40
fun myStoreBadgeBackground() = Blue100
fun myStoreBadgeText() = Blue30
fun radioColor() = Blue40
fun radioSelectedColor() = Blue40
/**
 * Radio roles use Blue40 when selected, Gray60 when unselected and the lighter Gray80 when
 * disabled.
 */
fun radioUnselectedColor() = Gray60
fun radioDisabledColor() = Gray80
fun ratingColor() = Yellow30
fun starIconTint() = Yellow30

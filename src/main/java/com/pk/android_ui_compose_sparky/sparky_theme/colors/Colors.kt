/*
 * Holds the app's palette as top-level Compose Color constants, grouped into brand colors, a few
 * utility colors, numbered shade scales per hue, neutrals, stock Material colors and a
 * disabled-state tint. Each literal is a packed ARGB value whose top byte is alpha, so a 0xFF
 * prefix gives an opaque color. The values are plain immutable vals that other theme code reads
 * directly: JavaColorHelper converts some to ints, and SparkyFieldColors passes some to text field
 * defaults. A few colors are derived from earlier ones with copy, so they must stay below the
 * color they come from.
 */
package com.pk.android_ui_compose_sparky.sparky_theme.colors

import androidx.compose.ui.graphics.Color

// Basic brand colors
val ValbeNiaBlue = Color(0xFF007DB4)
val ValbeNiaGray = Color(0xFFB2B2B2)
val ValbeNiaBlack = Color(0xFF333333)
val ValbeNiaOrange = Color(0xFFB45303)
val ValbeNiaServicesBlue = Color(0xFF127DB4)

/**
 * Color(0) uses the Int overload, so all four ARGB channels are zero. That gives fully transparent
 * black, the same value as Color.Transparent.
 */
val Transparent = Color(0)

// Services color
val ServicesGray = Color(0xFFE0E2ED)

// Status/utility colors
val SuccessGreen = Color(0xFF7AB40C)

// Misc application colors
val DividerGray = Color(0x1313131F)
val BorderGray = Color(0xFF999999)
val RedError = Color(0xFFB45303)

// Brand color swatches
val Red900 = Color(0xFFA3000E)
val Red800 = Color(0xFFC10D20)
val Red700 = Color(0xFFDD2834)
val Red600 = Color(0xFFFF3B30)
val Red500 = Color(0xFFFE3744)
val Red400 = Color(0xFFF85055)
val Red300 = Color(0xFFEC7378)
val Red200 = Color(0xFFF49A9E)
val Red100 = Color(0xFFFFCED4)
val Red50 = Color(0xFFFFEBEF)
val RedSplash = Color(0xFFD6212F)

/**
 * As with the reds, the numeric suffix ranks shades within one hue, from Blue900 (0xFF000642,
 * darkest) down to Blue50 (0xFFE2F2FF, lightest).
 */
val Blue900 = Color(0xFF000642)
val Blue800 = Color(0xFF1013A5)
val Blue700 = Color(0xFF2E36C3)
val Blue600 = Color(0xFF275CE3)
val Blue500 = Color(0xFF206EF6)
val Blue400 = Color(0xFF0091FF)
val Blue300 = Color(0xFF56B3FF)
val Blue200 = Color(0xFF8BC9FF)
val Blue100 = Color(0xFFBADDFF)
val Blue50 = Color(0xFFE2F2FF)
val BlueColor = Color(0xFF127DB3)

val Gray900 = Color(0xFF131313)
val Gray800 = Color(0xFF333333)
val Gray700 = Color(0xFF515151)
val Gray600 = Color(0xFF646464)
val Gray500 = Color(0xFF8B8B8B)
val Gray400 = Color(0xFFACACAC)
val Gray300 = Color(0xFFD1D1D1)
val Gray200 = Color(0xFFE3E3E3)
val Gray100 = Color(0xFFEEEEEE)
val Gray50 = Color(0xFFF7F7F7)

val White0 = Color(0xFFFFFFFF)

/**
 * copy keeps Gray900's RGB and replaces only the alpha, giving half opacity. Top-level vals
 * initialize in textual order, so this must stay below Gray900, just as disabledColor must stay
 * below White0.
 */
val alphaGray900 = Gray900.copy(alpha = 0.5f)
val alphaGray400 = Gray400.copy(alpha = 0.5f)

val Green900 = Color(0xFF005B00)
val Green800 = Color(0xFF00790B)
val Green750 = Color(0xFF008A1A)
val Green700 = Color(0xFF008A19)
val Green600 = Color(0xFF189C25)
val Green500 = Color(0xFF24AA2E)
val Green400 = Color(0xFF4DB750)
val Green300 = Color(0xFF70C470)
val Green200 = Color(0xFF9AD499)
val Green100 = Color(0xFFC2E5C1)
val Green50 = Color(0xFFFFEBEF)
val NotificationGreen = Color(0xFFE6F5E6)

val Yellow900 = Color(0xFFF0872B)
val Yellow800 = Color(0xFFF6AE39)
val Yellow700 = Color(0xFFF9C542)
val Yellow600 = Color(0xFFFCDD4B)
val Yellow500 = Color(0xFFF6E84A)
val Yellow400 = Color(0xFFF9ED63)
val Yellow300 = Color(0xFFFBF17F)
val Yellow200 = Color(0xFFFDF6A3)
val Yellow100 = Color(0xFFFEFAC8)
val Yellow50 = Color(0xFFFFFEE9)

val Orange900 = Color(0xFFCC6006)
val Orange800 = Color(0xFFCC600C)
val Orange700 = Color(0xFFDA6708)
val Orange600 = Color(0xFFE86F0D)
val Orange500 = Color(0xFFF27512)
val Orange400 = Color(0xFFF4863D)
val Orange300 = Color(0xFFF69A62)
val Orange200 = Color(0xFFF9B590)
val Orange100 = Color(0xFFFBD2BC)
val Orange50 = Color(0xFFFAEBE7)

val Tan = Color(0xFFD0B876)
val Pink = Color(0xFFDA9AD3)

// Neutral colors
val Neutral50 = Color(0xFFF7F7F7)
val Neutral100 = Color(0xFFEEEEEE)
val Neutral200 = Color(0xFFE3E3E3)
val Neutral300 = Color(0xFFD1D1D1)
val Neutral400 = Color(0xFFACACAC)
val Neutral500 = Color(0xFF8B8B8B)
val Neutral600 = Color(0xFF646464)
val Neutral700 = Color(0xFFF7F7F7)
val Neutral800 = Color(0xFF333333)
val Neutral900 = Color(0xFF131313)

val NeutralWhite = Color(0xFFFFFFFF)
val NeutralBlack = Color(0xFF000000)

// Material colors
val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Purple = Color(0xFF6E0BB7)
val Purple200 = Color(0xFFBB86FC)

val Teal200 = Color(0xFF03DAC5)


// Colored state support
val disabledColor = White0.copy(alpha = 0.75f)

/*
 * Defines the app's text styles once and exposes the same object three ways: as typography, whose
 * material part MainTheme passes to MaterialTheme, through the sparkyTypography getter, and
 * through the sparkyTypography function. Every style uses fontFamily, so the weight set on each
 * style decides which font resource is drawn.
 */
package com.pk.android_ui_compose_sparky.sparky_theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900

  /**
   * Headings use Black weight and shrink from 36sp for h1 to 18sp for h6. For h1 to h5 the line
   * height is 8sp above the font size, so h3 at 28sp gets 36sp, while h6 uses 24sp. Subtitles,
   * body, caption and overline use Medium, which fontFamily maps to sparky_medium for normal text.
   * Every style sets Gray900 and zero letter spacing. The button style is not passed, so it keeps
   * the Typography default.
   */
  val typography = SparkyTypographySet(Typography(
    h1 = TextStyle(
      fontFamily = fontFamily,
      fontWeight = FontWeight.Black,
      fontSize = 36.sp,
      lineHeight = 44.sp,
      letterSpacing = 0.sp,
      color = Gray900
    ),
    h2 = TextStyle(
      fontFamily = fontFamily,
      fontWeight = FontWeight.Black,
      fontSize = 32.sp,
      lineHeight = 40.sp,
      letterSpacing = 0.sp,
      color = Gray900
    ),
    h3 = TextStyle(
      fontFamily = fontFamily,
      fontWeight = FontWeight.Black,
      fontSize = 28.sp,
      lineHeight = 36.sp,
      letterSpacing = 0.sp,
      color = Gray900
    ),
    h4 = TextStyle(
      fontFamily = fontFamily,
      fontWeight = FontWeight.Black,
      fontSize = 24.sp,
      lineHeight = 32.sp,
      letterSpacing = 0.sp,
      color = Gray900
    ),
    h5 = TextStyle(
      fontFamily = fontFamily,
      fontWeight = FontWeight.Black,
      fontSize = 20.sp,
      lineHeight = 28.sp,
      letterSpacing = 0.sp,
      color = Gray900
    ),
    h6 = TextStyle(
      fontFamily = fontFamily,
      fontWeight = FontWeight.Black,
      fontSize = 18.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      color = Gray900
    ),
    subtitle1 = TextStyle(
      fontFamily = fontFamily,
      fontWeight = FontWeight.Medium,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      color = Gray900
    ),
    subtitle2 = TextStyle(
      fontFamily = fontFamily,
      fontWeight = FontWeight.Medium,
      fontSize = 16.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      color = Gray900
    ),
    body1 = TextStyle(
      fontFamily = fontFamily,
      fontWeight = FontWeight.Medium,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      color = Gray900
    ),
    body2 = TextStyle(
      fontFamily = fontFamily,
      fontWeight = FontWeight.Medium,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      color = Gray900
    ),
    caption = TextStyle(
      fontFamily = fontFamily,
      fontWeight = FontWeight.Medium,
      fontSize = 12.sp,
      lineHeight = 16.sp,
      letterSpacing = 0.sp,
      color = Gray900
    ),
    overline = TextStyle(
      fontFamily = fontFamily,
      fontWeight = FontWeight.Medium,
      fontSize = 10.sp,
      lineHeight = 12.sp,
      letterSpacing = 0.sp,
      color = Gray900
    )
  ))

/** The same text styles under the name some screens use. */
val sparkyTypography: SparkyTypographySet get() = typography

/** The same text styles, for the screens that call it as a function. */
fun sparkyTypography(): SparkyTypographySet = typography

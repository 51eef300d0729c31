package com.pk.android_ui_compose_sparky.sparky_theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.pk.android_ui_compose_sparky.R

/**
 * Five weights, each listed once with FontStyle.Normal and once with FontStyle.Italic, so every weight
 * used in typography has an entry for both styles.
 */
val fontFamily: FontFamily = FontFamily(
  Font(
    resId = R.font.sparky_bold,
    weight = FontWeight.Bold,
    style = FontStyle.Normal
  ),
  Font(
    resId = R.font.sparky_bold_italic,
    weight = FontWeight.Bold,
    style = FontStyle.Italic
  ),
  Font(
    resId = R.font.sparky_medium,
    weight = FontWeight.Medium,
    style = FontStyle.Normal
  ),
  Font(
    resId = R.font.sparky_medium_italic,
    weight = FontWeight.Medium,
    style = FontStyle.Italic
  ),
  Font(
    resId = R.font.sparky_light,
    weight = FontWeight.Light,
    style = FontStyle.Normal
  ),
  Font(
    resId = R.font.sparky_light_italic,
    weight = FontWeight.Light,
    style = FontStyle.Italic
  ),
  // The same file is used for both styles of this weight
  Font(
    resId = R.font.sparky_regular,
    weight = FontWeight.Normal,
    style = FontStyle.Normal
  ),
  Font(
    resId = R.font.sparky_regular,
    weight = FontWeight.Normal,
    style = FontStyle.Italic
  ),
  Font(
    resId = R.font.sparky_black,
    weight = FontWeight.Black,
    style = FontStyle.Normal
  ),
  Font(
    resId = R.font.sparky_black_italic,
    weight = FontWeight.Black,
    style = FontStyle.Italic
  ),
)

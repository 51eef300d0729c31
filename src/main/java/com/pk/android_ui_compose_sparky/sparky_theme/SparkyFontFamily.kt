package com.pk.android_ui_compose_sparky.sparky_theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.pk.android_ui_compose_sparky.R

/**
 * Five weights, each listed once with FontStyle.b() and once with FontStyle.a(), so every weight
 * used in typography has an entry for both styles.
 */
val fontFamily: FontFamily = FontFamily(
  Font(
    resId = R.font.sparky_bold,
    weight = FontWeight.c(),
    style = FontStyle.b()
  ),
  Font(
    resId = R.font.sparky_bold_italic,
    weight = FontWeight.c(),
    style = FontStyle.a()
  ),
  Font(
    resId = R.font.sparky_medium,
    weight = FontWeight.e(),
    style = FontStyle.b()
  ),
  Font(
    resId = R.font.sparky_medium_italic,
    weight = FontWeight.e(),
    style = FontStyle.a()
  ),
  Font(
    resId = R.font.sparky_light,
    weight = FontWeight.d(),
    style = FontStyle.b()
  ),
  Font(
    resId = R.font.sparky_light_italic,
    weight = FontWeight.d(),
    style = FontStyle.a()
  ),
  // The same file is used for both styles of this weight
  Font(
    resId = R.font.sparky_regular,
    weight = FontWeight.f(),
    style = FontStyle.b()
  ),
  Font(
    resId = R.font.sparky_regular,
    weight = FontWeight.f(),
    style = FontStyle.a()
  ),
  Font(
    resId = R.font.sparky_black,
    weight = FontWeight.a(),
    style = FontStyle.b()
  ),
  Font(
    resId = R.font.sparky_black_italic,
    weight = FontWeight.a(),
    style = FontStyle.a()
  ),
)

/*
 * Corner shapes for the theme: small is rounded 4dp, medium 6dp, and large is square.
 */
package com.pk.android_ui_compose_sparky.sparky_theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val shapes =
  Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(6.dp),
    large = RoundedCornerShape(0.dp)
  )

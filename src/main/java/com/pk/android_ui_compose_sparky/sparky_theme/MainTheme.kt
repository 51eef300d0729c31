/*
 * Wraps screen content in a MaterialTheme built from a six-color light palette, the material part
 * of typography, and shapes. Inside that theme it reads the hosting view and the palette's
 * lightness. After each composition it sets the status bar icon appearance to match, and then it
 * draws the caller's content.
 */
package com.pk.android_ui_compose_sparky.sparky_theme

import android.app.Activity
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue700
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray300
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Orange900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.White0

/**
 * Only six colors are set here; every other argument of lightColors keeps its default.
 */
private val ColorsPalette = lightColors(
  primary = Gray400,
  primaryVariant = Gray300,
  secondary = Blue700,
  secondaryVariant = Blue900,
  error = Orange900,
  onError = White0
)

@Composable
fun MainTheme(
  darkTheme: Boolean = true,
  content: @Composable () -> Unit
) {
  MaterialTheme(
    colors = ColorsPalette,
    typography = typography.material,
    shapes = shapes,
    content = @Composable {
      val view = LocalView.current
      // lightColors always reports isLight as true, so the status bar is set to light appearance
      // with dark icons.
      val isLight = MaterialTheme.colors.isLight
      SideEffect {
        // When the view's context is not an Activity, the cast yields null and the bar update is
        // skipped.
        val window = (view.context as? Activity)?.window
        if (window != null) {
          // Match the system bar appearance to the theme's lightness
          WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = isLight
        }
      }
      content()
    }
  )
}

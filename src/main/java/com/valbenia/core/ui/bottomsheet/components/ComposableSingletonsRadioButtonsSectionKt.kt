/*
 * Keeps one stored composable lambda that shows any string it receives as text, always styled with
 * the theme's body typography.
 */
package com.valbenia.core.ui.bottomsheet.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography

internal object ComposableSingletonsRadioButtonsSectionKt {

  val radioButtonTextLambda: @Composable (String) -> Unit = { text ->
    Text(
      text = text,
      style = sparkyTypography.body
    )
  }
}

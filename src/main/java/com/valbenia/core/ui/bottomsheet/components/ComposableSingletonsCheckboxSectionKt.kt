/*
 * Keeps one stored composable lambda that draws a star rating bar for whatever rate the caller
 * passes.
 */
package com.valbenia.core.ui.bottomsheet.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.pk.android_ui_compose_sparky.ui_components.StarRateBar

internal object ComposableSingletonsCheckboxSectionKt {

  /**
   * The rate goes through unchanged, while star size (14dp) and spacing (2dp) stay fixed.
   */
  val starRateBarLambda: @Composable (Double) -> Unit = { rate ->
    StarRateBar(
      rate = rate,
      starIconsSize = 14.dp,
      starIconsSpacedBy = Arrangement.spacedBy(
        space = 2.dp
      )
    )
  }
}

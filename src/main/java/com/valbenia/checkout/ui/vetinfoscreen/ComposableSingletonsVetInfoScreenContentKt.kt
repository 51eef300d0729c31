/*
 * Holds one composable lambda that draws the close drawable as an icon with its localized
 * description. Color.Unspecified leaves the drawable's own colors unchanged.
 */
package com.valbenia.checkout.ui.vetinfoscreen

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valbenia.checkout.ui.R

object ComposableSingletonsVetInfoScreenContentKt {
  val closeIcon: @Composable () -> Unit = {
    Icon(
      painterResource(R.drawable.ic_close),
      stringResource(R.string.close_affordance_display_string),
      tint = Color.Companion.Unspecified,
    )
  }
}

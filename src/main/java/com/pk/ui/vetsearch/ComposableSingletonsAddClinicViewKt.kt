/*
 * Holds one shared composable lambda that draws an icon from a resource id, with 16 dp of vertical
 * padding.
 */
package com.pk.ui.vetsearch

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsAddClinicViewKt {
  @JvmField
  val clinicIcon: @Composable (() -> Unit) = {
      Icon(
          painter = painterResource(2131231339),
          contentDescription = "",
          modifier = Modifier.padding(
              vertical = 16.dp
              ),
          tint = Color.Unspecified
          )
      }
}

/*
 * Keeps two composable lambdas, built once on first access and then reused: a block that emits
 * nothing and a close icon tinted black.
 */
package com.pk.android_fm_authentication.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsVerifyEmailAddressContainerKt {
  @JvmField
  public val lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(
      -1804223282, false,
      @Composable {
        // Renders nothing.
      }
  )

  @JvmField
  public val lambda2: Function2<Composer, Int, Any?> = composableLambdaInstance(
      -1326402569, false, @Composable {
    // The literal "Close" is the content description that accessibility services read for this
    // icon.
    Icon(Icons.Filled.Close, "Close", tint = Color.Black)
  }
  )
}

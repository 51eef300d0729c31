/*
 * Keeps two composable lambdas as shared single instances: an empty block and a black close icon,
 * with no back arrow as the other screens have.
 */
package com.pk.android_fm_authentication.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsSigninActivityKt {
  /**
   * The key names this lambda's group in composition, and false leaves the instance untracked.
   */
  @JvmField
  public val lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(
      -1015970610, false,
      @Composable {
        // Renders nothing.
      }
  )

  @JvmField
  public val lambda2: Function2<Composer, Int, Any?> = composableLambdaInstance(
      1362820323, false, @Composable {
    Icon(Icons.Filled.Close, "Close", tint = Color.Black)
  }
  )
}

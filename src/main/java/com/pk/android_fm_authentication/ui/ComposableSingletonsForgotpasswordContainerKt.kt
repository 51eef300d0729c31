/*
 * Keeps three composable lambdas as single shared instances: one that draws nothing, a blue
 * back-arrow icon and a black close icon. Each is built once, on first access to the object, and
 * every reader of a field gets that same instance.
 */
package com.pk.android_fm_authentication.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500

internal object ComposableSingletonsForgotpasswordContainerKt {
  /**
   * The number is the key for this lambda's composition group, and false marks the instance as
   * untracked.
   */
  @JvmField
  public val lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(
      1478085050, false,
      @Composable {
        // Renders nothing.
      }
  )

  @JvmField
  public val lambda2: Function2<Composer, Int, Any?> = composableLambdaInstance(
      -1577130664, false, @Composable {
    Icon(Icons.Filled.ArrowBackIos, "ArrowBackIos", tint = blue500)
  }
  )

  @JvmField
  public val lambda3: Function2<Composer, Int, Any?> = composableLambdaInstance(
      611110680, false, @Composable {
    Icon(Icons.Filled.Close, "Close", tint = Color.Black)
  }
  )
}

/*
 * Keeps three composable lambdas, each built once on first access and then reused: an empty block,
 * a back arrow tinted blue500 and a black close icon. Their icons, descriptions and tints match
 * the forgot-password set, but their keys differ.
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

internal object ComposableSingletonsResetPasswordContainerKt {
  @JvmField
  public val lambda1: Function2<Composer, Int, Any?> = composableLambdaInstance(
      1263667266, false,
      @Composable {
        // Renders nothing.
      }
  )

  /**
   * When the lambda is invoked, the Composer is the active composition and the Int carries change
   * flags for this call.
   */
  @JvmField
  public val lambda2: Function2<Composer, Int, Any?> = composableLambdaInstance(
      215515676, false, @Composable {
    Icon(Icons.Filled.ArrowBackIos, "ArrowBackIos", tint = blue500)
  }
  )

  @JvmField
  public val lambda3: Function2<Composer, Int, Any?> = composableLambdaInstance(
      1948672092, false, @Composable {
    Icon(Icons.Filled.Close, "Close", tint = Color.Black)
  }
  )
}

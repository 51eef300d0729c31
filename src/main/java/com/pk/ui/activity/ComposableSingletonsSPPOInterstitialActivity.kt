/*
 * Holds the purchase button's content: a stored RowScope composable that shows white "Purchase"
 * text.
 */
package com.pk.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Content of the purchase button.
 */
public object ComposableSingletonsSPPOInterstitialActivity {
  public val lambda1: @Composable RowScope.() -> Unit =
      @Composable {
        Text(text = "Purchase", color = Color.White)
      }
}

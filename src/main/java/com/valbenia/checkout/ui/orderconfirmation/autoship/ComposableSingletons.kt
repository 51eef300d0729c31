/*
 * Supplies four fixed item bodies for a lazy list: plain spacers of 16 and 24 dp, a 16 dp
 * full-width band filled with gray50, and the autoship title inset 16 dp on each side.
 */
package com.valbenia.checkout.ui.orderconfirmation.autoship

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray50

@Suppress("ClassName")
public object ComposableSingletons {
  /**
   * As object properties, each lambda is created once and shared by every caller.
   */
  public val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
      Spacer(modifier = Modifier.height(16.dp).fillMaxWidth().background(gray50))
  }

  public val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
      Spacer(modifier = Modifier.height(24.dp))
  }

  public val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
      autoShipTitle(modifier = Modifier.padding(horizontal = 16.dp))
  }

  public val `lambda-4`: @Composable LazyItemScope.() -> Unit = {
      Spacer(modifier = Modifier.height(16.dp))
  }
}

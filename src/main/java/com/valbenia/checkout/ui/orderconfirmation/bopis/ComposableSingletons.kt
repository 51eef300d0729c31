/*
 * Holds one fixed lazy-list item body, a 16 dp vertical spacer, created once as an object property
 * so every caller shares the same lambda instance.
 */
package com.valbenia.checkout.ui.orderconfirmation.bopis

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
public object ComposableSingletons {
  public val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
      Spacer(modifier = Modifier.height(16.dp))
  }
}

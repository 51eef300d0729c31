/*
 * Holds four item-content lambdas, each drawing one grid item inside a BoxScope; three render a
 * RedeemIconUiModel through SparkyRedeemIconView and one renders a String as Text.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.grids

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons.RedeemIconUiModel
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.icons.SparkyRedeemIconView

// Shared item content lambdas used by the grid wrapper views.
internal object ComposableSingletonsSparkyGridWrapperViewKt {
  /**
   * Passes a bare Modifier, so no extra size or padding is added here.
   */
  internal val lambda_1: @Composable BoxScope.(RedeemIconUiModel) -> Unit = { data ->
    SparkyRedeemIconView(Modifier, data)
  }

  /**
   * Renders the same way as lambda_1 but is a separate value.
   */
  internal val lambda_2: @Composable BoxScope.(RedeemIconUiModel) -> Unit = { data ->
    SparkyRedeemIconView(Modifier, data)
  }

  internal val lambda_3: @Composable BoxScope.(RedeemIconUiModel) -> Unit = { data ->
    SparkyRedeemIconView(Modifier, data)
  }

  /**
   * Shows the item string with Text's default styling.
   */
  internal val lambda_4: @Composable BoxScope.(String) -> Unit = { data ->
    Text(data)
  }
}

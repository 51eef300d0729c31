/*
 * Holds two stored composable lambdas that each draw a drawable resource as an icon. The two
 * differ only in which drawable they load.
 */
package com.valbenia.core.ui.bottomsheet.components

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.valbenia.core.android.R

internal object ComposableSingletonsBottomSheetSimpleHeaderCompKt {

  /**
   * A null contentDescription means screen readers announce nothing for this icon.
   */
  val simpleHeaderIconLambda: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.simple_header_icon),
      contentDescription = null
    )
  }

  val simpleHeaderIconAltLambda: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.simple_header_icon_alt),
      contentDescription = null
    )
  }
}

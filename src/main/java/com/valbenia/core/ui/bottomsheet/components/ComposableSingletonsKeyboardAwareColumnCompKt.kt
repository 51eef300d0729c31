/*
 * Holds a single composable lambda, with ColumnScope as its receiver, that shows one fixed line of
 * text inside a Column.
 */
package com.valbenia.core.ui.bottomsheet.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletonsKeyboardAwareColumnCompKt {

  val keyboardAwareTextLambda: @Composable ColumnScope.() -> Unit = {
    Text(text = "Some Test Text")
  }
}

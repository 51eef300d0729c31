package com.valbenia.creditcard.ui.payment.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty content slot for the payment check box's outlined button.
internal val emptyOutlinedButtonContent: @Composable RowScope.() -> Unit = {}

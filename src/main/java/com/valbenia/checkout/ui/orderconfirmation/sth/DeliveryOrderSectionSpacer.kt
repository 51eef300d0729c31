/*
 * Adds a fixed 32dp vertical gap between sections; the LazyItemScope receiver means it can only be
 * called inside lazy list item content.
 */
package com.valbenia.checkout.ui.orderconfirmation.sth

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.DeliveryOrderSectionSpacer() {
    Spacer(modifier = Modifier.height(32.dp))
}

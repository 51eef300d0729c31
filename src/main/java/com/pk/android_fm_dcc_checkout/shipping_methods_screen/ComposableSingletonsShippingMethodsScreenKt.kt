/*
 * Keeps a single shared composable lambda for use as a lazy list item.
 */
package com.pk.android_fm_dcc_checkout.shipping_methods_screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsShippingMethodsScreenKt {
    /**
     * Emits a spacer that fills the full width but has no set height.
     */
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.fillMaxWidth())
    }
}

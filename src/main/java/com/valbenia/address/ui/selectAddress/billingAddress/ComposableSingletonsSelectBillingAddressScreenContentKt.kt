/*
 * Holds the composable lambda for the billing-address list's section header. Keeping it as a val
 * in an object means one lambda instance is shared, not built again on each composition.
 */
package com.valbenia.address.ui.selectAddress.billingAddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valbenia.address.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.sparky_theme.typography

object ComposableSingletonsSelectBillingAddressScreenContentKt {
    /**
     * Renders the localized header as a lazy-list item on a white, full-width strip, padded 16dp
     * at the sides, 24dp above and 8dp below.
     */
    val itemLambda: @Composable LazyItemScope.() -> Unit = {
        val modifier = Modifier.background(white0).fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp)
        Text(
            text = stringResource(R.string.billing_address_list_header),
            modifier = modifier,
            style = typography.sectionHeader,
        )
    }
}

/*
 * Supplies the fixed header row for the billing address list as a composable lambda that takes a
 * LazyItemScope, so it can be used as a lazy list item.
 */
package com.valbenia.checkout.ui.address.selectAddress.billingAddress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.getWhite0
import com.valbenia.checkout.ui.R

object SelectBillingAddressScreenContentLambdas {
    /**
     * The scope parameter is ignored; the header is full-width text in the section header style on
     * a white background, padded 16dp at the sides, 24dp above and 8dp below.
     */
    val contentLambda =
        @Composable { _: LazyItemScope ->
            Text(
                text = stringResource(id = R.string.billing_address_list_header),
                style = sparkyTypography().sectionHeaderStyle(),
                modifier =
                    Modifier
                        .background(color = getWhite0())
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
            )
        }
}

/*
 * Draws one shipping choice as a full-width white row with a radio button, a name-and-price title
 * and a description. Tapping the row or the radio button calls onSelect with the same option. The
 * caller keeps the selected state and passes it back in. When disabled, clicks do nothing and both
 * texts use the faded color.
 */
package com.valbenia.checkout.ui.shipping.options.components

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.checkout.domain.models.ShippingOptions
import com.valbenia.checkout.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.alphaGray900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

/**
 * The price format below uses the default locale, which this lint check would otherwise flag. Some
 * locales print a comma as the decimal separator.
 */
@SuppressLint("DefaultLocale")
@Composable
fun ShippingOptionsComp(
    modifier: Modifier = Modifier,
    shippingOption: ShippingOptions.ShippingOption,
    selected: Boolean,
    enabled: Boolean = true,
    onSelect: (ShippingOptions.ShippingOption) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .clickable(enabled = enabled) { onSelect(shippingOption) },
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // This color is worked out once and shared by both texts, so the title and description
        // always fade together.
        val textColor = if (enabled) gray900 else alphaGray900

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This calls the same callback as the row click and toggles nothing locally, so the
            // radio only looks checked once the caller passes selected back in.
            SparkyButtons.SparkyRadioButton(
                selected = selected,
                onClick = {
                    onSelect(shippingOption)
                },
                enabled = enabled
            )

            // weight(1f) lets the text fill the width left over after the radio button.
            Column(modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp)) {
                val name = shippingOption.name
                // Only an exact 0.0 shows the free label. Other prices get a dollar sign and two
                // decimals: 5.99 becomes "$5.99", 5.0 becomes "$5.00", and 5.999 rounds to
                // "$6.00".
                val price = if (shippingOption.price == 0.0) stringResource(R.string.shipping_price_free) else "$${String.format("%.2f", shippingOption.price)}"

                Text(
                    text = stringResource(R.string.shipping_option_name_price, name, price),
                    color = textColor,
                    textAlign = TextAlign.Start,
                    style = typography.titleStyle
                )

                // A Spacer with no size of its own is as tall as its padding, which gives an 8dp
                // gap here.
                Spacer(modifier = Modifier.padding(vertical = 4.dp))

                Text(
                    text = shippingOption.description,
                    color = textColor,
                    textAlign = TextAlign.Start,
                    style = typography.descriptionStyle
                )
            }
        }
    }
}

@Composable
@Preview
private fun ShippingOptionsCompPreview() {
    val shippingOption = ShippingOptions.ShippingOption(
        id = "",
        price = 5.99,
        name = "Standard",
        description = "Estimated 3-6 business days"
    )
    // The trailing lambda is a no-op onSelect, and enabled keeps its default of true.
    ShippingOptionsComp(shippingOption = shippingOption, selected = true) {}
}

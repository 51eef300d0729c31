/*
 * Renders a default-shipping-address option as a row with a 20dp checkbox followed by its label.
 * The checked value is supplied by the caller, and each change from the checkbox is forwarded
 * unchanged to onClick.
 */
package com.valbenia.address.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.address.ui.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.fields.SparkyCheckbox

/**
 * A null checked is shown as unchecked, so passing null and passing false render the same box. The
 * caller's modifier is applied first and then gets 16dp of top padding added.
 */
@Composable
fun DefaultShippingAddressCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean?,
    title: String,
    enabled: Boolean = true,
    onClick: (Boolean) -> Unit
) {
    Row(
        modifier = modifier.padding(top = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        SparkyCheckbox(
            modifier = Modifier.size(20.dp),
            isChecked = checked ?: false,
            enabled = enabled,
            onCheckedChange = { onClick.invoke(it) },
        )

        // Padding a zero-size spacer by 6dp on every side makes it 12dp wide, which is the gap
        // between the box and the label.
        Spacer(modifier = Modifier.padding(6.dp))

        Text(
            text = title,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * The preview shows the ticked, enabled state with the real label resource.
 */
@Composable
@Preview
private fun DefaultShippingAddressCheckboxPreview() {
    DefaultShippingAddressCheckbox(
        checked = true,
        title = stringResource(id = R.string.default_shipping_address_checkbox_title),
        enabled = true,
        onClick = {}
    )
}

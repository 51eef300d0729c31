/*
 * Draws a checkbox that always shows a check mark, with a title beside it, in muted colors and
 * with no click or toggle handling. The preview renders it with the disabled shipping address
 * title.
 */
package com.valbenia.address.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.address.ui.AddressStringIds
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray200
import com.pk.android_ui_compose_sparky.sparky_theme.colors.neutral400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0

/**
 * Passes only the title, so the preview uses the default empty Modifier.
 */
@Preview
@Composable
private fun DisabledAddressCheckboxPreview() {
    DisabledShippingAddressCheckbox(
        title = stringResource(AddressStringIds.string.disabled_shipping_address_title),
    )
}

@Composable
fun DisabledShippingAddressCheckbox(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The 16dp top padding is chained after the caller's modifier, so any size or background the
    // caller sets wraps around this padding.
    Row(
        modifier = modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fill and the border share the same 2dp rounded shape, so the 1dp gray border follows
        // the corners. The background comes first, so the border is drawn over the white fill.
        Box(
            modifier =
                Modifier
                    .size(20.dp)
                    .background(
                        color = white0,
                        shape = RoundedCornerShape(2.dp),
                    )
                    .border(
                        width = 1.dp,
                        color = gray200,
                        shape = RoundedCornerShape(2.dp),
                    ),
            contentAlignment = Alignment.Center,
        ) {
            // With a null content description, accessibility services skip the icon and rely on
            // the title text.
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                tint = neutral400,
            )
        }
        // Padding of 6dp on every side gives the spacer a 12dp width, which becomes the gap
        // between box and title.
        Spacer(modifier = Modifier.padding(6.dp))
        // Uses the same neutral400 as the check tint, so the box and label share one muted color.
        Text(
            text = title,
            color = neutral400,
            style = MaterialTheme.typography.body1,
        )
    }
}

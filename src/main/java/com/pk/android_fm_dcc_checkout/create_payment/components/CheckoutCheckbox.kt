/*
 * A checkbox row built in Compose: a square toggle, then a text label loaded from a string
 * resource. When checked, the box is an image that handles its own clicks. When unchecked, it is
 * an empty outlined button. Both report the negated current state through onToggle, so the caller
 * owns the state and must pass the new value back in as checked. When enabled is false, the
 * checked image switches to its disabled drawable and the button is disabled.
 */
package com.pk.android_fm_dcc_checkout.create_payment.components

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

@Composable
internal fun CheckoutCheckbox(
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
    @StringRes labelRes: Int,
    enabled: Boolean = true
) {
    Row(
        modifier = Modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With enabled false, the checked box still takes clicks but ignores them, while the
        // unchecked button is disabled by Compose itself.
        if (checked) {
            Box(
                modifier = Modifier.clickable {
                    if (enabled) {
                        // Inside this branch checked is true, so this always reports false.
                        onToggle(!checked)
                    }
                }
            ) {
                Image(
                    painter = painterResource(
                        id = if (enabled) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_checked_disabled
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                )
            }
        } else {
            // The button has no content. Only its 1dp gray900 border with 15% rounded corners
            // draws the box, sized 24dp to match the checked image.
            OutlinedButton(
                onClick = {
                    onToggle(!checked)
                },
                modifier = Modifier.size(24.dp),
                enabled = enabled,
                shape = RoundedCornerShape(15),
                border = BorderStroke(1.dp, gray900),
            ) {
            }
        }
        // Padding on an unsized Spacer leaves 6dp on each side, so 12dp separates the box from the
        // label.
        Spacer(modifier = Modifier.padding(6.dp))
        // The label is not clickable; only the box toggles the state.
        Text(
            text = stringResource(id = labelRes),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
    }
}

/*
 * Draws a labeled checkbox row that holds no state of its own: the caller passes the checked flag
 * and gets the flipped value through onToggle. The checked state shows a clickable checkmark
 * image, and the unchecked state shows an empty outlined button with a gray900 border. Both are
 * 24dp and are followed by a gap and the label text.
 */
package com.valbenia.creditcard.ui.payment.components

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.creditcard.ui.R
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray900

/**
 * Nothing changes until the caller feeds the new value back into checked. For example, tapping
 * with checked=false calls onToggle(true).
 */
@Composable
public fun PaymentCheckbox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
    labelResId: Int,
) {
    // The row is built from the caller's modifier, with top padding added.
    Row(
        modifier = modifier.padding(top = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (checked) {
            // The Box carries the click handler for the checked state. The image has no content
            // description, so the Text is the only readable label.
            Box(
                modifier = Modifier
                    .clickable(onClick = { onToggle(!checked) }),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_checkbox_checked),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
        else {
            // The empty outlined button gives the unchecked box its border and click handling.
            // RoundedCornerShape(15) means 15 percent of 24dp, which gives corners of about 3.6dp.
            OutlinedButton(
                onClick = { onToggle(!checked) },
                modifier = Modifier.size(24.dp),
                border = BorderStroke(1.dp, gray900),
                shape = RoundedCornerShape(15)
            ) {}
        }
        // An empty Spacer padded by 6dp on every side leaves a 12dp horizontal gap before the
        // label.
        Spacer(modifier = Modifier.padding(6.dp))
        Text(
            text = stringResource(labelResId),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * The preview shows only the checked state.
 */
@Preview
@Composable
private fun PaymentCheckboxPreview() =
    PaymentCheckbox(
        checked = true,
        onToggle = {},
        labelResId = R.string.payment_checkbox_label
    )

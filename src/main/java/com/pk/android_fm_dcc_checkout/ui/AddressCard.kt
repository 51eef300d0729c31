/*
 * Draws one selectable address entry: a radio button, three stacked text lines and an Edit button
 * in a single row. Both controls pass the card's id back through onSelect or onEdit, so one
 * handler can serve a list of cards. Selection is not stored here. The caller owns selected and
 * must change it in response to onSelect for the radio to move. When enabled is false, both
 * controls are disabled and every text turns translucentGray900.
 */
package com.pk.android_fm_dcc_checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pk.android_fm_dcc_checkout.R
import com.pk.android_fm_dcc_checkout.payment_methods.ui.translucentGray900
import com.pk.android_fm_dcc_checkout.util.toModifier
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.Gray900
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

/**
 * enabled defaults to true, so callers only pass it to grey out and lock a card.
 */
@Composable
fun AddressCard(
    id: String,
    nameLine: String,
    streetLine: String,
    stateLine: String,
    selected: Boolean,
    enabled: Boolean = true,
    onSelect: (String) -> Unit,
    onEdit: (String) -> Unit
){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp, horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clicking the radio reports the id and does not toggle anything itself; an
            // already-selected card still fires onSelect(id) again.
            SparkyButtons.SparkyRadioButton(
                selected = selected,
                onClick = {onSelect(id)},
                enabled = enabled
            )
            // weight(1f) gives this column all width left after the radio and the Edit button,
            // which pushes Edit to the row's right edge.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = 15.dp
                    )
                    .toModifier(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // takeIf yields translucentGray900 only when enabled is false and null otherwise,
                // so the elvis falls back to Gray900: enabled=false gives translucentGray900,
                // enabled=true gives Gray900. The two lines below repeat this rule.
                Text(
                    text = nameLine,
                    color = (translucentGray900).takeIf { !enabled } ?: Gray900,
                    style = sparkyTypography.subtitle,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = streetLine,
                    color = (translucentGray900).takeIf { !enabled } ?: Gray900,
                    style = sparkyTypography.body,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stateLine,
                    color = (translucentGray900).takeIf { !enabled } ?: Gray900,
                    style = sparkyTypography.body,
                    textAlign = TextAlign.Start
                )
            }
            // Edit is disabled together with the radio, so a disabled card fires neither callback.
            TextButton(
                onClick = {onEdit(id)},
                modifier = Modifier,
                enabled = enabled
            ) {
                // The label colour goes through a copy of the body style: Blue500 when enabled,
                // translucentGray900 when disabled, always bold.
                Text(
                    text = stringResource(id = R.string.edit),
                    textAlign = TextAlign.Center,
                    style = sparkyTypography.body.copy(
                        color = (translucentGray900).takeIf { !enabled } ?: Blue500,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
    }
}

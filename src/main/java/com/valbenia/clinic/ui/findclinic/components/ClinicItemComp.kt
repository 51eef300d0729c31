/*
 * Renders one selectable clinic row: ClinicItem places a radio button beside ClinicInfo, which
 * stacks the bold name over padded lines for address, city/state/zip and phone. Selection state
 * lives with the caller, which passes selected and receives taps through onSelected.
 */
package com.valbenia.clinic.ui.findclinic.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbenia.clinic.ui.findclinic.models.ClinicUiModel
import com.valbenia.clinic.ui.findclinic.models.mockClinicUiModel
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

@Composable
private fun ClinicInfo(
    model: ClinicUiModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ClinicName(
            text = model.name,
        )
        ClinicInfoText(
            text = model.address,
        )
        ClinicInfoText(
            text = "${model.city}, ${model.state} ${model.zipCode}",
        )
        ClinicInfoText(
            text = model.phoneNumber,
        )
    }
}

@Composable
fun ClinicItem(
    clinic: ClinicUiModel,
    selected: Boolean,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ){
        SparkyButtons.SparkyRadioButton(
            selected = selected,
            onClick = onSelected
        )
        Spacer(modifier = Modifier.size(16.dp))
        ClinicInfo(clinic)
    }
}

@Composable
private fun ClinicInfoText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier.padding(top = 6.dp),
        style = typography.body1,
    )
}

@Composable
private fun ClinicName(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        style = typography.subtitle1,
        fontWeight = FontWeight.Bold
    )
}

@Preview
@Composable
private fun ClinicItemPreview() {
    ClinicItem(
        clinic = mockClinicUiModel(),
        selected = true,
        onSelected = {}
    )
}

/*
 * Renders one vet clinic as a selectable row: a radio button in the left tenth of the row sits
 * beside a column with the name, street, state and phone, and a divider runs under the text.
 * Tapping the row or the radio passes the same model to onSelect. The checked state is read from
 * the model's isSelected state, so the row changes only when the caller updates that state.
 */
package com.pk.ui.vetsearch

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.ui.compose.theme.radioColor
import com.pk.ui.vetsearch.uimodels.ClinicUiModel

@Composable
fun ClinicItemView(modifier: Modifier = Modifier, uiModel: ClinicUiModel, onSelect: (ClinicUiModel) -> Unit = {}) {
    // Putting clickable on the outer Box makes a tap anywhere on the row report the selection, not
    // just a tap on the radio.
    Box(modifier = modifier.clickable { onSelect(uiModel) }) {
        ConstraintLayout(modifier = Modifier.padding(top = 16.dp)) {
            val (radio, column, divider) = createRefs()
            Box(modifier = Modifier
                .constrainAs(radio) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    // Linking the radio box's bottom to the text column's bottom stretches it to
                    // the text's height, so CenterStart centers the radio against the details.
                    bottom.linkTo(column.bottom)
                }
                .fillMaxWidth(0.1f), contentAlignment = Alignment.CenterStart) {
                RadioButton(
                    selected = uiModel.isSelected.value,
                    onClick = { onSelect(uiModel) },
                    colors = RadioButtonDefaults.colors(selectedColor = radioColor())
                )
            }
            Column(
                modifier = Modifier.constrainAs(column) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    start.linkTo(radio.end)
                }
                    .fillMaxWidth(0.9f)
                    .padding(start = 0.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = uiModel.clinicName, style = typography.h6)
                Text(text = uiModel.street, style = typography.body1)
                Text(text = uiModel.state, style = typography.body1)
                Text(text = uiModel.phoneNumber, style = typography.body1)
            }
            // The divider starts at the radio's end, so it lines up with the text rather than the
            // row's edge.
            DividerView(modifier = Modifier.constrainAs(divider) {
                start.linkTo(radio.end)
                end.linkTo(parent.end)
                top.linkTo(column.bottom)
            }
                .fillMaxWidth(0.9f))
        }
    }
}

/**
 * The lint suppression covers the sample model's selected flag, which is built with mutableStateOf
 * outside remember.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
private fun Preview() {
    ClinicItemView(
        modifier = Modifier,
        uiModel = ClinicUiModel(
            123,
            "Clinic name",
            "Vet name",
            mutableStateOf(true),
            "Street",
            "State",
            "123123123")
    )
}

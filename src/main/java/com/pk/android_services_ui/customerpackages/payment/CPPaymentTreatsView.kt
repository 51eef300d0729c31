/*
 * Renders the treat-points block of a payment screen. It shows a header with an icon and the
 * model's title, then a row pairing either the applied point or a dropdown of available points
 * with an apply button, then a divider. The model's mutable states drive the UI: expand opens or
 * closes the dropdown, selectedPoint is the option it shows, appliedPoint swaps the dropdown for
 * plain text, and applyButton gives the button label. Choices and apply taps go to the caller
 * through onItemSelected and onApplyButtonClicked, so updating selectedPoint or appliedPoint
 * afterwards is up to the caller.
 */
package com.pk.android_services_ui.customerpackages.payment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pk.android_services_ui.R
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.white0
import com.pk.android_ui_compose_sparky.ui_components.DividerView
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * The only model state written here is uiModel.expand. Everything else is read from the model, so
 * the UI recomposes when the caller changes its mutable states.
 */
@Composable
fun CPPaymentTreatsView(modifier: Modifier, uiModel: CPPaymentTreatContainerUiModel, onItemSelected: (TreatPointItemUiModel) -> Unit, onApplyButtonClicked: () -> Unit) {

    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Image(painter = painterResource(R.drawable.ic_treats), contentDescription = null)
            Text(
                text = uiModel.title, modifier = Modifier.padding(horizontal = DimenValues.space4), fontSize = 16.sp, style = typography.bodyLarge
            )
        }
        // The options menu is limited to 40% of the screen height
        val screenHeight = LocalConfiguration.current.screenHeightDp.toFloat()
        // For example, a configuration reporting 800 dp of screen height gives a menu height of
        // 800 × 0.4 = 320 dp, read from the current configuration on each composition.
        val height = (screenHeight * 0.4).dp
        Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = DimenValues.defaultSpacing), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // The field takes 70% of the row width at a fixed 48 dp height, leaving the other 30%
            // to the apply button.
            Box(modifier = Modifier
                    .weight(0.7f)
                    .height(48.dp)
                    .padding(end = DimenValues.defaultSpacing), contentAlignment = Alignment.CenterStart) {
                // Text replaces the menu only when appliedPoint exists and holds a non-null value;
                // a null appliedPoint or a null value inside it both fall through to the menu.
                uiModel.appliedPoint?.value?.let {
                    Text(text = it.text, style = typography.bodySmall)
                } ?: run {
                    // Tapping the field toggles expand, and choosing an option closes the menu
                    // before reporting the option; the error argument of onSelect is ignored.
                    // Every item is selectable and dismiss requests do nothing, so the menu stays
                    // open until the field is tapped again or an option is chosen.
                    SparkyFields.MenuOptionsField(
                        modifier = Modifier.fillMaxSize(),
                        option = uiModel.selectedPoint.value, fieldType = TreatPointSelection(list = uiModel.points, label = ""), expanded = uiModel.expand.value, onSelect = { option, error ->
                            uiModel.expand.value = false
                            option?.let {
                                // A null option skips the callback, so the caller only receives a
                                // real TreatPointItemUiModel.
                                onItemSelected(it)
                            }
                        }, menuHeight = height, enabled = true, isMenuItemSelectable = {
                            true
                        }, onDismissRequest = {}, onMenuFieldClicked = {
                            uiModel.expand.value = !uiModel.expand.value
                        }
                    )
                }
            }
            // The button is shown even after a point is applied; its label comes from the
            // applyButton state, and the click is forwarded as is.
            SparkyButtons.SecondaryButton(
                Modifier.weight(0.3f),
                text = uiModel.applyButton.value, containerColor = white0, contentColor = blue500, stroke = BorderStroke(1.dp, blue500), onClick = onApplyButtonClicked)
        }
        DividerView(modifier = Modifier.padding(vertical = DimenValues.mediumSpacing))
    }
}

/**
 * Preview of the menu with a point already selected and nothing applied.
 */
@Preview(showBackground = false)
@Composable
private fun PreviewCPPaymentTreatsView() {
    MainTheme {
        CPPaymentTreatsView(modifier = Modifier, uiModel = CPPaymentTreatContainerUiModel(
            title = "OCCASION POINTS",
            points = listOf(TreatPointItemUiModel("hgfkjghkfjghkj", null)),
            appliedPoint = null,
            expand = mutableStateOf(false),
            selectedPoint = mutableStateOf(TreatPointItemUiModel("hgfkjghkfjghkj", null)),
            applyButton = mutableStateOf("APPLY")
        ), onItemSelected = {}, onApplyButtonClicked = {})
    }
}

/**
 * Preview of the menu with no selection.
 */
@Preview(showBackground = false)
@Composable
private fun PreviewCPPaymentTreatsViewWithSelection() {
    MainTheme {
        CPPaymentTreatsView(modifier = Modifier, uiModel = CPPaymentTreatContainerUiModel(
            title = "OCCASION POINTS",
            points = listOf(TreatPointItemUiModel("hgfkjghkfjghkj", null)),
            appliedPoint = null,
            expand = mutableStateOf(false),
            selectedPoint = mutableStateOf(null),
            applyButton = mutableStateOf("APPLY")
        ), onItemSelected = {}, onApplyButtonClicked = {})
    }
}

/**
 * Preview of the applied state, where plain text replaces the menu.
 */
@Preview(showBackground = false)
@Composable
private fun PreviewCPPaymentTreatsViewApplied() {
    MainTheme {
        CPPaymentTreatsView(modifier = Modifier, uiModel = CPPaymentTreatContainerUiModel(
            title = "OCCASION POINTS",
            points = listOf(TreatPointItemUiModel("hgfkjghkfjghkj", null)),
            appliedPoint = mutableStateOf(TreatPointItemUiModel("hgfkjghkfjghkj", null)),
            expand = mutableStateOf(false),
            selectedPoint = mutableStateOf(TreatPointItemUiModel("hgfkjghkfjghkj", null)),
            applyButton = mutableStateOf("APPLY")
        ), onItemSelected = {}, onApplyButtonClicked = {})
    }
}

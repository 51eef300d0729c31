/*
 * Builds the vet info screen from a view-model view state. On first composition it sends Init,
 * then stacks the ordered item, the pet picker, the vet picker and the approval-method section in
 * a padded column. A save button at the end reports OnSaveClicked back through the same onAction
 * callback.
 */
package com.valbenia.checkout.ui.revieworder.vetinfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.valbenia.checkout.ui.R
import com.valbenia.checkout.ui.revieworder.sections.vetinfo.renderItemType
import com.valbenia.checkout.ui.revieworder.vetinfo.approvalOptions.vetApprovalMethodSection
import com.valbenia.clinic.components.vetpicker.VetPickerComp
import com.valbenia.core.ui.components.ImagesComp
import com.valbenia.pet.components.petpicker.PetPickerComp
import com.pk.android_ui_compose_sparky.sparky_theme.sparkyTypography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyButtons

@Composable
fun VetInfoScreenContent(viewState: VetInfoScreenViewModel.ViewState) {
    // Keyed on Unit, the effect runs once when the screen enters composition and not on later
    // recompositions, so Init is dispatched a single time per entry.
    LaunchedEffect(Unit) {
        viewState.onAction(VetInfoScreenViewModel.Action.Init)
    }

    Column(modifier = Modifier.padding(16.dp)) {

        VetItemSection(viewState.item)

        Spacer(modifier = Modifier.size(16.dp))

        PetPickerComp(state = viewState.petPickerState)

        Spacer(modifier = Modifier.size(16.dp))
        VetPickerComp(state = viewState.vetPickerState)

        Spacer(modifier = Modifier.size(24.dp))

        vetApprovalMethodSection(state = viewState.approvalOptionsState)

        // The weighted spacer takes whatever vertical space the column has left over, so the save
        // button is placed after it.
        Spacer(modifier = Modifier.weight(1f))
        // Save is disabled while isLoading is true, so OnSaveClicked cannot be sent while a load
        // is in progress.
        SaveButton(
            onClick = {
                viewState.onAction(VetInfoScreenViewModel.Action.OnSaveClicked)
            },
            enabled = !viewState.isLoading
        )
    }
}

/**
 * Shows one item row: an 80 dp product image on the left, with the bold name, the quantity line
 * and the output of renderItemType for the product type stacked beside it.
 */
@Composable
private fun VetItemSection(model: VetItemUiModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImagesComp(url = model.product.imageUrl, modifier = Modifier.size(80.dp))
        Spacer(modifier = Modifier.size(16.dp))
        Column {
            Text(
                text = model.product.name,
                fontWeight = FontWeight.Bold,
                style = sparkyTypography.body
            )
            Spacer(modifier = Modifier.size(8.dp))
            // The quantity is passed as the format argument of string resource V1.
            Text(text = stringResource(R.string.V1, model.quantity))
            Spacer(modifier = Modifier.size(8.dp))
            renderItemType(model.product.type)
        }
    }
}

/**
 * Wraps the primary button in a Column so the optional modifier applies to the container. The
 * button's label comes from string resource h0.
 */
@Composable
private fun SaveButton(onClick: () -> Unit, enabled: Boolean, modifier: Modifier = Modifier) {

    Column(modifier = modifier) {
        SparkyButtons.PrimaryButton(
            text = stringResource(R.string.h0),
            enabled = enabled,
            onClick = onClick
        )
    }
}

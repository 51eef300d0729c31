/*
 * Shows a vertical stack of six tappable summary rows, each pairing a localized title with one
 * field of SummaryBottomUiModel, separated by fixed gaps. The caller supplies one click callback
 * per row, and each callback does nothing unless given.
 */
package com.pk.android_fm_hotel.ui.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues

/**
 * Callbacks map to rows by position: first is date, second drop-off and pick-up, third service,
 * fourth add-on, fifth vet clinic, sixth meals. The passed modifier styles only the outer Column;
 * each row builds its own.
 */
@Composable
fun SummaryBottomView(
    modifier : Modifier,
    uiModel: SummaryBottomUiModel,
    onFirstClick: () -> Unit = {},
    onSecondClick: () -> Unit = {},
    onThirdClick: () -> Unit = {},
    onFourthClick: () -> Unit = {},
    onFifthClick: () -> Unit = {},
    onSixthClick: () -> Unit = {}
) {
    Column (
        modifier = modifier
    ){

        // Because clickable comes before padding in the chain, the tap area covers the padded
        // white box, not just its content.
        SummarySubSectionView(
                Modifier
                    .clickable(enabled = true, onClick = onFirstClick)
                    .background(Color.White)
                    .padding(DimenValues.mediumSpacing),
                stringResource(id = R.string.select_date_title),
                uiModel.selectDate,
                true)

        // size sets both width and height, but inside a Column only the height adds vertical
        // space.
        Spacer(modifier = Modifier.size(DimenValues.mediumSpacing))

        SummarySubSectionView(
            Modifier
                .clickable(enabled = true, onClick = onSecondClick)
                .background(Color.White)
                .padding(DimenValues.mediumSpacing),
            stringResource(id = com.pk.android_fm_hotel.R.string.drop_off_pick_up_title),
            uiModel.dropOffAndPickUp)

        Spacer(modifier = Modifier.size(DimenValues.mediumSpacing))

        SummarySubSectionView(
            Modifier
                .clickable(enabled = true, onClick = onThirdClick)
                .background(Color.White)
                .padding(DimenValues.mediumSpacing),
            stringResource(id = com.pk.android_fm_hotel.R.string.service_title),
            uiModel.selectedService)

        Spacer(modifier = Modifier.size(DimenValues.mediumSpacing))

        SummarySubSectionView(
            Modifier
                .clickable(enabled = true, onClick = onFourthClick)
                .background(Color.White)
                .padding(DimenValues.mediumSpacing),
            stringResource(id = R.string.addon_title),
            uiModel.selectedAddon)

        Spacer(modifier = Modifier.size(DimenValues.mediumSpacing))

        SummarySubSectionView(
            Modifier
                .clickable(enabled = true, onClick = onFifthClick)
                .background(Color.White)
                .padding(DimenValues.mediumSpacing),
            stringResource(id = R.string.vet_clinic_title),
            uiModel.selectedVetClinic)

        Spacer(modifier = Modifier.size(DimenValues.mediumSpacing))

        // Same clickable, background and padding chain as the rows above, here for the meals row.
        SummarySubSectionView(
            Modifier.clickable (
                enabled = true,
                onClick = onSixthClick
            )
                .background(Color.White)
                .padding(DimenValues.mediumSpacing),
            stringResource(id = com.pk.android_fm_hotel.R.string.meals_title),
            uiModel.meals)
    }
}

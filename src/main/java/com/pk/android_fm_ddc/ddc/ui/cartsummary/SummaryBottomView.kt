/*
 * Shows a column of four tappable summary rows for date, service, add-on and vet clinic, filled
 * from a SummaryBottomUiModel and split by medium spacers. Each row sends its taps to its own
 * callback. The service row adds a bundle label when the model reports a bundle.
 */
package com.pk.android_fm_ddc.ddc.ui.cartsummary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.DimenValues

/**
 * All four click callbacks default to no-ops, so callers can wire only the rows they need, but
 * modifier has no default and must always be passed.
 */
@Composable
fun SummaryBottomView(
    modifier: Modifier,
    uiModel: SummaryBottomUiModel,
    sectionOneClick: () -> Unit = {},
    sectionTwoClick: () -> Unit = {},
    sectionThreeClick: () -> Unit = {},
    sectionFourClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
    ) {
        // clickable comes before background and padding, so taps register across the whole padded
        // white area. Only this date row passes showAsLink = true.
        SummarySubSectionView(
            modifier = Modifier
                .clickable(onClick = sectionOneClick)
                .background(Color.White)
                .padding(DimenValues.mediumSpacing),
            title = stringResource(id = R.string.select_date_title),
            value = uiModel.selectDate,
            showAsLink = true
        )
        Spacer(modifier = Modifier.height(DimenValues.mediumSpacing))
        // hasBundle is compared with == true, so both null and false show the plain service name.
        // With a bundle, "Group half-day" becomes "Group half-day" plus one space plus the bundle
        // label. The longer text is why this row passes maxLines = 2.
        SummarySubSectionView(
            modifier = Modifier
                .clickable(onClick = sectionTwoClick)
                .background(Color.White)
                .padding(DimenValues.mediumSpacing),
            title = stringResource(id = R.string.select_service_title),
            value = if (uiModel.hasBundle == true)
                "${uiModel.selectedService}${" "}${stringResource(id = R.string.bundle_label)}"
            else
                uiModel.selectedService,
            maxLines = 2
        )
        Spacer(modifier = Modifier.height(DimenValues.mediumSpacing))
        // This title, like the vet clinic one, comes from this module's own R, while the first two
        // titles come from the shared resources R.
        SummarySubSectionView(
            modifier = Modifier
                .clickable(onClick = sectionThreeClick)
                .background(Color.White)
                .padding(DimenValues.mediumSpacing),
            title = stringResource(id = com.pk.android_fm_ddc.R.string.select_addon_title),
            value = uiModel.selectedAddon
        )
        Spacer(modifier = Modifier.height(DimenValues.mediumSpacing))
        SummarySubSectionView(
            modifier = Modifier
                .clickable(onClick = sectionFourClick)
                .background(Color.White)
                .padding(DimenValues.mediumSpacing),
            title = stringResource(id = com.pk.android_fm_ddc.R.string.vet_clinic_title),
            value = uiModel.selectedVetClinic
        )
    }
}

@Preview
@Composable
private fun Preview() {
    // hasBundle = true makes the preview show the bundle-label branch of the service row.
    val model = SummaryBottomUiModel(
        selectDate = "Tue, Apr 19",
        selectedService = "Group half-day",
        selectedAddon = "Homecoming bath",
        selectedVetClinic = "VetClinic Name",
        hasBundle = true
    )

    // No callbacks are passed, so taps in the preview do nothing.
    SummaryBottomView(
        modifier = Modifier.fillMaxWidth(),
        uiModel = model
    )
}

/*
 * Lists each selected service as a tappable white row, with 16dp gaps between rows. A tap hands
 * that item's rawData to the caller's callback. The row composable only shows strings, so this
 * file is where each item's payload is tied to its click.
 */
package com.pk.android_services_ui.customerpackages.summary

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pk.android_shared_resources.util.DimenValues

@Composable
internal fun CustomerPackagesSummaryBodyView(
    modifier: Modifier,
    uiModel: CustomerPackagesSummaryBodyUiModel,
    onItemClicked: (rawData: Any?) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        uiModel.selectedServices.forEach { item ->
            CustomerPackagesSubSectionView(
                modifier = Modifier
                    .clickable(
                        enabled = true,
                        onClick = { notifyItemClicked(onItemClicked, item) }
                    )
                    .background(Color.White)
                    .padding(all = DimenValues.mediumSpacing),
                title = item.title,
                value = item.description,
            )
        }
    }
}

/**
 * Passes rawData through unchanged, even when it is null.
 */
private fun notifyItemClicked(
    onItemClicked: (rawData: Any?) -> Unit,
    item: CustomerPackagesSelectedServiceUiModel,
) {
    onItemClicked.invoke(item.rawData)
}

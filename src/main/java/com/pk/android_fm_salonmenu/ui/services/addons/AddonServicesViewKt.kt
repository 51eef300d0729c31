/*
 * Renders the add-on services screen from the view model's UI state flow, showing a loading box,
 * an error message, or a scrollable add-on list followed by a done button. Item clicks go straight
 * to the caller's onItemClicked. The done button calls updateCart only when the booked items
 * differ from the view model's add-ons, passing onDone as its callback; otherwise it calls onDone
 * directly.
 */
package com.pk.android_fm_salonmenu.ui.services.addons

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pk.android_fm_salonmenu.data.SelectedBookingData
import com.pk.android_fm_salonmenu.ui.commonviews.ErrorView
import com.pk.android_fm_salonmenu.ui.commonviews.LoadingView
import com.pk.android_fm_salonmenu.viewmodels.AddonServicesViewModel
import com.pk.android_services_ui.calendar.views.DoneSection

@Composable
fun AddonServicesView(
    modifier: Modifier = Modifier,
    viewModel: AddonServicesViewModel,
    onItemClicked: (AddonServiceItemUiModel) -> Unit,
    onDone: () -> Unit = {},
) {
    // collectAsState recomposes this view on each serviceUiState emission, and every branch below
    // reads the latest value through getServiceModel.
    val uiState = viewModel.serviceUiState.collectAsState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Loading is checked first, so while showLoading is true an error is not shown even if one
        // is set.
        if (uiState.getServiceModel().showLoading) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                contentAlignment = Alignment.Center,

                ) {
                LoadingView(modifier = Modifier.fillMaxSize())
            }
        } else if (uiState.getServiceModel().error != null) {
            uiState.getServiceModel().error?.let {
                ErrorView(it.errorMsg)
            }
        } else {
            // weight(1f) gives the scrolling list the height left over after the done section,
            // which sits outside the scroll.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AddonServicesListView(
                    modifier = Modifier.fillMaxWidth(),
                    addOnsUiModel = uiState.getServiceModel(),
                    onItemClicked = onItemClicked
                )
            }
            // Both visibility and the enabled flag come from addonThanksButtonUiModel, and
            // nextButtonText is a string resource id resolved for the label.
            AnimatedVisibility(uiState.getServiceModel().addonThanksButtonUiModel.isShow) {
                DoneSection(
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(uiState.getServiceModel().nextButtonText),
                    enabled = uiState.getServiceModel().addonThanksButtonUiModel.enabled,
                    doneCallback = {
                        // Only push the cart when the selected add-ons differ from what is already booked
                        if (SelectedBookingData.bookedItems != viewModel.addons) {
                            // Because onDone is passed as the callback, it runs only when
                            // updateCart invokes it.
                            viewModel.updateCart {
                                onDone()
                            }
                        } else {
                            onDone()
                        }
                    },
                )
            }
        }
    }
}

/**
 * Reading value here inside composition subscribes the caller to later state changes.
 */
private fun State<AddonServiceServiceUiModel>.getServiceModel(): AddonServiceServiceUiModel = value

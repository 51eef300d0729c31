package com.pk.android_fm_salonmenu.ui.services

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pk.android_fm_salonmenu.data.SelectedBookingData
import com.pk.android_fm_salonmenu.ui.commonviews.ErrorView
import com.pk.android_fm_salonmenu.ui.commonviews.LoadingView
import com.pk.android_fm_salonmenu.viewmodels.SalonMenuViewModel
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res

/**
 * Loading takes precedence over an error, and an error over the list, so only one of the three
 * states is shown at a time. The view recomposes whenever serviceState emits.
 */
@Composable
fun GroomingServicesView(
    modifier: Modifier = Modifier,
    viewModel: SalonMenuViewModel,
    doneText: String = Res.getString(R.string.done),
    onServiceClick: (GroomingServiceItemUiModel) -> Unit = {},
    onPetChangeClicked: (Boolean) -> Unit = {}
) {
    //This is a model from UI side to hold all of our values
    val serviceUiModel by viewModel.serviceState.collectAsState()

    //In compose UI, this is how we build vertical layout which is a column
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        //Lets check if we are loading?
        if (serviceUiModel.showLoading) {
            //Show a centered loading view?
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                contentAlignment = Alignment.Center
            ) {
                // The loader fills a box fixed at 50dp high, so it stays a short strip rather than
                // taking the whole screen.
                LoadingView(modifier = Modifier.fillMaxSize())
            }
        } else if(serviceUiModel.error != null) {
            //Means we have some error lets show error view
            serviceUiModel.error?.let {
                // serviceUiModel is a delegated property, so the null check above does not
                // smart-cast error; ?.let reads it safely.
                ErrorView(it.errorMsg)
            }

        } else {
            //Finally show the data
            //Scrollable column holding the list of services
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState())
            ) {
                //List of items based on UiModel
                GroomingServicesListView(
                    modifier = Modifier
                        .fillMaxWidth(),
                    list = serviceUiModel.services,
                    onItemClick = {
                        //Expose the item clicked to upper layers
                        onServiceClick.invoke(it)
                    }
                )
            }
            // Only reachable when data is shown; isShow controls visibility while enabled
            // separately controls whether the button is tappable.
            AnimatedVisibility(
                visible = serviceUiModel.groomingNextButtonUiModel.isShow,
            ) {
                // Which request runs depends on whether selectedBookingId matches
                // SelectedBookingData.appointmentDate.
                DoneSection(
                    modifier = Modifier.fillMaxWidth(),
                    label = doneText,
                    enabled = serviceUiModel.groomingNextButtonUiModel.enabled,
                    doneCallback = {
                        //Check is we have  selected a booking
                        if (viewModel.selectedBookingId != SelectedBookingData.appointmentDate) {
                            // if not, create a cart first
                            viewModel.createCart {
                                // Runs only once the view model invokes the completion, passing
                                // true because a cart was created.
                                onPetChangeClicked(true)
                            }
                        } else {
                            // otherwise fetch the add-ons
                            viewModel.fetchAddons {
                                // Passes false because only add-ons were fetched and no cart was
                                // created.
                                onPetChangeClicked(false)
                            }
                        }

                    }
                )
            }
        }
    }
}

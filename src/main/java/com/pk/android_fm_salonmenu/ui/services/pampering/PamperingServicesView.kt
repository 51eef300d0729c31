/*
 * Renders the pampering services screen from the view model's service state as one of three
 * branches: a loading indicator, an error message, or a scrollable services list with an optional
 * done button beneath. Loading takes precedence over error, and error takes precedence over
 * content. The button's visibility and enabled flag come from the state, while its label and click
 * handler come from the caller.
 */
package com.pk.android_fm_salonmenu.ui.services.pampering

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pk.android_fm_salonmenu.ui.commonviews.ErrorView
import com.pk.android_fm_salonmenu.ui.commonviews.LoadingView
import com.pk.android_fm_salonmenu.viewmodels.PamperingServicesViewModel
import com.pk.android_sal.R
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_shared_resources.util.Res

@Composable
fun PamperingServicesView(
    modifier: Modifier = Modifier,
    viewModel: PamperingServicesViewModel,
    thankYou: String? = Res.getString(R.string.done_button_text),
    doneClicked: () -> Unit = {}
) {

    // Collected as Compose state, so each value the view model emits recomposes this screen.
    val serviceState = viewModel.serviceState.collectAsState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (serviceState.value.showLoading) {
            // The spinner sits in a fixed 50dp-tall, full-width box rather than filling the
            // screen.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp),
                contentAlignment = Alignment.Center
            ) {
                LoadingView(Modifier.fillMaxSize())
            }
        } else if (serviceState.value.error != null) {
            serviceState.value.error?.let {
                ErrorView(it.errorMsg)
            }
        } else {
            // weight(1f) gives this list the height the done section leaves, so the list scrolls
            // while the button stays at the bottom.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                GroomingServicesListView(
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // When the button is hidden, the list's weight lets it take the full remaining height.
            AnimatedVisibility(serviceState.value.pamperingThanksButtonUiModel.isShow) {
                DoneSection(
                    modifier = Modifier.fillMaxWidth(),
                    label = thankYou ?: Res.getString(R.string.done_button_text),
                    enabled = serviceState.value.pamperingThanksButtonUiModel.enabled,
                    doneCallback = { doneClicked() }
                )
            }
        }
    }
}

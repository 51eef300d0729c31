/*
 * Renders an appointment list body: when the model holds a no-appointment value, only that empty
 * view is shown; otherwise a lazy column of appointment cards is shown, followed by one footer row
 * driven by the model's list state. Card taps, empty-view taps and post-scroll events go to caller
 * lambdas, so paging and navigation are handled outside this composable.
 */
package com.pk.ui.appointments.redesign.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import com.valbenia.core.android.logging.replayUnmask
import com.pk.android_fm_hotel.commonviews.LoadingView
import com.pk.android_services_ui.appointments.ui.models.AppointmentCardUiModel
import com.pk.android_services_ui.appointments.ui.models.NoAppointmentUiModel
import com.pk.android_services_ui.appointments.ui.models.AppointmentListUiModel
import com.pk.android_services_ui.appointments.ui.models.ListState
import com.pk.android_shared_resources.util.DimenValues

@Composable
internal fun AppointmentListView(
    modifier: Modifier,
    history: AppointmentListUiModel,
    onCardClick: (AppointmentCardUiModel) -> Unit = {},
    onScroll: (listState: LazyListState) -> Unit = {},
    onNoAppointmentClick: () -> Unit = {}
) {
    val appointmentList = history.appointments
    // A non-null value here selects the empty view instead of the list.
    val emptyListState = history.noAppointment.value
    // The same remembered state is captured by the scroll connection below, so onScroll always
    // sees this list's position.
    val listState: LazyListState = rememberLazyListState()
    // Reports the list state to the caller after each nested scroll pass.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                onScroll(listState)
                // The default returns Offset.Zero, so the connection consumes none of the leftover
                // scroll and parent scrolling is unaffected.
                return super.onPostScroll(consumed, available, source)
            }
        }
    }
    Box(modifier) {
        // NoAppointmentView yields non-null Unit through let, so the elvis branch runs only when
        // emptyListState is null; the cast below throws if the value is not a
        // NoAppointmentUiModel.
        emptyListState?.let {
            NoAppointmentView(
                title = stringResource(id = (it as NoAppointmentUiModel).textRes),
                onClick = onNoAppointmentClick
            )
        } ?: LazyColumn(
            modifier = Modifier
                .padding(horizontal = DimenValues.space16)
                .fillMaxSize()
                .nestedScroll(connection = nestedScrollConnection)
                .replayUnmask(),
            state = listState
        ) {
            // Entries that are not AppointmentCardUiModel still take a slot but emit nothing; for
            // example, three entries with one non-card give two visible cards.
            items(
                count = appointmentList.size,
            ) {
                (appointmentList[it] as? AppointmentCardUiModel)?.let { _item ->
                    AppointmentCardItemView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = DimenValues.space16)
                            .clickable {
                                onCardClick(_item)
                            },
                        uiModel = _item
                    )
                }
            }
            // Keying by the state gives the footer a new identity on each state change, such as
            // LOADING to PAGINATION_EXHAUST.
            item(key = history.listState.value) {
                when (history.listState.value) {
                    ListState.LOADING,
                    ListState.PAGINATING -> LoadingView(modifier = Modifier.align(Alignment.Center))

                    // An exhausted list ends with bottom spacing; any other state leaves the
                    // footer empty.
                    ListState.PAGINATION_EXHAUST -> Spacer(
                        modifier = Modifier.height(DimenValues.space16)
                    )

                    else -> Unit
                }
            }
        }
    }
}

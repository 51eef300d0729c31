/*
 * Shows a calendar date picker, either in a full-width dialog or in an animated modal dialog, and
 * both wrap one shared view. That view creates its own view model and seeds it with the caller's
 * model. It then loads the months and listens for done events: an error shows a toast, and a
 * success passes the output to the caller and resets the view model. The view model's start date,
 * end date and UI state feed the header, segment tabs and month grid. Day clicks and the done
 * button call back into the view model. The view model is reset on dispose, on every header close,
 * and after each success.
 */
package com.pk.android_services_ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pk.android_services_ui.calendar.DoneState
import com.pk.android_services_ui.calendar.SparkyCalendarViewModel
import com.pk.android_services_ui.calendar.views.DoneSection
import com.pk.android_services_ui.calendar.views.HeaderSection
import com.pk.android_services_ui.calendar.views.HeaderSectionDateRange
import com.pk.android_services_ui.calendar.views.MonthSection
import com.pk.android_services_ui.calendar.views.SegmentSection
import com.pk.android_services_ui.calendar.views.showToast
import com.pk.android_shared_resources.R
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.dialogs.ModalTransitionDialog
import java.util.Date

@Composable
fun SparkyCalendarFullScreenDialog(
    calendarUiModel: CalendarUiModel,
    segmentChanged: ((String) -> Unit)? = null,
    onDismissRequest: () -> Unit,
    selectedDatesCallback: (output: SelectedDatesOutput) -> Unit
) {
    // Turning off usePlatformDefaultWidth lets the calendar span the full width instead of the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        SparkyCalendarView(
            model = calendarUiModel,
            segmentChanged = segmentChanged,
            closeCallback = onDismissRequest,
            selectedDatesCallback = selectedDatesCallback
        )
    }
}

@Composable
fun SparkyCalendarTransitionDialog(
    calendarUiModel: CalendarUiModel,
    segmentChanged: ((String) -> Unit)? = null,
    onDismissRequest: () -> Unit,
    selectedDatesCallback: (output: SelectedDatesOutput) -> Unit,
    showSegments: Boolean = false
) {
    // Closing and a successful selection both go through triggerAnimatedClose so the dialog
    // animates out. On success, the caller's callback runs before the close starts. Segments are
    // hidden here by default, while the view itself shows them by default.
    ModalTransitionDialog(onDismissRequest = onDismissRequest) { dialogHelper ->
        SparkyCalendarView(
            model = calendarUiModel,
            segmentChanged = segmentChanged,
            closeCallback = dialogHelper::triggerAnimatedClose,
            selectedDatesCallback = { output ->
                selectedDatesCallback(output)
                dialogHelper.triggerAnimatedClose()
            },
            showSegments = showSegments
        )
    }
}

@Composable
fun SparkyCalendarView(
    modifier: Modifier = Modifier,
    model: CalendarUiModel,
    segmentChanged: ((String) -> Unit)? = null,
    closeCallback: () -> Unit,
    selectedDatesCallback: (output: SelectedDatesOutput) -> Unit,
    showSegments: Boolean = true
) {
    // The view model is built directly and remembered, so each composition of this view keeps
    // exactly one instance for as long as it stays composed.
    val viewModel by remember { mutableStateOf(SparkyCalendarViewModel()) }
    var dimensions by remember { mutableStateOf(IntSize.Zero) }

    val startDate by viewModel.startDate.collectAsState()
    val endDate by viewModel.endDate.collectAsState()
    val uiModel by viewModel.uiState.collectAsState()

    val context = LocalContext.current

    // Keyed on a remembered view model, so this block runs once per composition. Collecting events
    // suspends until the composable leaves composition and the coroutine is cancelled.
    LaunchedEffect(viewModel) {
        // The caller's model is assigned before loadMonths because the month count is read back
        // from uiState on the next line.
        viewModel.uiState.value = model
        viewModel.loadMonths(viewModel.uiState.value.numberOfMonth)
        viewModel.events().collect { event ->
            when (event) {
                is DoneState.Error -> {
                    showToast(context, event.message)
                }

                is DoneState.Success -> {
                    selectedDatesCallback(event.output)
                    // Resetting after handing over the output clears the selection, so the view
                    // model does not keep the finished choice.
                    viewModel.reset()
                }
            }
        }
    }

    // This covers dismissals that never pass through the header's close button, such as the
    // dialog's own onDismissRequest.
    DisposableEffect(viewModel) {
        onDispose {
            viewModel.reset()
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                enabled = false,
                onClick = {}
            )
            .onSizeChanged { size -> dimensions = size },
    ) {
        // Nothing is drawn until the first measurement arrives, because the cell width is derived
        // from the measured width.
        if (dimensions.width > 0) {
            // For example, a column measuring 392dp gives a cellWidth of 360dp.
            val width = dimensions.width.toDp() - 32.dp

            // Range mode shows labelled start and end dates, and every other mode gets a plain
            // header. Both close paths reset the view model before notifying the caller.
            if (model.calendarMode == CalendarMode.RANGE) {
                HeaderSectionDateRange(
                    startDate = startDate,
                    endDate = endDate,
                    startDateLabel = stringResource(R.string.start_date),
                    endDateLabel = stringResource(R.string.end_date),
                    closeCallback = {
                        viewModel.reset()
                        closeCallback()
                    }
                )
            } else HeaderSection(closeCallback = {
                viewModel.reset()
                closeCallback()
            })

            if (showSegments) {
                SegmentSection(
                    modifier = Modifier.padding(horizontal = 64.dp, vertical = 16.dp),
                    segments = viewModel.getSegmentTabs(),
                    selectedText = viewModel.getCurrentOnSelectTab(),
                    segmentChangedCallback = { label ->
                        viewModel.setOnSelectTab(label)
                        segmentChanged?.invoke(label)
                    }
                )
            }

            // weight(1f) gives the month list all the height left over between the header or
            // segments and the done button.
            MonthSection(
                modifier = Modifier.weight(1f),
                cellWidth = width,
                months = uiModel.months,
                dayClickedCallback = viewModel::onDayClick
            )

            // The button stays disabled until some date is selected. The result of doneClicked
            // reaches the caller through the event stream collected above, not through this
            // callback.
            DoneSection(
                enabled = viewModel.hasAnySelectedDate(),
                doneCallback = { viewModel.doneClicked() }
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    val months = listOf(
        Pair("Group1", listOf(Date(1720000000000L), Date(1720003600000L))),
        Pair("Group2", listOf(Date(1720010000000L)))
    )
    // The preview uses two sample segment groups, selects the first group's name, and preselects
    // the current date.
    val model = CalendarUiModel(
        calendarMode = CalendarMode.RANGE,
        selectedSegment = months.first().first,
        preSelectedDates = listOf(Date()),
        numberOfMonth = 12,
        segmented = months
    )
    SparkyCalendarView(model = model, closeCallback = {}, selectedDatesCallback = {})
}

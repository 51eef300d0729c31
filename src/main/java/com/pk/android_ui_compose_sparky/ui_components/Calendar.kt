/*
 * Hosts a platform CalendarView inside Compose for picking a date below a title. CalendarWithTitle
 * draws the title, and the private Calendar wraps CustomCalendarView, which reports each tapped
 * day through onDateSelected. When selectedDate moves to another month, Calendar rebuilds the
 * view, so its date bounds are worked out again from the current moment.
 */
package com.pk.android_ui_compose_sparky.ui_components

import android.view.ContextThemeWrapper
import android.widget.CalendarView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pk.android_ui_compose_sparky.AppResources
import com.pk.android_ui_compose_sparky.getStringOrEmpty
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import java.util.Calendar
import java.util.Date

/**
 * Groups the calendar for accessibility under contentDescription and replaces the CalendarView
 * whenever selectedDate's month differs from the one on the previous composition.
 */
@Composable
private fun Calendar(
	contentDescription: String = "",
	minDays: Int,
	maxYears: Int,
	onDateSelected: (Date) -> Unit,
	selectedDate: Date,
) {
	Column(
		Modifier
			.fillMaxWidth()
			.wrapContentHeight()
			.semantics(mergeDescendants = false) {
				isTraversalGroup = true
				this.contentDescription = contentDescription
			},
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		// This is remembered so prevDate and isChange survive recomposition. On the first
		// composition prevDate is null, so nothing toggles.
		val calendarChangeData = remember { CalendarChangeData(false, null) }
		calendarChangeData.prevDate?.apply {
			// Each month change flips isChange once, so the view moves between the two branches
			// below. A new day in the same month keeps the current view and only its update block
			// runs.
			if (!isSameMonth(time, selectedDate.time)){
				calendarChangeData.isChange = !calendarChangeData.isChange
			}
		}
		// Switching between two separate groups recreates the calendar view when the month changes
		if (calendarChangeData.isChange) {
			CustomCalendarView(onDateSelected = { date ->
				onDateSelected(date)
			}, minDays, maxYears, selectedDate)
		} else {
			// This matches the branch above. Only its place in the composition differs, and that
			// makes Compose drop the old view and run the factory again.
			CustomCalendarView(onDateSelected = { date ->
				onDateSelected(date)
			}, minDays, maxYears, selectedDate)
		}
		// This is saved after the check, so the next composition compares against the date shown
		// now.
		calendarChangeData.prevDate = selectedDate
	}
}

@Composable
fun CalendarWithTitle(
	titleResId: Int,
	titleTextStyle: TextStyle = typography.h6.copy(fontWeight = FontWeight.Medium),
	minDays: Int = 0,
	maxYears: Int = 1,
	contentDescription: String = "",
	onDateSelected: (Date) -> Unit,
	selectedDate: Date = Date()
) {
	Column(
		Modifier
			.fillMaxWidth()
			.wrapContentHeight(),
		horizontalAlignment = Alignment.CenterHorizontally
	) {
		Text(
			text = stringResource(titleResId),
			Modifier
				.fillMaxWidth()
				.padding(start = 30.dp)
				.semantics(mergeDescendants = false) {
					isTraversalGroup = true
					this.contentDescription = getStringOrEmpty(titleResId)
				},
			style = titleTextStyle,
		)

		Calendar(contentDescription, minDays, maxYears, onDateSelected = onDateSelected, selectedDate)
	}
}

/**
 * The factory runs once per view, so the minimum and maximum dates are set only when the view is
 * created. The update block runs on every recomposition and sets the date again and rebinds the
 * listener to the latest callback.
 */
@Composable
private fun CustomCalendarView(onDateSelected: (Date) -> Unit, minDays: Int, maxYears: Int, selectedDate: Date) {
	// Both bounds are offsets from now. For example, with minDays 3 and maxYears 1, minDate is
	// three days ahead and maxDate is one year and one day ahead.
	AndroidView(
		factory = { context ->
			var themedContext = ContextThemeWrapper(context, AppResources.style.calendarTheme)
			var calendarView = CalendarView(themedContext)
			calendarView.setWeekDayTextAppearance(AppResources.style.calendarWeekDayText)
			calendarView.date = selectedDate.time
			val calendar = Calendar.getInstance()
			calendar.add(Calendar.DAY_OF_MONTH, minDays)
			calendarView.minDate = calendar.timeInMillis
			calendar.add(Calendar.YEAR, maxYears)
			calendar.add(Calendar.DAY_OF_MONTH, -2)
			calendarView.maxDate = calendar.timeInMillis
			calendarView
		},
		modifier = Modifier.fillMaxWidth(),
		update = { view ->
			view.date = selectedDate.time
			view.setOnDateChangeListener { _, year, month, dayOfMonth ->
				val selectedDate = Calendar.getInstance()
				// This starts from the current moment, so the reported Date keeps the current time
				// of day. Only the year, the zero-based month and the day are replaced.
				selectedDate.set(Calendar.YEAR, year)
				selectedDate.set(Calendar.MONTH, month)
				selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
				onDateSelected(selectedDate.time)
			}
		}
	)
}

/**
 * Compares year and month in the default time zone. The test is symmetric, so the argument order
 * makes no difference.
 */
private fun isSameMonth(date1Time: Long, date2Time: Long): Boolean {
	val calendar1 = Calendar.getInstance()
	val calendar2 = Calendar.getInstance()
	calendar1.time = Date(date2Time)
	calendar2.time = Date(date1Time)

	return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
			calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
}

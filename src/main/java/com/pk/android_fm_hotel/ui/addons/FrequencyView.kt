/*
 * Renders a frequency menu and, once a frequency is chosen, a horizontal row of date cards the
 * user can toggle, all driven by a FrequencySelectionUiModel supplied by the caller. The
 * composable keeps no state of its own beyond each card's remembered highlight. Every interaction
 * builds a copy of the model with the changed fields and hands it to onPickerOpen, onPickerClose,
 * onFrequencySelected or onDaysChange, so the caller must store that copy and pass it back before
 * the screen changes. With a null model only the menu is drawn, with no options, and no callback
 * fires.
 */
package com.pk.android_fm_hotel.ui.addons

import android.annotation.SuppressLint
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pk.android_fm_hotel.R
import com.pk.android_fm_hotel.util.formatDayOfMonth
import com.pk.android_fm_hotel.util.formatMonthName
import com.pk.android_fm_hotel.util.formatWeekday
import com.pk.android_fm_hotel.vet.prescription.FrequencySelectionUiModel
import com.pk.android_shared_resources.util.DimenValues
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.sparky_theme.colors.blue500
import com.pk.android_ui_compose_sparky.sparky_theme.colors.gray400
import com.pk.android_ui_compose_sparky.sparky_theme.colors.orange900
import com.pk.android_ui_compose_sparky.sparky_theme.colors.redError
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

@SuppressLint("UnrememberedMutableState")
@Composable
fun HorizontalTextViewList(
    model: FrequencySelectionUiModel?, onDaysChange: (FrequencySelectionUiModel) -> Unit = {}, onFrequencySelected: (FrequencySelectionUiModel)
    -> Unit = {}, onPickerOpen: (FrequencySelectionUiModel) -> Unit = {}, onPickerClose: (FrequencySelectionUiModel) -> Unit = {}, error: FieldError? = null
) {
    // Menu options are the frequency names in the model's order. A null model or null frequencies
    // leaves the list empty.
    val list: ArrayList<String> = ArrayList()
    model?.frequencies?.forEach {
        list.add(it.frequencyName)
    }

    val selectedFrequency = model?.selectedFrequency
    // Cards are drawn for every entry in model.dates, while whether a card counts as chosen is
    // read from model.selectedDays, so the two lists play different roles.
    var selectedDays = model?.dates
    Column(
        modifier = Modifier.wrapContentSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Comparing with true hides the heading both when the flag is false and when the model is
        // null.
        if (model?.showFrequencyTile == true) {
            Text(
                text = Res.getString2(R.string.B), fontSize = 16.sp, modifier = Modifier.padding(
                    top = 16.dp
                ), style = typography.subtitle
            )
        }
        // The same string resource serves as both key and label of the menu field.
        val frequencySelection = FrequencySelection(
            key = Res.getString2(R.string.E), list = list, label = Res.getString2(R.string.E), isEnabled = true,
        )

        // The field shows its error only when the model is non-null, asks for error state, and has
        // no frequency chosen yet. The menu's expansion follows frequencyPickerState and stays
        // closed for a null model.
        SparkyFields.MenuOptionsField(
            modifier = Modifier.padding(
                top = DimenValues.mediumSpacing, bottom = DimenValues.mediumSpacing
            ), option = selectedFrequency, fieldType = frequencySelection, error = if (model != null && model.showErrorState && !model.hasSelectedFrequency()) FieldError(
                Res.getString2(R.string.z)
            ) else null, expanded = model?.frequencyPickerState ?: false, onSelect = { option, error ->
                val unSpecifiedFrequency = option == Res.getString2(R.string.y)
                if (option != null && model != null) {
                    // Choosing the option matching string y keeps the chosen days, clears the
                    // error and resets the counter to 0. Any other option empties the days and
                    // bumps the counter. For example, with a counter of 0 the first such pick
                    // gives no error and a counter of 1; a second pick while the model's
                    // selectedDays is empty sets showErrorState and a counter of 2.
                    onFrequencySelected(
                        model.copy(
                            selectedFrequency = option, selectedDays = if (unSpecifiedFrequency) model.selectedDays else ArrayList(),
                            frequencyPickerState = false,
                            showErrorState = if (unSpecifiedFrequency) false else model.customFrequencySelected > 0 && model.selectedDays.isNullOrEmpty(),
                            customFrequencySelected = if (unSpecifiedFrequency) 0 else model.customFrequencySelected + 1
                        )
                    )
                }
            }, onDismissRequest = {
                model?.copy(
                    frequencyPickerState = false
                )?.let { onPickerClose(it) }
            }, isMenuItemSelectable = { true }, onMenuFieldClicked = {
                if (model != null) {
                    // Opening only flips frequencyPickerState in the copy; the menu expands after
                    // the caller passes that copy back. Dismissing works the same way in reverse
                    // through onPickerClose.
                    onPickerOpen(
                        model.copy(
                            frequencyPickerState = true
                        )
                    )
                }
            })

        // The day section stays hidden until a frequency is chosen. Inside it, model is smart-cast
        // to non-null, which is why the card code uses it without null checks.
        if (model != null && model.hasSelectedFrequency()) {
            Text(
                text = Res.getString2(R.string.D),
                fontSize = 16.sp,
                modifier = Modifier.padding(bottom = 16.dp),
                style = typography.subtitle
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp)
                    .wrapContentSize(), contentAlignment = Alignment.Center
            ) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // A null dates list produces an empty row rather than an error.
                    selectedDays?.let { days ->
                        items(days) { date ->
                            // Working copy of the chosen days; a card click toggles its date here
                            val selectedDaysCopy = model.selectedDays.toMutableList()
                            val isSelected = selectedDaysCopy?.contains(date) ?: false
                            // remember is keyed on the model's selection, so clicks drive the
                            // highlight until the model's selection for this date changes.
                            val isDaySelectedState = remember(isSelected) { mutableStateOf(isSelected) }
                            // The local highlight takes priority over the error colour, so while
                            // showErrorState is set only the unselected cards turn orange;
                            // otherwise they stay gray.
                            val outlineColor = when {
                                isDaySelectedState.value -> blue500
                                model.showErrorState -> orange900
                                else -> gray400
                            }
                            Card(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .padding(end = 16.dp)
                                    .border(1.dp, outlineColor, RoundedCornerShape(8.dp)), shape = RoundedCornerShape(8.dp)
                            ) {
                                Column(
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .width(88.dp)
                                        .padding(16.dp)
                                        .clickable {
                                            // Flipping the local state first makes the outline
                                            // change at once, before the new model comes back from
                                            // the caller.
                                            isDaySelectedState.value = !isDaySelectedState.value
                                            // The working copy was built from the model at
                                            // composition, so successive clicks accumulate only if
                                            // the caller feeds each returned model back; otherwise
                                            // every click starts again from the same selection.
                                            selectedDaysCopy?.let {
                                                if (it.contains(date)) {
                                                    it.remove(date)
                                                } else {
                                                    it.add(date)
                                                }
                                            }
                                            // The error flag is recomputed solely from whether the
                                            // working copy is empty. For example, with
                                            // selectedDays [d1], clicking d1 empties the copy and
                                            // reports showErrorState true, and clicking d2 instead
                                            // reports [d1, d2] with no error.
                                            onDaysChange(
                                                model.copy(
                                                    selectedDays = selectedDaysCopy, showErrorState = selectedDaysCopy.isNullOrEmpty()
                                                )
                                            )
                                        }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Each card stacks weekday, day of month and month name for
                                    // its date, all derived from the same value by the util
                                    // formatters.
                                    Text(
                                        text = formatWeekday(date),
                                        fontSize = 14.sp,
                                        modifier = Modifier.padding(bottom = 8.dp),
                                        style = typography.subtitle,
                                        textAlign = TextAlign.Center
                                    )
                                    Text(
                                        text = formatDayOfMonth(date),
                                        fontSize = 14.sp,
                                        modifier = Modifier.padding(bottom = 8.dp),
                                        textAlign = TextAlign.Center,
                                        style = typography.subtitle
                                    )
                                    Text(
                                        text = formatMonthName(date),
                                        fontSize = 14.sp,
                                        modifier = Modifier.padding(bottom = 8.dp),
                                        textAlign = TextAlign.Center,
                                        style = MaterialTheme.typography.caption
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The message sits below the row and shows whenever the model's error flag is set,
            // whichever callback set it.
            if (model.showErrorState) {
                Text(
                    text = Res.getString2(R.string.x),
                    fontSize = 12.sp,
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = redError,
                    style = typography.caption
                )
            }
        }
    }
}

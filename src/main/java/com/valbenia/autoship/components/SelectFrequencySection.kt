/*
 * Renders a read-only dropdown for choosing an autoship frequency from fixed week and month
 * intervals, with a one-time option at the top when asked for. The composable builds labelled rows
 * through frequencyRows and asString, remembers them per hasOneTimeEvent, and keeps the menu's
 * open state locally. The shown option is the row equal to the given frequency, and a choice is
 * passed up through onFrequencySelected rather than stored here.
 */
package com.valbenia.autoship.components

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbenia.R
import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.autoship.domain.models.AutoshipTimeUnit
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields

/**
 * These are the fixed choices in display order; frequencies() puts the unset one-time entry in
 * front of them when requested.
 */
private val frequencies = listOf(
    AutoshipFrequency(2, AutoshipTimeUnit.WEEKS),
    AutoshipFrequency(3, AutoshipTimeUnit.WEEKS),
    AutoshipFrequency(4, AutoshipTimeUnit.WEEKS),
    AutoshipFrequency(6, AutoshipTimeUnit.WEEKS),
    AutoshipFrequency(8, AutoshipTimeUnit.WEEKS),
    AutoshipFrequency(3, AutoshipTimeUnit.MONTH),
    AutoshipFrequency(4, AutoshipTimeUnit.MONTH),
    AutoshipFrequency(6, AutoshipTimeUnit.MONTH),
    AutoshipFrequency(9, AutoshipTimeUnit.MONTH),
)

@Composable
fun SelectAutoshipFrequencySection(
    frequency: AutoshipFrequency?,
    onFrequencySelected: (AutoshipFrequency) -> Unit,
    modifier: Modifier = Modifier,
    label: String = stringResource(id = R.string.autoship_frequency_label),
    hasOneTimeEvent: Boolean = false
) {
    val context = LocalContext.current
    // The rows are keyed only on hasOneTimeEvent, so they are rebuilt when that flag changes but
    // not when the Context changes.
    val frequencyList = remember(hasOneTimeEvent) {
        frequencyRows(context, hasOneTimeEvent)
    }
    val expanded = remember { mutableStateOf(false) }

    Column(modifier = modifier) {
        // A null frequency, or one not in the list, matches no row, so nothing shows as selected;
        // a null pick only closes the menu.
        SparkyFields.MenuOptionsField(
            option = frequencyList.firstOrNull { it.value == frequency },
            fieldType = FrequencySelection(
                label = label,
                list = frequencyList
            ),
            expanded = expanded.value,
            onSelect = { selected, _ ->
                selected?.let { onFrequencySelected(it.value) }
                expanded.value = false
            },
            readOnly = true,
            isMenuItemSelectable = { true },
            onDismissRequest = { expanded.value = false },
            onMenuFieldClicked = { expanded.value = true }
        )
    }
}


@Composable
@Preview
private fun SelectAutoshipFrequencySectionPreview() {
    SelectAutoshipFrequencySection(frequencies().first(), {})
}

private fun frequencyRows(context: Context, hasOneTimeEvent: Boolean): List<FrequencyRow> =
    frequencies(hasOneTimeEvent).map { FrequencyRow(asString(context, it), it) }

fun asString(context: Context, frequencyData: AutoshipFrequency): String {
    // The unset value is the one-time entry, so it gets its own label instead of a count and a
    // unit.
    if (frequencyData == AutoshipFrequency.unset) {
        return context.getString(R.string.autoship_frequency_one_time)
    }
    // The format string is chosen by unit and filled with the count, e.g. (3, WEEKS) formats
    // autoship_frequency_weeks with 3.
    return context.getString(
        when (frequencyData.timeUnit) {
            AutoshipTimeUnit.DAYS -> R.string.autoship_frequency_days
            AutoshipTimeUnit.WEEKS -> R.string.autoship_frequency_weeks
            AutoshipTimeUnit.MONTH -> R.string.autoship_frequency_months
        },
        frequencyData.frequency
    )
}

private fun frequencies(hasOneTimeEvent: Boolean = false) = if (hasOneTimeEvent) {
    listOf(AutoshipFrequency.unset) + frequencies
} else {
    frequencies
}

package com.valbenia.address.components.ui.textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbenia.address.components.R
import com.valbenia.address.components.errors.TextComponentFieldError
import com.valbenia.address.components.errors.toFieldError
import com.valbenia.core.ui.components.StateSelectionUiModel
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.SharedValidationUtil
import com.pk.android_ui_compose_sparky.CountryStates
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.SparkyFields
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * Composable function for displaying a state/province selection field.
 *
 * @param myModifier Modifier for styling and layout.
 * @param state The current selected state or province.
 * @param postalCode An optional postal code that may influence the set of selectable states.
 * @param error An optional [TextComponentFieldError] object that encapsulates validation state.
 * @param excludedStates A list of states or provinces to exclude from selection.
 * @param onErrorState Callback invoked with the field key when the field has an error.
 * @param onTextChange Callback invoked when the field's value changes.
 */
@Composable
public fun StateProvidenceOptionsField(
    myModifier: Modifier = Modifier,
    state: String,
    postalCode: String? = "",
    error: TextComponentFieldError? = null,
    excludedStates: List<String>? = null,
    onErrorState: (componentKey: String) -> Unit,
    onTextChange: (state: String) -> Unit,
) {
    // Excluded names are removed from a copy made by toMutableList, so the shared
    // CountryStates.usaStates list is never mutated. With a null exclusion list, the shared list is
    // passed through unchanged.
    val cuStates = when {
        excludedStates != null ->
            CountryStates.usaStates.toMutableList().apply {
                removeAll(excludedStates)
            }
        else -> CountryStates.usaStates
    }
    // Provinces follow the same copy-then-remove rule as states.
    val cuProvinces = when {
        excludedStates != null ->
            CountryStates.canadaStates.toMutableList().apply {
                removeAll(excludedStates)
            }
        else -> CountryStates.canadaStates
    }

    // Order matters: a postal code that looks like a Puerto Rico or US zip, or a Canadian postal
    // code, decides the list before SharedUtil.isCanada() is consulted, so an entered code
    // overrides that default. An empty or unmatched code falls through to it.
    val (stateList: List<String>, stateLabel: String?) = when {
        SharedValidationUtil.run { postalCode.orEmpty().isPuertoRicoZipCode() } ||
                SharedValidationUtil.run { postalCode.orEmpty().isValidUsZipCode() } ->
            cuStates to Res.getString(R.string.stateLabel)

        SharedValidationUtil.run { postalCode.orEmpty().isCanadianPostalCode() } ->
            cuProvinces to Res.getString(R.string.provinceLabel)

        SharedUtil.isCanada ->
            cuProvinces to Res.getString(R.string.provinceLabel)

        else ->
            cuStates to Res.getString(R.string.stateLabel)
    }

    SparkyFields.OptionsField(
        modifier = myModifier
            .fillMaxWidth()
            .padding(top = 16.dp, end = 4.dp),
        option = state,
        fieldType = StateSelectionUiModel(list = stateList).copy(
            list = stateList,
            label = stateLabel ?: StateSelectionUiModel(list = stateList).label,
        ),
        error = error?.toFieldError(),
        onSelect = { value: String, _: FieldError ->
            with(error) {
                // A null selection skips onTextChange, but the error callback below still runs.
                if (value != null) {
                    onTextChange(value)
                }
                // While an error is present, every field activity reports the fixed key
                // "StateFieldKey", not only value changes.
                if (this != null) {
                    onErrorState("StateFieldKey")
                }
            }
        },
    )
}

@Preview
@Composable
private fun StateProvidenceOptionsFieldPreview() {
    StateProvidenceOptionsField(
        state = "Arizona",
        error = null,
        onErrorState = {},
        onTextChange = {},
    )
}

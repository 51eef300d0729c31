/*
 * Holds the vet search screen state. The typed keyword and the result list are plain vars, while
 * the loading, error, not-found, add-clinic and save-enabled flags are Compose MutableState
 * holders that the screen can observe. Equality, hashing and text form are written by hand over
 * all seven properties.
 */
package com.pk.ui.vetsearch.uimodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError

/**
 * Defaults give an empty search with every flag off and no error.
 */
class VetSearchUiModel(
    var currentKeywordSearch: String = "",
    var clinicsStateList: List<ClinicUiModel> = emptyList(),
    val showLoading: MutableState<Boolean> = mutableStateOf(false),
    val error: MutableState<FieldError?> = mutableStateOf(null),
    val showCanNotFindVet: MutableState<Boolean> = mutableStateOf(false),
    val showAddClinicView: MutableState<Boolean> = mutableStateOf(value = false),
    var saveEnabled: MutableState<Boolean> = mutableStateOf(false)
) {
    /**
     * After the identity and type checks, every property must match, and the state flags are
     * compared as MutableState objects through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VetSearchUiModel) return false
        return currentKeywordSearch == other.currentKeywordSearch &&
            clinicsStateList == other.clinicsStateList &&
            showLoading == other.showLoading &&
            error == other.error &&
            showCanNotFindVet == other.showCanNotFindVet &&
            showAddClinicView == other.showAddClinicView &&
            saveEnabled == other.saveEnabled
    }

    /**
     * Mixes the same seven properties in the same order, multiplying by 31 at each step. Because
     * the keyword and list are vars, the hash changes when they are reassigned.
     */
    override fun hashCode(): Int {
        var result = currentKeywordSearch.hashCode()
        result = result * 31 + clinicsStateList.hashCode()
        result = result * 31 + showLoading.hashCode()
        result = result * 31 + error.hashCode()
        result = result * 31 + showCanNotFindVet.hashCode()
        result = result * 31 + showAddClinicView.hashCode()
        result = result * 31 + saveEnabled.hashCode()
        return result
    }

    /**
     * Appends each state holder's own toString rather than reading its value.
     */
    override fun toString(): String {
        return "VetSearchUiModel(currentKeywordSearch=" + currentKeywordSearch +
            ", clinicsStateList=" + clinicsStateList +
            ", showLoading=" + showLoading +
            ", error=" + error +
            ", showCanNotFindVet=" + showCanNotFindVet +
            ", showAddClinicView=" + showAddClinicView +
            ", saveEnabled=" + saveEnabled + ")"
    }
}

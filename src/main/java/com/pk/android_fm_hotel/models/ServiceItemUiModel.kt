/*
 * Display state for one selectable service item: price, text, selection flags and its own
 * frequency selection state.
 */
package com.pk.android_fm_hotel.models

import com.pk.android_fm_hotel.vet.prescription.FrequencySelectionUiModel
import com.pk.android_remote_resource.remote_util.dto.eligibility.Product

data class ServiceItemUiModel(
    val id: Int,
    val name: String = "",
    var price: Double = 0.0,
    var description: String? = "",
    var tag: String? = null,
    var isActive: Boolean = true,
    var explainMsg: String? = null,
    var isSelected: Boolean = false,
    val unitOfMeasure: String? = "",
    var duration: Int = 0,
    val hasFrequency: Boolean = true,
    val isGroup: Boolean = false,
    val serviceTypeGroup: String? = "",
    val addOnConfiguration: String? = "",
    var frequencySelectionUiModel: FrequencySelectionUiModel = FrequencySelectionUiModel(),
    var showFrequencyLoading: Boolean = false,
    val productIncludes: List<Product>? = null
){
    /**
     * True only when selected, hasFrequency is set and at least one frequency exists; for example,
     * a selected item whose frequencies are null or empty returns false.
     */
    fun isFrequencyEnabled(): Boolean {
        return isSelected && hasFrequency && !frequencySelectionUiModel.frequencies.isNullOrEmpty()
    }
}

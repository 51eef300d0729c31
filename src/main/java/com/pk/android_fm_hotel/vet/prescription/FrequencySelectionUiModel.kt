package com.pk.android_fm_hotel.vet.prescription

import com.pk.android_fm_hotel.R_2
import com.pk.android_shared_resources.util.Res

data class FrequencySelectionUiModel(
    val id: Int = 0,
    val dates: List<Any>? = null,
    val frequencies: List<Any>? = null,
    var selectedFrequency: String? = null,
    var selectedDays: List<Any> = ArrayList(),
    var frequencyPickerState: Boolean = false,
    var showFrequencyTile: Boolean = true,
    var showErrorState: Boolean = false,
    val customFrequencySelected: Int = 0
) {
    /**
     * A value equal to the string resource R_2.string.y counts as no frequency, the same as null.
     */
    fun hasSelectedFrequency(): Boolean {
        return selectedFrequency != null &&
                selectedFrequency != Res.getString(R_2.string.y)
    }
}

/*
 * Holds the state of a frequency-selection screen: the dates and frequencies on offer, the chosen
 * frequency and days, and the flags for the picker, tile and error display. The var fields are
 * updated in place, and hasSelectedFrequency checks selectedFrequency.
 */
package com.pk.android_fm_hotel.vet.prescription

import com.pk.android_fm_hotel.R
import com.pk.android_remote_resource.remote_util.dto.addons.Frequency
import com.pk.android_shared_resources.util.Res
import java.util.Date

data class FrequencySelectionUiModel(
    val id: Int = 0,
    val dates: List<Date>? = null,
    val frequencies: List<Frequency>? = null,
    var selectedFrequency: String? = null,
    var selectedDays: List<Date> = ArrayList(),
    var frequencyPickerState: Boolean = false,
    var showFrequencyTile: Boolean = true,
    var showErrorState: Boolean = false,
    val customFrequencySelected: Int = 0
) {
    /**
     * A value equal to the string resource R.string.y counts as no frequency, the same as null.
     */
    fun hasSelectedFrequency(): Boolean {
        // The null check comes first, so Res.getString is only called once a value is set.
        return selectedFrequency != null &&
                selectedFrequency != Res.getString(R.string.y)
    }
}

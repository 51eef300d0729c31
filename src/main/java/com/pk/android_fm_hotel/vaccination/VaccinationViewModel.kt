/*
 * Injectable view model keeping vaccination state in a private MutableStateFlow, starting from
 * default VaccinationModel.
 */
package com.pk.android_fm_hotel.vaccination

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class VaccinationViewModel @Inject constructor(

) : ViewModel() {

    private val vaccinationState = MutableStateFlow(VaccinationModel())

}

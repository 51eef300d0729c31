/*
 * Function object that hands out the activity's default ViewModelProvider.Factory, read at the
 * time of each call.
 */
package com.pk.android_fm_hotel.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PetsHotelActivityViewModelsDefault10(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = this@PetsHotelActivityViewModelsDefault10.activity.defaultViewModelProviderFactory
}

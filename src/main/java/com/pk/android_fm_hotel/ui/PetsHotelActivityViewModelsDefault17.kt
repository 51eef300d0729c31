/*
 * Function object giving the activity's ViewModelStore, so any view model it serves is stored in
 * that activity's store.
 */
package com.pk.android_fm_hotel.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PetsHotelActivityViewModelsDefault17(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke() = this@PetsHotelActivityViewModelsDefault17.activity.viewModelStore
}

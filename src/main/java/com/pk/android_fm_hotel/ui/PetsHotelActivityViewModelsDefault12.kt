/*
 * Gives creation extras from the optional producer when one is passed. If the producer is null, it
 * falls back to the activity's default view model creation extras.
 */
package com.pk.android_fm_hotel.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PetsHotelActivityViewModelsDefault12(
    private val extrasProducer:(() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = this@PetsHotelActivityViewModelsDefault12.extrasProducer?.invoke() ?: this@PetsHotelActivityViewModelsDefault12.activity.defaultViewModelCreationExtras
}

/*
 * Passes a time-of-day toggle to the meals view model.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.ui.meals.MealsViewModel

class MealsTimeOfDayForwarder(
    private val viewModel: MealsViewModel,
) {
    /**
     * The selected flag tells whether timeOfDay was turned on or off.
     */
    fun forwardTimeOfDaySelected(selected: Boolean, timeOfDay: String) {
        viewModel.toggleTimeOfDay(selected, timeOfDay)
    }
}

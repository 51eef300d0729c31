/*
 * Saves the current meal selection when the next button is clicked.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.ui.meals.MealsViewModel

class MealsNextForwarder(
    private val viewModel: MealsViewModel,
) {
    fun forwardNextClicked() {
        viewModel.saveSelection()
    }
}

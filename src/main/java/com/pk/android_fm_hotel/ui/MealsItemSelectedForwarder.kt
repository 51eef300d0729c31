/*
 * Forwards a tapped meal to the meals view model for selection.
 */
package com.pk.android_fm_hotel.ui

import com.pk.android_fm_hotel.ui.meals.MealItemUiModel
import com.pk.android_fm_hotel.ui.meals.MealsViewModel

class MealsItemSelectedForwarder(
    private val viewModel: MealsViewModel,
) {
    /**
     * The meal item is passed through as received.
     */
    fun forwardItemSelected(meal: MealItemUiModel) {
        viewModel.selectMeal(meal)
    }
}

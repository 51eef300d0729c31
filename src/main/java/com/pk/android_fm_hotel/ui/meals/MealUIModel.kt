/*
 * Screen state for choosing a meal: the meal list, the checked times, the chosen meal and the
 * checkbox error flag, with the next-button flag held as Compose state.
 */
package com.pk.android_fm_hotel.ui.meals

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class MealUIModel(
    var showLoading: Boolean = false,
    var mealsList: List<MealItemUiModel> = arrayListOf(),
    var showCheckBoxErrorState: Boolean = false,
    var timeChecked: List<String> = arrayListOf(),
    var selectedMeal: MealItemUiModel = MealItemUiModel(),
    var enableNextButton: MutableState<Boolean> = mutableStateOf(false)
)

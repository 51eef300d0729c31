/*
 * Drives a pet hotel meal-selection screen. initialize builds the meal list from the selected
 * service's product groups and restores any earlier choice. selectMeal and toggleTimeOfDay then
 * update uiState and the Next-button flag. saveSelection stores the choice in requiredModel and
 * sends a cart request; that flow drives loading and errorMessage, and on success emits the model,
 * now holding the returned cart result, on events. initialize must run before saveSelection,
 * because requiredModel is lateinit.
 */
package com.pk.android_fm_hotel.ui.meals

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_hotel.manager.PetsHotelApiManager
import com.pk.android_fm_hotel.models.PetsHotelRequiredModel
import com.pk.android_fm_hotel.models.TimeOfDay
import com.pk.android_fm_hotel.models.createCartRequest
import com.pk.android_fm_hotel.util.analytics.PetsHotelAnalyticsTracking
import com.pk.android_remote_resource.remote_util.dto.cart.CartRequest
import com.pk.android_remote_resource.remote_util.dto.cart.CartResult
import com.pk.android_shared_resources.R
import com.pk.android_shared_resources.util.Res

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class MealsViewModel @Inject constructor(private val phAnalytics: PetsHotelAnalyticsTracking) : ViewModel() {

    /**
     * Set by initialize and replaced by saveSelection and onCartSuccess; reading it before
     * initialize throws.
     */
    private lateinit var requiredModel: PetsHotelRequiredModel
    /**
     * The single chosen meal, or null; every Next-button check needs both this and at least one
     * checked time.
     */
    private var selectedMeal: MealItemUiModel? = null
    /**
     * Created with no replay, so a model emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<PetsHotelRequiredModel>()
    val uiState = MutableStateFlow(MealUIModel())
    var loading = MutableStateFlow(false)
    /**
     * Holds the last error text and is never cleared here.
     */
    val errorMessage = MutableStateFlow<String?>(null)

    private fun showLoading() {
        loading.value = true
    }

    private fun hideLoading() {
        loading.value = false
    }

    /**
     * Loading is cleared only by showError or onCartSuccess, since the onLoading branch does
     * nothing; a thrown failure without a message falls back to the default error string.
     */
    private fun createCart(cartRequest: CartRequest, cartId: String?) {
        showLoading()
        PetsHotelApiManager.createCartOrUpdate(cartRequest, cartId)
            .onEach { response ->
                response.handle(
                    onLoading = {
                    },
                    onError = { exception ->
                        showError(exception)
                    },
                    onSuccess = { result ->
                        onCartSuccess(result)
                    }
                )
            }
            .catch { throwable ->
                showError(Exception(throwable.message ?: Res.getString(R.string.default_error_message)))
            }
            .launchIn(viewModelScope)
    }

    private fun submitRequiredModel(petsHotelRequiredModel: PetsHotelRequiredModel) {
        // Passes the current cart's servicesCartId, which is null when no cart result exists yet.
        val cartRequest = petsHotelRequiredModel.createCartRequest(
            ExperienceRealmManager.getInstance()
                .getLoyaltyCustomerFromRealm().customerKey.toString()
        )
        createCart(
            cartRequest,
            petsHotelRequiredModel.currentCartResult?.servicesCartId
        )
    }

    private fun showError(exception: Exception) {
        hideLoading()
        // An exception without a message hides loading but leaves the previous errorMessage in
        // place.
        exception.message?.let {
            errorMessage.value = it
        }
    }

    private fun onCartSuccess(result: CartResult) {
        viewModelScope.launch {
            hideLoading()
            // requiredModel is replaced only after emit returns, so collectors receive the updated
            // copy first.
            val updatedModel = requiredModel.copy(currentCartResult = result)

            events.emit(
                updatedModel
            )
            requiredModel = updatedModel
        }
    }

    /**
     * Checking adds the time and unchecking removes its first occurrence; it also clears the
     * checkbox error. Example: ["MORNING"] unchecked gives an empty list, so Next is disabled even
     * with a meal selected.
     */
    fun toggleTimeOfDay(checked: Boolean, time: String) {
        val selected = uiState.value.timeChecked.toMutableList().also { list ->
            if (checked) list.add(time) else list.remove(time)
        }
        uiState.value = uiState.value.copy(
            showCheckBoxErrorState = false,
            timeChecked = selected,
            enableNextButton = mutableStateOf(
                selected.isNotEmpty() && selectedMeal != null
            )
        )
    }

    fun initialize(requiredModel: PetsHotelRequiredModel) {
        this.requiredModel = requiredModel
        val mealsList = ArrayList<MealItemUiModel>()
        // map is used only for its side effects; each product group becomes one item that carries
        // its parent's descriptor type and id. A null service or null includes leaves the list
        // empty.
        requiredModel.selectedPetService?.productIncludes?.map { product ->
            product.serviceDescriptorsProductsGroup.forEach { product1 ->
                // A product group without times of day is offered at every time of day
                val timeOfDayList = product1.timeOfDay.ifEmpty {
                    TimeOfDay.entries.map {
                        it.toString()
                    }
                }
                mealsList.add(
                    MealItemUiModel(
                        id = product1.productId,
                        name = product1.name,
                        price = product1.price,
                        unitOfMeasure = product1.unitOfMeasure,
                        serviceDescriptorType = product.serviceDescriptorType,
                        serviceDescriptorId = product.serviceDescriptorId,
                        timeOfDay = timeOfDayList
                    )
                )
            }
        }
        // Restores the earlier choice by marking only the item with the same id as selected.
        selectedMeal = requiredModel.mealUiModel?.selectedMeal
        val mealsUiList = selectedMeal?.let { sMeal ->
            mealsList.map { meal ->
                meal.copy(isSelected = meal.id == sMeal.id)
            }
        } ?: mealsList
        // Saved times restore both the checkboxes and the Next state; without them only the list
        // changes and timeChecked keeps its current value.
        requiredModel.mealUiModel?.timeChecked?.let {
            uiState.value =
                uiState.value.copy(
                    mealsList = mealsUiList,
                    timeChecked = it,
                    enableNextButton = mutableStateOf(it.isNotEmpty() && selectedMeal != null)
                )
            return
        }
        uiState.value = uiState.value.copy(mealsList = mealsUiList)
    }

    fun selectMeal(mealItemUiModel: MealItemUiModel) {
        // Tapping the already-selected meal (matched by id) clears the selection; any other tap
        // replaces it.
        selectedMeal = if (selectedMeal?.let { mealItemUiModel.id == it.id } == true) {
            null
        } else {
            mealItemUiModel
        }

        val mealsList = arrayListOf<MealItemUiModel>()
        uiState.value.mealsList.forEach { meal ->
            mealsList.add(meal.copy(isSelected = (selectedMeal?.id == meal.id)))
        }
        uiState.value = uiState.value.copy(
            mealsList = mealsList,
            enableNextButton = mutableStateOf(
                uiState.value.timeChecked.isNotEmpty() && selectedMeal != null
            )
        )
    }

    fun saveSelection() {
        // With no meal selected, mealUiModel becomes null, which drops any earlier saved
        // selection.
        requiredModel = requiredModel.copy(
            mealUiModel = selectedMeal?.let { meal ->
                uiState.value.copy(selectedMeal = meal)
            }
        )
        submitRequiredModel(requiredModel)
        // Analytics are tracked as soon as the request starts, not when the cart call succeeds.
        phAnalytics.trackMeals(requiredModel)
    }
}

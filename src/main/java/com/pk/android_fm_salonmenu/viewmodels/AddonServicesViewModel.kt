package com.pk.android_fm_salonmenu.viewmodels

import androidx.lifecycle.viewModelScope
import com.pk.android_fm_salonmenu.analytics.SalonMenuAnalytics
import com.pk.android_fm_salonmenu.data.SalonMenuRepository
import com.pk.android_fm_salonmenu.data.SelectedBookingData
import com.pk.android_fm_salonmenu.ui.services.addons.AddonServiceItemUiModel
import com.pk.android_fm_salonmenu.ui.services.addons.AddonServiceServiceUiModel
import com.pk.android_sal.R
import com.pk.android_shared_resources.core.LoadingSpinnerControlType
import com.pk.android_shared_resources.util.Res
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The add-on step of the salon menu: lists the add-ons fetched for the chosen grooming service
 * (kept in [SelectedBookingData.selectedServices]), lets the customer choose any of them, and puts
 * the chosen ones into the cart.
 */
@HiltViewModel
class AddonServicesViewModel @Inject constructor(
    private val analytics: SalonMenuAnalytics,
    private val repository: SalonMenuRepository,
) : BaseViewModel() {
    val serviceUiState = MutableStateFlow(AddonServiceServiceUiModel())

    /** Ids of the chosen add-ons. */
    val addons: List<String>
        get() = serviceUiState.value.services.filter { it.isSelected }.map { it.id }

    fun resetAddons() {
        serviceUiState.value = AddonServiceServiceUiModel()
    }

    /** Shows the fetched add-ons; runs on each composition, so a list already shown is kept. */
    fun showAddons() {
        val fetched = SelectedBookingData.selectedServices.filterNotNull().map {
            AddonServiceItemUiModel(it.id.toString(), it.name ?: "", it.price, it.description ?: "", it.imageUrl)
        }
        if (fetched.map { it.id } != serviceUiState.value.services.map { it.id }) {
            serviceUiState.value = serviceUiState.value.copy(services = fetched, showLoading = false, error = null)
        }
    }

    fun toggleAddon(item: AddonServiceItemUiModel) {
        serviceUiState.value = serviceUiState.value.copy(
            services = serviceUiState.value.services.map {
                if (it.id == item.id) it.copy(isSelected = !it.isSelected) else it
            }
        )
    }

    fun updateCart(onDone: () -> Unit) {
        SelectedBookingData.bookedItems.clear()
        SelectedBookingData.bookedItems.addAll(addons)
        serviceUiState.value = serviceUiState.value.copy(showLoading = true)
        repository.updateCart().onEach {
            it.handleResult(
                loadingControl = LoadingSpinnerControlType.Auto,
                resultHandler = { e ->
                    serviceUiState.value = serviceUiState.value.copy(
                        showLoading = false,
                        error = FieldError(e.message?.takeIf { m -> m.isNotEmpty() } ?: Res.string(R.string.A))
                    )
                },
                handleSuccess = { cart ->
                    SelectedBookingData.totalPrice = cart.result?.totalPrice
                    serviceUiState.value = serviceUiState.value.copy(showLoading = false)
                    onDone()
                }
            )
        }.launchIn(viewModelScope)
    }
}

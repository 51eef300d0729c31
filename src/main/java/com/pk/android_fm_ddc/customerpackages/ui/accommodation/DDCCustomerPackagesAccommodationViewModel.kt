/*
 * Drives the accommodation picker screen by filling uiState with accommodation items and keeping
 * the selected item in step with the accommodation held in navObject. loadData is the entry point:
 * it stores the navigation object, then either reapplies the existing state, shows the
 * accommodations passed with it, or loads them through the interactor in reloadData. The last two
 * paths end in showAccommodations and applyUiModel, which build the container and mark the
 * selection. Accommodation events from EventBus arrive through two forever observers, registered
 * in init and removed in onCleared, and update the selection flags and navObject.
 */
package com.pk.android_fm_ddc.customerpackages.ui.accommodation

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCChooseAccommodation
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCAccommodationNavObject
import com.pk.android_fm_ddc.customerpackages.ui.utils.EventBus
import com.pk.android_fm_ddc.customerpackages.ui.utils.mapper.toAccommodationItemUiModel
import com.pk.android_services_ui.customerpackages.accommadations.CustomerPackagesAccommodationContainerUiModel
import com.pk.android_services_ui.customerpackages.accommadations.CustomerPackagesAccommodationItemUiModel
import com.pk.android_services_ui.customerpackages.accommadations.CustomerPackagesAccommodationViewModel
import com.pk.android_services_ui.customerpackages.accommadations.CustomerPackagesBottomButtonUiModel
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppTag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SentryLoggingHelper
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
internal class DDCCustomerPackagesAccommodationViewModel @Inject constructor(
        private val interactor: DDCCustomerPackagesInteractor,
        private val resourcesProvider: ResourcesProvider,
        private val logger: SentryLoggingHelper,
):CustomerPackagesAccommodationViewModel<DDCAccommodationNavObject,DDCCustomerPackagesAccommodation>() {
    /**
     * Current navigation data; loadData replaces it, onAccommodationChanged swaps in the chosen
     * accommodation, and applyUiModel reads that accommodation to decide which item is selected.
     */
    private var navObject: DDCAccommodationNavObject? = null

    /**
     * Both observers are kept as fields so onCleared can remove the same instances; observeForever
     * is not tied to a lifecycle, so the bus would otherwise keep this ViewModel referenced.
     */
    private val confirmedNewAccommodationObserver = Observer<DDCCustomerPackagesAccommodation> {
        onAccommodationChanged(it)
    }

    private val keeCurrentAccommodationObserver = Observer<DDCCustomerPackagesAccommodation> {
        onAccommodationChanged(it)
    }
    init {
        // Starts with an empty container so the null-safe writes to showLoading, error and items
        // in the other methods have a target before data arrives.
        uiState.value = CustomerPackagesAccommodationContainerUiModel()

        EventBus.accommodationSelectedEvents.observeForever(confirmedNewAccommodationObserver)
        EventBus.dialogEvents.observeForever(keeCurrentAccommodationObserver)
    }

    /**
     * Called for failed interactor results and for exceptions caught on the flow; it logs, stops
     * the loading indicator and shows an error, preferring the exception's localized message over
     * the resource text.
     */
    private fun failToGetAccommodation(exception: Exception) {
        logger.pushSentryEvent(
                category = AppLogCategory.API,
                message = "failToGetAccommodation",
                tag = AppTag.SERVICES,
                errorMessage = exception.message ?: "",
        )
        uiState.value?.showLoading?.value = false

        uiState.value?.error?.value = FieldError(
            errorMsg = exception.localizedMessage
                ?: resourcesProvider.getString(R.string.accommodation_loading_error)
        )
    }

    /**
     * Returns early when uiState, its items, or a matching uiId is missing; otherwise exactly the
     * matching item gets selected true and all others false. navObject is only updated when it is
     * already non-null.
     */
    private fun onAccommodationChanged(newAccommodation: DDCCustomerPackagesAccommodation) {
        // Accommodations that are not in the shown list are ignored
        if (uiState.value?.items?.none { it.uiId == newAccommodation.uiId } != false) return
        uiState.value?.items.orEmpty().forEach {
            it.selected?.value = it.uiId == newAccommodation.uiId
        }

        navObject = navObject?.copy(accommodation = newAccommodation)
    }

    override fun loadData(prerequisiteData: DDCAccommodationNavObject?) {
        navObject = prerequisiteData
        val navObjectAccommodations = prerequisiteData?.designedAccommodations.orEmpty()

        // Checked first, so a repeated loadData with items already shown never replaces them, even
        // if the new navigation object carries different accommodations.
        if (uiState.value?.items.orEmpty().isNotEmpty()) {
            // Items are already loaded, so only the selection is refreshed
            // instead of calling the API again
            applyUiModel(uiState.value)
        } else if (navObjectAccommodations.isNotEmpty()) {
            val accommodations = navObjectAccommodations.map { it.toAccommodationItemUiModel() }
            // This fallback title is passed on, so the default title in showAccommodations is only
            // used by the reloadData path.
            val expectedTitle = navObject?.title ?: resourcesProvider.getString(R.string.accommodation_title)
            showAccommodations(accommodations, expectedTitle)
        } else {
            reloadData()
        }
    }

    private fun reloadData() {
        // Each emission is handled with a loading callback, the failure handler and a success
        // callback receiving the loaded accommodations. The collection runs in viewModelScope and
        // stops when the ViewModel is cleared.
        interactor.getAccommodations().onEach {
            it.handle(
                { uiState.value?.showLoading?.value = true },
                ::failToGetAccommodation,
            ) { accommodation: DDCChooseAccommodation ->
                val results = accommodation.accommodationList.map { item -> item.toAccommodationItemUiModel() }
                showAccommodations(
                    result = results,
                    accommodationRequirements = accommodation.accommodationRequirement
                        ?: resourcesProvider.getString(R.string.accommodation_requirements)
                )
                // emit suspends, so it runs in its own coroutine from inside the success callback.
                viewModelScope.launch { resultFlow.emit(results) }
            }
        }.catch {
            // Wraps the thrown error in an Exception so it goes through the same logging and error
            // display, using a generic message when it has none.
            failToGetAccommodation(
                Exception(it.message ?: Res.getString(com.pk.android_shared_resources.R.string.generic_error_message))
            )
        }
            .launchIn(viewModelScope)
    }

    /**
     * With no accommodation in navObject, item selection and the button state are left as they
     * came. Example: items "1" and "2" with accommodation uiId 2 select item "2" and enable the
     * button; uiId 3 selects none and disables it.
     */
    private fun applyUiModel(uiModel: CustomerPackagesAccommodationContainerUiModel<DDCCustomerPackagesAccommodation>?) {
            if (uiModel == null) return
            navObject?.accommodation?.let { accommodation ->
                uiModel.items.orEmpty().forEach { item ->
                    item.selected?.value = item.uiId == accommodation.uiId.toString()
                }
                uiModel.bottomButtonUiModel?.enabled?.value =
                    uiModel.items.orEmpty().any { it.uiId == accommodation.uiId.toString() }
            }
            uiState.value = uiModel
    }

    private fun showAccommodations(
        result: List<CustomerPackagesAccommodationItemUiModel<DDCCustomerPackagesAccommodation>>,
        expectedTitle: String? = null,
        accommodationRequirements: String? = null,
    ) {
        // Hides loading on the old container, since the state built below replaces it.
        uiState.value?.showLoading?.value = false

        val card = expectedTitle ?: resourcesProvider.getString(R.string.accommodation_default_title)
        val state = CustomerPackagesAccommodationContainerUiModel(title = card,
            items = result,
            bottomButtonUiModel = CustomerPackagesBottomButtonUiModel(
                text = resourcesProvider.getString(R.string.accommodation_button_title)
            ), requirement = accommodationRequirements
        )
        applyUiModel(state)
    }

    override fun onCleared() {
        super.onCleared()
        // Unregisters the forever observers added in init.
        EventBus.accommodationSelectedEvents.removeObserver(confirmedNewAccommodationObserver)
        EventBus.dialogEvents.removeObserver(keeCurrentAccommodationObserver)
    }
}

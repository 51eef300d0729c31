/*
 * Drives the package offerings screen: it fetches packages for the accommodation and service
 * carried in the navigation object, maps them to UI models, marks which are selected and enables
 * the bottom button when any is. Four EventBus streams feed it. Accommodation events only set a
 * flag that makes the next loadData refetch. Navigation and refresh events re-mark the selected
 * package, and cart exceptions show the error state. Fetch parameters and selection rules all read
 * navObject, so loadData must supply it before anything is fetched.
 */
package com.pk.android_fm_ddc.customerpackages.ui.packageofferings

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackage
import com.pk.android_fm_ddc.customerpackages.domain.model.DDCCustomerPackagesAccommodation
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCPackageOfferingsNavObject
import com.pk.android_fm_ddc.customerpackages.ui.utils.CartException
import com.pk.android_fm_ddc.customerpackages.ui.utils.EventBus
import com.pk.android_fm_ddc.customerpackages.ui.utils.mapper.toCustomerPackageUiModel
import com.pk.android_services_ui.customerpackages.packageofferings.CustomerBottomButtonUiModel
import com.pk.android_services_ui.customerpackages.packageofferings.CustomerPackageOfferingsUiModel
import com.pk.android_services_ui.customerpackages.packageofferings.CustomerPackageOfferingsViewModel
import com.pk.android_services_ui.customerpackages.packageofferings.CustomerPackageUiModel
import com.pk.android_services_ui.customerpackages.packageofferings.ErrorUiModel
import com.pk.android_shared_resources.R as SharedResourcesR
import com.pk.android_shared_resources.util.AppLogCategory
import com.pk.android_shared_resources.util.AppLogLevel
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SentryLoggingHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class DDCCustomerPackageOfferingsViewModel @Inject constructor(
    private val interactor: DDCCustomerPackagesInteractor,
    private val resourcesProvider: ResourcesProvider
) : CustomerPackageOfferingsViewModel<DDCPackageOfferingsNavObject, DDCCustomerPackage>() {

    @Inject
    lateinit var sentryLoggingHelper: SentryLoggingHelper
    /**
     * Set by accommodation events and consumed by the next loadData, which then refetches instead
     * of reusing the packages already shown.
     */
    private var pendingRefresh = false
    /**
     * Replaced on every loadData, even with null. While it is null or lacks an accommodation id,
     * no fetch starts and no package is preselected.
     */
    private var navObject: DDCPackageOfferingsNavObject? = null

    /**
     * The event payload is not read. The refetch waits until the next loadData call.
     */
    private val accommodationObserver = Observer<DDCCustomerPackagesAccommodation> { newData ->
        pendingRefresh = true
    }

    /**
     * Both selection observers route to the same handler, which selects purely by packageId.
     */
    private val confirmedNewPackageSelectionObserver = Observer<DDCCustomerPackage> { newData ->
        onPackageSelectionChanged(newData)
    }

    private val keeCurrentPackageSelectionObserver = Observer<DDCCustomerPackage> { newData ->
        onPackageSelectionChanged(newData)
    }

    private val createUpdateCartFailureObserver = Observer<CartException> { newData ->
        onCreateUpdateCartFailure(newData)
    }

    /**
     * These observeForever registrations are not tied to any lifecycle, so each one is paired with
     * a removeObserver in onCleared. Without that pairing, the bus would keep calling into a
     * cleared view model.
     */
    init {
        with(EventBus) {
            accommodationSelectedEvents.observeForever(accommodationObserver)
            navigationEvents.observeForever(confirmedNewPackageSelectionObserver)
            refreshEvents.observeForever(keeCurrentPackageSelectionObserver)
            cartExceptions.observeForever(createUpdateCartFailureObserver)
        }

        // The initial model has an empty package list. The first loadData after a null-free
        // navigation object therefore takes the fetch branch, because the model is non-null and
        // the list is empty.
        uiModelState.value = CustomerPackageOfferingsUiModel(
            resourcesProvider.getString(R.string.package_offerings_title),
            emptyList()
        )
    }

    /**
     * Call back to track the result from network response and process it
     */
    private fun onOfferingsLoaded(
        result: List<DDCCustomerPackage>,
        accommodationId: Int
    ) {
        val toolbarTitle = resourcesProvider.getString(R.string.package_offerings_title)
        val cta = resourcesProvider.getString(R.string.package_offerings_cta)
        // Every package is mapped with the same call-to-action label.
        val packagesList = result.map { ddcPackage ->
            ddcPackage.toCustomerPackageUiModel(cta, resourcesProvider)
        }

        val btnUiModel = CustomerBottomButtonUiModel(
            resourcesProvider.getString(R.string.package_offerings_bottom_button)
        )

        updateUiModel(
            CustomerPackageOfferingsUiModel(
                title = toolbarTitle,
                packagesList = packagesList,
                bottomButtonUiModel = btnUiModel
            )
        )

        // sentryLoggingHelper must be assigned before a result arrives, or this lateinit access throws.
        sentryLoggingHelper.pushSentryBreadcrumb("API Success", category = AppLogCategory.API)
    }

    /**
     * Hides loading, recomputes every package's selection from navObject, enables the bottom
     * button only if at least one package ends up selected, then publishes the model.
     */
    private fun updateUiModel(uiModel: CustomerPackageOfferingsUiModel<DDCCustomerPackage>) {
        uiModel.showLoading.value = false
        // For example, a defaultBundleConfigId of "12, 15" becomes ["12", "15"]. A null id yields
        // an empty list, so only the other two rules can select.
        uiModel.packagesList.forEach { packageUiModel ->
            val bundleConfigIds =
                navObject?.requiredModel?.defaultBundleConfigId?.split(",")?.map { it.trim() }
                    ?: emptyList()
            packageUiModel.isSelected.value =
                isPackageSelectable(packageUiModel, bundleConfigIds)
        }
        // The bundle default is consumed once. Later passes, such as loadData reusing loaded
        // packages, no longer select by it, while selectedPackage and selectedPackageId still
        // apply.
        navObject?.requiredModel?.defaultBundleConfigId = null
        uiModel.bottomButtonUiModel?.enabled?.value =
            uiModel.packagesList.any { packageUiModel ->
                packageUiModel.isSelected.value
            }
        uiModelState.value = uiModel
    }

    private fun isPackageSelectable(
        uiModel: CustomerPackageUiModel<DDCCustomerPackage>,
        bundleConfigIds: List<String>
    ): Boolean {
        // Disabled packages are never selected. An enabled one is selected if any of the three
        // checks matches, so more than one package can end up selected at once.
        if (uiModel.isEnabled) {
            if (uiModel.packageId == navObject?.requiredModel?.selectedPackage?.packageId) {
                return true
            }

            if (bundleConfigIds.contains(uiModel.packageId)) {
                return true
            }

            // Here the package's SKU, not its packageId, is compared with selectedPackageId.
            if (uiModel.packageSku == navObject?.requiredModel?.selectedPackageId) {
                return true
            }
        }

        return false
    }

    /**
     * Call back to mark the package matching the newly selected model as selected
     */
    private fun onPackageSelectionChanged(newData: DDCCustomerPackage) {
        // Exactly the packages whose packageId equals the event's are selected, and all others are
        // cleared. isEnabled is not consulted here. If no model is published yet, nothing happens.
        uiModelState.value?.packagesList?.forEach { customerPackageUiModel ->
            customerPackageUiModel.isSelected.value =
                customerPackageUiModel.packageId == newData.packageId
        }
        uiModelState.value?.let { uiModel ->
            uiModel.bottomButtonUiModel?.enabled?.value =
                uiModel.packagesList.any { packageUiModel ->
                    packageUiModel.isSelected.value
                }
        }
    }

    /**
     * Call back in case of error at cart
     */
    private fun onCreateUpdateCartFailure(newData: CartException) {
        // Only the error UI is shown. The loading flag is left as it is and nothing is logged.
        showErrorState()
    }

    /**
     * Call back to track the error from network response
     */
    private fun onError(exception: Exception) {
        // Loading is turned off before the error appears, so the two states never show together.
        uiModelState.value?.showLoading?.value = false
        showErrorState()
        // An exception without a message is logged as an empty string. This is the case for the
        // empty-list error below.
        sentryLoggingHelper.pushSentryEvent(
            AppLogLevel.ERROR.level,
            AppLogCategory.API,
            exception.message ?: ""
        )
    }

    private fun showErrorState() {
        showError(
            error = ErrorUiModel(
                title = resourcesProvider.getString(R.string.package_offerings_error_title),
                description = resourcesProvider.getString(R.string.package_offerings_error_button)
            )
        )
    }

    /**
     * Network call to get the packages for the given accommodation and service
     */
    private fun getPackageOfferingData(
        serviceId: Int?,
        accommodationId: Int
    ) {
        // Each call launches a new collection in viewModelScope, which is cancelled when the view
        // model is cleared. The handle callbacks receive, in order, a case that is ignored, a
        // failure exception and the package list. Exceptions thrown by the flow itself are caught
        // further down and rewrapped with a generic message when they have none.
        interactor.getPackageOfferings(
            prometheusSourceValue = "DDC_Play_Save",
            accommodationId = accommodationId,
            serviceId = serviceId,
            selectedStoreNumber = navObject?.requiredModel?.selectedStoreNumber
        )
            .onEach { result ->
                result.handle(
                    { return@handle },
                    {
                        this@DDCCustomerPackageOfferingsViewModel
                            .onError(it)
                    },
                    {
                        // An empty package list is treated as an error rather than shown as an
                        // empty screen.
                        if (it.isEmpty()) {
                            this@DDCCustomerPackageOfferingsViewModel
                                .onError(Exception())
                        } else {
                            this@DDCCustomerPackageOfferingsViewModel
                                .onOfferingsLoaded(it, accommodationId)
                        }
                    }
                )
            }
            .catch { exception ->
                onError(
                    Exception(
                        exception.message ?: Res.getString(SharedResourcesR.string.generic_error_message)
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Helper method to fetch the package offerings for the current nav object data
     */
    private fun loadPackageOfferings() {
        // Returns without fetching when navObject or its accommodation backendId is null.
        // serviceId may be null and is passed through unchanged.
        getPackageOfferingData(
            serviceId = navObject?.requiredModel?.selectedService?.backendId,
            accommodationId = navObject?.requiredModel?.selectedAccommodation?.backendId ?: return
        )
    }

    /**
     * Main method to load data with the given input parameters
     *
     * If an accommodation change is pending, the packages are fetched again.
     * If packages are already loaded, only their selection is updated,
     * otherwise, when a UI model exists, they are fetched
     */
    override fun loadData(prerequisiteData: DDCPackageOfferingsNavObject?) {
        // Clears any error left from an earlier attempt before deciding what to load.
        showError(null)
        navObject = prerequisiteData

        when {
            // A pending accommodation change wins over reuse. The flag is reset right after the
            // asynchronous fetch starts, so one event triggers exactly one refetch.
            pendingRefresh -> {
                loadPackageOfferings()
                pendingRefresh = false
            }
            else -> {
                val uiModel = uiModelState.value
                if (uiModel != null) {
                    // Loaded packages are kept and only their selection is recomputed against the
                    // new navObject, without a network call. An empty list means nothing was
                    // loaded yet, so a fetch starts.
                    if (uiModel.packagesList.isNotEmpty()) {
                        updateUiModel(uiModel)
                    } else {
                        loadPackageOfferings()
                    }
                } else {
                    // The load action is built here but not dispatched
                    val loadAction = { loadPackageOfferings() }
                }
            }
        }
    }

    /**
     * Unregisters the four forever-observers added in init.
     */
    override fun onCleared() {
        super.onCleared()
        EventBus.apply {
            accommodationSelectedEvents.removeObserver(accommodationObserver)
            navigationEvents.removeObserver(confirmedNewPackageSelectionObserver)
            refreshEvents.removeObserver(keeCurrentPackageSelectionObserver)
            cartExceptions.removeObserver(createUpdateCartFailureObserver)
        }
    }
}

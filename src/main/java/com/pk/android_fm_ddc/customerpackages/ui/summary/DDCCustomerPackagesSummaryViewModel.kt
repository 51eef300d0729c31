/*
 * Builds the state for the customer package summary screen from the navigation object passed to
 * reloadData. The screen is built only when both an accommodation and a package are selected. In
 * that case a coroutine fetches summary notice entries by id and builds the header, body and
 * bottom models. It also reports the package summary to analytics and then writes the container to
 * the shared state. Items clicked in the body are passed on through resultFlow.
 */
package com.pk.android_fm_ddc.customerpackages.ui.summary

import androidx.lifecycle.viewModelScope

import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor
import com.pk.android_fm_ddc.customerpackages.domain.model.AccommodationServiceType
import com.pk.android_fm_ddc.customerpackages.domain.model.AccommodationType
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackagesRequiredModel
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCCustomerPackagesSummaryNavObject
import com.pk.android_fm_ddc.ddc.util.analytics.DDCAnalyticsTracking
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSummaryBottomUiModel
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSummaryContainerUiModel
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSummaryHeaderUiModel
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSummaryViewModel
import com.pk.android_services_ui.uimodel.SubPricingUiModel
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_services_ui.util.toSummaryNotice
import com.pk.android_shared_resources.util.ResourcesProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class DDCCustomerPackagesSummaryViewModel @Inject constructor(
    private val interactor: DDCCustomerPackagesInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val ddcAnalytics: DDCAnalyticsTracking,
) : CustomerPackagesSummaryViewModel<DDCCustomerPackagesSummaryNavObject>() {

    override fun reloadData(navObject: DDCCustomerPackagesSummaryNavObject?) {
        // Both selectedAccommodation and selectedPackage must be non-null, otherwise nothing is
        // launched and state keeps whatever it held before.
        navObject?.requiredModel?.selectedAccommodation?.let { navObject.requiredModel?.selectedPackage?.let {
                viewModelScope.launch {
                    generateUi(navObject)
                }
            }
        }
    }


    /**
     * Each read of this property returns a new lambda, and each call emits the clicked item (null
     * included) on resultFlow in its own coroutine, so emissions never block the caller.
     */
    override val onBodyItemClicked: (Any?) -> Unit
        get() = {
            viewModelScope.launch {
                resultFlow.emit(it)
            }
        }

    /**
     * The bottom section shows one fixed resource string above the given notices, in the order
     * they arrive.
     */
    private fun createBottomUiModel(summaryNotices: List<SummaryNotice>): CustomerPackagesSummaryBottomUiModel {
        return CustomerPackagesSummaryBottomUiModel(
            resourcesProvider.getString(R.string.n),
            summaryNotices
        )
    }

    /**
     * The header is null when buildSummaryHeader finds no required model or no cart product, and
     * then the learn-more notice is dropped as well because the safe-call copy is skipped.
     */
    private fun createSummaryHeader(
        prerequisiteData: DDCCustomerPackagesSummaryNavObject,
        learnMoreSummaryNotice: SummaryNotice?
    ): CustomerPackagesSummaryHeaderUiModel? {
        return buildSummaryHeader(
            prerequisiteData,
            resourcesProvider,
            resolveAccommodationTitle(prerequisiteData.requiredModel)
        )?.copy(learnMoreSummaryNotice = learnMoreSummaryNotice)
    }

    private suspend fun generateUi(prerequisiteData: DDCCustomerPackagesSummaryNavObject?) {
        // Four notice entries are requested by id in one call, and each result is mapped to a
        // SummaryNotice, so a notice missing from the response is simply absent from the list.
        val summaryNotices =
            ServicesContentfulClient.getCDAEntriesById(
                "summaryNotice",
                listOf(
                    SummaryNotice.ENTRY_ID.DDC_PACKAGE_SUMMARY_TERM.value,
                    SummaryNotice.ENTRY_ID.DDC_PACKAGE_SUMMARY_VACCINATION.value,
                    SummaryNotice.ENTRY_ID.HOTEL_AGE_DISCLAIMER.value,
                    SummaryNotice.ENTRY_ID.PLAY_AND_SAVE_LEARN_MORE.value
                ),
                "order",
            ).map {
                it.toSummaryNotice()
            }

        // The learn-more notice belongs only to the header, so it is taken out here and filtered
        // from the bottom list below to keep it from appearing twice. It is null if the fetch did
        // not return it.
        val learnMoreSummaryNotice = summaryNotices.find {
            it.id == SummaryNotice.ENTRY_ID.PLAY_AND_SAVE_LEARN_MORE.value
        }

        val summaryNoticesWithoutLearnMore =
            summaryNotices.filter { it.id != SummaryNotice.ENTRY_ID.PLAY_AND_SAVE_LEARN_MORE.value }

        // A null navigation object yields a null container, which is still written to state.
        val container =
            prerequisiteData?.let {
                val summaryHeader = createSummaryHeader(it, learnMoreSummaryNotice)

                // Missing values fall back to an empty name, a price of 0.0 and a discount of 0.0.
                // A discount is read only when the first discount entry is a SubPricingUiModel, so
                // a null header reports 0.0 and 0.0.
                ddcAnalytics.trackPackageSummary(
                    packageName = prerequisiteData.requiredModel?.selectedPackage?.name ?: "",
                    price = summaryHeader?.subTotal ?: 0.0,
                    discount = (summaryHeader?.discountPrices?.firstOrNull() as? SubPricingUiModel)?.value ?: 0.0
                )

                CustomerPackagesSummaryContainerUiModel(
                    header = summaryHeader,
                    body = it.buildSummaryBody(resourcesProvider),
                    bottom = createBottomUiModel(summaryNoticesWithoutLearnMore)
                )
            }
        // Assigned only after the suspending fetch returns, so the screen sees one complete
        // container rather than partial parts.
        state.value = container

    }

    /**
     * Individual stay maps to one label whatever the service. Group stay maps to a label only for
     * a full-day or half-day service. Every other case, such as group stay with no service, gives
     * an empty string, which the header uses as the fallback service name.
     */
    private fun resolveAccommodationTitle(requiredModel: DDCCustomerPackagesRequiredModel?): String {
        val accommodationId = requiredModel?.selectedAccommodation?.backendId
        val serviceId = requiredModel?.selectedService?.backendId ?: AccommodationServiceType.NONE

        if (accommodationId == AccommodationType.INDIVIDUAL_STAY.id) {
            return resourcesProvider.getString(R.string.q)
        } else if (accommodationId == AccommodationType.GROUP_STAY.id) {
            if (serviceId == AccommodationServiceType.FULL_DAY.id)
                return resourcesProvider.getString(R.string.o)
            else if (serviceId == AccommodationServiceType.HALF_DAY.id)
                return resourcesProvider.getString(R.string.p)
        }
        return ""
    }

}

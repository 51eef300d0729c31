package com.pk.android_fm_ddc.customerpackages.ui.confirmation

import androidx.lifecycle.viewModelScope
import com.valbenia.core.extensions.intOrZero
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCCustomerPackagesSummaryNavObject
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_services_ui.customerpackages.confirmation.ConfirmationHeaderUiModel
import com.pk.android_services_ui.customerpackages.confirmation.ConfirmationOrderSummaryUiModel
import com.pk.android_services_ui.customerpackages.confirmation.ConfirmationPricingUiModel
import com.pk.android_services_ui.customerpackages.confirmation.ConfirmationRedeemSummaryUiModel
import com.pk.android_services_ui.customerpackages.confirmation.ConfirmationTermsUiModel
import com.pk.android_services_ui.customerpackages.confirmation.ConfirmationTotalUiModel
import com.pk.android_services_ui.customerpackages.confirmation.CustomerPackagesConfirmationUiModel
import com.pk.android_services_ui.customerpackages.confirmation.CustomerPackagesConfirmationViewModel
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_services_ui.util.toSummaryNotice
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.formatCurrency
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DDCCustomerPackagesConfirmationViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val experienceRealmManager: ExperienceRealmManager,
) : CustomerPackagesConfirmationViewModel<DDCCustomerPackagesSummaryNavObject>(
    resourcesProvider,
    experienceRealmManager
) {
    /**
     * Generates the UI model for the confirmation screen based on the summary data.
     *
     */
    private suspend fun generateConfirmationUiModel(prerequisiteData: DDCCustomerPackagesSummaryNavObject?) {
        // Both notice entries are fetched in one request before any section is built, so the
        // screen state is published only after this suspend call returns.
        val entries = ServicesContentfulClient.getCDAEntriesById(
            contentTypeId = "summaryNotice",
            entryIds = listOf(
                SummaryNotice.ENTRY_ID.DDC_PACKAGE_SUMMARY_TERM.value,
                SummaryNotice.ENTRY_ID.PLAY_AND_SAVE_LEARN_MORE.value
            ),
            "order"
        )

        val summaryNoticeContents = entries.map {
            it.toSummaryNotice()
        }

        // Each notice is null when its entry id is missing from the response; the redeem and terms
        // sections take it as nullable.
        val learnMoreSummaryNotice = summaryNoticeContents.find {
            it.id == SummaryNotice.ENTRY_ID.PLAY_AND_SAVE_LEARN_MORE.value
        }
        val termsOfUseSummaryNotice = summaryNoticeContents.find {
            it.id == SummaryNotice.ENTRY_ID.DDC_PACKAGE_SUMMARY_TERM.value
        }

        val states = CustomerPackagesConfirmationUiModel(
            createHeaderUiModel(prerequisiteData),
            createOrderSummaryUiModel(prerequisiteData),
            createTotalUiModel(prerequisiteData),
            createRedeemSummaryUiModel(prerequisiteData, learnMoreSummaryNotice),
            createTermsUiModel(termsOfUseSummaryNotice)
        )

        // All sections are set in one assignment. Every section except the header is null when the
        // nav object or its requiredModel is null.
        uiModelState.value = states
    }

    /**
     * Creates the header UI model for the confirmation screen.
     *
     * @return An instance of [ConfirmationHeaderUiModel] containing the header information.
     */
    private fun createHeaderUiModel(prerequisiteData: DDCCustomerPackagesSummaryNavObject?): ConfirmationHeaderUiModel {
        // The email comes from the cached loyalty customer rather than the nav object, so the
        // header is still built when prerequisiteData is null; only orderNumber is null then.
        val deluxeCustomer =
            experienceRealmManager.loyaltyCustomerFromRealm
        return ConfirmationHeaderUiModel(
            orderNumber = prerequisiteData?.requiredModel?.orderId?.let { "#$it" },
            email = deluxeCustomer.getEmail()
        )
    }

    /**
     * Creates the order summary UI model for the confirmation screen.
     *
     * @param prerequisiteData The data containing the necessary information for creating the order summary.
     * @return An instance of [ConfirmationOrderSummaryUiModel] containing the order summary information.
     */
    private fun createOrderSummaryUiModel(prerequisiteData: DDCCustomerPackagesSummaryNavObject?): ConfirmationOrderSummaryUiModel? {
        return prerequisiteData?.requiredModel?.run {
            val accommodationName =
                listOfNotNull(selectedAccommodation?.name, selectedService?.name).joinToString(" - ")
            val packageTitle = resourcesProvider.getString(R.string.l0) + " - " + selectedPackage?.name
            // A missing list price is shown as an empty string here, but the savings below treat
            // it as 0.0.
            val packageListPrice = selectedPackage?.listPrice?.formatCurrency() ?: ""
            val packageActualPrice = selectedPackage?.actualPrice ?: 0.0
            val packageListPriceValue = selectedPackage?.listPrice ?: 0.0
            val packageActualPriceValue = selectedPackage?.actualPrice ?: 0.0
            // Savings is list minus actual, e.g. 120.0 - 100.0 = 20.0, later shown with a leading
            // "-".
            val packageSavings = packageListPriceValue - packageActualPriceValue
            // The quantity is concatenated with the unit string with no separator and falls back
            // to 0 when there is no package.
            val packageQuantity = selectedPackage?.quantity ?: 0

            ConfirmationOrderSummaryUiModel(
                accommodationName,
                ConfirmationPricingUiModel(
                    packageQuantity.toString() + resourcesProvider.getString(R.string.u),
                    packageListPrice
                ),
                ConfirmationPricingUiModel(
                    packageTitle,
                    "-${packageSavings.formatCurrency()}"
                ),
                packageActualPrice.formatCurrency()
            )
        }
    }

    /**
     * Creates the redeem summary UI model for the confirmation screen.
     *
     * @param prerequisiteData The data containing the necessary information for creating the redeem summary.
     * @param learnMoreSummaryNotice The notice providing additional information about the package.
     * @return An instance of [ConfirmationRedeemSummaryUiModel] containing the redeem summary information.
     */
    private fun createRedeemSummaryUiModel(
        prerequisiteData: DDCCustomerPackagesSummaryNavObject?,
        learnMoreSummaryNotice: SummaryNotice?,
    ): ConfirmationRedeemSummaryUiModel? {
        return prerequisiteData?.requiredModel?.run {
            val summary = resourcesProvider.getFormattedString(
                R.string.z,
                selectedPackage?.freeUnitsExpirationMonths.intOrZero()
            )
            ConfirmationRedeemSummaryUiModel(summary, learnMoreSummaryNotice)
        }
    }

    private fun createTermsUiModel(termsOfUseSummaryNotice: SummaryNotice?): ConfirmationTermsUiModel {
        return ConfirmationTermsUiModel(termsOfUseSummaryNotice)
    }

    /**
     * Creates the total UI model for the confirmation screen, including tax and discount information.
     *
     * @param prerequisiteData The data containing the necessary information for creating the total summary.
     * @return An instance of [ConfirmationTotalUiModel] containing the total information, or null if the data is not available.
     */
    private fun createTotalUiModel(prerequisiteData: DDCCustomerPackagesSummaryNavObject?): ConfirmationTotalUiModel? {
        return prerequisiteData?.requiredModel?.run {
            val rawCartResult = legacyCartResponseDomainModel?.rawCartResult
            // A missing cart result yields 0.0 for both tax and order total.
            val totalTax = rawCartResult?.totalTax ?: 0.0
            val orderTotal = rawCartResult?.orderTotal ?: 0.0
            // Only the first discount whose type contains "LoyaltyPoints", in any case, is shown;
            // other discounts are ignored, and none gives 0.0.
            val discount = rawCartResult?.discounts?.find { it.type.orEmpty().contains("LoyaltyPoints", ignoreCase = true) }
            val discountPrice = (discount?.amount ?: 0.0).formatCurrency()

            val tax = ConfirmationPricingUiModel(
                resourcesProvider.getString(R.string.w),
                totalTax.formatCurrency()
            )

            val discountPricing = ConfirmationPricingUiModel(
                resourcesProvider.getString(R.string.s),
                "-$discountPrice"
            )

            ConfirmationTotalUiModel(tax, discountPricing, orderTotal.formatCurrency())
        }
    }

    /**
     * Reloads the data for the confirmation view model using the provided navigation object.
     *
     * @param navObject The navigation object containing the necessary information for the confirmation.
     */
    override fun loadPrerequisites(navObject: DDCCustomerPackagesSummaryNavObject?) {
        // Each reload starts a new coroutine tied to the ViewModel's lifetime; if reloads overlap,
        // whichever finishes last sets uiStates.
        viewModelScope.launch {
            generateConfirmationUiModel(navObject)
        }
    }

}

/*
 * Builds and refreshes the payment screen state for a customer package checkout, including loyalty
 * treat points applied to the cart. reloadData stores the navigation's required model and launches
 * generateUiModel, which assembles the header, treat-point choices, payment info, totals and
 * bottom bar into containerState from the cart data and the cached loyalty customer.
 * applyTreatPoint and removeTreatPoint send the current cart id and version to the interactor and
 * show loading while the request runs. On success they swap the new legacy cart into requiredModel
 * and rebuild the whole state; on failure they hide loading and set an error. Both do nothing
 * until reloadData has set a non-null requiredModel.
 */
package com.pk.android_fm_ddc.customerpackages.ui.payment

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.valbenia.profile.data.repository.UserProfileRepository
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_caching_resource.mappers.setupBFFLoyaltyPoints
import com.pk.android_fm_ddc.R
import com.pk.android_fm_ddc.customerpackages.domain.DDCCustomerPackagesInteractor
import com.pk.android_fm_ddc.customerpackages.domain.model.AccommodationServiceType
import com.pk.android_fm_ddc.customerpackages.domain.model.AccommodationType
import com.pk.android_fm_ddc.customerpackages.domain.model.CartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.domain.model.LegacyCartResponseDomainModel
import com.pk.android_fm_ddc.customerpackages.ui.DDCCustomerPackagesRequiredModel
import com.pk.android_fm_ddc.customerpackages.ui.navigation.DDCCustomerPackagesSummaryNavObject
import com.pk.android_remote_resource.remote_util.contentful.ServicesContentfulClient
import com.pk.android_services_ui.customerpackages.payment.CPPaymentContainerUiModel
import com.pk.android_services_ui.customerpackages.payment.CPPaymentHeaderUiModel
import com.pk.android_services_ui.customerpackages.payment.CPPaymentServiceContainerUiModel
import com.pk.android_services_ui.customerpackages.payment.CPPaymentServiceUiModel
import com.pk.android_services_ui.customerpackages.payment.CPPaymentTotalUiModel
import com.pk.android_services_ui.customerpackages.payment.CPPaymentUserUiModel
import com.pk.android_services_ui.customerpackages.payment.CPPaymentViewModel
import com.pk.android_services_ui.customerpackages.payment.TreatPointItemUiModel
import com.pk.android_services_ui.customerpackages.summary.CustomerPackagesSummaryBottomUiModel
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice
import com.pk.android_services_ui.util.toSummaryNotice
import com.pk.android_shared_resources.util.ResourcesProvider
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.formatCurrency
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types.FieldError
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.NumberFormat
import javax.inject.Inject
import kotlin.math.floor
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class DDCCustomerPackagesPaymentViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val experienceRealmManager: ExperienceRealmManager,
    private val userProfileRepository: UserProfileRepository,
    private val interactor: DDCCustomerPackagesInteractor
): CPPaymentViewModel<DDCCustomerPackagesSummaryNavObject>(
    resourcesProvider,
    experienceRealmManager,
    userProfileRepository
) {

    /**
     * Shared mutable input for every builder; null until reloadData runs, and its legacy cart is
     * replaced in place after each successful apply or remove.
     */
    private var requiredModel: DDCCustomerPackagesRequiredModel? = null

    /**
     * The throwable is not read: every failure shows the same resource message. Both writes are
     * skipped when containerState holds null.
     */
    private fun failToUpdateTreatPoint(throwable: Throwable) {
        containerState.value?.showLoading?.value = false
        containerState.value?.error?.value =
            FieldError(resourcesProvider.getString(R.string.b0))
    }

    /**
     * Suspends on the content fetch for the three summary notice entries, and any exception from
     * that call propagates to the calling coroutine. The bottom action starts enabled only when
     * there is no payment warning.
     */
    private suspend fun generateBottomUiModel(hasPaymentWarning: Boolean): CustomerPackagesSummaryBottomUiModel {
        val summaryNotices = ServicesContentfulClient.getCDAEntriesById(
            "summaryNotice",
            listOf(
                SummaryNotice.ENTRY_ID.DDC_PACKAGE_SUMMARY_TERM.value,
                SummaryNotice.ENTRY_ID.DDC_PACKAGE_SUMMARY_VACCINATION.value,
                SummaryNotice.ENTRY_ID.HOTEL_AGE_DISCLAIMER.value
            ),
            "order"
        ).map { it.toSummaryNotice() }

        return CustomerPackagesSummaryBottomUiModel(
            label = resourcesProvider.getString(R.string.t),
            summaryNotices = summaryNotices,
            enabled = mutableStateOf(!hasPaymentWarning)
        )
    }

    /**
     * Returns null when requiredModel is null. Otherwise only the first cart product is shown, and
     * a missing product yields empty label and prices.
     */
    private fun generateHeaderUiModel(
        requiredModel: DDCCustomerPackagesRequiredModel?
    ): CPPaymentHeaderUiModel? {
        requiredModel?.let { required->
            val loyaltyCustomer: LoyaltyCustomer = experienceRealmManager.loyaltyCustomerFromRealm

            val childResult: CartResponseDomainModel? = required.cartResponseDomainModel
            val childDisplay = childResult?.products?.firstOrNull()

            // Determine label
            val label = when {
                // Package with an empty title: use the accommodation title
                childDisplay != null && childDisplay.topLevelPackageOfferingName?.isEmpty() == true -> {
                    getAccommodationTitle(required)
                }

                // Otherwise use the package title
                childDisplay != null -> {
                    childDisplay.topLevelPackageOfferingName ?: ""
                }

                // Fallback
                else -> ""
            }

            val amount = if (childDisplay != null) {
                childDisplay.subTotal.formatCurrency()
            } else ""

            val originalPrice = if (childDisplay != null) {
                childDisplay.packageOfferingPrice.formatCurrency()
            } else ""
            // The description prefers the product's discount name, then the selected package name,
            // then an empty string.
            val displayPackageName =
                childDisplay?.packageDiscountName ?: required.selectedPackage?.name ?: ""

            // The minus sign is always prepended, so a cart with no package discount shows a
            // negative formatted zero.
            val discount =
                "-" + (childDisplay?.packageDiscountPrice ?: 0.0).formatCurrency()
            // This always equals amount: both use subTotal when a product exists, and both are
            // empty when none does.
            val total = childDisplay?.let { it.subTotal.formatCurrency() } ?: amount

            val paymentServiceUiModel = CPPaymentServiceContainerUiModel(
                services = listOf(
                    CPPaymentServiceUiModel(
                        type = resourcesProvider.getString(R.string.l0),
                        name = label,
                        description = displayPackageName,
                        originalPrice = originalPrice,
                        adjustedPrice = amount
                    )
                ),
                totalSaving = discount,
                subTotal = total
            )

            // Display name, or first and last name
            val customerName =
                loyaltyCustomer.displayName.takeIf { !it.isNullOrEmpty() }
                    ?: "${loyaltyCustomer.firstName} ${loyaltyCustomer.lastName}"

            // Get email
            val customerEmail = loyaltyCustomer.email

            // Get formatted phone number
            val customerPhone =
                loyaltyCustomer.primaryPhoneNumber
                    ?.phoneNumber?.let {
                        SharedUtil.formatPhoneForDisplay(
                            it
                        )
                    } ?: ""

            val paymentUserUiModel = CPPaymentUserUiModel(
                customerName = customerName,
                customerEmail = customerEmail,
                customerPhone = customerPhone
            )
            return CPPaymentHeaderUiModel(
                user = paymentUserUiModel,
                service = paymentServiceUiModel
            )
        } ?: return null
    }

    /**
     * Returns null without a required model. Each missing cart figure counts as 0.0, so an empty
     * raw cart shows zero tax, total and treat discount.
     */
    private fun generateTotalUiModel(
        requiredModel: DDCCustomerPackagesRequiredModel?
    ): CPPaymentTotalUiModel? {
        requiredModel?.let { model ->

            val raw = model.legacyCartResponseDomainModel?.rawCartResult
            val tax: Double = raw?.totalTax ?: 0.0
            val totalPrice: Double = raw?.orderTotal ?: 0.0
            // The first discount whose type matches "LoyaltyPoints" case-insensitively is taken as
            // the treat dollars applied.
            val discount: Double = raw?.discounts
                ?.find { it.type.equals("LoyaltyPoints", ignoreCase = true) }
                ?.amount
                ?: 0.0

            val treatTotal = discount.formatCurrency()
            // Projected points come from the raw cart's loyalty data first, then from the newer
            // cart model, then zero.
            val projectedTreatPoints =
                raw?.loyalty?.projectedTransactionPointValue
                    ?: model.cartResponseDomainModel?.loyaltyPoints
                    ?: 0.0
            // Partial points are dropped before display, e.g. 152.8 becomes 152. The number
            // formatter then adds the default locale's grouping, e.g. 1234 as "1,234", and the
            // result fills the points format string.
            val flooredPoints = floor(projectedTreatPoints)
            val formattedPoints = String.format(
                resourcesProvider.getString(R.string.N),
                NumberFormat.getNumberInstance().format(flooredPoints)
            )
            return CPPaymentTotalUiModel(
                estimatedTax = tax.formatCurrency(),
                treatsRewardsPointsApplied = "-$treatTotal",
                totalPrice = totalPrice.formatCurrency(),
                estimatedPointsEarned = formattedPoints
            )
        }?: return null

    }

    /**
     * Rebuilds every part of the screen from requiredModel and writes one new container. Header
     * and totals become null when requiredModel is null.
     */
    private suspend fun generateUiModel(
        requiredModel: DDCCustomerPackagesRequiredModel?
    ) {

        val header = generateHeaderUiModel(requiredModel)
        // Loyalty point discount currently applied to the cart
        val currentLoyaltyPointDollars = requiredModel?.legacyCartResponseDomainModel
            ?.rawCartResult
            ?.discounts
            ?.find { it.type.equals("LoyaltyPoints", ignoreCase = true) }
            ?.amount ?: 0.0

        // A redemption list is built only when the cart has nonzero available points and
        // redemption formula values. Otherwise null is passed.
        val treatPointsContainerUiModel = generateTreatPointsContainerUiModel(
                currentLoyaltyPointDollars,
                requiredModel?.legacyCartResponseDomainModel
                    ?.rawCartResult
                    ?.loyalty
                    ?.takeIf { it.availablePoints != 0.0 && it.redemptionFormulaValues != null }
                    ?.setupBFFLoyaltyPoints()?.values?.toList()
        )

        // An existing payment method with an id survives the rebuild after an apply or remove;
        // only a missing or id-less one is regenerated.
        val paymentInfo =
            containerState.value?.paymentInfo?.value
                ?.takeIf { it.id != null }
                ?: generatePaymentInfo()

        val totalUiModel = generateTotalUiModel(requiredModel)

        //  Check if payment warning exists
        val hasPaymentWarning = !paymentInfo?.warningMessage.isNullOrEmpty()
        // A non-empty warning on the chosen payment disables the bottom action.
        val bottomUiModel =  generateBottomUiModel(hasPaymentWarning)

        // The whole container is replaced, so later writes to showLoading or error go to the new
        // container's state holders.
        containerState.value = CPPaymentContainerUiModel(
            headerUiModel = header,
            treatPointContainerUiModel = treatPointsContainerUiModel,
            paymentInfo = mutableStateOf(paymentInfo),
            totalUiModel = totalUiModel,
            bottomUiModel = bottomUiModel,
        )
    }

    /**
     * Maps the selected accommodation and service to a title. An individual stay uses one title
     * whatever the service. A group stay picks the full-day or half-day title. Any other
     * combination, including no selection, returns an empty string.
     */
    private fun getAccommodationTitle(
        required: DDCCustomerPackagesRequiredModel
    ): String {
        val parentId = required.selectedAccommodation?.backendId
        // With no selected service the fallback is the NONE type itself. For a group stay that
        // falls through both checks and returns an empty string.
        val serviceId = required.selectedService?.backendId ?: AccommodationServiceType.NONE

        when (parentId) {
            AccommodationType.INDIVIDUAL_STAY.id -> {
                return resourcesProvider.getString(R.string.q)
            }

            AccommodationType.GROUP_STAY.id -> {
                if (serviceId == AccommodationServiceType.FULL_DAY.id) {
                    return resourcesProvider.getString(R.string.o)
                } else if (serviceId == AccommodationServiceType.HALF_DAY.id) {
                    return resourcesProvider.getString(R.string.p)
                }
            }
        }
        return ""
    }

    /**
     * Writes the updated cart into requiredModel before rebuilding, so the new state reflects the
     * applied discount. Loading is cleared only after the rebuild finishes. Without a required
     * model, the rebuild still runs with null data.
     */
    private fun successfullyApplyTreatPoint(legacyCartResponseDomainModel: LegacyCartResponseDomainModel) {
        requiredModel?.let { model ->
            model.legacyCartResponseDomainModel = legacyCartResponseDomainModel
        }

        viewModelScope.launch {
            generateUiModel(requiredModel)
            containerState.value?.showLoading?.value = false
        }
    }

    /**
     * Same as the apply handler: the cart returned by the removal replaces the stored one, the
     * screen is rebuilt, and loading is cleared afterwards.
     */
    private fun successfullyRemoveTreatPoint(legacyCartResponseDomainModel: LegacyCartResponseDomainModel) {
        requiredModel?.let { model ->
            model.legacyCartResponseDomainModel = legacyCartResponseDomainModel
        }

        viewModelScope.launch {
            generateUiModel(requiredModel)
            containerState.value?.showLoading?.value = false
        }
    }

    /**
     * A point value of exactly 0.0 is ignored. A null cartPoint passes that check but is then
     * stopped by the null test below. Nothing happens without a required model and legacy cart.
     */
    override fun applyTreatPoint(treatPointItemUiModel: TreatPointItemUiModel) {
        if (treatPointItemUiModel?.cartPoint?.pointValue != 0.0) {
            requiredModel?.let { container ->
                val currentCart = container.legacyCartResponseDomainModel
                val cartPoint = treatPointItemUiModel.cartPoint
                if (currentCart != null && cartPoint != null) {
                    interactor.applyTreatPoint(
                        cartId = currentCart.cartId,
                        cartVersion = currentCart.cartVersion,
                        cartPoint = cartPoint,
                        currentCartContainer = currentCart,
                    )
                        .onEach { result ->
                            result.handle(
                                onLoading = {
                                    containerState.value?.showLoading?.value = true
                                },
                                onError = { e ->
                                    failToUpdateTreatPoint(e)
                                },
                                onSuccess = { modifiedCart ->
                                    successfullyApplyTreatPoint(modifiedCart)
                                }
                            )
                        }
                        .catch { error ->
                            // Handle flow errors here
                            failToUpdateTreatPoint(error)
                        }
                        .launchIn(viewModelScope)
                }
            }
        }
    }

    /**
     * Removes the loyalty discount from the current cart using its id and version. Nothing happens
     * without a required model and legacy cart.
     */
    override fun removeTreatPoint(treatPointItemUiModel: TreatPointItemUiModel) {
        requiredModel?.let { container ->
            val currentCart = container.legacyCartResponseDomainModel
            if (currentCart != null) {
                interactor.removeTreatPoint(
                    cartId = currentCart.cartId,
                    cartVersion = currentCart.cartVersion,
                    currentCartContainer = currentCart
                )
                    .onEach { result ->
                        result.handle(
                            onLoading = {
                                containerState.value?.showLoading?.value = true
                            },
                            onError = { e ->
                                failToUpdateTreatPoint(e)
                            },
                            onSuccess = { modifiedCart ->
                                successfullyRemoveTreatPoint(modifiedCart)
                            }
                        )
                    }
                    .catch { error ->
                        // Handle flow errors here
                        failToUpdateTreatPoint(error)
                    }
                    .launchIn(viewModelScope)
            }

        }
    }

    /**
     * A null navigation object clears requiredModel, and the rebuild still runs. In that case the
     * header and totals are null and the treat list gets no points.
     */
    override fun reloadData(prerequisiteData: DDCCustomerPackagesSummaryNavObject?) {
        requiredModel = prerequisiteData?.requiredModel
        viewModelScope.launch {
            generateUiModel(requiredModel)
        }
    }
}

/*
 * Decides whether the payment method gated by getRewriteAfterPayFlag can be offered, by loading
 * the checkout and mapping it to one PaymentMethodAvailability value. The checks run in a fixed
 * order and the first match returns, so a cart that breaks several rules reports only the earliest
 * one.
 */
package com.valbenia.checkout.data.usecase.payment

import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.domain.models.ProductSummaries
import com.valbenia.checkout.domain.models.VetPrescription
import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase
import com.valbenia.checkout.domain.usecase.payment.CheckAfterPayAvailabilityUseCase
import com.valbenia.creditcard.domain.models.PaymentMethodAvailability
import com.valbenia.creditcard.domain.models.PaymentMethodInfo
import com.pk.android_shared_resources.util.FeatureFlagUtils
import javax.inject.Inject

class CheckAfterPayAvailabilityUseCaseImpl @Inject constructor(
    private val getCheckOutUseCase: GetCheckOutUseCase,
): CheckAfterPayAvailabilityUseCase {
    /**
     * mapCatching passes a failed checkout load through unchanged and turns any exception thrown
     * during the checks into a failed Result.
     */
    override suspend fun checkAfterPayAvailability(fraudFlag: Boolean?) =
        getCheckOutUseCase(fraudFlag = fraudFlag).mapCatching { domain ->
            if (FeatureFlagUtils.getRewriteAfterPayFlag(domain.cartInfo.country)?.isEnabled() != true)
                return@mapCatching PaymentMethodAvailability.Hidden

            if (domain.paymentMethodInfo is PaymentMethodInfo.NotNeeded)
                return@mapCatching PaymentMethodAvailability.NotNeeded

            if (domain.cartInfo.isPickupOnly
                || domain.cartInfo.isSddOnly
            ) return@mapCatching PaymentMethodAvailability.NotAvailable

            // Any AUTOSHIP summary gives NotAvailable. Other summaries give NotAvailable only when
            // one of their OrderProducts has a prescription that the customer mails.
            domain.productSummariesList.forEach { summary ->
                when (summary) {
                    is ProductSummaries.AUTOSHIP ->
                        return@mapCatching PaymentMethodAvailability.NotAvailable

                    else ->
                        if (summary.products.filterIsInstance<OrderProduct>().any { product ->
                                product.prescription?.approvalMethod == VetPrescription.ApprovalMethod.RxMed.CustomerMails
                            }) return@mapCatching PaymentMethodAvailability.NotAvailable
                }
            }

            if (domain.orderSummaryInfo.charityDonation > 0.0)
                return@mapCatching PaymentMethodAvailability.AddedDonation

            // The range is inclusive, so a total of 0.99 or 2000.01 is rejected while 1.0 and
            // 2000.0 pass. The donation check comes first, so a total of 3000.0 with a donation
            // gives AddedDonation.
            if (domain.orderSummaryInfo.total !in 1.0..2000.0)
                return@mapCatching PaymentMethodAvailability.NotValidPrice

            PaymentMethodAvailability.Available
        }
}

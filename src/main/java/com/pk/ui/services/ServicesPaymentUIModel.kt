/*
 * Describes the rows of a services payment screen as one sealed type, where each subclass passes
 * its own PaymentLayoutResource up to the base constructor to fill the layout required by
 * ServicesUIModel. Code that builds the screen can make a list of these rows and pick a view from
 * layout alone, while a when over the sealed type must cover every subclass. Data-less rows are
 * objects. Rows that react to the user carry a callbacks interface, and some fields are var so the
 * row can be changed in place after it is built.
 */
package com.pk.ui.services

import android.text.SpannableString

import androidx.compose.runtime.internal.StabilityInferred

import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.SelectedStore
import com.pk.android_caching_resource.data.old_data.TrainingClass
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartResult
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.CartTax
import com.pk.data.model.training.TrainingClassTypeUIModel

/**
 * layout is fixed per subclass and cannot be set by callers, so two rows of the same subclass
 * always share one layout.
 */
sealed class ServicesPaymentUIModel(override val layout: PaymentLayoutResource) : ServicesUIModel {
    /**
     * orderTotal stays numeric while total, taxTotal and appliedPoints arrive preformatted. The
     * var flags are part of the generated equals and hashCode, so changing isPaying or
     * showPaymentButton in place makes the row compare unequal to a copy made before the change.
     */
    @StabilityInferred(parameters = 0)
    data class CompleteSection(
        val orderTotal: Double,
        val total: String,
        val taxLabel: String,
        val taxTotal: String,
        val appliedPoints: String,
        val estimatedEarnedPoints: String? = null,
        var cardType: String?,
        val callbacks: CompletePaymentCallbacks,
        var isAfterPayCheckoutEnabled: Boolean = false,
        var showPaymentButton: Boolean = true,
        var taxGroups: Map<String, CartTax>? = null,
        var isPaying: Boolean = false
    ) : ServicesPaymentUIModel(PaymentLayoutResource.CompleteSection)

    @StabilityInferred(parameters = 1)
    data class CustomerDetailsHeader(val fullName: String, val email: String, val phoneNumber: String) :
        ServicesPaymentUIModel(PaymentLayoutResource.CustomerDetailsHeader)

    /**
     * The policy text is built and styled before it reaches this row, so the row only carries it.
     */
    @StabilityInferred(parameters = 0)
    data class Disclaimers(val policiesSpannable: SpannableString) :
        ServicesPaymentUIModel(PaymentLayoutResource.Disclaimers)

    /**
     * Objects hold no state, so every use of this row is the same single instance.
     */
    @StabilityInferred(parameters = 1)
    object TrainingDisclaimers : ServicesPaymentUIModel(PaymentLayoutResource.TrainingDisclaimers)

    @StabilityInferred(parameters = 1)
    object GiftCardDisclaimer : ServicesPaymentUIModel(PaymentLayoutResource.GiftCardDisclaimer)

    @StabilityInferred(parameters = 1)
    data class DetailsHeader(
        val startTitle: String,
        val endTitle: String?,
        val startSubtitle: String,
        val endSubtitle: String
    ) : ServicesPaymentUIModel(PaymentLayoutResource.DetailsHeader)

    /**
     * billingAddress defaults to null and showPaymentMethodView to false, so a caller that passes
     * only the card, total and callbacks gets a row with no address and the method view hidden.
     */
    @StabilityInferred(parameters = 0)
    data class PaymentMethod(
        var selectedCard: CreditCard?,
        val orderTotal: Double,
        val callbacks: PaymentMethodCallbacks,
        var billingAddress: LoyaltyAddress? = null,
        var showPaymentMethodView: Boolean = false
    ) : ServicesPaymentUIModel(PaymentLayoutResource.PaymentMethod)


    @StabilityInferred(parameters = 1)
    data class PetName(val name: String) : ServicesPaymentUIModel(PaymentLayoutResource.PetName)

    /**
     * The prices and discount are display strings, but estimatedTax is a Double and the only var,
     * so it can be updated after the row is built without a copy.
     */
    @StabilityInferred(parameters = 0)
    data class ServiceDetails(
        val title: String,
        val promoTitle: String,
        val price: String,
        val showDescriptionTitle: Boolean,
        val description: String,
        val showServiceInfoDisclaimer: Boolean,
        val discount: String,
        val isPromoActive: Boolean,
        val callbacks: PaymentServiceDetailsCallbacks,
        val length: Int,
        val selectedClass: TrainingClass?,
        val classType: TrainingClassTypeUIModel?,
        val currentStore: SelectedStore?,
        var estimatedTax: Double
    ) : ServicesPaymentUIModel(PaymentLayoutResource.ServiceDetails)

    @StabilityInferred(parameters = 1)
    data class ServiceDetailsList(
        val serviceTitle: String,
        val serviceDiscountPrice: String,
        val serviceDescription: String,
        val servicePrice: String,
        val serviceDisclaimer: String
    ) : ServicesPaymentUIModel(PaymentLayoutResource.ServiceDetailsList)

    @StabilityInferred(parameters = 1)
    data class Subtotals(val subtotal: String, val discount: String) :
        ServicesPaymentUIModel(PaymentLayoutResource.Subtotals)

    /**
     * cartResult is nullable and var, so the row can be built before a cart result exists and be
     * given one later.
     */
    @StabilityInferred(parameters = 0)
    data class TreatsPoints(
        var selectedOption: String,
        var subTotal: Double,
        val callbacks: PaymentTreatsPointsCallbacks,
        var cartResult: CartResult?,
    ) : ServicesPaymentUIModel(PaymentLayoutResource.TreatsPoints)

    /**
     * Like the other objects, this row is defined only by its layout.
     */
    @StabilityInferred(parameters = 1)
    object ValbeNiaLogo : ServicesPaymentUIModel(PaymentLayoutResource.ValbeNiaLogo)

    @StabilityInferred(parameters = 1)
    object Divider : ServicesPaymentUIModel(PaymentLayoutResource.Divider)
}

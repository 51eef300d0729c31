/*
 * Declares every checkout navigation route as one serializable sealed hierarchy: screens that need
 * no input are singleton objects, and those that need input are data classes whose properties are
 * the route arguments. Because each route is encoded with kotlinx.serialization, every property
 * type, including Order, VetAuthData, VetType and DeliveryWindowUi, must itself be serializable.
 */
package com.valbenia.checkout.ui.navigation

import com.valbenia.checkout.domain.models.Order
import com.valbenia.checkout.domain.models.OrderProduct
import com.valbenia.checkout.ui.revieworder.deliverywindows.DeliveryWindowUi
import com.valbenia.checkout.ui.vetinfoscreen.uploadimage.VetAuthData
import com.valbenia.navigation.TypeSafeRoute
import kotlinx.serialization.Serializable

/**
 * Being sealed, all destinations are declared here, so a when over CheckoutDestination can be
 * exhaustive without an else branch.
 */
@Serializable
sealed interface CheckoutDestination : TypeSafeRoute {

    @Serializable
    object ApplyTreatsPoints : CheckoutDestination

    @Serializable
    object GiftCard : CheckoutDestination

    @Serializable
    data class ShippingOptions(
        val shipmentOptionId: String
    ) : CheckoutDestination

    /**
     * The order is nullable, so this route can be opened with no order.
     */
    @Serializable
    data class OrderConfirmation(
        val order: Order?
    ) : CheckoutDestination

    @Serializable
    data class VetInfo(
        val sku: String,
        val quantity: Int,
        val vetType: OrderProduct.VetType
    ) : CheckoutDestination

    @Serializable
    data class UploadBottomSheet(
        val cartItemId: String,
    ) : CheckoutDestination

    @Serializable
    data class DisplayUploadedPhotoModal(
        val vetAuthData: VetAuthData?,
        val hasError: Boolean = false,
    ) : CheckoutDestination

    @Serializable
    data class CheckoutInfoModal(
        val contentType: CheckoutInfoModalContentType,
        val hasVetDiet: Boolean = false,
        val hasRx: Boolean = false
    ) : CheckoutDestination {
        /**
         * Enum values are encoded by constant name, so renaming a constant changes the encoded
         * route value.
         */
        enum class CheckoutInfoModalContentType {
            VET_APPROVAL_INFO,
            VET_APPROVAL_METHODS,
            PHARMACY_COLD,
            NO_TYPE
        }
    }

    @Serializable
    object DeliveryTipInfo : CheckoutDestination

    @Serializable
    data class DeliveryTip(
        val subtotal: Double,
        val deliveryTip: Float,
        val tipInfoCopy: String?,
        val availableTips: List<Double> = emptyList()
    ) : CheckoutDestination

    @Serializable
    data class DeliveryInstructions(
        val instructions: String,
        val hint: String?
    ) : CheckoutDestination

    /**
     * The full window list and the current selection travel inside the route itself.
     */
    @Serializable
    data class DeliveryWindows(
        val deliveryWindows: List<DeliveryWindowUi>,
        val selectedWindow: DeliveryWindowUi?,
        val timeZone: String
    ) : CheckoutDestination

    @Serializable
    object WebViewCheckout : CheckoutDestination

    @Serializable
    object AlternatePickUp : CheckoutDestination
}

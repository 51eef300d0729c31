/*
 * Models cart alerts as a sealed hierarchy, and every alert is parcelable. Soft alerts carry a
 * dismissed flag and return a dismissed copy of themselves. Hard alerts either carry stock, item
 * or product data or are singletons, and a few top-level objects stand apart from both groups. Two
 * list extensions read the hierarchy: one merges the quantities from the stock alerts into one
 * map, the other checks for the treats-points alert.
 */
package com.valbenia.cart.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CartAlert : Parcelable {
    /**
     * isDismissed is open and overridden in each data subclass constructor, so the value lives in
     * the subclass and takes part in its equals and copy.
     */
    sealed class SoftAlert(open val isDismissed: Boolean) : CartAlert {

        /**
         * Returns a new alert with isDismissed set to true; the receiver is unchanged, so callers
         * must keep the returned value.
         */
        abstract fun dismiss(): SoftAlert

        @Parcelize
        data class AutoshipDiscountAlert(override val isDismissed: Boolean) : SoftAlert(isDismissed) {
            override fun dismiss(): SoftAlert = copy(isDismissed = true)
        }

        @Parcelize
        data class AutoshipInStoreEnrollmentAlert(override val isDismissed: Boolean) : SoftAlert(isDismissed) {
            override fun dismiss(): SoftAlert = copy(isDismissed = true)
        }

        @Parcelize
        data class CartMergedAlert(override val isDismissed: Boolean) : SoftAlert(isDismissed) {
            override fun dismiss(): SoftAlert = copy(isDismissed = true)
        }

        @Parcelize
        data class MultipleLocationsBopisAlert(override val isDismissed: Boolean) : SoftAlert(isDismissed) {
            override fun dismiss(): SoftAlert = copy(isDismissed = true)
        }
        @Parcelize
        data class AutoshipToSthAlert(override val isDismissed: Boolean, val notifications: List<CartNotifications>) : SoftAlert(isDismissed) {
            override fun dismiss(): SoftAlert = copy(isDismissed = true)
        }

        @Parcelize
        data class ScheduleDeliveryDateUpdateAlert(override val isDismissed: Boolean) : SoftAlert(isDismissed) {
            override fun dismiss(): SoftAlert = copy(isDismissed = true)
        }
    }

    sealed interface HardAlert : CartAlert {
        @Parcelize
        data class OutOfStockAlert(val productsAvailability: Map<String, Int?>) : HardAlert

        @Parcelize
        data class InsufficientStockAlert(val productsAvailability: Map<String, Int?>) : HardAlert

        @Parcelize
        data class AutoshipNotSupported(val itemIds: Set<String>) : HardAlert

        @Parcelize
        object InvalidQuebecAddress : HardAlert

        @Parcelize
        object ColdItemCannotShipWithOtherItemsAlert : HardAlert

        @Parcelize
        object SDDMixedCartAlert : HardAlert

        /**
         * Groups the hard alerts tied to scheduled delivery dates, so a `when` can match them as
         * one case.
         */
        sealed interface ScheduledDeliveryDateError : HardAlert

        @Parcelize
        data class FulfillmentMethodCannotBeChanged(val productNames: List<String>) : ScheduledDeliveryDateError

        @Parcelize
        object InvalidFulfillmentMethodFutureDate : ScheduledDeliveryDateError

    }

    @Parcelize
    object TreatsPointsUnavailableAlert : CartAlert

    @Parcelize
    object TreatPointsDoNotMatch : CartAlert

    @Parcelize
    object MissingEmailAlert : CartAlert

    @Parcelize
    object UnknownAlert : CartAlert

    @Parcelize
    object ReInitMerchantConfig : CartAlert
}

/**
 * Only the first alert of each stock type is read, and later ones of the same type are ignored; a
 * missing alert contributes an empty map.
 */
fun List<CartAlert>.mergeStockAlerts(): Map<String, Int?> {
    val genericAlert =
        firstOrNull { it is CartAlert.HardAlert.OutOfStockAlert }
            as? CartAlert.HardAlert.OutOfStockAlert
    val outOfStockProducts = genericAlert?.productsAvailability ?: emptyMap()

    val itemAlert =
        firstOrNull { it is CartAlert.HardAlert.InsufficientStockAlert }
            as? CartAlert.HardAlert.InsufficientStockAlert
    val insufficientStockProducts = itemAlert?.productsAvailability ?: emptyMap()

    // On a shared key the insufficient-stock value wins, e.g. {"A" to 0} + {"A" to 2} gives {"A"
    // to 2}.
    val merged = outOfStockProducts + insufficientStockProducts

    return merged
}

fun List<CartAlert>.hasTreatsPointsUnavailableAlert(): Boolean =
    any { it is CartAlert.TreatsPointsUnavailableAlert }

package com.valbenia.cart.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CartAlert : Parcelable {
    /**
     * Each subclass redeclares its own dismissed value and overrides isDismissed, so the reported
     * state is always the copied subclass field, not this base field.
     */
    sealed class SoftAlert(private val dismissed: Boolean) : CartAlert {
        open fun isDismissed(): Boolean = dismissed

        /**
         * Alerts are immutable: this returns a new instance with dismissed set to true, so callers
         * must store the returned alert in place of the old one.
         */
        abstract fun dismiss(): SoftAlert

        @Parcelize
        data class AutoshipDiscountAlert(private val dismissed: Boolean) : SoftAlert(dismissed) {
            override fun isDismissed(): Boolean = dismissed

            override fun dismiss(): SoftAlert = copy(dismissed = true)
        }

        @Parcelize
        data class AutoshipInStoreEnrollmentAlert(private val dismissed: Boolean) : SoftAlert(dismissed) {
            override fun isDismissed(): Boolean = dismissed

            override fun dismiss(): SoftAlert = copy(dismissed = true)
        }

        @Parcelize
        data class CartMergedAlert(private val dismissed: Boolean) : SoftAlert(dismissed) {
            override fun isDismissed(): Boolean = dismissed

            override fun dismiss(): SoftAlert = copy(dismissed = true)
        }

        @Parcelize
        data class MultipleLocationsBopisAlert(private val dismissed: Boolean) : SoftAlert(dismissed) {
            override fun isDismissed(): Boolean = dismissed

            override fun dismiss(): SoftAlert = copy(dismissed = true)
        }
        /**
         * copy keeps notifications unchanged, so a dismissed alert still carries the same list.
         */
        @Parcelize
        data class AutoshipToSthAlert(private val dismissed: Boolean, val notifications: List<CartNotifications>) : SoftAlert(dismissed) {
            override fun isDismissed(): Boolean = dismissed

            override fun dismiss(): SoftAlert = copy(dismissed = true)
        }

        @Parcelize
        data class ScheduleDeliveryDateUpdateAlert(private val dismissed: Boolean) : SoftAlert(dismissed) {
            override fun isDismissed(): Boolean = dismissed

            override fun dismiss(): SoftAlert = copy(dismissed = true)
        }
    }

    /**
     * Hard alerts have no dismissed state or dismiss(), so they persist until the data producing
     * them changes.
     */
    sealed interface HardAlert : CartAlert {
        @Parcelize
        data class OutOfStockAlert(val productsAvailability: Map<String, Int>) : HardAlert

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
         * Grouping these errors lets callers handle both scheduled-delivery cases with one type
         * check.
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

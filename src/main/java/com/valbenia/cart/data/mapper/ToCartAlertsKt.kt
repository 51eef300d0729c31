/*
 * Turns cart API error responses and cart notifications into cart alerts. toCartAlerts groups
 * inventory errors by code into per-line-item availability maps, collects autoship item ids behind
 * a feature flag, and throws when nothing it recognizes is found. buildNotificationAlerts derives
 * soft alerts from notification actions and keeps each alert's dismissed state from the alerts
 * passed in.
 */
package com.valbenia.cart.data.mapper

import com.valbenia.cart.data.model.CartErrorResponse
import com.valbenia.cart.data.model.CartNotifications
import com.valbenia.cart.data.model.parseAutoshipItemIds
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.core.exception.ValbeNiaCartApiException
import com.pk.android_shared_resources.feature_flags.FeatureFlag

internal fun CartErrorResponse.toCartAlerts(): List<CartAlert> {
    val insufficientStock = mutableMapOf<String, Int?>()
    val outOfStock = mutableMapOf<String, Int?>()
    val notEligible = mutableSetOf<String>()
    var hasUnknownAlert = false
    // A line item repeated under the same code keeps only its last available value; any other
    // inventory code only sets the unknown flag.
    inventoryErrors.orEmpty().forEach {
        when (it.errorCode) {
            "cart.checkout.insufficientstock" ->
                insufficientStock[it.lineItemId] = it.available
            "cart.checkout.outofstock" ->
                outOfStock[it.lineItemId] = it.available
            else ->
                hasUnknownAlert = true
        }
    }
    // Only the autoship not-supported code is handled; its item ids are parsed from the message
    // text and dropped while AutoshipFulfillmentCrawl is off.
    errors.orEmpty().forEach {
        when (it.errorCode) {
            "cart.checkout.autoship.notSupported" -> {
                if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                    val autoships = parseAutoshipItemIds(it.message)
                    notEligible.addAll(autoships)
                }
            }
        }
    }

    // Alerts are added in a fixed order: insufficient stock, out of stock, autoship, treat points,
    // then unknown; toMap hands out read-only copies of the maps.
    val cartErrors = buildList {
        insufficientStock.takeIf { it.isNotEmpty() }?.let {
            add(CartAlert.HardAlert.InsufficientStockAlert(productsAvailability = it.toMap()))
        }
        outOfStock.takeIf { it.isNotEmpty() }?.let {
            add(CartAlert.HardAlert.OutOfStockAlert(productsAvailability = it.toMap()))
        }
        notEligible.takeIf { it.isNotEmpty() }?.let {
            add(CartAlert.HardAlert.AutoshipNotSupported(itemIds = notEligible))
        }
        if (detail == "error.treatPoints.unavailable") {
            add(CartAlert.TreatsPointsUnavailableAlert)
        }
        if (hasUnknownAlert) {
            add(CartAlert.UnknownAlert)
        }
    }

    // For example, a response with no inventory errors, no handled error codes and a different
    // detail yields no alerts, so the caller gets an exception carrying detail instead of an empty
    // list.
    if (cartErrors.isEmpty()) {
        throw ValbeNiaCartApiException(detail)
    }

    return cartErrors
}

internal fun List<CartNotifications>.buildNotificationAlerts(
    cartAlerts: List<CartAlert>
): List<CartAlert> {
    if (isEmpty()) return emptyList()
    val alerts = mutableListOf<CartAlert>()
    val autoshipRemoved = filter { it.action == "cart.lineItem.autoshipRemoved" }
        .toCartNotifications()
    if (autoshipRemoved.isNotEmpty() && FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
        alerts.add(
            CartAlert.SoftAlert.AutoshipToSthAlert(
                isDismissed = cartAlerts.any {
                    it is CartAlert.SoftAlert.AutoshipToSthAlert && it.isDismissed
                },
                notifications = autoshipRemoved
            )
        )
    }

    // This alert needs both flags and at least one matching notification, and holds no
    // notifications of its own.
    if (
        FeatureFlag.AutoshipFirstOrderSchedule.isEnabled() &&
        FeatureFlag.AutoshipFulfillmentCrawl.isEnabled() &&
        any { it.action == "cart.scheduledDeliveryDate.updated" }
    ) {
        alerts.add(
            CartAlert.SoftAlert.ScheduleDeliveryDateUpdateAlert(
                isDismissed = cartAlerts.any {
                    it is CartAlert.SoftAlert.ScheduleDeliveryDateUpdateAlert && it.isDismissed
                }
            )
        )
    }
    return alerts
}

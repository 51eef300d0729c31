package com.valbenia.cart.data.model

import com.valbenia.cart.data.mapper.buildNotificationAlerts
import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.core.extensions.intOrZero()
import com.pk.android_shared_resources.feature_flags.FeatureFlag

private const val AUTOSHIP_ITEM_DELIMITER = ';'
private const val AUTOSHIP_FIELD_DELIMITER = ','
private const val AUTOSHIP_ITEM_ID_PREFIX = "id="

/**
 * Splits on ';' and takes the text after the first "id=" in each piece, up to the next ',' or the
 * end of the piece, trimmed. Pieces without "id=" or with an empty value are dropped, and
 * duplicates collapse. Example: "id=12, qty=1;note;id=34;id=12" gives {"12", "34"}. A null message
 * gives an empty set.
 */
fun parseAutoshipItemIds(message: String?): Set<String> {
    if (message == null) return emptySet()
    return message.split(AUTOSHIP_ITEM_DELIMITER).mapNotNull { segment ->
        val prefixIndex = segment.indexOf(AUTOSHIP_ITEM_ID_PREFIX)
        if (prefixIndex == -1) return@mapNotNull null
        val valueStart = prefixIndex + AUTOSHIP_ITEM_ID_PREFIX.length
        val commaIndex = segment.indexOf(AUTOSHIP_FIELD_DELIMITER, valueStart)
            .takeIf { it != -1 } ?: segment.length
        segment.substring(valueStart, commaIndex).trim().ifEmpty { null }
    }.toSet()
}

private const val CART_DATE_OUT_OF_RANGE = "cart.checkout.scheduledDeliveryDate.outOfAllowedRange"
private const val CART_MISSING_EMAIL_ERROR = "cart.missingemail"
private const val CART_SDD_MIXED_CART_BANNER = "cart.samedaydelivery.mixedcartbanner"
private const val CART_INVALID_FULFILLMENT_METHOD = "cart.checkout.scheduledDeliveryDate.invalidFulfillmentMethod"
const val CART_AUTOSHIP_INELIGIBLE = "cart.checkout.autoship.notSupported"
private const val CART_CANNOT_BE_CHANGED = "cart.fulfillmentMethod.cannotBeChanged"

// Stock errors
const val CART_CHECKOUT_OUT_OF_STOCK = "cart.checkout.outofstock"
const val CART_CHECKOUT_INSUFFICIENT_STOCK = "cart.checkout.insufficientstock"
private const val COMMON_ERROR_CODE = "placeholder.todo"
const val TREAT_POINTS_ERROR_MESSAGE =
    "Unable to apply treat points as it value exceed total value on the cart."

const val TREAT_POINTS_UNAVAILABLE = "error.treatPoints.unavailable"

fun CartValidationErrorResponse.toCartAlerts(
    cartAlerts: List<CartAlert>
): List<CartAlert> {
    // Check whatever simple cart errors
    var unknownCartErrorFound = false
    // These two flags keep each alert to at most one, even when the server repeats the code. When
    // AutoshipFirstOrderSchedule is off, both codes are dropped entirely.
    var invalidFulfillmentMethodShown = false
    var reInitMerchantConfigShown = false
    val cartAlertsToReturn = this.errors.cartErrors.mapNotNull {
        when (it.errorCode) {
            COMMON_ERROR_CODE -> {
                // The treat-points case is told apart from other placeholder errors only by an
                // exact match on the message text.
                if (it.message == TREAT_POINTS_ERROR_MESSAGE) {
                    CartAlert.TreatPointsDoNotMatch
                } else {
                    CartAlert.UnknownAlert
                }
            }
            CART_SDD_MIXED_CART_BANNER -> CartAlert.HardAlert.SDDMixedCartAlert
            CART_MISSING_EMAIL_ERROR -> CartAlert.MissingEmailAlert
            CART_INVALID_FULFILLMENT_METHOD -> {
                if (invalidFulfillmentMethodShown || !FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()) {
                    null
                } else {
                    invalidFulfillmentMethodShown = true
                    CartAlert.HardAlert.InvalidFulfillmentMethodFutureDate
                }
            }
            CART_DATE_OUT_OF_RANGE -> {
                if (reInitMerchantConfigShown || !FeatureFlag.AutoshipFirstOrderSchedule.isEnabled()) {
                    null
                } else {
                    reInitMerchantConfigShown = true
                    CartAlert.ReInitMerchantConfig
                }
            }
            // When AutoshipFulfillmentCrawl is off, this code produces no alert at all, not an
            // UnknownAlert.
            CART_AUTOSHIP_INELIGIBLE -> if (FeatureFlag.AutoshipFulfillmentCrawl.isEnabled()) {
                CartAlert.HardAlert.AutoshipNotSupported(parseAutoshipItemIds(it.message))
            } else {
                null
            }
            else -> {
                CartAlert.UnknownAlert
            }
        }
    }

    // Check line errors
    val outOfStockMap: MutableMap<String, Int?> = mutableMapOf()
    val insufficientStockMap: MutableMap<String, Int?> = mutableMapOf()
    // A set, so repeated product names appear once. A null productName can be stored.
    val changeRegionSet: MutableSet<String?> = mutableSetOf()

    // The mapped result is not used. This pass only fills the maps, set and flag.
    this.errors.lineErrors.flatMap { cartLineError ->
        cartLineError.lineItemErrors.map { lineItemError ->
            when (lineItemError.errorCode) {
                CART_CANNOT_BE_CHANGED -> {
                    changeRegionSet.add(cartLineError.productName)
                }
                CART_CHECKOUT_INSUFFICIENT_STOCK -> {
                    // Keyed by lineItemId, so a later error for the same line overwrites an
                    // earlier one. Here available may stay null.
                    insufficientStockMap[cartLineError.lineItemId] = lineItemError.available
                }
                CART_CHECKOUT_OUT_OF_STOCK -> {
                    outOfStockMap[cartLineError.lineItemId] =
                        lineItemError.available.intOrZero()
                }
                // A null code and any unrecognised code share one flag, so line errors add at most
                // one UnknownAlert.
                null -> {
                    unknownCartErrorFound = true
                }
                else -> {
                    unknownCartErrorFound = true
                }
            }
        }
    }

    // Alerts are appended in this order: insufficient stock, out of stock, fulfillment cannot
    // change, then unknown.
    val lineAlerts = mutableListOf<CartAlert>()
    if (insufficientStockMap.isNotEmpty()) {
        lineAlerts.add(
            CartAlert.HardAlert.InsufficientStockAlert(
                productsAvailability = insufficientStockMap.toMap()
            )
        )
    }
    if (outOfStockMap.isNotEmpty()) {
        lineAlerts.add(
            CartAlert.HardAlert.OutOfStockAlert(
                productsAvailability = outOfStockMap.toMap()
            )
        )
    }
    if (changeRegionSet.isNotEmpty()) {
        lineAlerts.add(
            CartAlert.HardAlert.FulfillmentMethodCannotBeChanged(
                productNames = changeRegionSet.filterNotNull()
            )
        )
    }

    if (unknownCartErrorFound) {
        lineAlerts.add(CartAlert.UnknownAlert)
    }

    // Cart-level alerts come first, then line alerts, then notification alerts. Null notifications
    // add nothing.
    return cartAlertsToReturn + lineAlerts + errors.notifications?.buildNotificationAlerts(cartAlerts).orEmpty()
}

/*
 * Turns cart domain items into the flat list of rows the cart screen shows, with a section header
 * before each delivery group. buildCartUiItems first sorts every item into one of four buckets
 * through categorizeByDeliveryMethod, which turns each item into a ProductItemUIModel with its
 * favorite flag, combined name and line-total prices. It then emits the rows in a fixed order:
 * pickup groups per store, then same-day delivery, then ship-to-home. Items whose delivery method
 * is UNKNOWN are dropped and appear nowhere in the result.
 */
package com.valbenia.cart.ui

import com.valbenia.cart.domain.models.CartAlert
import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.ui.utils.hasAutoshipNotSupportedAlert
import com.valbenia.core.android.PsDateUtils
import com.valbenia.data.product.DeliveryMethod
import java.math.BigDecimal
import java.math.RoundingMode

fun ProductItemDomain.isDatePassed(): Boolean = PsDateUtils.isFutureDate(scheduledDeliveryDate)

fun List<ProductItemDomain>.buildCartUiItems(
    favoriteList: Set<String>,
    alerts: List<CartAlert>,
): List<CartItemUIModel> {
    val result = mutableListOf<CartItemUIModel>()
    // Bucketing happens once, up front, and each bucket keeps the input order of its items.
    val deliveryItems = categorizeByDeliveryMethod(favoriteList.toList(), alerts)

    // Pickup items get one header per store
    val bopisGroupedByStoreId = deliveryItems.bopisItems.groupBy { it.storeId }
    // groupBy keeps the order in which store ids first appear, so store sections follow the cart
    // order. The header takes its store name and curbside flag from the first item of the group,
    // which always exists because groupBy makes no empty groups. A missing store name becomes an
    // empty string.
    for (groupedByStoreId in bopisGroupedByStoreId) {
        result.add(
            CartItemUIModel.Header.HeaderBopis(
                R.string.cart_header_bopis,
                groupedByStoreId.value.first().deliveryMethodInformation.storeName
                    ?: "",
                groupedByStoreId.value.first().deliveryMethodInformation.isCurbsideServiceAvailable
            )
        )
        result.addAll(groupedByStoreId.value)
    }

    // All same-day items share a single header, which is added only when at least one such item
    // exists.
    if (deliveryItems.sddItems.isNotEmpty()) {
        result.add(
            CartItemUIModel.Header.HeaderSDD(
                deliveryMethodId = R.string.cart_header_same_day_delivery
            )
        )
        result.addAll(deliveryItems.sddItems)
    }

    // Autoship and standard shipping items share one ship-to-home header, and autoship items are
    // listed first.
    if (deliveryItems.sthItems.isNotEmpty() || deliveryItems.autoshipItems.isNotEmpty()) {
        result.add(
            CartItemUIModel.Header.HeaderSTH(
                deliveryMethodId = R.string.cart_header_ship_to_home
            )
        )
        result.addAll(
            deliveryItems.autoshipItems.sortedBy {
                // Rows are ordered by frequency in days, shortest first. sortedBy puts items with
                // a null frequency before all others and keeps ties in input order.
                it.autoShipFrequency?.toDays()
            }
        )
        // Sorting on !isPharmacyCold puts cold pharmacy items first, because false sorts before
        // true. The sort is stable, so items keep their order within each group.
        result.addAll(
            deliveryItems.sthItems.sortedBy { !it.isPharmacyCold }
        )
    }
    return result
}

private fun List<ProductItemDomain>.categorizeByDeliveryMethod(
    favoriteList: List<String>,
    alerts: List<CartAlert>
): DeliveryMethods {
    val deliveryMethods = DeliveryMethods()

    // Each item lands in exactly one bucket. Both ship-to-home variants go into sthItems.
    forEach { item ->
        when (item.deliveryMethod) {
            DeliveryMethod.IN_STORE_PICKUP -> deliveryMethods.bopisItems.add(
                item.toProductItemUiModel(
                    favoriteList = favoriteList,
                    alerts = alerts
                )
            )

            DeliveryMethod.SAME_DAY_DELIVERY -> deliveryMethods.sddItems.add(
                item.toProductItemUiModel(
                    favoriteList = favoriteList,
                    alerts = alerts
                )
            )

            DeliveryMethod.AUTO_SHIP -> deliveryMethods.autoshipItems.add(
                item.toProductItemUiModel(
                    favoriteList = favoriteList,
                    alerts = alerts
                )
            )

            DeliveryMethod.SHIP_TO_HOME, DeliveryMethod.SHIP_TO_HOME_FH -> deliveryMethods.sthItems.add(
                item.toProductItemUiModel(
                    favoriteList = favoriteList,
                    alerts = alerts
                )
            )
            // Items with an unknown method get no row.
            DeliveryMethod.UNKNOWN -> { /* skipped */ }
        }
    }
    return deliveryMethods
}
private fun ProductItemDomain.toProductItemUiModel(
    favoriteList: List<String>, alerts: List<CartAlert>
): CartItemUIModel.ProductItemUIModel {
    val cartProductId = cartProductId
    val itemSKU = sku
    val deliveryMethodInformation = deliveryMethodInformation
    val storeId = storeId
    // Favorites are matched on the SKU, not on cartProductId.
    val isFavorite = favoriteList.contains(sku)
    val imageUrl = imageUrl
    val deliveryMethod = deliveryMethod

    val txtQuantity = quantity
    val autoshipDays = autoshipFrequency
    // Appends the option values that are not already part of the product name
    val options = variants.filter { !name.contains(it) }.joinToString(separator = " - ")
    // For example, the name "Dog Food" with variants ["Dog Food", "5 lb", "Chicken"] gives "Dog
    // Food - 5 lb - Chicken". When no variants remain, the name is left unchanged.
    val descriptionWithOption = name + if (options.isEmpty()) "" else " - $options"
    // Both prices are line totals: the unit price times the quantity, rounded half up to two
    // decimals. For example, 4.99 × 3 gives 14.97.
    val originalPrice = BigDecimal(listPrice)
        .multiply(BigDecimal(quantity))
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()

    // The sale-price total becomes primaryPrice, and the list-price total above becomes
    // strikeThroughPrice.
    val finalPrice = BigDecimal(price)
        .multiply(BigDecimal(quantity))
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()

    // Autoship shows as enabled only when the item allows it and the cart alerts hold no
    // autoship-not-supported alert.
    return CartItemUIModel.ProductItemUIModel(
        cartProductId = cartProductId,
        sku = itemSKU,
        isFavorite = isFavorite,
        storeId = storeId,
        deliveryMethod = deliveryMethod,
        deliveryMethodInformation = deliveryMethodInformation,
        selectedQuantity = txtQuantity,
        autoShipFrequency = autoshipDays,
        name = descriptionWithOption,
        imageUrl = imageUrl,
        primaryPrice = finalPrice,
        strikeThroughPrice = originalPrice,
        isVetDiet = isVetDiet,
        isRxMed = isRxMed,
        isPharmacyCold = isPharmacyCold,
        isAutoshipEnabled = autoshipEnabled && !hasAutoshipNotSupportedAlert(alerts),
        autoshipDiscount = cartAutoshipDiscount,
    )
}

/**
 * A fresh instance is made for each categorizeByDeliveryMethod call, so calls share no buckets.
 */
private data class DeliveryMethods(
    val bopisItems: MutableList<CartItemUIModel.ProductItemUIModel> = mutableListOf(),
    val sddItems: MutableList<CartItemUIModel.ProductItemUIModel> = mutableListOf(),
    val autoshipItems: MutableList<CartItemUIModel.ProductItemUIModel> = mutableListOf(),
    val sthItems: MutableList<CartItemUIModel.ProductItemUIModel> = mutableListOf()
)

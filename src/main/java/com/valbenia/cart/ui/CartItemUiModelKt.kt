package com.valbenia.cart.ui

import com.valbenia.cart.domain.models.ProductItemDomain
import com.valbenia.cart.ui.utils.hasAutoshipNotSupportedAlert
import com.valbenia.core.android.PsDateUtils
import com.valbenia.data.product.DeliveryMethod
import java.math.BigDecimal
import java.math.RoundingMode

fun ProductItemDomain.isDatePassed(): Boolean = PsDateUtils.isFutureDate(availabilityDate)

/**
 * Rows come out in a fixed order: one pickup section per store, then same-day delivery, then
 * ship-to-home. A header is added only for a section that has items.
 */
fun List<ProductItemDomain>.buildCartUiItems(
    favoriteList: Set<String>,
    alerts: List<String>,
): List<CartItemUIModel> {
    val result = mutableListOf<CartItemUIModel>()
    val deliveryItems = categorizeByDeliveryMethod(favoriteList.toList(), alerts)

    // Pickup items get one header per store
    val bopisGroupedByStoreId = deliveryItems.bopisItems.groupBy { it.storeId }
    // groupBy keeps stores in the order they first appear in the cart. Each header takes its store
    // name and curbside flag from that store's first item, and an empty name when the name is
    // null.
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

    if (deliveryItems.sddItems.isNotEmpty()) {
        result.add(
            CartItemUIModel.Header.HeaderSDD(
                headerText = R.string.cart_header_same_day_delivery
            )
        )
        result.addAll(deliveryItems.sddItems)
    }

    // Autoship and ship-to-home items share one header. Autoship rows always come first.
    if (deliveryItems.sthItems.isNotEmpty() || deliveryItems.autoshipItems.isNotEmpty()) {
        result.add(
            CartItemUIModel.Header.HeaderSTH(
                headerText = R.string.cart_header_ship_to_home
            )
        )
        result.addAll(
            deliveryItems.autoshipItems.sortedBy {
                // sortedBy is stable and puts a null frequency before any value, so items without
                // a frequency lead. Items with the same frequency keep their cart order.
                it.autoShipFrequency?.toDays()
            }
        )
        result.addAll(
            deliveryItems.sthItems.sortedBy { !it.isPharmacyCold }
        )
    }
    return result
}

private fun List<ProductItemDomain>.categorizeByDeliveryMethod(
    favoriteList: List<String>,
    alerts: List<String>
): DeliveryMethods {
    val deliveryMethods = DeliveryMethods()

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
            // These items get no row and no header.
            DeliveryMethod.UNKNOWN -> { /* skipped */ }
        }
    }
    return deliveryMethods
}
private fun ProductItemDomain.toProductItemUiModel(
    favoriteList: List<String>, alerts: List<String>
): CartItemUIModel.ProductItemUIModel {
    val cartProductId = cartProductId
    val itemSKU = sku
    val deliveryMethodInformation = deliveryMethodInformation
    val storeId = storeId
    // Favorites are matched by sku, not by cartProductId.
    val isFavorite = favoriteList.contains(sku)
    val imageUrl = imageUrl
    val deliveryMethod = deliveryMethod

    val txtQuantity = quantity
    val autoshipDays = autoshipFrequency
    // Appends the option values that are not already part of the product name
    val options = variantOptions.filter { !name.contains(it) }.joinToString(separator = " - ")
    val descriptionWithOption = name + if (options.isEmpty()) "" else " - $options"
    val originalPrice = originalPrice

    // This is the line total, rounded half-up to cents. For example, price 4.99 × quantity 3 =
    // 14.97.
    val finalPrice = BigDecimal(price)
        .multiply(BigDecimal(quantity))
        .setScale(2, RoundingMode.HALF_UP)
        .toDouble()

    return CartItemUIModel.ProductItemUIModel(
        cartProductId = cartProductId,
        itemSKU = itemSKU,
        isFavorite = isFavorite,
        storeId = storeId,
        deliveryMethod = deliveryMethod,
        deliveryMethodInformation = deliveryMethodInformation,
        txtQuantity = txtQuantity,
        autoShipFrequency = autoshipDays,
        descriptionWithOption = descriptionWithOption,
        imageUrl = imageUrl,
        strikeThroughPrice = finalPrice,
        originalPrice = originalPrice,
        isPetCrossSell = isPetCrossSell,
        isPharmacyCold = isPharmacyCold,
        isRestrictedItem = isRestrictedItem,
        isItemAutoshipCompatible = isItemAutoshipCompatible,
        discountPercentage = discountPercentage,
        hasAutoshipNotSupportedAlert = hasAutoshipNotSupportedAlert(alerts),
    )
}

private data class DeliveryMethods(
    val bopisItems: MutableList<CartItemUIModel.ProductItemUIModel> = mutableListOf(),
    val sddItems: MutableList<CartItemUIModel.ProductItemUIModel> = mutableListOf(),
    val autoshipItems: MutableList<CartItemUIModel.ProductItemUIModel> = mutableListOf(),
    val sthItems: MutableList<CartItemUIModel.ProductItemUIModel> = mutableListOf()
)

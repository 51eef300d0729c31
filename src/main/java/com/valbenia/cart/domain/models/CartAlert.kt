package com.valbenia.cart.domain.models

/**
 * Only the first alert of each stock type is read.
 */
fun List<CartAlert>.mergeStockAlerts(): Map<String, Int> {
    val genericAlert =
        firstOrNull { it is CartAlert.HardAlert.OutOfStockAlert }
            as? CartAlert.HardAlert.OutOfStockAlert
    val outOfStockProducts = genericAlert?.productsAvailability ?: emptyMap()

    val itemAlert =
        firstOrNull { it is CartAlert.HardAlert.InsufficientStockAlert }
            as? CartAlert.HardAlert.InsufficientStockAlert
    val insufficientStockProducts = itemAlert?.productsAvailability ?: emptyMap()

    // A key in both maps keeps the insufficient-stock value, since the right-hand map wins.
    val merged = outOfStockProducts + insufficientStockProducts

    return merged
}

fun List<CartAlert>.hasTreatsPointsUnavailableAlert(): Boolean =
    any { it is CartAlert.TreatsPointsUnavailableAlert }

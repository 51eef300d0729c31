package com.valbenia.checkout.ui.util

import com.valbenia.checkout.domain.models.OrderProduct

// Hour-based delivery first, then by the first digit in the delivery copy, then by copy length,
// with standard products before subscribed ones.
val orderProductComparator = compareBy<OrderProduct>(
    { !it.guaranteedDeliveryCopy.contains("hour", ignoreCase = true) },
    { it.guaranteedDeliveryCopy.firstOrNull { it.isDigit() }?.digitToIntOrNull() ?: Int.MAX_VALUE },
    { it.guaranteedDeliveryCopy.length },
    { it is OrderProduct.Subscribed },
)

/**
 * Null callback results are dropped before joining, so no "null" text or doubled separators
 * appear, e.g. 1,2,3 with 2 mapped to null gives "1,3".
 */
fun <T> Iterable<T>.joinNotNullToString(
    separator: CharSequence = ",",
    callback: (T) -> Any?,
): String {
    return mapNotNull(callback).joinToString(separator = separator)
}

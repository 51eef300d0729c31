/*
 * Returns true when any address in the list has an empty line1.
 */
package com.valbenia.address.ui.selectAddress.shippingAddress

import com.valbenia.address.domain.models.SelectableAddress

fun List<SelectableAddress>.hasEmptyAddressId(): Boolean {
    return any { it.line1.isEmpty() }
}

/*
 * Two outcomes of saving an autoship address: CreatedOnly carries the address, AppliedToAllOrders
 * carries nothing.
 */
package com.valbenia.address.domain.models

import com.valbenia.autoship.domain.models.AutoshipAddress

sealed class SaveAutoshipAddressResult {
    data class CreatedOnly(val address: AutoshipAddress) : SaveAutoshipAddressResult()
    data object AppliedToAllOrders : SaveAutoshipAddressResult()
}

/*
 * Wraps an optional address availability result as a parcelable screen result whose key is a fixed
 * constant string.
 */
package com.valbenia.doordash.domain.models

import com.valbenia.core.android.navigation.result.ParcelableScreenResult

class AddressSearchResult(override val value: ProductAvailabilityByAddress?) :
    ParcelableScreenResult<ProductAvailabilityByAddress>() {
    override val key: String = "productAvailabilityByAddress_dac63bfb-3019-413f-a03c-7f5d0a091595"
}

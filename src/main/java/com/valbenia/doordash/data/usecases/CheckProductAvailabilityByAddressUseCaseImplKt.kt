/*
 * normalizeAddress just applies normalizeZipCode, which removes every space from the address zip
 * code and returns a copy, leaving the receiver untouched.
 */
package com.valbenia.doordash.data.usecases

import com.valbenia.doordash.domain.models.ProductAvailabilityByAddress

private fun ProductAvailabilityByAddress.normalizeZipCode(): ProductAvailabilityByAddress = this.copy(
  address = this.address.copy(
    zipCode = this.address.zipCode.replace(" ", "")
  )
)

public fun ProductAvailabilityByAddress.normalizeAddress(): ProductAvailabilityByAddress {
  return this.normalizeZipCode()
}

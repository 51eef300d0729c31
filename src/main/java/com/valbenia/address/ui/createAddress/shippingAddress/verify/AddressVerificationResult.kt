/*
 * Exposes verification data as a parcelable screen result under one fixed key.
 */
package com.valbenia.address.ui.createAddress.shippingAddress.verify

import com.valbenia.core.android.navigation.result.ParcelableScreenResult

class AddressVerificationResult(private val verificationData: VerificationData) : ParcelableScreenResult<VerificationData>() {
    /**
     * The key is a constant string, so whoever reads this result must look it up by this same
     * value.
     */
    override val key: String get() = "address_verification_09b7c8d5-f6cf-4fe7-ad0e-4c819d5981f0"
    override val value: VerificationData get() = verificationData
}

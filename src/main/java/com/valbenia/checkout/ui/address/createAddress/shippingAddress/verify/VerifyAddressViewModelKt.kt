/*
 * Treats a SavedAddress as empty only when all seven listed name and address fields are empty
 * strings; the view model uses this for isVerifiedAddressEmpty.
 */
@file:JvmName("VerifyAddressViewModelKt")

package com.valbenia.checkout.ui.address.createAddress.shippingAddress.verify

import com.valbenia.checkout.domain.models.SavedAddress

fun SavedAddress.isAddressEmpty() = this.areAllFieldsEmpty()

private fun SavedAddress.areAllFieldsEmpty(): Boolean = firstName.isEmpty() &&
        lastName.isEmpty() &&
        address1.isEmpty() &&
        address2.isEmpty() &&
        city.isEmpty() &&
        state.isEmpty() &&
        zip.isEmpty()

/*
 * Models one saved address from a JSON response, mapped by Moshi with all fields nullable.
 */
package com.valbenia.cart.data.model

import com.squareup.moshi.Json

data class CSavedAddresses(
	@Json(name = "fullName") var name: String? = null,
	@Json(name = "address1") var street1: String? = null,
	@Json(name = "address2") var street2: String? = null,
	@Json(name = "city") var city: String? = null,
	@Json(name = "state") var state: String? = null,
	@Json(name = "postalCode") var postal: String? = null,
	@Json(name = "country") var country: String? = null,
	@Json(name = "id") var id: String? = null,
	@Json(name = "addressBookID") var addressId: String? = null,
	@Json(name = "phone") var phoneNumber: String? = null,
	@Json(name = "isDefault") var isDefault: Boolean? = null,
	@Json(name = "isQasValidated") var isQasValidated: Boolean? = null
)

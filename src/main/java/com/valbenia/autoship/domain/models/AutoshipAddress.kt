/*
 * Holds an autoship address, with an all-blank instance shared through the companion object.
 */
package com.valbenia.autoship.domain.models

data class AutoshipAddress(
    val publicId: String,
    val firstName: String,
    val lastName: String,
    val street: String,
    val street2: String,
    val city: String,
    val country: String,
    val stateCode: String,
    val postalCode: String,
    val phoneNumber: String = "",
    val createdDate: String? = null,
) {
    companion object {
        /**
         * createdDate is an empty string here rather than the null default, so EMPTY differs from
         * an address built from defaults alone.
         */
        val EMPTY = AutoshipAddress(
            publicId = "",
            firstName = "",
            lastName = "",
            street = "",
            street2 = "",
            city = "",
            country = "",
            stateCode = "",
            postalCode = "",
            phoneNumber = "",
            createdDate = "",
        )
        /**
         * Returns the same EMPTY instance on every call.
         */
        val empty get() = EMPTY
    }
}

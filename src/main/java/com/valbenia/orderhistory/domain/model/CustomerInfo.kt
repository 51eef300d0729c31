/*
 * Holds a customer's contact details and external id as a Parcelable value.
 */
package com.valbenia.orderhistory.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerInfo(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phone: String = "",
    val externalCustomerId: String = ""
) : Parcelable {
    /**
     * Recomputed on each read; trim drops the joining space when a part is empty, so "A" and ""
     * give "A".
     */
    val fullName: String
        get() = "$firstName $lastName".trim()
}

/*
 * Holds one saved payment card: its ids, holder names, card type, token, expiration, last four
 * digits and status flags.
 */
package com.pk.android_remote_resource.remote_util.dto

import io.realm.annotations.PrimaryKey

/**
 * Every property has a default, so the class can be built with no arguments: cardId starts at 0
 * and isSavedToProfile at true.
 */
data class CreditCardDto(
    @PrimaryKey
    var cardId: Int = 0,
    var addressId: Int = 0,
    var customerKey: Int = 0,
    var friendlyName: String? = null,
    var fullName: String? = null,
    var cardType: String? = null,
    var ccToken: String? = null,
    var expiration: String? = null,
    var lastFour: String? = null,
    var hasSubscription: Boolean? = null,
    var isPrimary: Boolean? = null,
    var createdDate: String? = null,
    var lastModifiedDate: String? = null,
    var isSavedToProfile: Boolean = true,
    var validationNeeded: Boolean = false
)

/*
 * Adds helpers that read a full name, the primary email and the primary phone number from a
 * loyalty customer record that may be null.
 */
package com.valbenia.profile.model

import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPhoneNumberDto

/**
 * Formatting with "%s %s" writes a missing first or last name as "null".
 */
fun LoyaltyCustomerDto.fullName(): String = String.format("%s %s", this.firstName, this.lastName)

fun LoyaltyCustomerDto?.getPrimaryEmail(): String? = this?.loyaltyEmails?.firstOrNull { it.isPrimary }?.email

fun LoyaltyCustomerDto?.getPrimaryPhoneNumber(): LoyaltyPhoneNumberDto? {
    // Only a phone with isPrimary exactly true matches.
    this?.loyaltyPhoneNumbers?.firstOrNull { it.isPrimary == true }?.let { return it }
    return null
}

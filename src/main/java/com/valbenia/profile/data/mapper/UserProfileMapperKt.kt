/*
 * Extension functions that let callers convert customer and address records in a receiver style.
 * Each one only forwards to the matching UserProfileMapper method, so a mapper instance must be
 * passed in. JvmName sets the class name that Java code sees.
 */
@file:JvmName("UserProfileMapperKt")

package com.valbenia.profile.data.mapper

import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto

fun LoyaltyCustomerDto.toLoyaltyCustomer(mapper: UserProfileMapper): LoyaltyCustomer {
    return mapper.mapToLoyaltyCustomer(this)
}

fun LoyaltyAddress.toLoyaltyAddressDto(mapper: UserProfileMapper): LoyaltyAddressDto? {
    return mapper.mapToLoyaltyAddressDto(this)
}

fun LoyaltyCustomer.toLoyaltyCustomerDto(mapper: UserProfileMapper): LoyaltyCustomerDto {
    return mapper.mapToLoyaltyCustomerDto(this)
}

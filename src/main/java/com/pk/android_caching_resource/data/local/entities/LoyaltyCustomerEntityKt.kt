/*
 * Converts a cached customer row into LoyaltyCustomerDomain, copying every field unchanged.
 */
@file:JvmName("LoyaltyCustomerEntityKt")

package com.pk.android_caching_resource.data.local.entities

import com.pk.android_caching_resource.data.domains.LoyaltyCustomerDomain

/**
 * Arguments are positional, so any reordering of LoyaltyCustomerDomain's parameters must be
 * mirrored here, or same-typed fields would swap silently.
 */
fun LoyaltyCustomerEntityContainer.asLoyaltyCustomerDomain() =
    LoyaltyCustomerDomain(
        it.loyaltyId,
        it.customerKey,
        it.uuid,
        it.displayName,
        it.firstName,
        it.lastName,
        it.petPerksNumber,
        it.isDirectMailOptedOut,
        it.isEmailOptedOut,
        it.isProfileComplete,
        it.hasNoPet,
        it.isTextOptedOut,
        it.lastLogin,
        it.createdDate,
        it.lastModifiedDate,
        it.cacheExpiration,
        it.rewardsProgramName,
        it.profilePhoto,
        it.showWelcomeToLoyaltyModal,
        it.eId,
    )

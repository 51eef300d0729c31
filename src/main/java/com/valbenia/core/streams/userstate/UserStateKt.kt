/*
 * Converts a stored LoyaltyCustomer into UserState.LoggedIn; the JvmName lets Java call it as
 * UserStateKt.toLoggedInState(customer). Points and their money value both come from the first
 * loyalty reward entry.
 */
@file:JvmName("UserStateKt")

package com.valbenia.core.streams.userstate

import com.valbenia.core.extensions.doubleOrZero
import com.valbenia.core.extensions.intOrZero
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer

fun LoyaltyCustomer.toLoggedInState() = UserState.LoggedIn(
        loyaltyId = this.loyaltyId,
        isEmailVerified = this.isEmailVerified,
        emailAddress = this.email,
        isProfileComplete = this.profileComplete.or(false),
        rewardsPoints = this.loyaltyRewards.firstOrNull()?.loyaltyPointBalance?.totalPoints.intOrZero(),
        currencyValue = this.loyaltyRewards.firstOrNull()?.loyaltyPointBalance?.let { balance -> balance.loyaltyFormulaValue?.conversionFactor?.toDouble()?.let { balance.totalPoints * it } }.doubleOrZero(),
        email = this.email,
        firstName = this.firstName,
        lastName = this.lastName,
        phnNumber = this.primaryPhoneNumber?.phoneNumber ?: ""
)

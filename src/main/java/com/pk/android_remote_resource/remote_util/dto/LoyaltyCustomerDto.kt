/*
 * Holds one loyalty customer's profile as read from JSON by Gson, with each property bound to a
 * JSON key through SerializedName. Nested collections such as emails, pets, points, rewards and
 * offers are carried as lists of other DTO types. Booking info, transaction history and expiring
 * points are carried as single nested objects. Every constructor parameter has a default, so
 * Kotlin also emits a no-argument constructor, and any key missing from the JSON keeps its default
 * of 0, null or false.
 */
package com.pk.android_remote_resource.remote_util.dto

import com.google.gson.annotations.SerializedName
import io.realm.annotations.PrimaryKey

/**
 * Several properties differ from their JSON keys: for example, "emails" fills loyaltyEmails,
 * "bookingInfo" fills loyaltyCanBook and "petEngagementInterests" fills loyaltyInterests. A
 * property can be renamed without affecting parsing, but changing a SerializedName value changes
 * which key it reads. creditCards has no annotation and maps by its own name. uuid is the only
 * var, and data class equality compares every property, lists included.
 */
data class LoyaltyCustomerDto(
    @PrimaryKey
    @SerializedName("loyaltyId")
    val loyaltyId: Long = 0,

    @SerializedName("uuid")
    var uuid: String? = null,

    @SerializedName("customerKey")
    val customerKey: Int = 0,

    @SerializedName("displayName")
    val displayName: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("petPerksNumber")
    val petPerksNumber: String? = null,

    @SerializedName("isDirectMailOptedOut")
    val isDirectMailOptedOut: Boolean? = null,

    @SerializedName("isEmailOptedOut")
    val isEmailOptedOut: Boolean? = null,

    @SerializedName("isProfileComplete")
    val isProfileComplete: Boolean? = null,

    @SerializedName("hasNoPet")
    val hasNoPet: Boolean? = null,

    @SerializedName("isTextOptedOut")
    val isTextOptedOut: Boolean? = null,

    @SerializedName("lastLogin")
    val lastLogin: String? = null,

    @SerializedName("createdDate")
    val createdDate: String? = null,

    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String? = null,

    @SerializedName("cacheExpiration")
    val cacheExpiration: String? = null,

    @SerializedName("emails")
    val loyaltyEmails: List<LoyaltyEmailDto>? = null,

    @SerializedName("addresses")
    val loyaltyAddresses: List<LoyaltyAddressDto>? = null,

    @SerializedName("stores")
    val loyaltyStores: List<LoyaltyStoreDto>? = null,

    @SerializedName("pets")
    val loyaltyPets: List<LoyaltyPetDto>? = null,

    @SerializedName("phones")
    val loyaltyPhoneNumbers: List<LoyaltyPhoneNumberDto>? = null,

    @SerializedName("bookingInfo")
    val loyaltyCanBook: LoyaltyCanBookDto? = null,

    @SerializedName("petEngagementInterests")
    val loyaltyInterests: List<LoyaltyInterestDto>? = null,

    @SerializedName("points")
    val loyaltyPoints: List<LoyaltyPointDto>? = null,

    @SerializedName("rewards")
    val loyaltyRewards: List<LoyaltyRewardDto>? = null,

    @SerializedName("offers")
    val loyaltyOffers: List<LoyaltyOfferDto>? = null,

    @SerializedName("transactionHistory")
    val loyaltyTransactionHistory: LoyaltyTransactionHistoryDto? = null,

    @SerializedName("rewardsProgramName")
    val rewardsProgramName: String? = null,

    @SerializedName("profilePhoto")
    val profilePhoto: String? = null,

    @SerializedName("expiringPoints")
    val expiringPoints: PointExpirationsDto? = null,

    @SerializedName("showWelcomeToLoyaltyModal")
    val showWelcomeToLoyaltyModal: Boolean = false,

    @SerializedName("eId")
    val eId: String? = null,

    @SerializedName("fraudValidationNeeded")
    val fraudValidationNeeded: Boolean = false,

    val creditCards: List<CreditCardDto>? = null
)

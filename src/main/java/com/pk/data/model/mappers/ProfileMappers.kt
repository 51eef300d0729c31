/*
 * Converts loyalty-profile data between the remote DTO classes and the cached model classes, with
 * one extension function per direction for each type. Toward the cache, each function builds an
 * empty object with its no-argument constructor and copies fields onto it inside also. Toward the
 * remote side, each calls the DTO constructor with named arguments. Nested values are converted by
 * calling the matching function for the nested type, so one customer conversion fans out through
 * emails, addresses, stores, pets, points, rewards, offers, transactions and cards. The functions
 * hold no state and can run in any order, and safe calls keep a null nested value null.
 */
package com.pk.data.model.mappers

import com.pk.android_caching_resource.data.old_data.CreditCard
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyCanBook
import com.pk.android_caching_resource.data.old_data.LoyaltyCriteria
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyDisplayMessages
import com.pk.android_caching_resource.data.old_data.LoyaltyEmail
import com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue
import com.pk.android_caching_resource.data.old_data.LoyaltyInterest
import com.pk.android_caching_resource.data.old_data.LoyaltyOffer
import com.pk.android_caching_resource.data.old_data.LoyaltyPagination
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyPetBookingInfo
import com.pk.android_caching_resource.data.old_data.LoyaltyPetCanBook
import com.pk.android_caching_resource.data.old_data.LoyaltyPetVaccinationInfo
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoto
import com.pk.android_caching_resource.data.old_data.LoyaltyPoint
import com.pk.android_caching_resource.data.old_data.LoyaltyPointBalance
import com.pk.android_caching_resource.data.old_data.LoyaltyReward
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreHour
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService
import com.pk.android_caching_resource.data.old_data.LoyaltyTransaction
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionTypeId
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.PointExpiration
import com.pk.android_caching_resource.data.old_data.PointExpirations
import com.pk.android_caching_resource.data.old_data.VaccineRecord
import com.pk.android_remote_resource.remote_util.dto.CreditCardDto
import com.pk.android_remote_resource.remote_util.dto.EidDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDeleteBodyDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCanBookDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCriteriaDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyDisplayMessagesDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyEmailDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyErrorMessageDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyErrorResponseDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyFormulaValueDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyInterestDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyOfferDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPaginationDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPetBookingInfoDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPetCanBookDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPetDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPetVaccinationInfoDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPhoneNumberDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPhotoDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPointBalanceDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyPointDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyRewardDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyStoreDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyStoreHourDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyStoreServiceDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyTransactionDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyTransactionHistoryDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyTransactionTypeIdDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyVeterinarianDto
import com.pk.android_remote_resource.remote_util.dto.PointExpirationDto
import com.pk.android_remote_resource.remote_util.dto.PointExpirationsDto
import com.pk.android_remote_resource.remote_util.dto.VaccineRecordDto
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyAddressDeleteBody
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyErrorMessage
import com.pk.android_remote_resource.remote_util.loyalty.loyalty.LoyaltyErrorResponse
import com.pk.data.model.customer.Eid
import com.pk.util.extensions.toRealmList

/**
 * Builds a cached card by copying every DTO field one to one. No value is checked, trimmed or
 * defaulted, so each cached field ends up holding exactly what the DTO held. The field set here
 * and in toCreditCardDto must stay in step, or a card that passes through the cache and back loses
 * whatever one side leaves out.
 */
fun CreditCardDto.toCreditCard() = CreditCard().also { creditCard  ->
    creditCard.cardId                               = this.cardId
    creditCard.addressId                            = this.addressId
    creditCard.customerKey                          = this.customerKey
    creditCard.friendlyName                         = this.friendlyName
    creditCard.fullName                             = this.fullName
    creditCard.cardType                             = this.cardType
    creditCard.ccToken                              = this.ccToken
    creditCard.expiration                           = this.expiration
    creditCard.lastFour                             = this.lastFour
    creditCard.hasSubscription                      = this.hasSubscription
    creditCard.isPrimary                             = this.isPrimary
    creditCard.createdDate                          = this.createdDate
    creditCard.lastModifiedDate                     = this.lastModifiedDate
    creditCard.isSavedToProfile                          = this.isSavedToProfile
}

/**
 * Reverse of toCreditCard, built through the DTO constructor with named arguments, so the order of
 * the arguments does not matter. A field added to CreditCardDto with no default value fails to
 * compile here until it is mapped, while a field added only to CreditCard is silently left out.
 */
fun CreditCard.toCreditCardDto() = CreditCardDto (
    cardId                                 = this.cardId,
    addressId                               = this.addressId,
    customerKey                             = this.customerKey,
    friendlyName                            = this.friendlyName,
    fullName                                = this.fullName,
    cardType                                = this.cardType,
    ccToken                                 = this.ccToken,
    expiration                              = this.expiration,
    lastFour                                = this.lastFour,
    hasSubscription                         = this.hasSubscription,
    isPrimary                                = this.isPrimary,
    createdDate                             = this.createdDate,
    lastModifiedDate                        = this.lastModifiedDate,
    isSavedToProfile                             = this.isSavedToProfile,
)

/**
 * Eid carries a single eid value, and each of these two functions copies just that one field. A
 * field added to either class has to be added to both functions, or it is dropped in that
 * direction.
 */
fun EidDto.toEid() = Eid().also{ eid -> eid.eid = this.eid }
fun Eid.toEidDto() = EidDto(
eid                                     = this.eid
)

/**
 * Copies an address field by field into a new cached LoyaltyAddress. Nothing is validated here, so
 * an address with no primary or active flag set stays that way in the cache.
 */
fun LoyaltyAddressDto.toLoyaltyAddress() = LoyaltyAddress().also { address ->
    address.addressId                       = this.addressId
    address.isPrimary                        = this.isPrimary
    address.isActive                         = this.isActive
    address.city                            = this.city
    address.stateProvinceAbbreviation       = this.stateProvinceAbbreviation
    address.zipPostalCode                   = this.zipPostalCode
    address.streetLine1                     = this.streetLine1
    address.streetLine2                     = this.streetLine2
    address.countryAbbreviation             = this.countryAbbreviation
    address.firstName                       = this.firstName
    address.lastName                        = this.lastName
    address.displayName                     = this.displayName
    address.addressType                     = this.addressType
    // The two profile-complete bonus flags are copied as they are in both directions, so the cache
    // mirrors whatever the DTO reports and computes nothing of its own.
    address.earnedProfileCompleteBonus       = this.earnedProfileCompleteBonus
    address.grantedProfileCompleteBonus      = this.grantedProfileCompleteBonus
    // The address phone number is assigned as a plain value. It is not run through
    // toLoyaltyPhoneNumber the way the customer's loyaltyPhoneNumbers list is.
    address.phoneNumber                     = this.phoneNumber

}

/**
 * Both sides of this pair come from the remote resource packages rather than the cache package.
 * The conversion only moves the four values between the two shapes.
 */
fun LoyaltyAddressDeleteBodyDto.toLoyaltyAddressDeleteBody() = LoyaltyAddressDeleteBody().also { body ->
    body.addressId                               = this.addressId
    body.customerKey                             = this.customerKey
    body.sourceId                                = this.sourceId
    // The names differ on each side: the DTO's usesTableTypes maps to the body's isUsesTableTypes.
    // A rename on either side has to keep this pairing, and toLoyaltyAddressDeleteBodyDto pairs
    // them the other way round.
    body.isUsesTableTypes                        = this.usesTableTypes

}
/**
 * Reverse of toLoyaltyAddressDeleteBody. It reads isUsesTableTypes back into the DTO's
 * usesTableTypes argument.
 */
fun LoyaltyAddressDeleteBody.toLoyaltyAddressDeleteBodyDto() = LoyaltyAddressDeleteBodyDto(
    addressId                                = this.addressId,
    customerKey                              = this.customerKey,
    sourceId                                 = this.sourceId,
    usesTableTypes                           = this.isUsesTableTypes
)
/**
 * Builds the DTO from a cached address with the same sixteen fields that toLoyaltyAddress copies.
 * The phone number again travels as a plain value.
 */
fun LoyaltyAddress.toLoyaltyAddressDto() = LoyaltyAddressDto(
    addressId                               = this.addressId,
    isPrimary                                = this.isPrimary,
    isActive                                 = this.isActive,
    city                                    = this.city,
    stateProvinceAbbreviation               = this.stateProvinceAbbreviation,
    zipPostalCode                           = this.zipPostalCode,
    streetLine1                             = this.streetLine1,
    streetLine2                             = this.streetLine2,
    countryAbbreviation                     = this.countryAbbreviation,
    firstName                               = this.firstName,
    lastName                                = this.lastName,
    displayName                             = this.displayName,
    addressType                             = this.addressType,
    earnedProfileCompleteBonus               = this.earnedProfileCompleteBonus,
    grantedProfileCompleteBonus              = this.grantedProfileCompleteBonus,
    phoneNumber                             = this.phoneNumber
)

/**
 * In this type displayMessages is a single object. In LoyaltyPetCanBook it is a list, so the two
 * can-book conversions are not interchangeable even though they share the display-message
 * converter.
 */
fun LoyaltyCanBookDto.toLoyaltyCanBook() = LoyaltyCanBook().also { canBook ->
    canBook.canBook                             = this.canBook
    // The safe call leaves the cached displayMessages null when the DTO has none, instead of
    // creating an empty messages object.
    canBook.displayMessages                     = this.displayMessages?.toLoyaltyDisplayMessages()
}
/**
 * Reverse of toLoyaltyCanBook. A null displayMessages stays null in the DTO.
 */
fun LoyaltyCanBook.toLoyaltyCanBookDto() = LoyaltyCanBookDto(
    canBook                       = this.canBook,
    displayMessages               = this.displayMessages?.toLoyaltyDisplayMessagesDto(),
)

/**
 * Converts the filter criteria that belong to a transaction history. Apart from renaming one flag,
 * only the list of transaction type ids needs element-by-element conversion.
 */
fun LoyaltyCriteriaDto.toLoyaltyCriteria() = LoyaltyCriteria(). also{ criteria ->
    criteria.startDateTime                      = this.startDateTime
    // Each type id is converted on its own, and the mapped list is passed to toRealmList for the
    // cached field. map keeps the source order. A null list stays null, and an empty list maps to
    // an empty one before toRealmList is called.
    criteria.transactionTypes                   = this.transactionTypes?.map { it.toLoyaltyTransactionTypeId() }?.toRealmList()
    criteria.endDateTime                        = this.endDateTime
    // The DTO's includeCanceledTransactions maps to isIncludeCanceledTransactions on the cached
    // side, and toLoyaltyCriteriaDto pairs them back.
    criteria.isIncludeCanceledTransactions      = this.includeCanceledTransactions

}
/**
 * Reverse of toLoyaltyCriteria. map here yields a plain Kotlin List for the DTO, with no
 * toRealmList step, since only the cached side uses that list conversion.
 */
fun LoyaltyCriteria.toLoyaltyCriteriaDto() = LoyaltyCriteriaDto(
    startDateTime                         = this.startDateTime,
    transactionTypes                      = this.transactionTypes?.map { it.toLoyaltyTransactionTypeIdDto() },
    endDateTime                           = this.endDateTime,
    includeCanceledTransactions           = this.isIncludeCanceledTransactions
)

/**
 * Builds the whole cached customer graph from one DTO. Each nested value goes through its own
 * converter below, so changing how a pet, store or transaction converts also changes what this
 * produces. The lambda parameter is named customerDto, but it is the new LoyaltyCustomer. The
 * unqualified names on the right resolve to the DTO receiver because also passes the new object as
 * an argument and adds no receiver. Switching to apply would make those names resolve to the new
 * LoyaltyCustomer first.
 */
fun LoyaltyCustomerDto.toLoyaltyCustomer() = LoyaltyCustomer().also { customerDto ->
    customerDto.loyaltyId                 = loyaltyId
    customerDto.uuid                      = uuid
    customerDto.customerKey               = customerKey
    customerDto.displayName               = displayName
    customerDto.firstName                 = firstName
    customerDto.lastName                  = lastName
    customerDto.petPerksNumber            = petPerksNumber
    // Four boolean names drop the is prefix on the cached side: isDirectMailOptedOut,
    // isEmailOptedOut, isProfileComplete and isTextOptedOut map to directMailOptedOut,
    // emailOptedOut, profileComplete and textOptedOut. toLoyaltyCustomerDto reverses each pairing.
    customerDto.directMailOptedOut        = isDirectMailOptedOut
    customerDto.emailOptedOut             = isEmailOptedOut
    customerDto.profileComplete           = isProfileComplete
    customerDto.hasNoPet                  = hasNoPet
    customerDto.textOptedOut              = isTextOptedOut
    customerDto.lastLogin                 = lastLogin
    customerDto.createdDate               = createdDate
    customerDto.lastModifiedDate          = lastModifiedDate
    // cacheExpiration is copied straight from the DTO. This conversion does not compute it or
    // replace it.
    customerDto.cacheExpiration           = cacheExpiration
    // Each list is converted element by element with map, which keeps the source order, then
    // passed through toRealmList. A null list in the DTO stays null in the cache rather than
    // becoming empty.
    customerDto.loyaltyEmails              = loyaltyEmails?.map { it.toLoyaltyEmail() }?.toRealmList()
    customerDto.loyaltyAddresses           = loyaltyAddresses?.map { it.toLoyaltyAddress() }?.toRealmList()
    customerDto.loyaltyStores              = loyaltyStores?.map { it.toLoyaltyStore() }?.toRealmList()
    customerDto.loyaltyPets                = loyaltyPets?.map { it.toLoyaltyPet() }?.toRealmList()
    customerDto.loyaltyPhoneNumbers        = loyaltyPhoneNumbers?.map { it.toLoyaltyPhoneNumber() }?.toRealmList()
    // The can-book value is a single nested object. A null leaves the cached field null.
    customerDto.loyaltyCanBook              = loyaltyCanBook?.toLoyaltyCanBook()
    customerDto.loyaltyInterests            = loyaltyInterests?.map { it.toLoyaltyInterest() }?.toRealmList()
    customerDto.loyaltyPoints               = loyaltyPoints?.map { it.toLoyaltyPoint() }?.toRealmList()
    customerDto.loyaltyRewards              = loyaltyRewards?.map { it.toLoyaltyReward() }?.toRealmList()
    customerDto.loyaltyOffers               = loyaltyOffers?.map { it.toLoyaltyOffer() }?.toRealmList()
    // The transaction history converts three levels deep, pagination, criteria with its type ids,
    // and the transaction list, all through the converters further down.
    customerDto.loyaltyTransactionHistory   = loyaltyTransactionHistory?.toLoyaltyTransactionHistory()
    customerDto.rewardsProgramName              = rewardsProgramName
    customerDto.profilePhoto                    = profilePhoto
    // Expiring points convert as one object that holds its own list. A null here skips the whole
    // structure, including the inner list.
    customerDto.expiringPoints                      = expiringPoints?.toPointExpirations()
    // The DTO's showWelcomeToLoyaltyModal maps to isShowWelcomeToLoyaltyModal on the cached side.
    customerDto.isShowWelcomeToLoyaltyModal         = showWelcomeToLoyaltyModal
    // The eId goes in through the seteId method rather than by assigning a property.
    // toLoyaltyCustomerDto reads it back with geteId.
    customerDto.seteId(eId)
    // Credit cards use the same per-element conversion as the other lists, so a null card list
    // stays null.
    customerDto.creditCards                     = creditCards?.map { it.toCreditCard() }?.toRealmList()

}
/**
 * Reverse of toLoyaltyCustomer. Each nested list becomes a plain List through map, and each single
 * nested object goes through its own Dto converter, so a null part stays null. The renamed
 * booleans are paired back the other way here, and the eId is read with geteId. A field added to
 * the customer must be added to both functions, or it is lost on the round trip.
 */
fun LoyaltyCustomer.toLoyaltyCustomerDto()= LoyaltyCustomerDto(
    loyaltyId                             = this.loyaltyId,
    uuid                                  = this.uuid,
    customerKey                           = this.customerKey,
    displayName                           = this.displayName,
    firstName                             = this.firstName,
    lastName                              = this.lastName,
    petPerksNumber                        = this.petPerksNumber,
    isDirectMailOptedOut = this.directMailOptedOut,
    isEmailOptedOut      = this.emailOptedOut,
    isProfileComplete    = this.profileComplete,
    hasNoPet = this.hasNoPet,
    isTextOptedOut       = this.textOptedOut,
    lastLogin                             = this.lastLogin,
    createdDate                           = this.createdDate,
    lastModifiedDate                      = this.lastModifiedDate,
    cacheExpiration                       = this.cacheExpiration,
    loyaltyEmails   = loyaltyEmails?.map { it.toLoyaltyEmailDto() },
    loyaltyAddresses = loyaltyAddresses?.map { it.toLoyaltyAddressDto() },
    loyaltyStores = loyaltyStores?.map { it.toLoyaltyStoreDto() },
    loyaltyPets = loyaltyPets?.map { it.toLoyaltyPetDto() },
    loyaltyPhoneNumbers = loyaltyPhoneNumbers?.map { it.toLoyaltyPhoneNumberDto() },
    loyaltyCanBook = loyaltyCanBook?.toLoyaltyCanBookDto(),
    loyaltyInterests = loyaltyInterests?.map { it.toLoyaltyInterestDto() },
    loyaltyPoints = loyaltyPoints?.map { it.toLoyaltyPointDto() },
    loyaltyRewards = loyaltyRewards?.map { it.toLoyaltyRewardDto() },
    loyaltyOffers = loyaltyOffers?.map { it.toLoyaltyOfferDto() },
    loyaltyTransactionHistory = loyaltyTransactionHistory?.toLoyaltyTransactionHistoryDto(),
    rewardsProgramName = rewardsProgramName,
    profilePhoto = profilePhoto,
    expiringPoints = expiringPoints?.toPointExpirationsDto(),
    showWelcomeToLoyaltyModal = isShowWelcomeToLoyaltyModal,
    eId = geteId(),
    creditCards = creditCards?.map{ it.toCreditCardDto() },
)

/**
 * Display messages carry only messageText. This is the converter the single-object can-book value
 * and the pet can-book list both call.
 */
fun LoyaltyDisplayMessagesDto.toLoyaltyDisplayMessages() = LoyaltyDisplayMessages().also { messages ->
    messages.messageText                       = this.messageText
}

/**
 * Reverse of toLoyaltyDisplayMessages, copying the one messageText field.
 */
fun LoyaltyDisplayMessages.toLoyaltyDisplayMessagesDto() = LoyaltyDisplayMessagesDto(
    messageText               = this.messageText
)

/**
 * Copies all eleven email fields one to one. The verification and opt-out flags keep the same
 * names on both sides, so no renaming happens in this pair.
 */
fun LoyaltyEmailDto.toLoyaltyEmail() = LoyaltyEmail().also { email ->
    email.emailId                          = this.emailId
    email.email                            = this.email
    email.emailType                        = this.emailType
    email.isEmailVerified                   = this.isEmailVerified
    email.emailVerifyDate                  = this.emailVerifyDate
    email.isEmailOptedOut                   = this.isEmailOptedOut
    email.isActive                           = this.isActive
    email.isPrimary                           = this.isPrimary
    email.isPreferredContact                  = this.isPreferredContact
    email.createdDate                      = this.createdDate
    email.lastModifiedDate                 = this.lastModifiedDate
}

/**
 * Reverse of toLoyaltyEmail, with the same eleven fields passed as named arguments.
 */
fun LoyaltyEmail.toLoyaltyEmailDto() = LoyaltyEmailDto(
    emailId                          = this.emailId,
    email                            = this.email,
    emailType                        = this.emailType,
    isEmailVerified                   = this.isEmailVerified,
    emailVerifyDate                  = this.emailVerifyDate,
    isEmailOptedOut                   = this.isEmailOptedOut,
    isActive                           = this.isActive,
    isPrimary                           = this.isPrimary,
    isPreferredContact                  = this.isPreferredContact,
    createdDate                      = this.createdDate,
    lastModifiedDate                 = this.lastModifiedDate
)

/**
 * Converts one error entry's key and message. Both types come from the remote resource packages.
 */
fun LoyaltyErrorMessageDto.toLoyaltyErrorMessage() = LoyaltyErrorMessage().also { error ->
    error.key                                   = this.key
    error.message                               = this.message
}
fun LoyaltyErrorMessage.toLoyaltyErrorMessageDto() = LoyaltyErrorMessageDto(
    key                               = this.key,
    message                           = this.message
)

/**
 * Converts an error response with a code and a list of error entries.
 */
fun LoyaltyErrorResponseDto.toLoyaltyErrorResponse() = LoyaltyErrorResponse().also { error ->
    error.code                                  = this.code
    // The errors list is converted with plain map and no toRealmList, because LoyaltyErrorResponse
    // belongs to the remote packages rather than the cache. A null list stays null.
    error.errors                                = this.errors?.map { it.toLoyaltyErrorMessage() }
}

/**
 * Reverse of toLoyaltyErrorResponse, converting each error entry back with
 * toLoyaltyErrorMessageDto.
 */
fun LoyaltyErrorResponse.toLoyaltyErrorResponseDto() = LoyaltyErrorResponseDto(
    code                                 = this.code,
    errors                               = this.errors?.map { it.toLoyaltyErrorMessageDto() }
)

/**
 * Copies pointsPerRedemption and conversionFactor unchanged. No arithmetic is done on them here.
 * Both LoyaltyPoint and LoyaltyPointBalance convert their formula value through this function.
 */
fun LoyaltyFormulaValueDto.toLoyaltyFormulaValue() = LoyaltyFormulaValue().also { loyaltyFormulaValue ->
    loyaltyFormulaValue.pointsPerRedemption                 = this.pointsPerRedemption
    loyaltyFormulaValue.conversionFactor                    = this.conversionFactor
}
/**
 * Reverse of toLoyaltyFormulaValue, passing the two numbers back unchanged.
 */
fun LoyaltyFormulaValue.toLoyaltyFormulaValueDto() = LoyaltyFormulaValueDto(
    pointsPerRedemption                = this.pointsPerRedemption,
    conversionFactor                   = this.conversionFactor
)

/**
 * An interest carries one value. The customer's interest list is converted one element at a time
 * through this function.
 */
fun LoyaltyInterestDto.toLoyaltyInterest() = LoyaltyInterest().also { interest ->
    interest.value                              = this.value
}
/**
 * Reverse of toLoyaltyInterest for that single value.
 */
fun LoyaltyInterest.toLoyaltyInterestDto() = LoyaltyInterestDto(
    value = this.value
)

/**
 * Copies the offer's fields, including both availability bounds and both image URIs, as they are.
 * No date or URI is parsed or checked, so the cached offer holds the same text the DTO held.
 */
fun LoyaltyOfferDto.toLoyaltyOffer() = LoyaltyOffer().also { offer ->
    offer.offerId                                  = this.offerId
    offer.availabilityEnd                          = this.availabilityEnd
    offer.availabilityStart                        = this.availabilityStart
    offer.longDescription                          = this.longDescription
    offer.isActivatable                             = this.isActivatable
    offer.isActivated                               = this.isActivated
    offer.callToAction                             = this.callToAction
    offer.mobileImageUri                           = this.mobileImageUri
    offer.name                                     = this.name
    offer.shortDescription                         = this.shortDescription
    offer.webImageUri                              = this.webImageUri
    offer.disclaimer                               = this.disclaimer
    offer.deepLink                                 = this.deepLink
}
/**
 * Reverse of toLoyaltyOffer, with the same thirteen fields.
 */
fun LoyaltyOffer.toLoyaltyOfferDto() = LoyaltyOfferDto(
    offerId                           = this.offerId,
    availabilityEnd                   = this.availabilityEnd,
    availabilityStart                 = this.availabilityStart,
    longDescription                   = this.longDescription,
    isActivatable                      = this.isActivatable,
    isActivated                        = this.isActivated,
    callToAction                      = this.callToAction,
    mobileImageUri                    = this.mobileImageUri,
    name                              = this.name,
    shortDescription                  = this.shortDescription,
    webImageUri                       = this.webImageUri,
    disclaimer                        = this.disclaimer,
    deepLink                          = this.deepLink
)

/**
 * Copies the three paging numbers unchanged. In this set of converters, pagination is reached only
 * through a transaction history.
 */
fun LoyaltyPaginationDto.toLoyaltyPagination() = LoyaltyPagination().also { loyaltyPagination ->
    loyaltyPagination.resultsPerPage                            = this.resultsPerPage
    loyaltyPagination.pageNumber                                = this.pageNumber
    loyaltyPagination.totalTransactions                         = this.totalTransactions
}
/**
 * Reverse of toLoyaltyPagination.
 */
fun LoyaltyPagination.toLoyaltyPaginationDto() = LoyaltyPaginationDto(
    resultsPerPage                         = this.resultsPerPage,
    pageNumber                             = this.pageNumber,
    totalTransactions                      = this.totalTransactions
)
/**
 * Builds a cached pet with its scalar fields copied one to one and four nested parts converted:
 * photos, booking info, eligibility and veterinarians. A null nested part stays null.
 */
fun LoyaltyPetDto.toLoyaltyPet() = LoyaltyPet().also { pet ->
    pet.petId                                      =  this.petId
    pet.petName                                    =  this.petName
    pet.birthDate                                  =  this.birthDate
    pet.breedId                                    =  this.breedId
    pet.breedName                                  =  this.breedName
    pet.isAggressiveBreed                           =  this.isAggressiveBreed
    pet.speciesId                                  =  this.speciesId
    pet.speciesName                                =  this.speciesName
    pet.genderId                                   =  this.genderId
    pet.genderName                                 =  this.genderName
    pet.colorId                                    =  this.colorId
    pet.colorName                                  =  this.colorName
    pet.weight                                     =  this.weight
    pet.isChild                                     =  this.isChild
    pet.isActive                                    =  this.isActive
    pet.isMixedBreed                                =  this.isMixedBreed
    pet.isAdopted                                   =  this.isAdopted
    pet.earnedProfileCompleteBonus                  = this.earnedProfileCompleteBonus
    pet.grantedProfileCompleteBonus                 = this.grantedProfileCompleteBonus
    pet.ownershipDate                              =  this.ownershipDate
    pet.isSpayedNeutered                            =  this.isSpayedNeutered
    pet.uuid                                       =  this.uuid
    // Photos are converted one at a time and passed through toRealmList. A null photo list stays
    // null.
    pet.loyaltyPhotos                             =  this.loyaltyPhotos?.map { it.toLoyaltyPhoto() }?.toRealmList()
    // Booking info converts its own nested can-book value and vaccination info, so one pet
    // conversion can reach three levels down.
    pet.petBookingInfo                            =  this.petBookingInfo?.toLoyaltyPetBookingInfo()
    // Eligibility uses the same LoyaltyPetCanBook converter as the booking info's petCanBook
    // field. Each call builds its own object, so the two cached values are separate instances even
    // when the DTO data match.
    pet.petEligibility                            =  this.petEligibility?.toLoyaltyPetCanBook()
    // Each veterinarian goes through toLoyaltyVeterinarian, so a veterinarian with no clinic id is
    // stored with clinic id 0.
    pet.loyaltyVeterinarians                      =  this.loyaltyVeterinarians?.map { it.toLoyaltyVeterinarian() }?.toRealmList()
    pet.createdDate                                =  this.createdDate
    pet.lastModifiedDate                           =  this.lastModifiedDate
    pet.cacheExpiration                            =  this.cacheExpiration
}

/**
 * Reverse of toLoyaltyPet. The nested lists become plain Lists, and booking info and eligibility
 * each convert through their own Dto functions.
 */
fun LoyaltyPet.toLoyaltyPetDto() = LoyaltyPetDto(
    petId                           = this.petId,
    petName                         = this.petName,
    birthDate                       = this.birthDate,
    breedId                         = this.breedId,
    breedName                       = this.breedName,
    isAggressiveBreed                = this.isAggressiveBreed,
    speciesId                       = this.speciesId,
    speciesName                     = this.speciesName,
    genderId                        = this.genderId,
    genderName                      = this.genderName,
    colorId                         = this.colorId,
    colorName                       = this.colorName,
    weight                          = this.weight,
    isChild                          = this.isChild,
    isActive                         = this.isActive,
    isMixedBreed                     = this.isMixedBreed,
    isAdopted                        = this.isAdopted,
    earnedProfileCompleteBonus       = this.earnedProfileCompleteBonus,
    grantedProfileCompleteBonus      = this.grantedProfileCompleteBonus,
    ownershipDate                   = this.ownershipDate,
    isSpayedNeutered                 = this.isSpayedNeutered,
    uuid                            = this.uuid,
    loyaltyPhotos                  = this.loyaltyPhotos?.map { it.toLoyaltyPhotoDto() },
    petBookingInfo                 = this.petBookingInfo?.toLoyaltyPetBookingInfoDto(),
    petEligibility                 = this.petEligibility?.toLoyaltyPetCanBookDto(),
    loyaltyVeterinarians           = this.loyaltyVeterinarians?.map { it.toLoyaltyVeterinarianDto() } ,
    createdDate                     = this.createdDate,
    lastModifiedDate                = this.lastModifiedDate,
    cacheExpiration                 = this.cacheExpiration
)


/**
 * Converts the pet's booking info, with its id and two nested parts. Either part may be null on
 * its own without affecting the other.
 */
fun LoyaltyPetBookingInfoDto.toLoyaltyPetBookingInfo() = LoyaltyPetBookingInfo().also { booking ->
    booking.petId                               = this.petId
    // A null petCanBook leaves the cached field null. Otherwise the list of display messages
    // inside it is converted too.
    booking.petCanBook                          = this.petCanBook?.toLoyaltyPetCanBook()
    booking.petVaccinationInfo                  = this.petVaccinationInfo?.toLoyaltyPetVaccinationInfo()
}

/**
 * Reverse of toLoyaltyPetBookingInfo.
 */
fun LoyaltyPetBookingInfo.toLoyaltyPetBookingInfoDto() = LoyaltyPetBookingInfoDto(
    petId                             = this.petId,
    petCanBook                        = this.petCanBook?.toLoyaltyPetCanBookDto(),
    petVaccinationInfo                = this.petVaccinationInfo?.toLoyaltyPetVaccinationInfoDto(),
)

/**
 * Unlike LoyaltyCanBook, this type holds a list of display messages.
 */
fun LoyaltyPetCanBookDto.toLoyaltyPetCanBook() = LoyaltyPetCanBook().also { canBook ->
    canBook.petId                               = this.petId
    canBook.canBook                             = this.canBook
    // Each message goes through the same converter that handles the single message object in
    // LoyaltyCanBook, and the result passes through toRealmList.
    canBook.displayMessages                         =  this.displayMessages?.map { it.toLoyaltyDisplayMessages() }?.toRealmList()
}

/**
 * Reverse of toLoyaltyPetCanBook. The message list becomes a plain List through map.
 */
fun LoyaltyPetCanBook.toLoyaltyPetCanBookDto() = LoyaltyPetCanBookDto(
    petId                           = this.petId,
    canBook                         = this.canBook,
    displayMessages                 = this.displayMessages?.map { it.toLoyaltyDisplayMessagesDto() }
)

/**
 * Copies the pet id, name and rabies vaccination expiration unchanged. The expiration is not
 * parsed or compared here.
 */
fun LoyaltyPetVaccinationInfoDto.toLoyaltyPetVaccinationInfo() = LoyaltyPetVaccinationInfo().also { petInfo ->
    petInfo.petId                                      = this.petId
    petInfo.petName                                    = this.petName
    petInfo.rabiesVaccinationExpiration                = this.rabiesVaccinationExpiration
}

/**
 * Reverse of toLoyaltyPetVaccinationInfo.
 */
fun LoyaltyPetVaccinationInfo.toLoyaltyPetVaccinationInfoDto() = LoyaltyPetVaccinationInfoDto(
    petId                            = this.petId,
    petName                          = this.petName,
    rabiesVaccinationExpiration      = this.rabiesVaccinationExpiration
)

/**
 * Copies the phone entry's fields, including its separate text and voice opt-out flags, one to
 * one. The names match on both sides.
 */
fun LoyaltyPhoneNumberDto.toLoyaltyPhoneNumber() = LoyaltyPhoneNumber().also { phoneNumber ->
    phoneNumber.phoneId                            = this.phoneId
    phoneNumber.phoneNumber                        = this.phoneNumber
    phoneNumber.phoneType                          = this.phoneType
    phoneNumber.isPrimary                           = this.isPrimary
    phoneNumber.isActive                            = this.isActive
    phoneNumber.isTextOptedOut                      = this.isTextOptedOut
    phoneNumber.isPreferredContact                  = this.isPreferredContact
    phoneNumber.isVoiceOptedOut                     = this.isVoiceOptedOut
    phoneNumber.createdDate                        = this.createdDate
    phoneNumber.lastModifiedDate                   = this.lastModifiedDate
    phoneNumber.uuid                               = this.uuid
}

/**
 * Reverse of toLoyaltyPhoneNumber, with the same eleven fields.
 */
fun LoyaltyPhoneNumber.toLoyaltyPhoneNumberDto() = LoyaltyPhoneNumberDto(
    phoneId                          = this.phoneId,
    phoneNumber                       = this.phoneNumber,
    phoneType                        = this.phoneType,
    isPrimary                         = this.isPrimary,
    isActive                          = this.isActive,
    isTextOptedOut                    = this.isTextOptedOut,
    isPreferredContact                = this.isPreferredContact,
    isVoiceOptedOut                   = this.isVoiceOptedOut,
    createdDate                      = this.createdDate,
    lastModifiedDate                 = this.lastModifiedDate,
    uuid                             = this.uuid
)

/**
 * Copies a photo's id, URL, thumbnail and two flags. The URLs are kept as given.
 */
fun LoyaltyPhotoDto.toLoyaltyPhoto() = LoyaltyPhoto().also { loyaltyPhoto ->
    loyaltyPhoto.photoId                           = this.photoId
    loyaltyPhoto.photoUrl                          = this.photoUrl
    loyaltyPhoto.thumbnail                         = this.thumbnail
    loyaltyPhoto.isPrimary                          = this.isPrimary
    loyaltyPhoto.isActive                           = this.isActive
}

/**
 * Reverse of toLoyaltyPhoto.
 */
fun LoyaltyPhoto.toLoyaltyPhotoDto() = LoyaltyPhotoDto(
    photoId                              = this.photoId,
    photoUrl                             = this.photoUrl,
    thumbnail                            = this.thumbnail,
    isPrimary                             = this.isPrimary,
    isActive                              = this.isActive,
)

/**
 * A point record carries the tier fields, current level and value, next level and value to next
 * tier, along with its totals. LoyaltyPointBalance below holds only the totals, name, type and
 * formula value.
 */
fun LoyaltyPointDto.toLoyaltyPoint() = LoyaltyPoint().also { loyaltyPoint ->
    loyaltyPoint.name                                  = this.name
    loyaltyPoint.totalPoints                            = this.totalPoints
    loyaltyPoint.availablePoints                        = this.availablePoints
    loyaltyPoint.currentTierLevel                       = this.currentTierLevel
    loyaltyPoint.currentTierValue                       = this.currentTierValue
    loyaltyPoint.nextTierLevel                          = this.nextTierLevel
    loyaltyPoint.valueToNextTier                        = this.valueToNextTier
    loyaltyPoint.type                                   = this.type
    // The formula value converts through the same function as in toLoyaltyPointBalance. A null
    // stays null.
    loyaltyPoint.loyaltyFormulaValue                    = this.loyaltyFormulaValue?.toLoyaltyFormulaValue()



}

/**
 * The lambda parameter is named loyaltyPoint, but it is the new LoyaltyPointBalance. Only five
 * fields are copied, because the balance type has no tier fields.
 */
fun LoyaltyPointBalanceDto.toLoyaltyPointBalance() = LoyaltyPointBalance().also { loyaltyPoint ->
    loyaltyPoint.name                                  = this.name
    loyaltyPoint.totalPoints                            = this.totalPoints
    loyaltyPoint.availablePoints                        = this.availablePoints
    loyaltyPoint.type                                   = this.type
    loyaltyPoint.loyaltyFormulaValue                    = this.loyaltyFormulaValue?.toLoyaltyFormulaValue()
}

/**
 * Reverse of toLoyaltyPointBalance, with the same five fields.
 */
fun LoyaltyPointBalance.toLoyaltyPointBalanceDto() = LoyaltyPointBalanceDto(
    name                               = this.name,
    totalPoints                        = this.totalPoints,
    availablePoints                    = this.availablePoints,
    type                              = this.type,
    loyaltyFormulaValue                = this.loyaltyFormulaValue?.toLoyaltyFormulaValueDto(),
)

/**
 * Reverse of toLoyaltyPoint, with all nine fields, tier data included.
 */
fun LoyaltyPoint.toLoyaltyPointDto() = LoyaltyPointDto(
    name                              = this.name,
    totalPoints                       = this.totalPoints,
    availablePoints                   = this.availablePoints,
    currentTierLevel                   = this.currentTierLevel,
    currentTierValue                   = this.currentTierValue,
    nextTierLevel                      = this.nextTierLevel,
    valueToNextTier                    = this.valueToNextTier,
    type                              = this.type,
    loyaltyFormulaValue                = this.loyaltyFormulaValue?.toLoyaltyFormulaValueDto(),
)

/**
 * A reward carries its id, name, description and a nested point balance. The balance goes through
 * toLoyaltyPointBalance, so no tier data is kept on a reward.
 */
fun LoyaltyRewardDto.toLoyaltyReward() = LoyaltyReward().also { loyaltyReward  ->

    loyaltyReward.rewardId                         = this.rewardId
    loyaltyReward.name                             = this.name
    loyaltyReward.description                      = this.description
    // A reward with no point balance keeps a null balance in the cache.
    loyaltyReward.loyaltyPointBalance              = this.loyaltyPointBalance?.toLoyaltyPointBalance()

}
/**
 * Reverse of toLoyaltyReward.
 */
fun LoyaltyReward.toLoyaltyRewardDto() = LoyaltyRewardDto(
    rewardId                           = this.rewardId,
    name                               = this.name,
    description                    = this.description,
    loyaltyPointBalance                  = this.loyaltyPointBalance?.toLoyaltyPointBalanceDto(),
)

/**
 * Copies a store's identity, address, coordinates and flags one to one, then converts its service
 * and hours lists. Latitude and longitude are stored as given, and nothing is computed from them
 * here.
 */
fun LoyaltyStoreDto.toLoyaltyStore() = LoyaltyStore().also { loyaltyStore  ->
    loyaltyStore.storeNumber                       = this.storeNumber
    loyaltyStore.storeId                           = this.storeId
    loyaltyStore.storeName                         = this.storeName
    loyaltyStore.isPrimary                          = this.isPrimary
    loyaltyStore.isActive                           = this.isActive
    loyaltyStore.isConcept                          = this.isConcept
    loyaltyStore.phoneNumber                       = this.phoneNumber
    loyaltyStore.streetLine1                       = this.streetLine1
    loyaltyStore.streetLine2                       = this.streetLine2
    loyaltyStore.city                              = this.city
    loyaltyStore.stateProvinceName                 = this.stateProvinceName
    loyaltyStore.stateProvinceCode                 = this.stateProvinceCode
    loyaltyStore.countryName                       = this.countryName
    loyaltyStore.countryCode                       = this.countryCode
    loyaltyStore.postalCode                        = this.postalCode
    loyaltyStore.latitude                          = this.latitude
    loyaltyStore.longitude                         = this.longitude
    loyaltyStore.createdDate                       = this.createdDate
    loyaltyStore.lastModifiedDate                  = this.lastModifiedDate
    loyaltyStore.uuid                              = this.uuid
    // Each service converts its own hours list as well, so a store carries two separate lists of
    // hour entries.
    loyaltyStore.storeServices            = this.storeServices?.map { it.toLoyaltyStoreService() }?.toRealmList()
    // Store hours and service hours both go through toLoyaltyStoreHour, so the two lists share one
    // hour format.
    loyaltyStore.currentStoreHours                 = this.currentStoreHours?.map { it.toLoyaltyStoreHour() }?.toRealmList()
    // isGuestStore is copied with the same name on both sides.
    loyaltyStore.isGuestStore = this.isGuestStore

}

/**
 * Reverse of toLoyaltyStore. Both nested lists become plain Lists.
 */
fun LoyaltyStore.toLoyaltyStoreDto() = LoyaltyStoreDto(
    storeNumber                   = this.storeNumber,
    storeId                     = this.storeId,
    storeName                   = this.storeName,
    isPrimary                    = this.isPrimary,
    isActive                     = this.isActive,
    isConcept                    = this.isConcept,
    phoneNumber                    = this.phoneNumber,
    streetLine1                  = this.streetLine1,
    streetLine2                  = this.streetLine2,
    city                       = this.city,
    stateProvinceName = this.stateProvinceName,
    stateProvinceCode = this.stateProvinceCode,
    countryName          = this.countryName,
    countryCode          = this.countryCode,
    postalCode        = this.postalCode,
    latitude        = this.latitude,
    longitude                = this.longitude,
    createdDate                = this.createdDate,
    lastModifiedDate           = this.lastModifiedDate,
    uuid                       = this.uuid,
    storeServices         = this.storeServices?.map { it.toLoyaltyStoreServiceDto() },
    currentStoreHours = this.currentStoreHours?.map { it.toLoyaltyStoreHourDto() },
    isGuestStore = this.isGuestStore,
)
/**
 * Copies the five hour fields unchanged, assigning dayOfWeek straight from the DTO.
 */
fun LoyaltyStoreHourDto.toLoyaltyStoreHour() = LoyaltyStoreHour().also { loyaltyStoreHour  ->
    loyaltyStoreHour.closeTime                    = this.closeTime
    loyaltyStoreHour.dayOfWeek                    = this.dayOfWeek
    loyaltyStoreHour.forDate                      = this.forDate
    // isClosed keeps its name on both sides. Open and close times are copied as they are, whatever
    // isClosed says.
    loyaltyStoreHour.isClosed                      = this.isClosed
    loyaltyStoreHour.openTime                     = this.openTime

}
/**
 * dayOfWeek is the one field converted through a string template rather than assigned, so the DTO
 * always receives the text form of the cached value.
 */
fun LoyaltyStoreHour.toLoyaltyStoreHourDto() = LoyaltyStoreHourDto(
    closeTime             = this.closeTime,
    dayOfWeek             = "${this.dayOfWeek}",
    forDate               = this.forDate,
    isClosed               = this.isClosed,
    openTime              = this.openTime
)

/**
 * Copies a service and converts its own hours. Booking permission and partner fields are copied as
 * they are.
 */
fun LoyaltyStoreServiceDto.toLoyaltyStoreService() = LoyaltyStoreService().also { loyaltyStoreService ->
    loyaltyStoreService.serviceId                     = this.serviceId
    loyaltyStoreService.serviceName                   = this.serviceName
    loyaltyStoreService.isActive                       = this.isActive
    // The DTO's allowBooking maps to isAllowBooking on the cached side, and
    // toLoyaltyStoreServiceDto pairs them back.
    loyaltyStoreService.isAllowBooking                 = this.allowBooking
    loyaltyStoreService.servicePartnerSystemId         = this.servicePartnerSystemId
    loyaltyStoreService.servicePartnerLink             = this.servicePartnerLink
    loyaltyStoreService.servicePartnerCallToAction     = this.servicePartnerCallToAction
    // Service hours reuse the store hour converter, so any change to toLoyaltyStoreHour affects
    // both store and service hours.
    loyaltyStoreService.currentStoreServiceHours       =  this.currentStoreServiceHours?.map { it.toLoyaltyStoreHour() }?.toRealmList()

}

/**
 * Reverse of toLoyaltyStoreService. Service hours go through toLoyaltyStoreHourDto, so their
 * dayOfWeek values also become text.
 */
fun LoyaltyStoreService.toLoyaltyStoreServiceDto() = LoyaltyStoreServiceDto(
    serviceId                   = this.serviceId,
    serviceName                 = this.serviceName,
    isActive                     = this.isActive,
    allowBooking                 = this.isAllowBooking,
    servicePartnerSystemId       = this.servicePartnerSystemId,
    servicePartnerLink           = this.servicePartnerLink,
    servicePartnerCallToAction   = this.servicePartnerCallToAction,
    currentStoreServiceHours     = this.currentStoreServiceHours?.map { it.toLoyaltyStoreHourDto() },
)

/**
 * Copies a transaction's ids, point amounts, spend, location and dates. The point fields are
 * copied as given, and no total is recomputed from base and bonus points.
 */
fun LoyaltyTransactionDto.toLoyaltyTransaction() = LoyaltyTransaction().also { loyaltyTransaction  ->

    loyaltyTransaction.externalTransactionId                    = this.externalTransactionId
    loyaltyTransaction.psmTransactionId                         = this.psmTransactionId
    loyaltyTransaction.basePointsEarned                         = this.basePointsEarned
    loyaltyTransaction.bonusPointsEarned                        = this.bonusPointsEarned
    loyaltyTransaction.totalPointsEarned                        = this.totalPointsEarned
    loyaltyTransaction.qualifyingSpend                          = this.qualifyingSpend
    loyaltyTransaction.location                                 = this.location
    loyaltyTransaction.locationName                             = this.locationName
    loyaltyTransaction.transactionType                          = this.transactionType
    // The DTO's hasBasket maps to isHasBasket on the cached side.
    loyaltyTransaction.isHasBasket                              = this.hasBasket
    loyaltyTransaction.transactionDateTime                      = this.transactionDateTime
    // isTransactionCanceled keeps its name on both sides. A canceled transaction is still
    // converted and kept in the list.
    loyaltyTransaction.isTransactionCanceled                     = this.isTransactionCanceled
    loyaltyTransaction.transactionMonth                         = this.transactionMonth
    loyaltyTransaction.transactionDate                          = this.transactionDate
}

/**
 * Reverse of toLoyaltyTransaction. isHasBasket goes back into the DTO's hasBasket argument.
 */
fun LoyaltyTransaction.toLoyaltyTransactionDto() = LoyaltyTransactionDto(
    externalTransactionId      = this.externalTransactionId,
    psmTransactionId           = this.psmTransactionId,
    basePointsEarned           = this.basePointsEarned,
    bonusPointsEarned          = this.bonusPointsEarned,
    totalPointsEarned          = this.totalPointsEarned,
    qualifyingSpend            = this.qualifyingSpend,
    location                   = this.location,
    locationName               = this.locationName,
    transactionType            = this.transactionType,
    hasBasket                  = this.isHasBasket,
    transactionDateTime        = this.transactionDateTime,
    isTransactionCanceled       = this.isTransactionCanceled,
    transactionMonth           = this.transactionMonth,
    transactionDate            = this.transactionDate,
)

/**
 * Converts a history page with its pagination, the criteria used and the transaction list. Each
 * part may be null on its own.
 */
fun LoyaltyTransactionHistoryDto.toLoyaltyTransactionHistory() = LoyaltyTransactionHistory().also { loyaltyTransactionHistory  ->

    loyaltyTransactionHistory.pagination                             = this.pagination?.toLoyaltyPagination()
    loyaltyTransactionHistory.criteria                               = this.criteria?.toLoyaltyCriteria()
    // Each transaction converts in list order and passes through toRealmList.
    loyaltyTransactionHistory.transactions                           = this.transactions?.map { it.toLoyaltyTransaction() }?.toRealmList()

}
/**
 * Reverse of toLoyaltyTransactionHistory. All three parts are converted back, and the transaction
 * list becomes a plain List.
 */
fun LoyaltyTransactionHistory.toLoyaltyTransactionHistoryDto() = LoyaltyTransactionHistoryDto(
    pagination          = this.pagination?.toLoyaltyPaginationDto(),
    criteria            = this.criteria?.toLoyaltyCriteriaDto(),
    transactions        = this.transactions?.map { it.toLoyaltyTransactionDto() },
)
/**
 * A transaction type id holds one field. Criteria lists call this function once per element.
 */
fun LoyaltyTransactionTypeIdDto.toLoyaltyTransactionTypeId() = LoyaltyTransactionTypeId().also { loyaltyTransactionTypeId  ->
    loyaltyTransactionTypeId.transactionTypeId = this.transactionTypeId
}
/**
 * Reverse of toLoyaltyTransactionTypeId.
 */
fun LoyaltyTransactionTypeId.toLoyaltyTransactionTypeIdDto() = LoyaltyTransactionTypeIdDto(
    transactionTypeId                 = this.transactionTypeId
)
/**
 * Copies a veterinarian's clinic, address, contact and name fields one to one, except clinicId,
 * which is defaulted.
 */
fun LoyaltyVeterinarianDto.toLoyaltyVeterinarian() = LoyaltyVeterinarian().also { loyaltyVeterinarian  ->
    loyaltyVeterinarian.petId                        = this.petId
    loyaltyVeterinarian.clinicName                   = this.clinicName
    // The elvis operator turns a missing clinic id into 0. For example, a DTO with clinicId null
    // produces a cached veterinarian with clinicId 0, and a DTO with clinicId 42 produces 42. This
    // is the only default applied anywhere in these converters.
    loyaltyVeterinarian.clinicId                     = this.clinicId ?: 0
    loyaltyVeterinarian.streetLine1                  = this.streetLine1
    loyaltyVeterinarian.streetLine2                  = this.streetLine2
    loyaltyVeterinarian.city                         = this.city
    loyaltyVeterinarian.stateProvinceAbbreviation    = this.stateProvinceAbbreviation
    loyaltyVeterinarian.countryCode                  = this.countryCode
    loyaltyVeterinarian.countryAbbreviation          = this.countryAbbreviation
    loyaltyVeterinarian.zipPostalCode                = this.zipPostalCode
    loyaltyVeterinarian.faxNumber                    = this.faxNumber
    loyaltyVeterinarian.isActive                      = this.isActive
    loyaltyVeterinarian.phoneNumber                   = this.phoneNumber
    loyaltyVeterinarian.veterinarianFullName          = this.veterinarianFullName
    loyaltyVeterinarian.veterinarianId                = this.veterinarianId
    loyaltyVeterinarian.createdDate                  = this.createdDate
    loyaltyVeterinarian.lastModifiedDate             = this.lastModifiedDate
}
/**
 * Reverse of toLoyaltyVeterinarian. It passes clinicId as stored, so a DTO that arrived with null
 * comes back with 0 after a round trip through the cache.
 */
fun LoyaltyVeterinarian.toLoyaltyVeterinarianDto() = LoyaltyVeterinarianDto(
    petId                        = this.petId,
    clinicName                   = this.clinicName,
    clinicId                     = this.clinicId,
    streetLine1                  = this.streetLine1,
    streetLine2                  = this.streetLine2,
    city                         = this.city,
    stateProvinceAbbreviation    = this.stateProvinceAbbreviation,
    countryCode                  = this.countryCode,
    countryAbbreviation          = this.countryAbbreviation,
    zipPostalCode                = this.zipPostalCode,
    faxNumber                    = this.faxNumber,
    isActive                      = this.isActive,
    phoneNumber                  = this.phoneNumber,
    veterinarianFullName         = this.veterinarianFullName,
    veterinarianId               = this.veterinarianId,
    createdDate                 = this.createdDate,
    lastModifiedDate            = this.lastModifiedDate,
)

/**
 * Copies one expiration entry's time and points unchanged. No date is parsed and no points are
 * summed.
 */
fun PointExpirationDto.toPointExpiration() = PointExpiration().also { pointExpiration  ->
    pointExpiration.time                         = this.time
    pointExpiration.points                       = this.points
}
/**
 * Reverse of toPointExpiration.
 */
fun PointExpiration.toPointExpirationDto() = PointExpirationDto(
    time                                        = this.time,
    points                                      = this.points
)
/**
 * Holds a processing timestamp and a list of expiration entries. The timestamp is copied as given.
 */
fun PointExpirationsDto.toPointExpirations() = PointExpirations().also { pointExpirations  ->
    pointExpirations.pointsExpirationLastProcessTimeStampUTC =  this.pointsExpirationLastProcessTimeStampUTC
    // Each entry converts through toPointExpiration and passes through toRealmList. A null list
    // stays null.
    pointExpirations.pointExpirations                        =  this.pointExpirations?.map { it.toPointExpiration() }?.toRealmList()
}
/**
 * Reverse of toPointExpirations. The entry list becomes a plain List.
 */
fun PointExpirations.toPointExpirationsDto() = PointExpirationsDto(
    pointsExpirationLastProcessTimeStampUTC     = this.pointsExpirationLastProcessTimeStampUTC,
    pointExpirations                            = this.pointExpirations?.map { it.toPointExpirationDto() }
)
/**
 * Copies a vaccine record's ids, card photo URL, GUID, expiration, flags, source ids, dates and
 * pet id one to one. Nothing nested needs converting.
 */
fun VaccineRecordDto.toVaccineRecord() = VaccineRecord().also { vaccineRecord  ->
    vaccineRecord.petVaccinationId               =  this.petVaccinationId
    vaccineRecord.vaccinationId                  =  this.vaccinationId
    vaccineRecord.vaccinationCardPhotoUrl        =  this.vaccinationCardPhotoUrl
    vaccineRecord.vaccinationGUID                =  this.vaccinationGUID
    vaccineRecord.expirationDate                 =  this.expirationDate
    vaccineRecord.verifiedFlag                   =  this.verifiedFlag
    vaccineRecord.activeFlag                     =  this.activeFlag
    vaccineRecord.createSourceId                 =  this.createSourceId
    vaccineRecord.updateSourceId                 =  this.updateSourceId
    vaccineRecord.createdDate                    =  this.createdDate
    vaccineRecord.updateDate                     =  this.updateDate
    vaccineRecord.petId                          =  this.petId
}
/**
 * Reverse of toVaccineRecord, with the same twelve fields passed as named arguments.
 */
fun VaccineRecord.toVaccineRecordDto() = VaccineRecordDto(
    petVaccinationId             = this.petVaccinationId,
    vaccinationId                = this.vaccinationId,
    vaccinationCardPhotoUrl      = this.vaccinationCardPhotoUrl,
    vaccinationGUID              = this.vaccinationGUID,
    expirationDate               = this.expirationDate,
    verifiedFlag                 = this.verifiedFlag,
    activeFlag                   = this.activeFlag,
    createSourceId               = this.createSourceId,
    updateSourceId               = this.updateSourceId,
    createdDate                  = this.createdDate,
    updateDate                   = this.updateDate,
    petId                        = this.petId,
)

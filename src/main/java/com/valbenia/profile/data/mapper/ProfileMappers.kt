/*
 * Converts loyalty profile data in both directions between the remote DTO classes and the
 * Realm-backed entity classes. Each toEntity builds a new entity with its no-argument constructor
 * and fills it field by field inside also. Each toDto builds a DTO with named constructor
 * arguments. Nested objects are converted by calling the matching mapper for their type, so a
 * single call on a customer walks its whole tree: emails, addresses, stores with their services
 * and hours, pets with photos, booking info and veterinarians, points, rewards, offers,
 * transaction history, expiring points and credit cards. Lists become RealmLists through
 * toRealmList on the way in and plain lists through map on the way out. The mappers keep no state
 * between calls, so they can run in any order.
 */
package com.valbenia.profile.data.mapper

import io.realm.RealmList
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
import com.pk.android_remote_resource.remote_util.dto.LoyaltyAddressDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCanBookDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCriteriaDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyCustomerDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyDisplayMessagesDto
import com.pk.android_remote_resource.remote_util.dto.LoyaltyEmailDto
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
import com.pk.android_shared_resources.util.toRealmList

/**
 * Plain-function form of LoyaltyPetDto.toEntity, for callers that need a function without a
 * receiver, such as the reference ::petToEntity passed to a map call.
 */
fun petToEntity(pet: LoyaltyPetDto): LoyaltyPet = pet.toEntity()

/**
 * Plain-function form of LoyaltyPet.toDto, so a pet entity can be converted through a function
 * reference instead of an extension call.
 */
fun petToDto(pet: LoyaltyPet): LoyaltyPetDto = pet.toDto()

/**
 * Plain-function form of LoyaltyCustomer.toDto. It converts the whole customer tree, card flags
 * included, exactly as the extension does.
 */
fun customerToDto(customer: LoyaltyCustomer): LoyaltyCustomerDto = customer.toDto()

/**
 * Plain-function form of LoyaltyPhoneNumber.toDto, with no extra handling of its own.
 */
fun phoneNumberToDto(phoneNumber: LoyaltyPhoneNumber): LoyaltyPhoneNumberDto = phoneNumber.toDto()

/**
 * Extension alias that only forwards to LoyaltyStore.toDto, so both names return identical DTOs
 * and any change belongs in toDto.
 */
fun LoyaltyStore.storeToDto(): LoyaltyStoreDto = toDto()

/**
 * Plain-function form of LoyaltyVeterinarianDto.toEntity, so it also maps a null clinicId to 0.
 */
fun veterinarianToEntity(veterinarian: LoyaltyVeterinarianDto): LoyaltyVeterinarian = veterinarian.toEntity()

/**
 * Plain-function form of LoyaltyVeterinarian.toDto, with no conversion of its own.
 */
fun veterinarianToDto(veterinarian: LoyaltyVeterinarian): LoyaltyVeterinarianDto = veterinarian.toDto()

/**
 * Builds a pet entity from the remote pet. Scalar fields are copied unchanged. The nested photos,
 * booking info, eligibility and veterinarians are each converted with their own mapper, and when a
 * nested value is null it stays null on the entity. A field added to LoyaltyPetDto must be
 * assigned here and in LoyaltyPet.toDto, or it is silently dropped whenever a pet is stored and
 * read back.
 */
fun LoyaltyPetDto.toEntity(): LoyaltyPet = LoyaltyPet().also { p ->
    p.petId = this.petId
    p.petName = this.petName
    p.birthDate = this.birthDate
    p.breedId = this.breedId
    p.breedName = this.breedName
    p.isAggressiveBreed = this.isAggressiveBreed
    p.speciesId = this.speciesId
    p.speciesName = this.speciesName
    p.genderId = this.genderId
    p.genderName = this.genderName
    p.colorId = this.colorId
    p.colorName = this.colorName
    p.weight = this.weight
    p.isChild = this.isChild
    p.isActive = this.isActive
    p.isMixedBreed = this.isMixedBreed
    p.isAdopted = this.isAdopted
    p.earnedProfileCompleteBonus = this.earnedProfileCompleteBonus
    p.grantedProfileCompleteBonus = this.grantedProfileCompleteBonus
    p.ownershipDate = this.ownershipDate
    p.isSpayedNeutered = this.isSpayedNeutered
    p.uuid = this.uuid
    // A null photo list stays null instead of becoming an empty RealmList. Callers that read
    // loyaltyPhotos from the entity must therefore check for null.
    p.loyaltyPhotos = this.loyaltyPhotos?.map { it.toEntity() }?.toRealmList()
    // Booking info is converted with LoyaltyPetBookingInfoDto.toEntity, which in turn converts its
    // can-book and vaccination parts.
    p.petBookingInfo = this.petBookingInfo?.toEntity()
    p.petEligibility = this.petEligibility?.toEntity()
    // Each veterinarian goes through LoyaltyVeterinarianDto.toEntity, so a veterinarian without a
    // clinicId is stored with clinicId 0.
    p.loyaltyVeterinarians = this.loyaltyVeterinarians?.map { it.toEntity() }?.toRealmList()
    p.createdDate = this.createdDate
    p.lastModifiedDate = this.lastModifiedDate
    // cacheExpiration is copied as received; no expiry is computed or refreshed during mapping.
    p.cacheExpiration = this.cacheExpiration
}

/**
 * Reverse of LoyaltyPetDto.toEntity, with the same field set. RealmLists come back as plain lists
 * through map, and null nested values stay null. A pet stored from a DTO therefore comes back
 * equal field for field, except for clinicId values that were null on any of its veterinarians.
 */
fun LoyaltyPet.toDto(): LoyaltyPetDto = LoyaltyPetDto(
    petId = this.petId,
    petName = this.petName,
    birthDate = this.birthDate,
    breedId = this.breedId,
    breedName = this.breedName,
    isAggressiveBreed = this.isAggressiveBreed,
    speciesId = this.speciesId,
    speciesName = this.speciesName,
    genderId = this.genderId,
    genderName = this.genderName,
    colorId = this.colorId,
    colorName = this.colorName,
    weight = this.weight,
    isChild = this.isChild,
    isActive = this.isActive,
    isMixedBreed = this.isMixedBreed,
    isAdopted = this.isAdopted,
    earnedProfileCompleteBonus = this.earnedProfileCompleteBonus,
    grantedProfileCompleteBonus = this.grantedProfileCompleteBonus,
    ownershipDate = this.ownershipDate,
    isSpayedNeutered = this.isSpayedNeutered,
    uuid = this.uuid,
    loyaltyPhotos = this.loyaltyPhotos?.map { it.toDto() },
    petBookingInfo = this.petBookingInfo?.toDto(),
    petEligibility = this.petEligibility?.toDto(),
    loyaltyVeterinarians = this.loyaltyVeterinarians?.map { it.toDto() },
    createdDate = this.createdDate,
    lastModifiedDate = this.lastModifiedDate,
    cacheExpiration = this.cacheExpiration
)

/**
 * Copies the five photo fields one to one. Neither the URL nor the thumbnail is changed or checked
 * here.
 */
fun LoyaltyPhotoDto.toEntity(): LoyaltyPhoto = LoyaltyPhoto().also { p ->
    p.photoId = this.photoId
    p.photoUrl = this.photoUrl
    p.thumbnail = this.thumbnail
    p.isPrimary = this.isPrimary
    p.isActive = this.isActive
}

/**
 * Mirror of LoyaltyPhotoDto.toEntity with the same five fields.
 */
fun LoyaltyPhoto.toDto(): LoyaltyPhotoDto = LoyaltyPhotoDto(
    photoId = this.photoId,
    photoUrl = this.photoUrl,
    thumbnail = this.thumbnail,
    isPrimary = this.isPrimary,
    isActive = this.isActive
)

/**
 * Booking info is a petId plus two optional parts. Each part is converted on its own, so when a
 * part is null only that part is null on the entity.
 */
fun LoyaltyPetBookingInfoDto.toEntity(): LoyaltyPetBookingInfo = LoyaltyPetBookingInfo().also { p ->
    p.petId = this.petId
    p.petCanBook = this.petCanBook?.toEntity()
    p.petVaccinationInfo = this.petVaccinationInfo?.toEntity()
}

/**
 * Mirror of LoyaltyPetBookingInfoDto.toEntity. The petId of the outer object and of its parts are
 * copied separately and are not checked to match.
 */
fun LoyaltyPetBookingInfo.toDto(): LoyaltyPetBookingInfoDto = LoyaltyPetBookingInfoDto(
    petId = this.petId,
    petCanBook = this.petCanBook?.toDto(),
    petVaccinationInfo = this.petVaccinationInfo?.toDto()
)

/**
 * Unlike LoyaltyCanBook, a pet's can-book state carries a list of display messages, each converted
 * with LoyaltyDisplayMessagesDto.toEntity. A null list stays null.
 */
fun LoyaltyPetCanBookDto.toEntity(): LoyaltyPetCanBook = LoyaltyPetCanBook().also { p ->
    p.petId = this.petId
    p.canBook = this.canBook
    p.displayMessages = this.displayMessages?.map { it.toEntity() }?.toRealmList()
}

/**
 * Mirror of LoyaltyPetCanBookDto.toEntity; the message list becomes a plain list again.
 */
fun LoyaltyPetCanBook.toDto(): LoyaltyPetCanBookDto = LoyaltyPetCanBookDto(
    petId = this.petId,
    canBook = this.canBook,
    displayMessages = this.displayMessages?.map { it.toDto() }
)

/**
 * Copies the three vaccination fields, including the rabies expiration, unchanged. No date is
 * parsed or compared here.
 */
fun LoyaltyPetVaccinationInfoDto.toEntity(): LoyaltyPetVaccinationInfo = LoyaltyPetVaccinationInfo().also { p ->
    p.petId = this.petId
    p.petName = this.petName
    p.rabiesVaccinationExpiration = this.rabiesVaccinationExpiration
}

/**
 * Mirror of LoyaltyPetVaccinationInfoDto.toEntity.
 */
fun LoyaltyPetVaccinationInfo.toDto(): LoyaltyPetVaccinationInfoDto = LoyaltyPetVaccinationInfoDto(
    petId = this.petId,
    petName = this.petName,
    rabiesVaccinationExpiration = this.rabiesVaccinationExpiration
)

/**
 * Copies the veterinarian's clinic, address, contact and audit fields. clinicId is the only field
 * in this mapper with a default.
 */
fun LoyaltyVeterinarianDto.toEntity(): LoyaltyVeterinarian = LoyaltyVeterinarian().also { p ->
    p.petId = this.petId
    p.clinicName = this.clinicName
    // The entity's clinicId takes 0 when the DTO has none, so a remote veterinarian with clinicId
    // null is stored as 0. LoyaltyVeterinarian.toDto then sends 0, not null.
    p.clinicId = this.clinicId ?: 0
    p.streetLine1 = this.streetLine1
    p.streetLine2 = this.streetLine2
    p.city = this.city
    p.stateProvinceAbbreviation = this.stateProvinceAbbreviation
    p.countryCode = this.countryCode
    p.countryAbbreviation = this.countryAbbreviation
    p.zipPostalCode = this.zipPostalCode
    p.faxNumber = this.faxNumber
    p.isActive = this.isActive
    p.phoneNumber = this.phoneNumber
    p.veterinarianFullName = this.veterinarianFullName
    p.veterinarianId = this.veterinarianId
    p.createdDate = this.createdDate
    p.lastModifiedDate = this.lastModifiedDate
}

/**
 * Mirror of LoyaltyVeterinarianDto.toEntity. clinicId is passed as stored, so a value that arrived
 * as null leaves here as 0.
 */
fun LoyaltyVeterinarian.toDto(): LoyaltyVeterinarianDto = LoyaltyVeterinarianDto(
    petId = this.petId,
    clinicName = this.clinicName,
    clinicId = this.clinicId,
    streetLine1 = this.streetLine1,
    streetLine2 = this.streetLine2,
    city = this.city,
    stateProvinceAbbreviation = this.stateProvinceAbbreviation,
    countryCode = this.countryCode,
    countryAbbreviation = this.countryAbbreviation,
    zipPostalCode = this.zipPostalCode,
    faxNumber = this.faxNumber,
    isActive = this.isActive,
    phoneNumber = this.phoneNumber,
    veterinarianFullName = this.veterinarianFullName,
    veterinarianId = this.veterinarianId,
    createdDate = this.createdDate,
    lastModifiedDate = this.lastModifiedDate
)

/**
 * Display messages carry only their text, which is copied unchanged.
 */
fun LoyaltyDisplayMessagesDto.toEntity(): LoyaltyDisplayMessages = LoyaltyDisplayMessages().also { p ->
    p.messageText = this.messageText
}

/**
 * Mirror of LoyaltyDisplayMessagesDto.toEntity.
 */
fun LoyaltyDisplayMessages.toDto(): LoyaltyDisplayMessagesDto = LoyaltyDisplayMessagesDto(
    messageText = this.messageText
)

/**
 * Copies the transaction-history query criteria. The start and end times are copied as given, and
 * each transaction type id is converted separately.
 */
fun LoyaltyCriteriaDto.toEntity(): LoyaltyCriteria = LoyaltyCriteria().also { p ->
    p.startDateTime = this.startDateTime
    p.transactionTypes = this.transactionTypes?.map { it.toEntity() }?.toRealmList()
    p.endDateTime = this.endDateTime
    // The flag is named includeCanceledTransactions on the DTO and isIncludeCanceledTransactions
    // on the entity. A rename on either side must be matched here and in LoyaltyCriteria.toDto.
    p.isIncludeCanceledTransactions = this.includeCanceledTransactions
}

/**
 * Mirror of LoyaltyCriteriaDto.toEntity, mapping the canceled-transactions flag back to its DTO
 * name.
 */
fun LoyaltyCriteria.toDto(): LoyaltyCriteriaDto = LoyaltyCriteriaDto(
    startDateTime = this.startDateTime,
    transactionTypes = this.transactionTypes?.map { it.toDto() },
    endDateTime = this.endDateTime,
    includeCanceledTransactions = this.isIncludeCanceledTransactions
)

/**
 * Wraps a single transactionTypeId so the criteria can hold it in a RealmList.
 */
fun LoyaltyTransactionTypeIdDto.toEntity(): LoyaltyTransactionTypeId = LoyaltyTransactionTypeId().also { p ->
    p.transactionTypeId = this.transactionTypeId
}

/**
 * Mirror of LoyaltyTransactionTypeIdDto.toEntity.
 */
fun LoyaltyTransactionTypeId.toDto(): LoyaltyTransactionTypeIdDto = LoyaltyTransactionTypeIdDto(
    transactionTypeId = this.transactionTypeId
)

/**
 * Copies point and tier values as the server reports them. valueToNextTier and the tier levels are
 * not recomputed from totalPoints or availablePoints. The formula values are converted with
 * LoyaltyFormulaValueDto.toEntity.
 */
fun LoyaltyPointDto.toEntity(): LoyaltyPoint = LoyaltyPoint().also { p ->
    p.name = this.name
    p.totalPoints = this.totalPoints
    p.availablePoints = this.availablePoints
    p.currentTierLevel = this.currentTierLevel
    p.currentTierValue = this.currentTierValue
    p.nextTierLevel = this.nextTierLevel
    p.valueToNextTier = this.valueToNextTier
    p.type = this.type
    p.loyaltyFormulaValue = this.loyaltyFormulaValue?.toEntity()
}

/**
 * Mirror of LoyaltyPointDto.toEntity.
 */
fun LoyaltyPoint.toDto(): LoyaltyPointDto = LoyaltyPointDto(
    name = this.name,
    totalPoints = this.totalPoints,
    availablePoints = this.availablePoints,
    currentTierLevel = this.currentTierLevel,
    currentTierValue = this.currentTierValue,
    nextTierLevel = this.nextTierLevel,
    valueToNextTier = this.valueToNextTier,
    type = this.type,
    loyaltyFormulaValue = this.loyaltyFormulaValue?.toDto()
)

/**
 * A point balance holds the same name, totals, type and formula as LoyaltyPoint, without the tier
 * fields, and uses the same formula mapper.
 */
fun LoyaltyPointBalanceDto.toEntity(): LoyaltyPointBalance = LoyaltyPointBalance().also { p ->
    p.name = this.name
    p.totalPoints = this.totalPoints
    p.availablePoints = this.availablePoints
    p.type = this.type
    p.loyaltyFormulaValue = this.loyaltyFormulaValue?.toEntity()
}

/**
 * Mirror of LoyaltyPointBalanceDto.toEntity.
 */
fun LoyaltyPointBalance.toDto(): LoyaltyPointBalanceDto = LoyaltyPointBalanceDto(
    name = this.name,
    totalPoints = this.totalPoints,
    availablePoints = this.availablePoints,
    type = this.type,
    loyaltyFormulaValue = this.loyaltyFormulaValue?.toDto()
)

/**
 * Only copies pointsPerRedemption and conversionFactor. No redemption arithmetic is done here, so
 * any conversion using them happens wherever the entity is read.
 */
fun LoyaltyFormulaValueDto.toEntity(): LoyaltyFormulaValue = LoyaltyFormulaValue().also { p ->
    p.pointsPerRedemption = this.pointsPerRedemption
    p.conversionFactor = this.conversionFactor
}

/**
 * Mirror of LoyaltyFormulaValueDto.toEntity.
 */
fun LoyaltyFormulaValue.toDto(): LoyaltyFormulaValueDto = LoyaltyFormulaValueDto(
    pointsPerRedemption = this.pointsPerRedemption,
    conversionFactor = this.conversionFactor
)

/**
 * Copies every phone field one to one, including the separate text and voice opt-out flags and the
 * preferred-contact flag.
 */
fun LoyaltyPhoneNumberDto.toEntity(): LoyaltyPhoneNumber = LoyaltyPhoneNumber().also { p ->
    p.phoneId = this.phoneId
    p.phoneNumber = this.phoneNumber
    p.phoneType = this.phoneType
    p.isPrimary = this.isPrimary
    p.isActive = this.isActive
    p.isTextOptedOut = this.isTextOptedOut
    p.isPreferredContact = this.isPreferredContact
    p.isVoiceOptedOut = this.isVoiceOptedOut
    p.createdDate = this.createdDate
    p.lastModifiedDate = this.lastModifiedDate
    p.uuid = this.uuid
}

/**
 * Mirror of LoyaltyPhoneNumberDto.toEntity with the same eleven fields.
 */
fun LoyaltyPhoneNumber.toDto(): LoyaltyPhoneNumberDto = LoyaltyPhoneNumberDto(
    phoneId = this.phoneId,
    phoneNumber = this.phoneNumber,
    phoneType = this.phoneType,
    isPrimary = this.isPrimary,
    isActive = this.isActive,
    isTextOptedOut = this.isTextOptedOut,
    isPreferredContact = this.isPreferredContact,
    isVoiceOptedOut = this.isVoiceOptedOut,
    createdDate = this.createdDate,
    lastModifiedDate = this.lastModifiedDate,
    uuid = this.uuid
)

/**
 * Copies the paging values as returned. No page count is derived from totalTransactions and
 * resultsPerPage here.
 */
fun LoyaltyPaginationDto.toEntity(): LoyaltyPagination = LoyaltyPagination().also { p ->
    p.resultsPerPage = this.resultsPerPage
    p.pageNumber = this.pageNumber
    p.totalTransactions = this.totalTransactions
}

/**
 * Mirror of LoyaltyPaginationDto.toEntity.
 */
fun LoyaltyPagination.toDto(): LoyaltyPaginationDto = LoyaltyPaginationDto(
    resultsPerPage = this.resultsPerPage,
    pageNumber = this.pageNumber,
    totalTransactions = this.totalTransactions
)

/**
 * Copies one transaction's points as sent. totalPointsEarned is stored as given, not summed from
 * basePointsEarned and bonusPointsEarned, so a DTO with base 10, bonus 5 and total 12 is stored
 * with total 12.
 */
fun LoyaltyTransactionDto.toEntity(): LoyaltyTransaction = LoyaltyTransaction().also { p ->
    p.externalTransactionId = this.externalTransactionId
    p.psmTransactionId = this.psmTransactionId
    p.basePointsEarned = this.basePointsEarned
    p.bonusPointsEarned = this.bonusPointsEarned
    p.totalPointsEarned = this.totalPointsEarned
    p.qualifyingSpend = this.qualifyingSpend
    p.location = this.location
    p.locationName = this.locationName
    p.transactionType = this.transactionType
    // The DTO's hasBasket is stored as isHasBasket, and LoyaltyTransaction.toDto maps it back.
    // Both sides must change together.
    p.isHasBasket = this.hasBasket
    p.transactionDateTime = this.transactionDateTime
    p.isTransactionCanceled = this.isTransactionCanceled
    p.transactionMonth = this.transactionMonth
    p.transactionDate = this.transactionDate
}

/**
 * Mirror of LoyaltyTransactionDto.toEntity. The dates and the transaction month are copied as
 * stored, with no reformatting.
 */
fun LoyaltyTransaction.toDto(): LoyaltyTransactionDto = LoyaltyTransactionDto(
    externalTransactionId = this.externalTransactionId,
    psmTransactionId = this.psmTransactionId,
    basePointsEarned = this.basePointsEarned,
    bonusPointsEarned = this.bonusPointsEarned,
    totalPointsEarned = this.totalPointsEarned,
    qualifyingSpend = this.qualifyingSpend,
    location = this.location,
    locationName = this.locationName,
    transactionType = this.transactionType,
    hasBasket = this.isHasBasket,
    transactionDateTime = this.transactionDateTime,
    isTransactionCanceled = this.isTransactionCanceled,
    transactionMonth = this.transactionMonth,
    transactionDate = this.transactionDate
)

/**
 * Converts a history page by converting its pagination, its criteria and each transaction
 * separately. Any of the three that is null stays null.
 */
fun LoyaltyTransactionHistoryDto.toEntity(): LoyaltyTransactionHistory = LoyaltyTransactionHistory().also { p ->
    p.pagination = this.pagination?.toEntity()
    p.criteria = this.criteria?.toEntity()
    p.transactions = this.transactions?.map { it.toEntity() }?.toRealmList()
}

/**
 * Mirror of LoyaltyTransactionHistoryDto.toEntity, with transactions returned as a plain list in
 * the stored order.
 */
fun LoyaltyTransactionHistory.toDto(): LoyaltyTransactionHistoryDto = LoyaltyTransactionHistoryDto(
    pagination = this.pagination?.toDto(),
    criteria = this.criteria?.toDto(),
    transactions = this.transactions?.map { it.toDto() }
)

/**
 * Root mapper for a customer profile: scalar fields are copied and every nested collection or
 * object goes through its own mapper. Opt-out and profile-complete flags change names between
 * layers (isEmailOptedOut becomes emailOptedOut, and so on), and LoyaltyCustomer.toDto reverses
 * each one.
 */
fun LoyaltyCustomerDto.toEntity(): LoyaltyCustomer = LoyaltyCustomer().also { p ->
    p.loyaltyId = this.loyaltyId
    p.uuid = this.uuid
    p.customerKey = this.customerKey
    p.displayName = this.displayName
    p.firstName = this.firstName
    p.lastName = this.lastName
    p.petPerksNumber = this.petPerksNumber
    p.directMailOptedOut = this.isDirectMailOptedOut
    p.emailOptedOut = this.isEmailOptedOut
    p.profileComplete = this.isProfileComplete
    p.hasNoPet = this.hasNoPet
    p.textOptedOut = this.isTextOptedOut
    p.lastLogin = this.lastLogin
    p.createdDate = this.createdDate
    p.lastModifiedDate = this.lastModifiedDate
    p.cacheExpiration = this.cacheExpiration
    // Emails, addresses, interests, points and offers keep null when the DTO list is null, while
    // the four lists below fall back to an empty RealmList.
    p.loyaltyEmails = this.loyaltyEmails?.map { it.toEntity() }?.toRealmList()
    p.loyaltyAddresses = this.loyaltyAddresses?.map { it.toEntity() }?.toRealmList()
    // Stores, pets, phone numbers and rewards are never null on the entity: a missing DTO list
    // becomes an empty RealmList. On the way back, toDto maps an empty RealmList to an empty list,
    // so a customer received with loyaltyPets null is sent out with loyaltyPets empty.
    p.loyaltyStores = this.loyaltyStores?.map { it.toEntity() }?.toRealmList() ?: RealmList()
    p.loyaltyPets = this.loyaltyPets?.map { it.toEntity() }?.toRealmList() ?: RealmList()
    p.loyaltyPhoneNumbers = this.loyaltyPhoneNumbers?.map { it.toEntity() }?.toRealmList() ?: RealmList()
    p.loyaltyCanBook = this.loyaltyCanBook?.toEntity()
    p.loyaltyInterests = this.loyaltyInterests?.map { it.toEntity() }?.toRealmList()
    p.loyaltyPoints = this.loyaltyPoints?.map { it.toEntity() }?.toRealmList()
    p.loyaltyRewards = this.loyaltyRewards?.map { it.toEntity() }?.toRealmList() ?: RealmList()
    p.loyaltyOffers = this.loyaltyOffers?.map { it.toEntity() }?.toRealmList()
    // Transaction history, eId and credit cards are set through explicit setter calls rather than
    // property syntax; toDto reads eId back through geteId.
    p.setLoyaltyTransactionHistory(this.loyaltyTransactionHistory?.toEntity())
    p.rewardsProgramName = this.rewardsProgramName
    p.profilePhoto = this.profilePhoto
    p.expiringPoints = this.expiringPoints?.toEntity()
    p.isShowWelcomeToLoyaltyModal = this.showWelcomeToLoyaltyModal
    p.seteId(this.eId)
    // Cards are converted with CreditCardDto.toEntity, which does not read the DTO's
    // validationNeeded, so the entity keeps no per-card flag. Only the customer-level fraud flag
    // below is stored.
    p.setCreditCards(this.creditCards?.map { it.toEntity() }?.toRealmList())
    // This customer-level flag is the value LoyaltyCustomer.toDto later copies onto every card.
    p.isFraudValidationNeeded = this.fraudValidationNeeded
}

/**
 * Reverse of LoyaltyCustomerDto.toEntity. Each nested collection is mapped back with its element's
 * toDto and null nested values stay null; the stores, pets, phone numbers and rewards lists come
 * out empty rather than null when nothing was stored.
 */
fun LoyaltyCustomer.toDto(): LoyaltyCustomerDto = LoyaltyCustomerDto(
    loyaltyId = this.loyaltyId,
    uuid = this.uuid,
    customerKey = this.customerKey,
    displayName = this.displayName,
    firstName = this.firstName,
    lastName = this.lastName,
    petPerksNumber = this.petPerksNumber,
    isDirectMailOptedOut = this.directMailOptedOut,
    isEmailOptedOut = this.emailOptedOut,
    isProfileComplete = this.profileComplete,
    hasNoPet = this.hasNoPet,
    isTextOptedOut = this.textOptedOut,
    lastLogin = this.lastLogin,
    createdDate = this.createdDate,
    lastModifiedDate = this.lastModifiedDate,
    cacheExpiration = this.cacheExpiration,
    loyaltyEmails = this.loyaltyEmails?.map { it.toDto() },
    loyaltyAddresses = this.loyaltyAddresses?.map { it.toDto() },
    loyaltyStores = this.loyaltyStores?.map { it.toDto() },
    loyaltyPets = this.loyaltyPets?.map { it.toDto() },
    loyaltyPhoneNumbers = this.loyaltyPhoneNumbers?.map { it.toDto() },
    loyaltyCanBook = this.loyaltyCanBook?.toDto(),
    loyaltyInterests = this.loyaltyInterests?.map { it.toDto() },
    loyaltyPoints = this.loyaltyPoints?.map { it.toDto() },
    loyaltyRewards = this.loyaltyRewards?.map { it.toDto() },
    loyaltyOffers = this.loyaltyOffers?.map { it.toDto() },
    loyaltyTransactionHistory = this.loyaltyTransactionHistory?.toDto(),
    rewardsProgramName = this.rewardsProgramName,
    profilePhoto = this.profilePhoto,
    expiringPoints = this.expiringPoints?.toDto(),
    showWelcomeToLoyaltyModal = this.isShowWelcomeToLoyaltyModal,
    eId = this.geteId(),
    fraudValidationNeeded = this.isFraudValidationNeeded,
    // every card carries the customer's fraud validation flag
    creditCards = this.creditCards?.map { it.toDto(this.isFraudValidationNeeded) },
)

/**
 * Copies every offer field unchanged, including the availability window and both activation flags.
 * No check is made that the offer is currently available.
 */
fun LoyaltyOfferDto.toEntity(): LoyaltyOffer = LoyaltyOffer().also { p ->
    p.offerId = this.offerId
    p.availabilityEnd = this.availabilityEnd
    p.availabilityStart = this.availabilityStart
    p.longDescription = this.longDescription
    p.isActivatable = this.isActivatable
    p.isActivated = this.isActivated
    p.callToAction = this.callToAction
    p.mobileImageUri = this.mobileImageUri
    p.name = this.name
    p.shortDescription = this.shortDescription
    p.webImageUri = this.webImageUri
    p.disclaimer = this.disclaimer
    p.deepLink = this.deepLink
}

/**
 * Mirror of LoyaltyOfferDto.toEntity with the same thirteen fields.
 */
fun LoyaltyOffer.toDto(): LoyaltyOfferDto = LoyaltyOfferDto(
    offerId = this.offerId,
    availabilityEnd = this.availabilityEnd,
    availabilityStart = this.availabilityStart,
    longDescription = this.longDescription,
    isActivatable = this.isActivatable,
    isActivated = this.isActivated,
    callToAction = this.callToAction,
    mobileImageUri = this.mobileImageUri,
    name = this.name,
    shortDescription = this.shortDescription,
    webImageUri = this.webImageUri,
    disclaimer = this.disclaimer,
    deepLink = this.deepLink
)

/**
 * An interest holds a single value, copied unchanged.
 */
fun LoyaltyInterestDto.toEntity(): LoyaltyInterest = LoyaltyInterest().also { p ->
    p.value = this.value
}

/**
 * Mirror of LoyaltyInterestDto.toEntity.
 */
fun LoyaltyInterest.toDto(): LoyaltyInterestDto = LoyaltyInterestDto(
    value = this.value
)

/**
 * Copies the reward's id, name and description, and converts its balance with
 * LoyaltyPointBalanceDto.toEntity. A reward without a balance keeps null.
 */
fun LoyaltyRewardDto.toEntity(): LoyaltyReward = LoyaltyReward().also { p ->
    p.rewardId = this.rewardId
    p.name = this.name
    p.description = this.description
    p.loyaltyPointBalance = this.loyaltyPointBalance?.toEntity()
}

/**
 * Mirror of LoyaltyRewardDto.toEntity.
 */
fun LoyaltyReward.toDto(): LoyaltyRewardDto = LoyaltyRewardDto(
    rewardId = this.rewardId,
    name = this.name,
    description = this.description,
    loyaltyPointBalance = this.loyaltyPointBalance?.toDto()
)

/**
 * Copies the email fields unchanged. Verification state and verify date are stored as received and
 * are not checked against each other.
 */
fun LoyaltyEmailDto.toEntity(): LoyaltyEmail = LoyaltyEmail().also { p ->
    p.emailId = this.emailId
    p.email = this.email
    p.emailType = this.emailType
    p.isEmailVerified = this.isEmailVerified
    p.emailVerifyDate = this.emailVerifyDate
    p.isEmailOptedOut = this.isEmailOptedOut
    p.isActive = this.isActive
    p.isPrimary = this.isPrimary
    p.isPreferredContact = this.isPreferredContact
    p.createdDate = this.createdDate
    p.lastModifiedDate = this.lastModifiedDate
}

/**
 * Mirror of LoyaltyEmailDto.toEntity with the same eleven fields.
 */
fun LoyaltyEmail.toDto(): LoyaltyEmailDto = LoyaltyEmailDto(
    emailId = this.emailId,
    email = this.email,
    emailType = this.emailType,
    isEmailVerified = this.isEmailVerified,
    emailVerifyDate = this.emailVerifyDate,
    isEmailOptedOut = this.isEmailOptedOut,
    isActive = this.isActive,
    isPrimary = this.isPrimary,
    isPreferredContact = this.isPreferredContact,
    createdDate = this.createdDate,
    lastModifiedDate = this.lastModifiedDate
)

/**
 * Copies the store's identity, address and coordinates. Its services and current hours are
 * converted element by element, and a null list stays null, unlike the customer's store list,
 * which defaults to empty.
 */
fun LoyaltyStoreDto.toEntity(): LoyaltyStore = LoyaltyStore().also { p ->
    p.storeNumber = this.storeNumber
    p.storeId = this.storeId
    p.storeName = this.storeName
    p.isPrimary = this.isPrimary
    p.isActive = this.isActive
    p.isConcept = this.isConcept
    p.phoneNumber = this.phoneNumber
    p.streetLine1 = this.streetLine1
    p.streetLine2 = this.streetLine2
    p.city = this.city
    p.stateProvinceName = this.stateProvinceName
    p.stateProvinceCode = this.stateProvinceCode
    p.countryName = this.countryName
    p.countryCode = this.countryCode
    p.postalCode = this.postalCode
    p.latitude = this.latitude
    p.longitude = this.longitude
    p.createdDate = this.createdDate
    p.lastModifiedDate = this.lastModifiedDate
    p.uuid = this.uuid
    // Each service converts its own currentStoreServiceHours in LoyaltyStoreServiceDto.toEntity,
    // so a store's hours and a service's hours are stored as separate lists.
    p.storeServices = this.storeServices?.map { it.toEntity() }?.toRealmList()
    p.currentStoreHours = this.currentStoreHours?.map { it.toEntity() }?.toRealmList()
    p.isGuestStore = this.isGuestStore
}

/**
 * Mirror of LoyaltyStoreDto.toEntity. The storeToDto alias also ends up here.
 */
fun LoyaltyStore.toDto(): LoyaltyStoreDto = LoyaltyStoreDto(
    storeNumber = this.storeNumber,
    storeId = this.storeId,
    storeName = this.storeName,
    isPrimary = this.isPrimary,
    isActive = this.isActive,
    isConcept = this.isConcept,
    phoneNumber = this.phoneNumber,
    streetLine1 = this.streetLine1,
    streetLine2 = this.streetLine2,
    city = this.city,
    stateProvinceName = this.stateProvinceName,
    stateProvinceCode = this.stateProvinceCode,
    countryName = this.countryName,
    countryCode = this.countryCode,
    postalCode = this.postalCode,
    latitude = this.latitude,
    longitude = this.longitude,
    createdDate = this.createdDate,
    lastModifiedDate = this.lastModifiedDate,
    uuid = this.uuid,
    storeServices = this.storeServices?.map { it.toDto() },
    currentStoreHours = this.currentStoreHours?.map { it.toDto() },
    isGuestStore = this.isGuestStore
)

/**
 * Copies one day's opening times. forDate, isClosed and the open and close times are taken as
 * received, with no check that closed days have empty times.
 */
fun LoyaltyStoreHourDto.toEntity(): LoyaltyStoreHour = LoyaltyStoreHour().also { p ->
    p.closeTime = this.closeTime
    // dayOfWeek is passed to the entity's setDayOfWeek instead of being assigned directly.
    // LoyaltyStoreHour.toDto reads it back with toString().
    p.setDayOfWeek(this.dayOfWeek)
    p.forDate = this.forDate
    p.isClosed = this.isClosed
    p.openTime = this.openTime
}

/**
 * Mirror of LoyaltyStoreHourDto.toEntity. dayOfWeek is turned back into its string form, so the
 * DTO always receives a String for that field.
 */
fun LoyaltyStoreHour.toDto(): LoyaltyStoreHourDto = LoyaltyStoreHourDto(
    closeTime = this.closeTime,
    dayOfWeek = this.dayOfWeek.toString(),
    forDate = this.forDate,
    isClosed = this.isClosed,
    openTime = this.openTime
)

/**
 * Copies a store service's identity and partner fields and converts each of its current hours.
 */
fun LoyaltyStoreServiceDto.toEntity(): LoyaltyStoreService = LoyaltyStoreService().also { p ->
    p.serviceId = this.serviceId
    p.serviceName = this.serviceName
    p.isActive = this.isActive
    // The DTO's allowBooking is stored as isAllowBooking; LoyaltyStoreService.toDto maps it back,
    // so a rename must update both.
    p.isAllowBooking = this.allowBooking
    p.servicePartnerSystemId = this.servicePartnerSystemId
    p.servicePartnerLink = this.servicePartnerLink
    p.servicePartnerCallToAction = this.servicePartnerCallToAction
    p.currentStoreServiceHours = this.currentStoreServiceHours?.map { it.toEntity() }?.toRealmList()
}

/**
 * Mirror of LoyaltyStoreServiceDto.toEntity.
 */
fun LoyaltyStoreService.toDto(): LoyaltyStoreServiceDto = LoyaltyStoreServiceDto(
    serviceId = this.serviceId,
    serviceName = this.serviceName,
    isActive = this.isActive,
    allowBooking = this.isAllowBooking,
    servicePartnerSystemId = this.servicePartnerSystemId,
    servicePartnerLink = this.servicePartnerLink,
    servicePartnerCallToAction = this.servicePartnerCallToAction,
    currentStoreServiceHours = this.currentStoreServiceHours?.map { it.toDto() }
)

/**
 * Holds the time points expiry was last processed together with the list of upcoming expirations,
 * each converted with PointExpirationDto.toEntity. A null list stays null.
 */
fun PointExpirationsDto.toEntity(): PointExpirations = PointExpirations().also { p ->
    p.pointsExpirationLastProcessTimeStampUTC = this.pointsExpirationLastProcessTimeStampUTC
    p.pointExpirations = this.pointExpirations?.map { it.toEntity() }?.toRealmList()
}

/**
 * Mirror of PointExpirationsDto.toEntity.
 */
fun PointExpirations.toDto(): PointExpirationsDto = PointExpirationsDto(
    pointsExpirationLastProcessTimeStampUTC = this.pointsExpirationLastProcessTimeStampUTC,
    pointExpirations = this.pointExpirations?.map { it.toDto() }
)

fun PointExpirationDto.toEntity(): PointExpiration = PointExpiration().also { p ->
    p.time = this.time
    p.setPoints(this.points)
}

fun PointExpiration.toDto(): PointExpirationDto = PointExpirationDto(
    time = this.time,
    points = this.points.toDouble()
)

/**
 * Unlike LoyaltyPetCanBook, the customer-level can-book state holds one display-message object,
 * not a list, converted with LoyaltyDisplayMessagesDto.toEntity.
 */
fun LoyaltyCanBookDto.toEntity(): LoyaltyCanBook = LoyaltyCanBook().also { p ->
    p.canBook = this.canBook
    p.displayMessages = this.displayMessages?.toEntity()
}

/**
 * Mirror of LoyaltyCanBookDto.toEntity.
 */
fun LoyaltyCanBook.toDto(): LoyaltyCanBookDto = LoyaltyCanBookDto(
    canBook = this.canBook,
    displayMessages = this.displayMessages?.toDto()
)

/**
 * Copies the card's identity, token, expiration, last four digits and flags unchanged. The DTO's
 * validationNeeded has no matching entity field and is not read.
 */
fun CreditCardDto.toEntity(): CreditCard = CreditCard().also { p ->
    p.cardId = this.cardId
    p.addressId = this.addressId
    p.customerKey = this.customerKey
    p.friendlyName = this.friendlyName
    p.fullName = this.fullName
    p.cardType = this.cardType
    p.ccToken = this.ccToken
    p.expiration = this.expiration
    p.lastFour = this.lastFour
    p.hasSubscription = this.hasSubscription
    p.isPrimary = this.isPrimary
    p.createdDate = this.createdDate
    p.lastModifiedDate = this.lastModifiedDate
    p.isSavedToProfile = this.isSavedToProfile
}

/**
 * validationNeeded is not stored on the card entity, so the caller supplies it. It defaults to
 * false, and LoyaltyCustomer.toDto passes the customer's fraud flag. For a customer with the flag
 * true and two cards, both resulting card DTOs have validationNeeded true; converting the same
 * cards directly with toDto() gives false.
 */
fun CreditCard.toDto(validationNeeded: Boolean = false): CreditCardDto = CreditCardDto(
    cardId = this.cardId,
    addressId = this.addressId,
    customerKey = this.customerKey,
    friendlyName = this.friendlyName,
    fullName = this.fullName,
    cardType = this.cardType,
    ccToken = this.ccToken,
    expiration = this.expiration,
    lastFour = this.lastFour,
    hasSubscription = this.hasSubscription,
    isPrimary = this.isPrimary,
    createdDate = this.createdDate,
    lastModifiedDate = this.lastModifiedDate,
    isSavedToProfile = this.isSavedToProfile,
    validationNeeded = validationNeeded,
)

/**
 * Copies the address fields one to one, including the profile-complete bonus flags that pets also
 * carry.
 */
fun LoyaltyAddressDto.toEntity(): LoyaltyAddress = LoyaltyAddress().also { p ->
    p.addressId = this.addressId
    p.isPrimary = this.isPrimary
    p.isActive = this.isActive
    p.city = this.city
    p.stateProvinceAbbreviation = this.stateProvinceAbbreviation
    p.zipPostalCode = this.zipPostalCode
    p.streetLine1 = this.streetLine1
    p.streetLine2 = this.streetLine2
    p.countryAbbreviation = this.countryAbbreviation
    p.firstName = this.firstName
    p.lastName = this.lastName
    p.displayName = this.displayName
    p.addressType = this.addressType
    p.earnedProfileCompleteBonus = this.earnedProfileCompleteBonus
    p.grantedProfileCompleteBonus = this.grantedProfileCompleteBonus
    p.phoneNumber = this.phoneNumber
}

/**
 * Mirror of LoyaltyAddressDto.toEntity with the same sixteen fields.
 */
fun LoyaltyAddress.toDto(): LoyaltyAddressDto = LoyaltyAddressDto(
    addressId = this.addressId,
    isPrimary = this.isPrimary,
    isActive = this.isActive,
    city = this.city,
    stateProvinceAbbreviation = this.stateProvinceAbbreviation,
    zipPostalCode = this.zipPostalCode,
    streetLine1 = this.streetLine1,
    streetLine2 = this.streetLine2,
    countryAbbreviation = this.countryAbbreviation,
    firstName = this.firstName,
    lastName = this.lastName,
    displayName = this.displayName,
    addressType = this.addressType,
    earnedProfileCompleteBonus = this.earnedProfileCompleteBonus,
    grantedProfileCompleteBonus = this.grantedProfileCompleteBonus,
    phoneNumber = this.phoneNumber
)

/**
 * Copies the twelve vaccine-record fields as received. The expiration date and the verified and
 * active flags are stored as received, without any check.
 */
fun VaccineRecordDto.toEntity(): VaccineRecord = VaccineRecord().also { p ->
    p.petVaccinationId = this.petVaccinationId
    p.vaccinationId = this.vaccinationId
    p.vaccinationCardPhotoUrl = this.vaccinationCardPhotoUrl
    p.vaccinationGUID = this.vaccinationGUID
    p.expirationDate = this.expirationDate
    p.verifiedFlag = this.verifiedFlag
    p.activeFlag = this.activeFlag
    p.createSourceId = this.createSourceId
    p.updateSourceId = this.updateSourceId
    p.createdDate = this.createdDate
    p.updateDate = this.updateDate
    p.petId = this.petId
}

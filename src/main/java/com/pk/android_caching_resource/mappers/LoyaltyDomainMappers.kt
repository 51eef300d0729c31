package com.pk.android_caching_resource.mappers

import com.pk.android_caching_resource.data.domains.LoyaltyAddressDomain
import com.pk.android_caching_resource.data.domains.LoyaltyCanBookDomain
import com.pk.android_caching_resource.data.domains.LoyaltyCustomerDomain
import com.pk.android_caching_resource.data.domains.LoyaltyEmailDomain
import com.pk.android_caching_resource.data.domains.LoyaltyInterestDomain
import com.pk.android_caching_resource.data.domains.LoyaltyOfferDomain
import com.pk.android_caching_resource.data.domains.LoyaltyPetBookingInfoDomain
import com.pk.android_caching_resource.data.domains.LoyaltyPetCanBookDomain
import com.pk.android_caching_resource.data.domains.LoyaltyPetDomain
import com.pk.android_caching_resource.data.domains.LoyaltyPhoneNumberDomain
import com.pk.android_caching_resource.data.domains.LoyaltyPhotoDomain
import com.pk.android_caching_resource.data.domains.LoyaltyPointDomain
import com.pk.android_caching_resource.data.domains.LoyaltyRewardDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreHourDomain
import com.pk.android_caching_resource.data.domains.LoyaltyStoreServiceDomain
import com.pk.android_caching_resource.data.domains.LoyaltyVeterinarianDomain
import com.pk.android_caching_resource.data.domains.PointExpirationsDomain
import com.pk.android_caching_resource.data.local.entities.LoyaltyCustomerEntity
import com.pk.android_caching_resource.data.local.entities.LoyaltyPetEntity
import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreEntity
import com.pk.android_caching_resource.data.local.entities.LoyaltyStoreServiceEntity
import com.pk.android_caching_resource.data.local.entities.LoyaltyVeterinarianEntity
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress
import com.pk.android_caching_resource.data.old_data.LoyaltyCanBook
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyEmail
import com.pk.android_caching_resource.data.old_data.LoyaltyInterest
import com.pk.android_caching_resource.data.old_data.LoyaltyOffer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyPetBookingInfo
import com.pk.android_caching_resource.data.old_data.LoyaltyPetCanBook
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoto
import com.pk.android_caching_resource.data.old_data.LoyaltyPoint
import com.pk.android_caching_resource.data.old_data.LoyaltyReward
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreHour
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian
import com.pk.android_caching_resource.data.old_data.PointExpirations

import io.realm.RealmList

fun LoyaltyCustomer.toDomain(): LoyaltyCustomerDomain {
    // The pet filter checks isActive == true, so a pet whose isActive is null is dropped just like
    // one set to false. For example, pets with isActive true, null and false give one pet in
    // activePets.
    return LoyaltyCustomerDomain(
        loyaltyId = loyaltyId,
        uuid = uuid,
        customerKey = customerKey,
        displayName = displayName,
        firstName = firstName,
        lastName = lastName,
        petPerksNumber = petPerksNumber,
        isDirectMailOptedOut = directMailOptedOut ?: false,
        isEmailOptedOut = emailOptedOut ?: false,
        isProfileComplete = profileComplete ?: false,
        hasNoPet = hasNoPetValue,
        isTextOptedOut = textOptedOut ?: false,
        lastLogin = lastLogin,
        createdDate = createdDate,
        lastModifiedDate = lastModifiedDate,
        cacheExpiration = cacheExpiration,
        rewardsProgramName = rewardsProgramName,
        profilePhoto = profilePhoto,
        showWelcomeToLoyaltyModal = isShowWelcomeToLoyaltyModal,
        loyaltyStores = loyaltyStores?.map{ it.toDomain()  } ?: listOf(),
        // Only active pets are carried over to the domain model
        activePets = loyaltyPets?.filter { it.isActive == true }?.map{ it.toDomain() } ?: listOf()
    )
}

// ============================================================================
// DOMAIN TO ENTITY MAPPERS
// ============================================================================

fun LoyaltyCustomerDomain.toEntity(): LoyaltyCustomerEntity {
    // Nested stores and pets are not included. They map separately through toEntity(customerId),
    // and eId is carried over.
    return LoyaltyCustomerEntity(
        loyaltyId = loyaltyId,
        uuid = uuid,
        customerKey = customerKey,
        displayName = displayName,
        firstName = firstName,
        lastName = lastName,
        petPerksNumber = petPerksNumber,
        isDirectMailOptedOut = isDirectMailOptedOut,
        isEmailOptedOut = isEmailOptedOut,
        isProfileComplete = isProfileComplete,
        hasNoPet = hasNoPet,
        isTextOptedOut = isTextOptedOut,
        lastLogin = lastLogin,
        createdDate = createdDate,
        lastModifiedDate = lastModifiedDate,
        cacheExpiration = cacheExpiration,
        rewardsProgramName = rewardsProgramName,
        profilePhoto = profilePhoto,
        showWelcomeToLoyaltyModal = showWelcomeToLoyaltyModal,
        eId = eId
    )
}

/**
 * LoyaltyCustomerDomain.toRealmModel
 * Converts domain model to Realm model for database storage
 */
fun LoyaltyCustomerDomain.toRealmModel(): LoyaltyCustomer {
    return LoyaltyCustomer().apply {
        this.loyaltyId = this@toRealmModel.loyaltyId
        this.uuid = this@toRealmModel.uuid
        this.customerKey = this@toRealmModel.customerKey
        this.displayName = this@toRealmModel.displayName
        this.firstName = this@toRealmModel.firstName
        this.lastName = this@toRealmModel.lastName
        this.petPerksNumber = this@toRealmModel.petPerksNumber
        this.directMailOptedOut = this@toRealmModel.isDirectMailOptedOut
        this.emailOptedOut = this@toRealmModel.isEmailOptedOut
        this.profileComplete = this@toRealmModel.isProfileComplete
        this.hasNoPet = this@toRealmModel.hasNoPet
        this.textOptedOut = this@toRealmModel.isTextOptedOut
        this.lastLogin = this@toRealmModel.lastLogin
        this.createdDate = this@toRealmModel.createdDate
        this.lastModifiedDate = this@toRealmModel.lastModifiedDate
        this.cacheExpiration = this@toRealmModel.cacheExpiration
        this.rewardsProgramName = this@toRealmModel.rewardsProgramName
        this.profilePhoto = this@toRealmModel.profilePhoto
        this.isShowWelcomeToLoyaltyModal = this@toRealmModel.showWelcomeToLoyaltyModal

        // Map nested objects
        val list = RealmList<LoyaltyStore>()
        // Each store goes through LoyaltyStoreDomain.toRealmModel, which also rebuilds that
        // store's services and hours. An empty domain list gives an empty RealmList, not null.
        list.addAll(this@toRealmModel.loyaltyStores.map { it.toRealmModel() })
        this.loyaltyStores = list

        val list1 = RealmList<LoyaltyPet>()
        list1.addAll(this@toRealmModel.activePets.map { it.toRealmModel() })
        this.loyaltyPets = list1
    }
}

// ============================================================================
// LOYALTY PET MAPPERS
// ============================================================================

/**
 * LoyaltyPetDomain.toEntity
 */
fun LoyaltyPetDomain.toEntity(customerId: Long): LoyaltyPetEntity {
    // Null breedId and colorId become 0, a null weight becomes 0.0, and isActive and
    // isSpayedNeutered are true only when the domain value is exactly true. Only genderId 2 (male)
    // sets isMale; every other id, including null, gives false. petIdentifier takes the uuid.
    return LoyaltyPetEntity(
        petId = this.petId,
        customerId = customerId,
        uuid = this.uuid,
        petName = this.petName,
        petIdentifier = this.uuid,
        speciesId = this.speciesId,
        speciesName = this.speciesName,
        breedId = this.breedId ?: 0,
        breedName = this.breedName,
        colorId = this.colorId ?: 0,
        colorName = this.colorName,
        birthDate = this.birthDate,
        weight = this.weight?.toDouble() ?: 0.0,
        isActive = this.isActive == true,
        isMale = this.genderId == 2,
        isSpayedNeutered = this.isSpayedNeutered == true,
        createdDate = this.createdDate,
        lastModifiedDate = this.lastModifiedDate
    )
}

/**
 * LoyaltyPetDomain.toRealmModel
 */
fun LoyaltyPetDomain.toRealmModel(): LoyaltyPet {
    return LoyaltyPet().apply {
        this.petId = this@toRealmModel.petId
        this.petName = this@toRealmModel.petName
        this.birthDate = this@toRealmModel.birthDate
        this.breedId = this@toRealmModel.breedId
        this.breedName = this@toRealmModel.breedName
        this.isAggressiveBreed = this@toRealmModel.isAggressiveBreed
        this.speciesId = this@toRealmModel.speciesId
        this.speciesName = this@toRealmModel.speciesName
        this.genderId = this@toRealmModel.genderId
        this.genderName = this@toRealmModel.genderName
        this.colorId = this@toRealmModel.colorId
        this.colorName = this@toRealmModel.colorName
        this.weight = this@toRealmModel.weight
        this.isChild = this@toRealmModel.isChild
        this.isActive = this@toRealmModel.isActive
        this.isMixedBreed = this@toRealmModel.isMixedBreed
        this.isAdopted = this@toRealmModel.isAdopted
        this.earnedProfileCompleteBonus = this@toRealmModel.earnedProfileCompleteBonus
        this.grantedProfileCompleteBonus = this@toRealmModel.grantedProfileCompleteBonus
        this.ownershipDate = this@toRealmModel.ownershipDate
        this.isSpayedNeutered = this@toRealmModel.isSpayedNeutered

        // Identity and timestamp fields come last. uuid is the only value that
        // LoyaltyPetDomain.toEntity also uses as petIdentifier.
        this.uuid = this@toRealmModel.uuid
        this.createdDate = this@toRealmModel.createdDate
        this.lastModifiedDate = this@toRealmModel.lastModifiedDate
        this.cacheExpiration = this@toRealmModel.cacheExpiration
        this.message = this@toRealmModel.message

        val list1 = RealmList<LoyaltyVeterinarian>()
        // Veterinarians are rebuilt through LoyaltyVeterinarianDomain.toRealmModel, which narrows
        // each Long id to Int. Photos, booking info and eligibility are not written to the new
        // LoyaltyPet here.
        list1.addAll(this@toRealmModel.veterinarians.map { it.toRealmModel() })
        this.loyaltyVeterinarians = list1
    }
}

// ============================================================================
// LOYALTY VETERINARIAN MAPPERS
// ============================================================================

/**
 * LoyaltyVeterinarianDomain.toEntity
 */
fun LoyaltyVeterinarianDomain.toEntity(): LoyaltyVeterinarianEntity {
    // id is always 0L, so the row gets a new id: the veterinarian id is not carried over.
    return LoyaltyVeterinarianEntity(
        id = 0L,
        petId = this.petId,
        clinicName = this.clinicName,
        veterinarianName = this.veterinarianName,
        phoneNumber = this.phoneNumber,
        address = this.address,
        city = this.city,
        state = this.state,
        zipCode = this.zipCode
    )
}

/**
 * LoyaltyVeterinarianDomain.toRealmModel
 */
fun LoyaltyVeterinarianDomain.toRealmModel(): LoyaltyVeterinarian {
    return LoyaltyVeterinarian().apply {
        this.veterinarianId = this@toRealmModel.id.toInt()
        this.petId = this@toRealmModel.petId
        this.clinicName = this@toRealmModel.clinicName
        this.veterinarianFullName = this@toRealmModel.veterinarianName
        this.phoneNumber = this@toRealmModel.phoneNumber
        this.streetLine1 = this@toRealmModel.address
        this.city = this@toRealmModel.city
        this.stateProvinceAbbreviation = this@toRealmModel.state
        this.zipPostalCode = this@toRealmModel.zipCode
    }
}

// ============================================================================
// LOYALTY STORE MAPPERS
// ============================================================================

fun LoyaltyStore.toDomain(): LoyaltyStoreDomain {
    // A null storeNumber becomes "". That same "" is passed to every service mapper, so each
    // service domain carries its parent store's number.
    return LoyaltyStoreDomain(
        storeNumber = this.storeNumber ?: "",
        storeName = this.storeName,
        isPrimary = this.isPrimary,
        isConcept = this.isConcept,
        phoneNumber = this.phoneNumber,
        streetLine1 = this.streetLine1,
        city = this.city,
        stateProvinceName = this.stateProvinceName,
        stateProvinceCode = this.stateProvinceCode,
        postalCode = this.postalCode,
        latitude = this.latitude,
        longitude = this.longitude,
        storeServices = storeServices?.map { it.toDomain(storeNumber ?: "") } ?: emptyList(),
        currentStoreHours = currentStoreHours?.map { it.toDomain() } ?: emptyList()
    )
}

/**
 * customerId is supplied by the caller and links the store row to its customer.
 */
fun LoyaltyStoreDomain.toEntity(customerId: Long): LoyaltyStoreEntity {
    // Null coordinates become 0.0, and storeDistance always starts at 0.0. Services and hours are
    // not part of this entity.
    return LoyaltyStoreEntity(
        storeNumber = this.storeNumber,
        customerId = customerId,
        storeName = this.storeName,
        storeAddress = this.streetLine1,
        city = this.city,
        state = this.stateProvinceCode,
        zipCode = this.postalCode,
        phoneNumber = this.phoneNumber,
        latitude = this.latitude ?: 0.0,
        longitude = this.longitude ?: 0.0,
        isPrimary = this.isPrimary,
        storeDistance = 0.0
    )
}

/**
 * LoyaltyStoreDomain.toRealmModel
 */
fun LoyaltyStoreDomain.toRealmModel(): LoyaltyStore {
    return LoyaltyStore().apply {
        this.storeNumber = this@toRealmModel.storeNumber
        this.storeName = this@toRealmModel.storeName
        this.isPrimary = this@toRealmModel.isPrimary
        this.isConcept = this@toRealmModel.isConcept
        this.phoneNumber = this@toRealmModel.phoneNumber
        this.streetLine1 = this@toRealmModel.streetLine1
        this.city = this@toRealmModel.city
        this.stateProvinceName = this@toRealmModel.stateProvinceName
        this.stateProvinceCode = this@toRealmModel.stateProvinceCode
        this.postalCode = this@toRealmModel.postalCode
        this.latitude = this@toRealmModel.latitude
        this.longitude = this@toRealmModel.longitude

        // Map nested objects
        val list = RealmList<LoyaltyStoreService>()
        // Services are rebuilt through LoyaltyStoreServiceDomain.toRealmModel. That mapper leaves
        // out storeNumber, so the number is kept only on this parent store.
        list.addAll(this@toRealmModel.storeServices.map { it.toRealmModel() })
        this.storeServices = list

        val list1 = RealmList<LoyaltyStoreHour>()
        // Hours are rebuilt through LoyaltyStoreHourDomain.toRealmModel. An empty domain list
        // gives an empty RealmList.
        list1.addAll(this@toRealmModel.currentStoreHours.map { it.toRealmModel() })
        this.currentStoreHours = list1


    }
}

// ============================================================================
// LOYALTY STORE SERVICE MAPPERS
// ============================================================================

/**
 * LoyaltyStoreServiceDomain.toEntity
 */
fun LoyaltyStoreServiceDomain.toEntity(): LoyaltyStoreServiceEntity {
    return LoyaltyStoreServiceEntity(
        storeNumber =  this.storeNumber,
        serviceId =  this.serviceId,
        serviceName = this.serviceName,
        isActive = this.isActive,
        allowBooking = this.allowBooking
    )
}

/**
 * LoyaltyStoreService.toDomain
 */
fun LoyaltyStoreService.toDomain(storeNumber: String): LoyaltyStoreServiceDomain {
    return LoyaltyStoreServiceDomain(
        serviceId = serviceId,
        storeNumber = storeNumber,
        serviceName = serviceName,
        isActive = isActive,
        allowBooking = isAllowBooking
    )
}

/**
 * LoyaltyStoreServiceDomain.toRealmModel
 */
fun LoyaltyStoreServiceDomain.toRealmModel(): LoyaltyStoreService {
    // Only serviceId, serviceName, isActive and the booking flag are written. The domain
    // storeNumber is not written to the Realm service.
    return LoyaltyStoreService().apply {
        this.serviceId = this@toRealmModel.serviceId
        this.serviceName = this@toRealmModel.serviceName
        this.isActive = this@toRealmModel.isActive
        this.isAllowBooking = this@toRealmModel.allowBooking
    }
}

// ============================================================================
// LOYALTY STORE HOUR MAPPERS
// ============================================================================

/**
 * LoyaltyStoreHour.toDomain
 */
fun LoyaltyStoreHour.toDomain(): LoyaltyStoreHourDomain {
    // dayOfWeek is turned into a String with toString, whatever its Realm type. openTime and
    // closeTime are copied as they are.
    return LoyaltyStoreHourDomain(
        dayOfWeek = this.dayOfWeek.toString(),
        openTime = openTime,
        closeTime = closeTime
    )
}
fun LoyaltyStoreHourDomain.toRealmModel(): LoyaltyStoreHour {
    return LoyaltyStoreHour().apply {
        this.setDayOfWeek(this@toRealmModel.dayOfWeek)
        this.openTime = this@toRealmModel.openTime
        this.closeTime = this@toRealmModel.closeTime
    }
}

// ============================================================================
// SPECIFIC MAPPERS - Loyalty Pet
// ============================================================================

fun LoyaltyPet.toDomain(): LoyaltyPetDomain {
    // A null speciesId becomes 0 and every null flag becomes false. breedId, genderId, colorId and
    // weight stay nullable here, and LoyaltyPetDomain.toEntity applies its own defaults to them
    // later. Null photo and veterinarian lists become empty lists. A null petBookingInfo or
    // petEligibility stays null.
    return LoyaltyPetDomain(
        petId = this.petId,
        speciesId = this.speciesId ?: 0,
        petName = this.petName,
        birthDate = this.birthDate,
        breedId = this.breedId,
        breedName = this.breedName,
        isAggressiveBreed = this.isAggressiveBreed ?: false,
        speciesName = this.speciesName,
        genderId = this.genderId,
        genderName = this.genderName,
        colorId = this.colorId,
        colorName = this.colorName,
        weight = this.weight,
        isChild = this.isChild ?: false,
        isActive = this.isActive ?: false,
        isMixedBreed = this.isMixedBreed ?: false,
        isAdopted = this.isAdopted ?: false,
        earnedProfileCompleteBonus = this.earnedProfileCompleteBonus ?: false,
        grantedProfileCompleteBonus = this.grantedProfileCompleteBonus ?: false,
        ownershipDate = this.ownershipDate,
        isSpayedNeutered = this.isSpayedNeutered ?: false,
        uuid = this.uuid,
        photos = loyaltyPhotos?.map { it.toDomain() } ?: emptyList(),
        petBookingInfo = petBookingInfo?.toDomain(),
        petEligibility = petEligibility?.toDomain(),
        veterinarians = loyaltyVeterinarians?.map { it.toDomain() } ?: emptyList(),
        createdDate = this.createdDate,
        lastModifiedDate = this.lastModifiedDate,
        cacheExpiration = this.cacheExpiration,
        message = this.message
    )
}


/**
 * photoId is turned into a String with toString. The Realm fields photoUrl and thumbnail become
 * imageUrl and thumbnailUrl.
 */
fun LoyaltyPhoto.toDomain(): LoyaltyPhotoDomain {
    return LoyaltyPhotoDomain(
        photoId = this.photoId.toString(),
        imageUrl = this.photoUrl,
        thumbnailUrl = this.thumbnail ,
        isPrimary = this.isPrimary
    )
}

fun LoyaltyPetBookingInfo.toDomain(): LoyaltyPetBookingInfoDomain {
    return LoyaltyPetBookingInfoDomain(

    )
}

/**
 * A null canBook becomes false, so the domain value is always true or false.
 */
fun LoyaltyPetCanBook.toDomain(): LoyaltyPetCanBookDomain {
    return LoyaltyPetCanBookDomain(
        canBook = this.canBook ?: false
    )
}

/**
 * veterinarianId is widened to Long. LoyaltyVeterinarianDomain.toEntity does not use this id and
 * always sets 0L.
 */
fun LoyaltyVeterinarian.toDomain(): LoyaltyVeterinarianDomain {
    return LoyaltyVeterinarianDomain(
        id = this.veterinarianId.toLong(),
        petId = this.petId,
        clinicName = this.clinicName,
        veterinarianName = this.veterinarianFullName,
        phoneNumber = this.phoneNumber,
        address = this.streetLine1,
        city = this.city,
        state = this.stateProvinceAbbreviation,
        zipCode = this.zipPostalCode,
    )
}

// ============================================================================
// SPECIFIC MAPPERS - Loyalty Customer
// ============================================================================

fun LoyaltyEmail.toDomain(): LoyaltyEmailDomain {
    // A null email becomes "", so the domain email is never null. The two flags are copied as they
    // are.
    return LoyaltyEmailDomain(
        email = this.email ?: "",
        isPrimary = this.isPrimary,
        isEmailVerified = this.isEmailVerified
    )
}

/**
 * Copies the address fields one to one. Both street lines are kept, and no null defaults are
 * applied.
 */
fun LoyaltyAddress.toDomain(): LoyaltyAddressDomain {
    return LoyaltyAddressDomain(
        streetLine1 = this.streetLine1,
        streetLine2 = this.streetLine2,
        city = this.city,
        stateProvinceAbbreviation = this.stateProvinceAbbreviation,
        zipPostalCode = this.zipPostalCode,
        isPrimary = this.isPrimary
    )
}

/**
 * A null phoneNumber becomes "". phoneType and isPrimary are copied as they are.
 */
fun LoyaltyPhoneNumber.toDomain(): LoyaltyPhoneNumberDomain {
    return LoyaltyPhoneNumberDomain(
        phoneNumber = this.phoneNumber ?: "",
        phoneType = this.phoneType,
        isPrimary = this.isPrimary
    )
}

/**
 * A null canBook becomes false. displayMessage takes messageText from displayMessages, and it is
 * null when displayMessages itself is null.
 */
fun LoyaltyCanBook.toDomain(): LoyaltyCanBookDomain {
    return LoyaltyCanBookDomain(
        canBook = this.canBook ?: false,
        displayMessage = this.displayMessages?.messageText
    )
}

fun LoyaltyInterest.toDomain(): LoyaltyInterestDomain {
    return LoyaltyInterestDomain(

    )
}

fun LoyaltyPoint.toDomain(): LoyaltyPointDomain {
    return LoyaltyPointDomain(
        pointBalance = 0,
        pointsEarned = 0,
        expirationDate = null
    )
}

/**
 * A null rewardId becomes "", so the domain reward always has a non-null id.
 */
fun LoyaltyReward.toDomain(): LoyaltyRewardDomain {
    return LoyaltyRewardDomain(
        rewardId = this.rewardId ?: ""
    )
}

/**
 * A null offerId becomes "", the same as the reward mapper.
 */
fun LoyaltyOffer.toDomain(): LoyaltyOfferDomain {
    return LoyaltyOfferDomain(
        offerId = this.offerId ?: ""
    )
}

/**
 * Copies both fields with no defaults, so a null in Realm stays null in the domain.
 */
fun PointExpirations.toDomain(): PointExpirationsDomain {
    return PointExpirationsDomain(
        pointsExpiringThisMonth = this.pointsExpiringThisMonth,
        pointExpirationDate = this.pointExpirationDate
    )
}

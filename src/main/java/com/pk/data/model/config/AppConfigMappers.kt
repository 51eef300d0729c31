/*
 * Converts the remote configuration DTOs into the Realm-backed model objects used by the caching
 * layer. Each mapper builds a new model with its no-argument constructor and fills it inside
 * apply. It reads the source through a labelled this@ because, inside apply, unqualified names
 * resolve to the new model. SuperAppConfigDto.toSuperAppConfig is the entry point: it calls one
 * mapper per section, and those call the leaf mappers for menus, pet lookup lists, policy
 * disclaimers, training classes and promotions. There is no shared state, so the mappers can be
 * called in any order and each call stands alone.
 */
package com.pk.data.model.config

import com.pk.android_caching_resource.data.old_data.ConsumerMobileMenu
import com.pk.android_caching_resource.data.old_data.PSMenuItem
import com.pk.android_caching_resource.data.old_data.PriceAdjustment
import com.pk.android_caching_resource.data.old_data.SuperAppConfig
import com.pk.android_caching_resource.data.old_data.SuperConfiguration
import com.pk.android_caching_resource.data.old_data.SuperConsumerMobile
import com.pk.android_caching_resource.data.old_data.SuperDayCamp
import com.pk.android_caching_resource.data.old_data.SuperGrooming
import com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers
import com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers
import com.pk.android_caching_resource.data.old_data.SuperMobileApp
import com.pk.android_caching_resource.data.old_data.SuperMoments
import com.pk.android_caching_resource.data.old_data.SuperMomentsPolicyDisclaimers
import com.pk.android_caching_resource.data.old_data.SuperMuleSoft
import com.pk.android_caching_resource.data.old_data.SuperPetFriendlyResources
import com.pk.android_caching_resource.data.old_data.SuperPetInfo
import com.pk.android_caching_resource.data.old_data.SuperPetsHotel
import com.pk.android_caching_resource.data.old_data.SuperTraining
import com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers
import com.pk.android_caching_resource.data.old_data.TrainingClassType
import com.pk.android_caching_resource.data.old_data.TrainingPromotion
import com.pk.android_caching_resource.data.old_data.pet.Breed
import com.pk.android_caching_resource.data.old_data.pet.Color
import com.pk.android_caching_resource.data.old_data.pet.Gender
import com.pk.android_caching_resource.data.old_data.pet.Species
import com.pk.android_remote_resource.remote_util.dto.BreedDto
import com.pk.android_remote_resource.remote_util.dto.ColorDto
import com.pk.android_remote_resource.remote_util.dto.ConsumerMobileMenuDto
import com.pk.android_remote_resource.remote_util.dto.GameConfigDto
import com.pk.android_remote_resource.remote_util.dto.GameConfigRootDto
import com.pk.android_remote_resource.remote_util.dto.GenderDto
import com.pk.android_remote_resource.remote_util.dto.PSMenuItemDto
import com.pk.android_remote_resource.remote_util.dto.PriceAdjustmentDto
import com.pk.android_remote_resource.remote_util.dto.SpeciesDto
import com.pk.android_remote_resource.remote_util.dto.SuperAppConfigDto
import com.pk.android_remote_resource.remote_util.dto.SuperConfigurationDto
import com.pk.android_remote_resource.remote_util.dto.SuperGroomingDto
import com.pk.android_remote_resource.remote_util.dto.SuperGroomingPolicyDisclaimersDto
import com.pk.android_remote_resource.remote_util.dto.SuperHotelPolicyDisclaimersDto
import com.pk.android_remote_resource.remote_util.dto.SuperMobileAppDto
import com.pk.android_remote_resource.remote_util.dto.SuperMomentsDto
import com.pk.android_remote_resource.remote_util.dto.SuperMomentsPolicyDisclaimersDto
import com.pk.android_remote_resource.remote_util.dto.SuperPetInfoDto
import com.pk.android_remote_resource.remote_util.dto.SuperPetsHotelDto
import com.pk.android_remote_resource.remote_util.dto.SuperStandardConfigDto
import com.pk.android_remote_resource.remote_util.dto.SuperTrainingDto
import com.pk.android_remote_resource.remote_util.dto.SuperTrainingPolicyDisclaimersDto
import com.pk.android_remote_resource.remote_util.dto.TrainingClassTypeDto
import com.pk.android_remote_resource.remote_util.dto.TrainingPromotionDto
import com.pk.android_shared_resources.util.toRealmList
import com.pk.data.model.game.GameConfigBase
import com.pk.data.model.game.GameConfigRoot

// ============================================================
// DTO -> Realm mappers
// ============================================================

fun ConsumerMobileMenuDto.toConsumerMobileMenu(): ConsumerMobileMenu =
    ConsumerMobileMenu().apply {
        // The this@toConsumerMobileMenu label matters here: a bare mainMenuTitle on the right-hand
        // side would read the model's own property and assign it to itself, leaving the DTO value
        // unused.
        mainMenuTitle = this@toConsumerMobileMenu.mainMenuTitle
        subMenuTitle = this@toConsumerMobileMenu.subMenuTitle
        subMenuIconUrl = this@toConsumerMobileMenu.subMenuIconUrl
        // A null entry list stays null rather than becoming an empty RealmList, while an empty
        // list maps to an empty one. Entries are mapped without a per-element null check, unlike
        // the pet-info lists that use mapNotNull.
        mainMenuEntries = this@toConsumerMobileMenu.mainMenuEntries?.map { it.toPSMenuItem() }?.toRealmList()
        subMenuEntries = this@toConsumerMobileMenu.subMenuEntries?.map { it.toPSMenuItem() }?.toRealmList()
    }

fun GameConfigDto.toGameConfigBase(): GameConfigBase =
    GameConfigBase().apply {
        // A missing root gives a GameConfigBase whose gameRoot is null rather than an empty
        // GameConfigRoot.
        gameRoot = this@toGameConfigBase.gameRoot?.toGameConfigRoot()
    }

fun GameConfigRootDto.toGameConfigRoot(): GameConfigRoot =
    GameConfigRoot().apply {
        // gameConfig is copied unchanged, with no parsing or conversion.
        gameConfig = this@toGameConfigRoot.gameConfig
    }

fun BreedDto.toBreed(): Breed =
    Breed().apply {
        breedId = this@toBreed.BreedId
        description = this@toBreed.Description
        // Nullable flags go through let, so a null in the DTO leaves the model's constructor
        // default in place instead of overwriting it. For example, IsAggressive = null keeps
        // whatever Breed() starts with, while IsAggressive = true sets it.
        this@toBreed.IsAggressive?.let { isAggressive = it }
        // SpeciesId is converted with toInt only when present; when absent, speciesId keeps the
        // Breed default.
        this@toBreed.SpeciesId?.let { speciesId = it.toInt() }
        speciesName = this@toBreed.SpeciesName
        this@toBreed.IsActive?.let { isActive = it }
        this@toBreed.IsFirstParty?.let { isFirstParty = it }
        size = this@toBreed.Size
        this@toBreed.IsBreathingChallenged?.let { isBreathingChallenged = it }
    }

fun ColorDto.toColor(): Color =
    Color().apply {
        // The numeric id follows the same present-only rule as the other optional numbers, while
        // Description is copied directly and may be null.
        this@toColor.ColorId?.let { ColorId = it.toInt() }
        Description = this@toColor.Description
    }

fun GenderDto.toGender(): Gender =
    Gender().apply {
        this@toGender.GenderId?.let { GenderId = it.toInt() }
        Name = this@toGender.Name
    }

fun PriceAdjustmentDto.toPriceAdjustment(): PriceAdjustment =
    PriceAdjustment().apply {
        countryCode = this@toPriceAdjustment.countryCode
        // multiplier and offset are each stored as Int and set only when the DTO supplies them.
        this@toPriceAdjustment.multiplier?.let { multiplier = it.toInt() }
        this@toPriceAdjustment.offset?.let { offset = it.toInt() }
    }

fun SpeciesDto.toSpecies(): Species =
    Species().apply {
        Name = this@toSpecies.Name
        this@toSpecies.SpeciesId?.let { SpeciesId = it.toInt() }
    }

/**
 * Each section is mapped on its own behind a safe call, so a missing section leaves only that
 * field null while the rest of the config is still built.
 */
fun SuperAppConfigDto.toSuperAppConfig(): SuperAppConfig =
    SuperAppConfig().apply {
        configuration = this@toSuperAppConfig.configuration?.toSuperConfiguration()
        consumerMobile = this@toSuperAppConfig.consumerMobile?.toSuperConsumerMobile()
        dayCamp = this@toSuperAppConfig.dayCamp?.toSuperDayCamp()
        grooming = this@toSuperAppConfig.grooming?.toSuperGrooming()
        moments = this@toSuperAppConfig.moments?.toSuperMoments()
        mobileApp = this@toSuperAppConfig.mobileApp?.toSuperMobileApp()
        muleSoft = this@toSuperAppConfig.muleSoft?.toSuperMuleSoft()
        petFriendlyResources = this@toSuperAppConfig.petFriendlyResources?.toSuperPetFriendlyResources()
        petInfo = this@toSuperAppConfig.petInfo?.toSuperPetInfo()
        petsHotel = this@toSuperAppConfig.petsHotel?.toSuperPetsHotel()
        training = this@toSuperAppConfig.training?.toSuperTraining()
    }

fun SuperConfigurationDto.toSuperConfiguration(): SuperConfiguration =
    SuperConfiguration().apply {
        // Both tuning values are set only when present; otherwise SuperConfiguration keeps its
        // defaults.
        this@toSuperConfiguration.cacheExpirationTimeHours?.let { cacheExpirationTimeHours = it.toInt() }
        this@toSuperConfiguration.retryAttempts?.let { retryAttempts = it.toInt() }
    }

/**
 * Four mappers (consumer mobile, day camp, MuleSoft and pet-friendly resources) share the
 * SuperStandardConfigDto receiver and copy the same two fields into different model types. A field
 * added to that DTO has to be added to each of them.
 */
fun SuperStandardConfigDto.toSuperConsumerMobile(): SuperConsumerMobile =
    SuperConsumerMobile().apply {
        apiBaseUrl = this@toSuperConsumerMobile.apiBaseUrl
        expiration = this@toSuperConsumerMobile.expiration
    }

fun SuperStandardConfigDto.toSuperDayCamp(): SuperDayCamp =
    SuperDayCamp().apply {
        apiBaseUrl = this@toSuperDayCamp.apiBaseUrl
        expiration = this@toSuperDayCamp.expiration
    }

fun SuperGroomingDto.toSuperGrooming(): SuperGrooming =
    SuperGrooming().apply {
        apiBaseUrl = this@toSuperGrooming.apiBaseUrl
        expiration = this@toSuperGrooming.expiration
        tollFreeNumber = this@toSuperGrooming.tollFreeNumber
        // Grooming disclaimers are assigned through the property, while the hotel and moments
        // sections go through a setPolicyDisclaimers method.
        policyDisclaimers = this@toSuperGrooming.policyDisclaimers?.toSuperGroomingPolicyDisclaimers()
    }

/**
 * The grooming, hotel and training disclaimer mappers copy the same six fields, so a change to one
 * usually needs the same change in the other two.
 */
fun SuperGroomingPolicyDisclaimersDto.toSuperGroomingPolicyDisclaimers(): SuperGroomingPolicyDisclaimers =
    SuperGroomingPolicyDisclaimers().apply {
        age = this@toSuperGroomingPolicyDisclaimers.age
        vaccination = this@toSuperGroomingPolicyDisclaimers.vaccination
        vaccination2 = this@toSuperGroomingPolicyDisclaimers.vaccination2
        termsAndConditions = this@toSuperGroomingPolicyDisclaimers.termsAndConditions
        cancellation = this@toSuperGroomingPolicyDisclaimers.cancellation
        pricing = this@toSuperGroomingPolicyDisclaimers.pricing
    }

fun SuperHotelPolicyDisclaimersDto.toSuperHotelPolicyDisclaimers(): SuperHotelPolicyDisclaimers =
    SuperHotelPolicyDisclaimers().apply {
        age = this@toSuperHotelPolicyDisclaimers.age
        vaccination = this@toSuperHotelPolicyDisclaimers.vaccination
        vaccination2 = this@toSuperHotelPolicyDisclaimers.vaccination2
        termsAndConditions = this@toSuperHotelPolicyDisclaimers.termsAndConditions
        cancellation = this@toSuperHotelPolicyDisclaimers.cancellation
        pricing = this@toSuperHotelPolicyDisclaimers.pricing
    }

fun SuperMobileAppDto.toSuperMobileApp(): SuperMobileApp =
    SuperMobileApp().apply {
        // SuperMobileApp is filled through setter methods rather than properties, and a null menu
        // or expiration is passed straight to the setter.
        setConsumerMobileMenu(this@toSuperMobileApp.consumerMobileMenu?.toConsumerMobileMenu())
        setExpiration(this@toSuperMobileApp.expiration)
    }

fun SuperMomentsDto.toSuperMoments(): SuperMoments =
    SuperMoments().apply {
        // Unlike the other sections, moments replaces a null apiBaseUrl or expiration with an
        // empty string, so readers of SuperMoments see "" rather than null for missing values.
        apiBaseUrl = this@toSuperMoments.apiBaseUrl ?: ""
        expiration = this@toSuperMoments.expiration ?: ""
        // The setter runs only when disclaimers are present, so a missing block leaves the model's
        // default untouched. Compare the hotel mapper, which passes null to its setter.
        this@toSuperMoments.policyDisclaimers?.toSuperMomentsPolicyDisclaimers()?.let {
            setPolicyDisclaimers(it)
        }
    }

fun SuperMomentsPolicyDisclaimersDto.toSuperMomentsPolicyDisclaimers(): SuperMomentsPolicyDisclaimers =
    SuperMomentsPolicyDisclaimers().apply {
        // A missing photo release text also becomes an empty string here.
        photoReleaseCopy = this@toSuperMomentsPolicyDisclaimers.photoReleaseCopy ?: ""
    }

fun SuperStandardConfigDto.toSuperMuleSoft(): SuperMuleSoft =
    SuperMuleSoft().apply {
        apiBaseUrl = this@toSuperMuleSoft.apiBaseUrl
        expiration = this@toSuperMuleSoft.expiration
    }

fun SuperStandardConfigDto.toSuperPetFriendlyResources(): SuperPetFriendlyResources =
    SuperPetFriendlyResources().apply {
        apiBaseUrl = this@toSuperPetFriendlyResources.apiBaseUrl
        expiration = this@toSuperPetFriendlyResources.expiration
    }

fun SuperPetInfoDto.toSuperPetInfo(): SuperPetInfo =
    SuperPetInfo().apply {
        apiBaseUrl = this@toSuperPetInfo.apiBaseUrl
        expiration = this@toSuperPetInfo.expiration
        // mapNotNull with it? drops null elements inside each lookup list. For example, breeds [A,
        // null, B] yields a RealmList of two Breed objects. A null list itself stays null.
        breeds = this@toSuperPetInfo.breeds?.mapNotNull { it?.toBreed() }?.toRealmList()
        colors = this@toSuperPetInfo.colors?.mapNotNull { it?.toColor() }?.toRealmList()
        genders = this@toSuperPetInfo.genders?.mapNotNull { it?.toGender() }?.toRealmList()
        species = this@toSuperPetInfo.species?.mapNotNull { it?.toSpecies() }?.toRealmList()
    }

fun SuperPetsHotelDto.toSuperPetsHotel(): SuperPetsHotel =
    SuperPetsHotel().apply {
        apiBaseUrl = this@toSuperPetsHotel.apiBaseUrl
        expiration = this@toSuperPetsHotel.expiration
        tollFreeNumber = this@toSuperPetsHotel.tollFreeNumber
        // The setter is called even when the disclaimers are null, so the hotel model receives an
        // explicit null.
        setPolicyDisclaimers(this@toSuperPetsHotel.policyDisclaimers?.toSuperHotelPolicyDisclaimers())
    }

fun SuperTrainingDto.toSuperTraining(): SuperTraining =
    SuperTraining().apply {
        apiBaseUrl = this@toSuperTraining.apiBaseUrl
        expiration = this@toSuperTraining.expiration
        policyDisclaimers = this@toSuperTraining.policyDisclaimers?.toSuperTrainingPolicyDisclaimers()
        // Price adjustments and class types are mapped element by element without dropping nulls.
        // A null list stays null.
        priceAdjustments = this@toSuperTraining.priceAdjustments?.map { it.toPriceAdjustment() }?.toRealmList()
        trainingClassTypes = this@toSuperTraining.trainingClassTypes?.map { it.toTrainingClassType() }?.toRealmList()
    }

fun SuperTrainingPolicyDisclaimersDto.toSuperTrainingPolicyDisclaimers(): SuperTrainingPolicyDisclaimers =
    SuperTrainingPolicyDisclaimers().apply {
        age = this@toSuperTrainingPolicyDisclaimers.age
        vaccination = this@toSuperTrainingPolicyDisclaimers.vaccination
        vaccination2 = this@toSuperTrainingPolicyDisclaimers.vaccination2
        termsAndConditions = this@toSuperTrainingPolicyDisclaimers.termsAndConditions
        cancellation = this@toSuperTrainingPolicyDisclaimers.cancellation
        pricing = this@toSuperTrainingPolicyDisclaimers.pricing
    }

fun PSMenuItemDto.toPSMenuItem(): PSMenuItem =
    PSMenuItem().apply {
        text = this@toPSMenuItem.text
        entryLink = this@toPSMenuItem.entryLink
        iconURL = this@toPSMenuItem.iconURL
        iconBase64 = this@toPSMenuItem.iconBase64
    }

fun TrainingClassTypeDto.toTrainingClassType(): TrainingClassType =
    TrainingClassType().apply {
        // id, duration, sku and sortOrderId become Int, and price and promotionalPrice become
        // Double. Each is set only when present, so absent values keep TrainingClassType defaults.
        this@toTrainingClassType.id?.let { id = it.toInt() }
        name = this@toTrainingClassType.name
        this@toTrainingClassType.duration?.let { duration = it.toInt() }
        description = this@toTrainingClassType.description
        url = this@toTrainingClassType.url
        this@toTrainingClassType.price?.let { price = it.toDouble() }
        country = this@toTrainingClassType.country
        upc = this@toTrainingClassType.upc
        this@toTrainingClassType.sku?.let { sku = it.toInt() }
        // A nested promotion is mapped through toTrainingPromotion. When it is absent, the field
        // is set to null.
        promotion = this@toTrainingClassType.promotion?.toTrainingPromotion()
        this@toTrainingClassType.promotionalPrice?.let { promotionalPrice = it.toDouble() }
        this@toTrainingClassType.sortOrderId?.let { sortOrderId = it.toInt() }
    }

fun TrainingPromotionDto.toTrainingPromotion(): TrainingPromotion =
    TrainingPromotion().apply {
        // Here even the string fields are guarded with let, so a null promoName, description or
        // date leaves the TrainingPromotion default rather than writing null as the other mappers
        // do.
        this@toTrainingPromotion.trainingPromotionId?.let { trainingPromotionId = it.toInt() }
        this@toTrainingPromotion.promoName?.let { promoName = it }
        this@toTrainingPromotion.description?.let { description = it }
        this@toTrainingPromotion.discountAmount?.let { discountAmount = it.toDouble() }
        this@toTrainingPromotion.startDate?.let { startDate = it }
        this@toTrainingPromotion.endDate?.let { endDate = it }
    }

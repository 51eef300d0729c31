/*
 * Resolves a Realm model name to its Java model class for this caching module through one override
 * of the RealmProxyMediator lookup hook. The method validates the name with a base-class helper.
 * It then tests the name against 256 fixed string literals in a single if/else-if chain, and the
 * first exact match returns the class literal for that model, drawn either from the dto package or
 * from data.old_data and its subpackages. A name that matches nothing becomes the base class's
 * missing-proxy exception, which is thrown, so the method never returns null. Nothing is cached or
 * shared between calls.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * Carries the RealmModule annotation and extends the mediator base type. It declares no fields, so
 * a lookup depends only on the name passed in and gives the same class for the same name on every
 * call.
 */
@RealmModule
class PetMCachingModuleMediator extends RealmProxyMediator {

    // Maps a model's simple class name to its model class.
    @Override
    public Class getClazzImpl(String modelClassName) {
        // Runs before any comparison because every branch below calls equals on modelClassName
        // itself. If a null name reached the first test, it would raise a NullPointerException
        // there rather than fall through to the missing-class exception at the end.
        RealmProxyMediator.checkClassName(modelClassName);

        // The chain compares with String.equals, which is exact and case-sensitive. This lowercase
        // key matches only "choiceReward" and never "ChoiceRewards" further down, which returns a
        // different class in old_data. Branches are tried top to bottom and the first match
        // returns, so this name costs one comparison.
        if (modelClassName.equals("choiceReward")) {
            return com.pk.android_caching_resource.dto.choiceReward.class;
        } else if (modelClassName.equals("YourBenefitGuest")) {
            return com.pk.android_caching_resource.dto.YourBenefitGuest.class;
        } else if (modelClassName.equals("YourBenefit")) {
            return com.pk.android_caching_resource.dto.YourBenefit.class;
        } else if (modelClassName.equals("TreatsMenu")) {
            return com.pk.android_caching_resource.dto.TreatsMenu.class;
        } else if (modelClassName.equals("TreatsHighlight")) {
            return com.pk.android_caching_resource.dto.TreatsHighlight.class;
        } else if (modelClassName.equals("TreatsHeader")) {
            return com.pk.android_caching_resource.dto.TreatsHeader.class;
        } else if (modelClassName.equals("TreatsFooterGuest")) {
            return com.pk.android_caching_resource.dto.TreatsFooterGuest.class;
        } else if (modelClassName.equals("TreatsFooterDto")) {
            return com.pk.android_caching_resource.dto.TreatsFooterDto.class;
        } else if (modelClassName.equals("TreatsFooter")) {
            return com.pk.android_caching_resource.dto.TreatsFooter.class;
        } else if (modelClassName.equals("TreatsFaq")) {
            return com.pk.android_caching_resource.dto.TreatsFaq.class;
        } else if (modelClassName.equals("TreatsDto")) {
            return com.pk.android_caching_resource.dto.TreatsDto.class;
        } else if (modelClassName.equals("TreatsDonate")) {
            return com.pk.android_caching_resource.dto.TreatsDonate.class;
        } else if (modelClassName.equals("TreatsDataDto")) {
            return com.pk.android_caching_resource.dto.TreatsDataDto.class;
        } else if (modelClassName.equals("TreatsCardSection")) {
            return com.pk.android_caching_resource.dto.TreatsCardSection.class;
        } else if (modelClassName.equals("TreatsCardDto")) {
            return com.pk.android_caching_resource.dto.TreatsCardDto.class;
        } else if (modelClassName.equals("TreatsCard")) {
            return com.pk.android_caching_resource.dto.TreatsCard.class;
        } else if (modelClassName.equals("TreatOffers")) {
            return com.pk.android_caching_resource.dto.TreatOffers.class;
        } else if (modelClassName.equals("Transaction")) {
            return com.pk.android_caching_resource.dto.Transaction.class;
        } else if (modelClassName.equals("TiersCollectionEarn")) {
            return com.pk.android_caching_resource.dto.TiersCollectionEarn.class;
        } else if (modelClassName.equals("TiersCollectionDto")) {
            return com.pk.android_caching_resource.dto.TiersCollectionDto.class;
        } else if (modelClassName.equals("TiersCollection")) {
            return com.pk.android_caching_resource.dto.TiersCollection.class;
        } else if (modelClassName.equals("TierRowDto")) {
            return com.pk.android_caching_resource.dto.TierRowDto.class;
        } else if (modelClassName.equals("TierHeaderDto")) {
            return com.pk.android_caching_resource.dto.TierHeaderDto.class;
        } else if (modelClassName.equals("TermsDto")) {
            return com.pk.android_caching_resource.dto.TermsDto.class;
        } else if (modelClassName.equals("ServicesBenefit")) {
            return com.pk.android_caching_resource.dto.ServicesBenefit.class;
        } else if (modelClassName.equals("Redeem")) {
            return com.pk.android_caching_resource.dto.Redeem.class;
        } else if (modelClassName.equals("Promotion")) {
            return com.pk.android_caching_resource.dto.Promotion.class;
        } else if (modelClassName.equals("PointHistoryDto")) {
            return com.pk.android_caching_resource.dto.PointHistoryDto.class;
        } else if (modelClassName.equals("PageFooter")) {
            return com.pk.android_caching_resource.dto.PageFooter.class;
        } else if (modelClassName.equals("HowItWorksDto")) {
            return com.pk.android_caching_resource.dto.HowItWorksDto.class;
        } else if (modelClassName.equals("GuestTreatsDTO")) {
            return com.pk.android_caching_resource.dto.GuestTreatsDTO.class;
        } else if (modelClassName.equals("FeaturedOffersDto")) {
            return com.pk.android_caching_resource.dto.FeaturedOffersDto.class;
        } else if (modelClassName.equals("Earn")) {
            return com.pk.android_caching_resource.dto.Earn.class;
        } else if (modelClassName.equals("DonateCard")) {
            return com.pk.android_caching_resource.dto.DonateCard.class;
        } else if (modelClassName.equals("BenefitsTierHeaderDto")) {
            return com.pk.android_caching_resource.dto.BenefitsTierHeaderDto.class;
        } else if (modelClassName.equals("BenefitsTierHeader")) {
            return com.pk.android_caching_resource.dto.BenefitsTierHeader.class;
        } else if (modelClassName.equals("BenefitsTableGuest")) {
            return com.pk.android_caching_resource.dto.BenefitsTableGuest.class;
        } else if (modelClassName.equals("BenefitsTableFooterGuestDto")) {
            return com.pk.android_caching_resource.dto.BenefitsTableFooterGuestDto.class;
        } else if (modelClassName.equals("BenefitsTableFooterDto")) {
            return com.pk.android_caching_resource.dto.BenefitsTableFooterDto.class;
        } else if (modelClassName.equals("BenefitsTableDto")) {
            return com.pk.android_caching_resource.dto.BenefitsTableDto.class;
        } else if (modelClassName.equals("BenefitsTable")) {
            return com.pk.android_caching_resource.dto.BenefitsTable.class;
        } else if (modelClassName.equals("BenefitsItemDto")) {
            return com.pk.android_caching_resource.dto.BenefitsItemDto.class;
        } else if (modelClassName.equals("BenefitsDto")) {
            return com.pk.android_caching_resource.dto.BenefitsDto.class;
        } else if (modelClassName.equals("BenefitWithCategoryDto")) {
            return com.pk.android_caching_resource.dto.BenefitWithCategoryDto.class;
        } else if (modelClassName.equals("BenefitDto")) {
            return com.pk.android_caching_resource.dto.BenefitDto.class;
        } else if (modelClassName.equals("BenefitBadge")) {
            return com.pk.android_caching_resource.dto.BenefitBadge.class;
        } else if (modelClassName.equals("Benefit")) {
            return com.pk.android_caching_resource.dto.Benefit.class;
        } else if (modelClassName.equals("Banner")) {
            return com.pk.android_caching_resource.dto.Banner.class;
        } else if (modelClassName.equals("AllBenefitsDto")) {
            return com.pk.android_caching_resource.dto.AllBenefitsDto.class;
        } else if (modelClassName.equals("ShopByStore")) {
            return com.pk.android_caching_resource.data.old_data.virtualTraining.ShopByStore.class;
        } else if (modelClassName.equals("Species")) {
            return com.pk.android_caching_resource.data.old_data.pet.Species.class;
        } else if (modelClassName.equals("Gender")) {
            return com.pk.android_caching_resource.data.old_data.pet.Gender.class;
        } else if (modelClassName.equals("Color")) {
            return com.pk.android_caching_resource.data.old_data.pet.Color.class;
        } else if (modelClassName.equals("Breed")) {
            return com.pk.android_caching_resource.data.old_data.pet.Breed.class;
        } else if (modelClassName.equals("PamperingIncluded")) {
            return com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded.class;
        } else if (modelClassName.equals("PamperingEnhancedAddOn")) {
            return com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn.class;
        } else if (modelClassName.equals("PamperingChoices")) {
            return com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices.class;
        } else if (modelClassName.equals("PamperingChoice")) {
            return com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice.class;
        } else if (modelClassName.equals("PamperingAddOnResponse")) {
            return com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOnResponse.class;
        } else if (modelClassName.equals("PamperingAddOn")) {
            return com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn.class;
        } else if (modelClassName.equals("ReviewStatistics")) {
            return com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics.class;
        } else if (modelClassName.equals("Veterinarians")) {
            return com.pk.android_caching_resource.data.old_data.customer.Veterinarians.class;
        } else if (modelClassName.equals("Stores")) {
            return com.pk.android_caching_resource.data.old_data.customer.Stores.class;
        } else if (modelClassName.equals("StoreAddress")) {
            return com.pk.android_caching_resource.data.old_data.customer.StoreAddress.class;
        } else if (modelClassName.equals("StandardStoreHour")) {
            return com.pk.android_caching_resource.data.old_data.customer.StandardStoreHour.class;
        } else if (modelClassName.equals("RealmString")) {
            return com.pk.android_caching_resource.data.old_data.customer.RealmString.class;
        } else if (modelClassName.equals("RealmInt")) {
            return com.pk.android_caching_resource.data.old_data.customer.RealmInt.class;
        } else if (modelClassName.equals("QuickStoreService")) {
            return com.pk.android_caching_resource.data.old_data.customer.QuickStoreService.class;
        } else if (modelClassName.equals("PetVaccinationInfo")) {
            return com.pk.android_caching_resource.data.old_data.customer.PetVaccinationInfo.class;
        } else if (modelClassName.equals("PetDisplayMessages")) {
            return com.pk.android_caching_resource.data.old_data.customer.PetDisplayMessages.class;
        } else if (modelClassName.equals("PetCanBook")) {
            return com.pk.android_caching_resource.data.old_data.customer.PetCanBook.class;
        } else if (modelClassName.equals("PetBookingInfo")) {
            return com.pk.android_caching_resource.data.old_data.customer.PetBookingInfo.class;
        } else if (modelClassName.equals("OwnedSince")) {
            return com.pk.android_caching_resource.data.old_data.customer.OwnedSince.class;
        } else if (modelClassName.equals("DisplayMessages")) {
            return com.pk.android_caching_resource.data.old_data.customer.DisplayMessages.class;
        } else if (modelClassName.equals("Data")) {
            return com.pk.android_caching_resource.data.old_data.customer.Data.class;
        } else if (modelClassName.equals("CurrentStoreHours")) {
            return com.pk.android_caching_resource.data.old_data.customer.CurrentStoreHours.class;
        } else if (modelClassName.equals("ContactInfo")) {
            return com.pk.android_caching_resource.data.old_data.customer.ContactInfo.class;
        } else if (modelClassName.equals("ZipcodeInfo")) {
            return com.pk.android_caching_resource.data.old_data.ZipcodeInfo.class;
        } else if (modelClassName.equals("VetClinicSearchResult")) {
            return com.pk.android_caching_resource.data.old_data.VetClinicSearchResult.class;
        } else if (modelClassName.equals("VetClinicInfo")) {
            return com.pk.android_caching_resource.data.old_data.VetClinicInfo.class;
        } else if (modelClassName.equals("VaccineRecord")) {
            return com.pk.android_caching_resource.data.old_data.VaccineRecord.class;
        } else if (modelClassName.equals("VaccinationPolicy")) {
            return com.pk.android_caching_resource.data.old_data.VaccinationPolicy.class;
        } else if (modelClassName.equals("TrainingPromotion")) {
            return com.pk.android_caching_resource.data.old_data.TrainingPromotion.class;
        } else if (modelClassName.equals("TrainingClassType")) {
            return com.pk.android_caching_resource.data.old_data.TrainingClassType.class;
        } else if (modelClassName.equals("TrainingClass")) {
            return com.pk.android_caching_resource.data.old_data.TrainingClass.class;
        } else if (modelClassName.equals("TimeOfDayOption")) {
            return com.pk.android_caching_resource.data.old_data.TimeOfDayOption.class;
        } else if (modelClassName.equals("TemplateImage")) {
            return com.pk.android_caching_resource.data.old_data.TemplateImage.class;
        } else if (modelClassName.equals("SuperTrainingPolicyDisclaimers")) {
            return com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers.class;
        } else if (modelClassName.equals("SuperTraining")) {
            return com.pk.android_caching_resource.data.old_data.SuperTraining.class;
        } else if (modelClassName.equals("SuperSpecies")) {
            return com.pk.android_caching_resource.data.old_data.SuperSpecies.class;
        } else if (modelClassName.equals("SuperPetsHotel")) {
            return com.pk.android_caching_resource.data.old_data.SuperPetsHotel.class;
        } else if (modelClassName.equals("SuperPetInfo")) {
            return com.pk.android_caching_resource.data.old_data.SuperPetInfo.class;
        } else if (modelClassName.equals("SuperPetFriendlyResources")) {
            return com.pk.android_caching_resource.data.old_data.SuperPetFriendlyResources.class;
        } else if (modelClassName.equals("SuperMuleSoft")) {
            return com.pk.android_caching_resource.data.old_data.SuperMuleSoft.class;
        } else if (modelClassName.equals("SuperMomentsPolicyDisclaimers")) {
            return com.pk.android_caching_resource.data.old_data.SuperMomentsPolicyDisclaimers.class;
        } else if (modelClassName.equals("SuperMoments")) {
            return com.pk.android_caching_resource.data.old_data.SuperMoments.class;
        } else if (modelClassName.equals("SuperMobileApp")) {
            return com.pk.android_caching_resource.data.old_data.SuperMobileApp.class;
        } else if (modelClassName.equals("SuperHotelPolicyDisclaimers")) {
            return com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers.class;
        } else if (modelClassName.equals("SuperGroomingPolicyDisclaimers")) {
            return com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers.class;
        } else if (modelClassName.equals("SuperGrooming")) {
            return com.pk.android_caching_resource.data.old_data.SuperGrooming.class;
        } else if (modelClassName.equals("SuperGenders")) {
            return com.pk.android_caching_resource.data.old_data.SuperGenders.class;
        } else if (modelClassName.equals("SuperDayCamp")) {
            return com.pk.android_caching_resource.data.old_data.SuperDayCamp.class;
        } else if (modelClassName.equals("SuperConsumerMobile")) {
            return com.pk.android_caching_resource.data.old_data.SuperConsumerMobile.class;
        } else if (modelClassName.equals("SuperConfiguration")) {
            return com.pk.android_caching_resource.data.old_data.SuperConfiguration.class;
        } else if (modelClassName.equals("SuperColors")) {
            return com.pk.android_caching_resource.data.old_data.SuperColors.class;
        } else if (modelClassName.equals("SuperBreeds")) {
            return com.pk.android_caching_resource.data.old_data.SuperBreeds.class;
        } else if (modelClassName.equals("SuperAppConfig")) {
            return com.pk.android_caching_resource.data.old_data.SuperAppConfig.class;
        } else if (modelClassName.equals("StoreService")) {
            return com.pk.android_caching_resource.data.old_data.StoreService.class;
        } else if (modelClassName.equals("StoreClassDetails")) {
            return com.pk.android_caching_resource.data.old_data.StoreClassDetails.class;
        } else if (modelClassName.equals("StoreAssociateSkill")) {
            return com.pk.android_caching_resource.data.old_data.StoreAssociateSkill.class;
        } else if (modelClassName.equals("StaticDataModel")) {
            return com.pk.android_caching_resource.data.old_data.StaticDataModel.class;
        } else if (modelClassName.equals("ServiceItinerary")) {
            return com.pk.android_caching_resource.data.old_data.ServiceItinerary.class;
        } else if (modelClassName.equals("SelectedStore")) {
            return com.pk.android_caching_resource.data.old_data.SelectedStore.class;
        } else if (modelClassName.equals("SelectedRoom")) {
            return com.pk.android_caching_resource.data.old_data.SelectedRoom.class;
        } else if (modelClassName.equals("SelectedGroomingService")) {
            return com.pk.android_caching_resource.data.old_data.SelectedGroomingService.class;
        } else if (modelClassName.equals("SectionEntries")) {
            return com.pk.android_caching_resource.data.old_data.SectionEntries.class;
        } else if (modelClassName.equals("RoomsResponse")) {
            return com.pk.android_caching_resource.data.old_data.RoomsResponse.class;
        } else if (modelClassName.equals("Room")) {
            return com.pk.android_caching_resource.data.old_data.Room.class;
        } else if (modelClassName.equals("ResultStore")) {
            return com.pk.android_caching_resource.data.old_data.ResultStore.class;
        } else if (modelClassName.equals("ResultProductStatistics")) {
            return com.pk.android_caching_resource.data.old_data.ResultProductStatistics.class;
        } else if (modelClassName.equals("ResultMetadata")) {
            return com.pk.android_caching_resource.data.old_data.ResultMetadata.class;
        } else if (modelClassName.equals("ResultGroup")) {
            return com.pk.android_caching_resource.data.old_data.ResultGroup.class;
        } else if (modelClassName.equals("ResultCustomer")) {
            return com.pk.android_caching_resource.data.old_data.ResultCustomer.class;
        } else if (modelClassName.equals("QuickStore")) {
            return com.pk.android_caching_resource.data.old_data.QuickStore.class;
        } else if (modelClassName.equals("Promotions")) {
            return com.pk.android_caching_resource.data.old_data.Promotions.class;
        } else if (modelClassName.equals("ProductStatisticsResult")) {
            return com.pk.android_caching_resource.data.old_data.ProductStatisticsResult.class;
        } else if (modelClassName.equals("ProductStatistics")) {
            return com.pk.android_caching_resource.data.old_data.ProductStatistics.class;
        } else if (modelClassName.equals("PriceSpecial")) {
            return com.pk.android_caching_resource.data.old_data.PriceSpecial.class;
        } else if (modelClassName.equals("PriceAdjustment")) {
            return com.pk.android_caching_resource.data.old_data.PriceAdjustment.class;
        } else if (modelClassName.equals("PointExpirations")) {
            return com.pk.android_caching_resource.data.old_data.PointExpirations.class;
        } else if (modelClassName.equals("PointExpiration")) {
            return com.pk.android_caching_resource.data.old_data.PointExpiration.class;
        } else if (modelClassName.equals("Photo")) {
            return com.pk.android_caching_resource.data.old_data.Photo.class;
        } else if (modelClassName.equals("PhoneNumber")) {
            return com.pk.android_caching_resource.data.old_data.PhoneNumber.class;
        } else if (modelClassName.equals("PetsHotel")) {
            return com.pk.android_caching_resource.data.old_data.PetsHotel.class;
        } else if (modelClassName.equals("PetServiceJobAddOn")) {
            return com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn.class;
        } else if (modelClassName.equals("PetServiceJob")) {
            return com.pk.android_caching_resource.data.old_data.PetServiceJob.class;
        } else if (modelClassName.equals("PetServiceItems")) {
            return com.pk.android_caching_resource.data.old_data.PetServiceItems.class;
        } else if (modelClassName.equals("PetItinerary")) {
            return com.pk.android_caching_resource.data.old_data.PetItinerary.class;
        } else if (modelClassName.equals("PetExtension")) {
            return com.pk.android_caching_resource.data.old_data.PetExtension.class;
        } else if (modelClassName.equals("PetEngagement")) {
            return com.pk.android_caching_resource.data.old_data.PetEngagement.class;
        } else if (modelClassName.equals("Pet")) {
            return com.pk.android_caching_resource.data.old_data.Pet.class;
        } else if (modelClassName.equals("PamperingAddonContainer")) {
            return com.pk.android_caching_resource.data.old_data.PamperingAddonContainer.class;
        } else if (modelClassName.equals("PSMenuItem")) {
            return com.pk.android_caching_resource.data.old_data.PSMenuItem.class;
        } else if (modelClassName.equals("Offers")) {
            return com.pk.android_caching_resource.data.old_data.Offers.class;
        } else if (modelClassName.equals("MomentsTemplate")) {
            return com.pk.android_caching_resource.data.old_data.MomentsTemplate.class;
        } else if (modelClassName.equals("MedCardRealmModel")) {
            return com.pk.android_caching_resource.data.old_data.MedCardRealmModel.class;
        } else if (modelClassName.equals("LoyaltyVeterinarian")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian.class;
        } else if (modelClassName.equals("LoyaltyTransactionTypeId")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyTransactionTypeId.class;
        } else if (modelClassName.equals("LoyaltyTransactionHistory")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory.class;
        } else if (modelClassName.equals("LoyaltyTransactionBasketList")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList.class;
        } else if (modelClassName.equals("LoyaltyTransactionBasketItem")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketItem.class;
        } else if (modelClassName.equals("LoyaltyTransaction")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyTransaction.class;
        } else if (modelClassName.equals("LoyaltyStoreService")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyStoreService.class;
        } else if (modelClassName.equals("LoyaltyStoreHour")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyStoreHour.class;
        } else if (modelClassName.equals("LoyaltyStore")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyStore.class;
        } else if (modelClassName.equals("LoyaltyReward")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyReward.class;
        } else if (modelClassName.equals("LoyaltyPointBalance")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyPointBalance.class;
        } else if (modelClassName.equals("LoyaltyPoint")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyPoint.class;
        } else if (modelClassName.equals("LoyaltyPhoto")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyPhoto.class;
        } else if (modelClassName.equals("LoyaltyPhoneNumber")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber.class;
        } else if (modelClassName.equals("LoyaltyPetVaccinationInfo")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyPetVaccinationInfo.class;
        } else if (modelClassName.equals("LoyaltyPetCanBook")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyPetCanBook.class;
        } else if (modelClassName.equals("LoyaltyPetBookingInfo")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyPetBookingInfo.class;
        } else if (modelClassName.equals("LoyaltyPet")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyPet.class;
        } else if (modelClassName.equals("LoyaltyPagination")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyPagination.class;
        } else if (modelClassName.equals("LoyaltyOffer")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyOffer.class;
        } else if (modelClassName.equals("LoyaltyInterest")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyInterest.class;
        } else if (modelClassName.equals("LoyaltyFormulaValue")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue.class;
        } else if (modelClassName.equals("LoyaltyEmail")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyEmail.class;
        } else if (modelClassName.equals("LoyaltyDisplayMessages")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyDisplayMessages.class;
        } else if (modelClassName.equals("LoyaltyData")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyData.class;
        } else if (modelClassName.equals("LoyaltyCustomer")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyCustomer.class;
        } else if (modelClassName.equals("LoyaltyCriteria")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyCriteria.class;
        } else if (modelClassName.equals("LoyaltyCanBook")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyCanBook.class;
        } else if (modelClassName.equals("LoyaltyAddress")) {
            return com.pk.android_caching_resource.data.old_data.LoyaltyAddress.class;
        } else if (modelClassName.equals("LineItemMetadata")) {
            return com.pk.android_caching_resource.data.old_data.LineItemMetadata.class;
        } else if (modelClassName.equals("LineItemDiscount")) {
            return com.pk.android_caching_resource.data.old_data.LineItemDiscount.class;
        } else if (modelClassName.equals("ItineraryResponseObject")) {
            return com.pk.android_caching_resource.data.old_data.ItineraryResponseObject.class;
        } else if (modelClassName.equals("ItineraryDynamicPrice")) {
            return com.pk.android_caching_resource.data.old_data.ItineraryDynamicPrice.class;
        } else if (modelClassName.equals("ItemCta")) {
            return com.pk.android_caching_resource.data.old_data.ItemCta.class;
        } else if (modelClassName.equals("InvoiceResult")) {
            return com.pk.android_caching_resource.data.old_data.InvoiceResult.class;
        } else if (modelClassName.equals("InvoiceResponseList")) {
            return com.pk.android_caching_resource.data.old_data.InvoiceResponseList.class;
        } else if (modelClassName.equals("InvoiceResponse")) {
            return com.pk.android_caching_resource.data.old_data.InvoiceResponse.class;
        } else if (modelClassName.equals("InvoiceInfo")) {
            return com.pk.android_caching_resource.data.old_data.InvoiceInfo.class;
        } else if (modelClassName.equals("InvoiceError")) {
            return com.pk.android_caching_resource.data.old_data.InvoiceError.class;
        } else if (modelClassName.equals("Interest")) {
            return com.pk.android_caching_resource.data.old_data.Interest.class;
        } else if (modelClassName.equals("Hours")) {
            return com.pk.android_caching_resource.data.old_data.Hours.class;
        } else if (modelClassName.equals("HotelTimeOfDay")) {
            return com.pk.android_caching_resource.data.old_data.HotelTimeOfDay.class;
        } else if (modelClassName.equals("HotelSelectedMedication")) {
            return com.pk.android_caching_resource.data.old_data.HotelSelectedMedication.class;
        } else if (modelClassName.equals("HotelSelectedAddon")) {
            return com.pk.android_caching_resource.data.old_data.HotelSelectedAddon.class;
        } else if (modelClassName.equals("HotelRealmString")) {
            return com.pk.android_caching_resource.data.old_data.HotelRealmString.class;
        } else if (modelClassName.equals("HotelRealmInt")) {
            return com.pk.android_caching_resource.data.old_data.HotelRealmInt.class;
        } else if (modelClassName.equals("HotelPet")) {
            return com.pk.android_caching_resource.data.old_data.HotelPet.class;
        } else if (modelClassName.equals("HotelMedications")) {
            return com.pk.android_caching_resource.data.old_data.HotelMedications.class;
        } else if (modelClassName.equals("HotelMedication")) {
            return com.pk.android_caching_resource.data.old_data.HotelMedication.class;
        } else if (modelClassName.equals("HotelFrequency")) {
            return com.pk.android_caching_resource.data.old_data.HotelFrequency.class;
        } else if (modelClassName.equals("HotelAppointmentDates")) {
            return com.pk.android_caching_resource.data.old_data.HotelAppointmentDates.class;
        } else if (modelClassName.equals("HotelAddonGroup")) {
            return com.pk.android_caching_resource.data.old_data.HotelAddonGroup.class;
        } else if (modelClassName.equals("HotelAddonFrequency")) {
            return com.pk.android_caching_resource.data.old_data.HotelAddonFrequency.class;
        } else if (modelClassName.equals("HotelAddonCategory")) {
            return com.pk.android_caching_resource.data.old_data.HotelAddonCategory.class;
        } else if (modelClassName.equals("HotelAddon")) {
            return com.pk.android_caching_resource.data.old_data.HotelAddon.class;
        } else if (modelClassName.equals("HomeScreenSection")) {
            return com.pk.android_caching_resource.data.old_data.HomeScreenSection.class;
        } else if (modelClassName.equals("HomeScreenContent")) {
            return com.pk.android_caching_resource.data.old_data.HomeScreenContent.class;
        } else if (modelClassName.equals("HomeContentAddress")) {
            return com.pk.android_caching_resource.data.old_data.HomeContentAddress.class;
        } else if (modelClassName.equals("HistoricPetDetail")) {
            return com.pk.android_caching_resource.data.old_data.HistoricPetDetail.class;
        } else if (modelClassName.equals("HistoricClassDetail")) {
            return com.pk.android_caching_resource.data.old_data.HistoricClassDetail.class;
        } else if (modelClassName.equals("HistoricClass")) {
            return com.pk.android_caching_resource.data.old_data.HistoricClass.class;
        } else if (modelClassName.equals("GroupMetadata")) {
            return com.pk.android_caching_resource.data.old_data.GroupMetadata.class;
        } else if (modelClassName.equals("GroupLineItem")) {
            return com.pk.android_caching_resource.data.old_data.GroupLineItem.class;
        } else if (modelClassName.equals("GroomingVaccinationContainer")) {
            return com.pk.android_caching_resource.data.old_data.GroomingVaccinationContainer.class;
        } else if (modelClassName.equals("GroomingVaccination")) {
            return com.pk.android_caching_resource.data.old_data.GroomingVaccination.class;
        } else if (modelClassName.equals("GroomingTimeSlotContainer")) {
            return com.pk.android_caching_resource.data.old_data.GroomingTimeSlotContainer.class;
        } else if (modelClassName.equals("GroomingTimeSlot")) {
            return com.pk.android_caching_resource.data.old_data.GroomingTimeSlot.class;
        } else if (modelClassName.equals("GroomingServiceContainer")) {
            return com.pk.android_caching_resource.data.old_data.GroomingServiceContainer.class;
        } else if (modelClassName.equals("GroomingService")) {
            return com.pk.android_caching_resource.data.old_data.GroomingService.class;
        } else if (modelClassName.equals("GroomingItineraryAddon")) {
            return com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon.class;
        } else if (modelClassName.equals("GroomingEmployeeContainer")) {
            return com.pk.android_caching_resource.data.old_data.GroomingEmployeeContainer.class;
        } else if (modelClassName.equals("GroomingEmployee")) {
            return com.pk.android_caching_resource.data.old_data.GroomingEmployee.class;
        } else if (modelClassName.equals("GroomingBundle")) {
            return com.pk.android_caching_resource.data.old_data.GroomingBundle.class;
        } else if (modelClassName.equals("GroomingBGMBundle")) {
            return com.pk.android_caching_resource.data.old_data.GroomingBGMBundle.class;
        } else if (modelClassName.equals("GroomingAvailability")) {
            return com.pk.android_caching_resource.data.old_data.GroomingAvailability.class;
        } else if (modelClassName.equals("GroomingAssociate")) {
            return com.pk.android_caching_resource.data.old_data.GroomingAssociate.class;
        } else if (modelClassName.equals("GroomingAddonContainer")) {
            return com.pk.android_caching_resource.data.old_data.GroomingAddonContainer.class;
        } else if (modelClassName.equals("GroomingAddon")) {
            return com.pk.android_caching_resource.data.old_data.GroomingAddon.class;
        } else if (modelClassName.equals("Grooming")) {
            return com.pk.android_caching_resource.data.old_data.Grooming.class;
        } else if (modelClassName.equals("GetItineraryResponse")) {
            return com.pk.android_caching_resource.data.old_data.GetItineraryResponse.class;
        } else if (modelClassName.equals("FrequencyOption")) {
            return com.pk.android_caching_resource.data.old_data.FrequencyOption.class;
        } else if (modelClassName.equals("Fields")) {
            return com.pk.android_caching_resource.data.old_data.Fields.class;
        } else if (modelClassName.equals("EventCheckInRecord")) {
            return com.pk.android_caching_resource.data.old_data.EventCheckInRecord.class;
        } else if (modelClassName.equals("Error")) {
            return com.pk.android_caching_resource.data.old_data.Error.class;
        } else if (modelClassName.equals("EntryListItems")) {
            return com.pk.android_caching_resource.data.old_data.EntryListItems.class;
        } else if (modelClassName.equals("EntryCtas")) {
            return com.pk.android_caching_resource.data.old_data.EntryCtas.class;
        } else if (modelClassName.equals("EmployeeName")) {
            return com.pk.android_caching_resource.data.old_data.EmployeeName.class;
        } else if (modelClassName.equals("Eligibility")) {
            return com.pk.android_caching_resource.data.old_data.Eligibility.class;
        } else if (modelClassName.equals("DynamicPrice")) {
            return com.pk.android_caching_resource.data.old_data.DynamicPrice.class;
        } else if (modelClassName.equals("DisplayMessage")) {
            return com.pk.android_caching_resource.data.old_data.DisplayMessage.class;
        } else if (modelClassName.equals("CustomerBookingResponseEligibility")) {
            return com.pk.android_caching_resource.data.old_data.CustomerBookingResponseEligibility.class;
        } else if (modelClassName.equals("CreditCard")) {
            return com.pk.android_caching_resource.data.old_data.CreditCard.class;
        } else if (modelClassName.equals("CreateItineraryResponseObject")) {
            return com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject.class;
        } else if (modelClassName.equals("Coupon")) {
            return com.pk.android_caching_resource.data.old_data.Coupon.class;
        } else if (modelClassName.equals("ContentfulData")) {
            return com.pk.android_caching_resource.data.old_data.ContentfulData.class;
        } else if (modelClassName.equals("ConsumerMobileMenu")) {
            return com.pk.android_caching_resource.data.old_data.ConsumerMobileMenu.class;
        } else if (modelClassName.equals("ClassDuration")) {
            return com.pk.android_caching_resource.data.old_data.ClassDuration.class;
        } else if (modelClassName.equals("ChoiceRewards")) {
            return com.pk.android_caching_resource.data.old_data.ChoiceRewards.class;
        } else if (modelClassName.equals("BGMBundleSoldBy")) {
            return com.pk.android_caching_resource.data.old_data.BGMBundleSoldBy.class;
        } else if (modelClassName.equals("BGMBundleSavings")) {
            return com.pk.android_caching_resource.data.old_data.BGMBundleSavings.class;
        } else if (modelClassName.equals("BGMBundleResult")) {
            return com.pk.android_caching_resource.data.old_data.BGMBundleResult.class;
        } else if (modelClassName.equals("BGMBundleRedemption")) {
            return com.pk.android_caching_resource.data.old_data.BGMBundleRedemption.class;
        } else if (modelClassName.equals("BGMBundlePet")) {
            return com.pk.android_caching_resource.data.old_data.BGMBundlePet.class;
        } else if (modelClassName.equals("BGMBundleAddOns")) {
            return com.pk.android_caching_resource.data.old_data.BGMBundleAddOns.class;
        } else if (modelClassName.equals("BGMBundle")) {
            return com.pk.android_caching_resource.data.old_data.BGMBundle.class;
        } else if (modelClassName.equals("Associates")) {
            return com.pk.android_caching_resource.data.old_data.Associates.class;
        } else if (modelClassName.equals("Associate")) {
            return com.pk.android_caching_resource.data.old_data.Associate.class;
        } else if (modelClassName.equals("Appointment")) {
            return com.pk.android_caching_resource.data.old_data.Appointment.class;
        } else if (modelClassName.equals("Address")) {
            return com.pk.android_caching_resource.data.old_data.Address.class;
        } else if (modelClassName.equals("AddonsResponse")) {
            return com.pk.android_caching_resource.data.old_data.AddonsResponse.class;
        } else {
            // The base class only builds the exception, and the throw here ends the method, which
            // lets it compile with no return after the chain. Callers therefore get an exception,
            // never null, for a name with no branch. Adding a model means adding a branch above,
            // or its name will land here.
            throw RealmProxyMediator.getMissingProxyClassException(modelClassName);
        }
    }

}

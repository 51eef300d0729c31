/*
 * Reports, for a Realm module that holds the app's cached data models, whether each model class is
 * an embedded object type. It does this by testing the given class against a long chain of exact
 * class comparisons. isEmbedded checks the argument against each imported model class in turn and
 * returns false at the first match, so every class it recognises is reported as a standalone,
 * non-embedded type. A class that matches no branch falls through to the exception built by the
 * inherited getMissingProxyClassException, so the chain is also the full list of classes this
 * mediator accepts. No state is kept, and each call depends only on its argument.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.AddonsResponse;
import com.pk.android_caching_resource.data.old_data.Address;
import com.pk.android_caching_resource.data.old_data.Appointment;
import com.pk.android_caching_resource.data.old_data.Associate;
import com.pk.android_caching_resource.data.old_data.Associates;
import com.pk.android_caching_resource.data.old_data.BGMBundle;
import com.pk.android_caching_resource.data.old_data.BGMBundleAddOns;
import com.pk.android_caching_resource.data.old_data.BGMBundlePet;
import com.pk.android_caching_resource.data.old_data.BGMBundleRedemption;
import com.pk.android_caching_resource.data.old_data.BGMBundleResult;
import com.pk.android_caching_resource.data.old_data.BGMBundleSavings;
import com.pk.android_caching_resource.data.old_data.BGMBundleSoldBy;
import com.pk.android_caching_resource.data.old_data.ChoiceRewards;
import com.pk.android_caching_resource.data.old_data.ClassDuration;
import com.pk.android_caching_resource.data.old_data.ConsumerMobileMenu;
import com.pk.android_caching_resource.data.old_data.ContentfulData;
import com.pk.android_caching_resource.data.old_data.Coupon;
import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject;
import com.pk.android_caching_resource.data.old_data.CreditCard;
import com.pk.android_caching_resource.data.old_data.CustomerBookingResponseEligibility;
import com.pk.android_caching_resource.data.old_data.DisplayMessage;
import com.pk.android_caching_resource.data.old_data.DynamicPrice;
import com.pk.android_caching_resource.data.old_data.Eligibility;
import com.pk.android_caching_resource.data.old_data.EmployeeName;
import com.pk.android_caching_resource.data.old_data.EntryCtas;
import com.pk.android_caching_resource.data.old_data.EntryListItems;
import com.pk.android_caching_resource.data.old_data.EventCheckInRecord;
import com.pk.android_caching_resource.data.old_data.Fields;
import com.pk.android_caching_resource.data.old_data.FrequencyOption;
import com.pk.android_caching_resource.data.old_data.GetItineraryResponse;
import com.pk.android_caching_resource.data.old_data.Grooming;
import com.pk.android_caching_resource.data.old_data.GroomingAddon;
import com.pk.android_caching_resource.data.old_data.GroomingAddonContainer;
import com.pk.android_caching_resource.data.old_data.GroomingAssociate;
import com.pk.android_caching_resource.data.old_data.GroomingAvailability;
import com.pk.android_caching_resource.data.old_data.GroomingBGMBundle;
import com.pk.android_caching_resource.data.old_data.GroomingBundle;
import com.pk.android_caching_resource.data.old_data.GroomingEmployee;
import com.pk.android_caching_resource.data.old_data.GroomingEmployeeContainer;
import com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon;
import com.pk.android_caching_resource.data.old_data.GroomingService;
import com.pk.android_caching_resource.data.old_data.GroomingServiceContainer;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlot;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlotContainer;
import com.pk.android_caching_resource.data.old_data.GroomingVaccination;
import com.pk.android_caching_resource.data.old_data.GroomingVaccinationContainer;
import com.pk.android_caching_resource.data.old_data.GroupLineItem;
import com.pk.android_caching_resource.data.old_data.GroupMetadata;
import com.pk.android_caching_resource.data.old_data.HistoricClass;
import com.pk.android_caching_resource.data.old_data.HistoricClassDetail;
import com.pk.android_caching_resource.data.old_data.HistoricPetDetail;
import com.pk.android_caching_resource.data.old_data.HomeContentAddress;
import com.pk.android_caching_resource.data.old_data.HomeScreenContent;
import com.pk.android_caching_resource.data.old_data.HomeScreenSection;
import com.pk.android_caching_resource.data.old_data.HotelAddon;
import com.pk.android_caching_resource.data.old_data.HotelAddonCategory;
import com.pk.android_caching_resource.data.old_data.HotelAddonFrequency;
import com.pk.android_caching_resource.data.old_data.HotelAddonGroup;
import com.pk.android_caching_resource.data.old_data.HotelAppointmentDates;
import com.pk.android_caching_resource.data.old_data.HotelFrequency;
import com.pk.android_caching_resource.data.old_data.HotelMedication;
import com.pk.android_caching_resource.data.old_data.HotelMedications;
import com.pk.android_caching_resource.data.old_data.HotelPet;
import com.pk.android_caching_resource.data.old_data.HotelRealmInt;
import com.pk.android_caching_resource.data.old_data.HotelRealmString;
import com.pk.android_caching_resource.data.old_data.HotelSelectedAddon;
import com.pk.android_caching_resource.data.old_data.HotelSelectedMedication;
import com.pk.android_caching_resource.data.old_data.HotelTimeOfDay;
import com.pk.android_caching_resource.data.old_data.Hours;
import com.pk.android_caching_resource.data.old_data.Interest;
import com.pk.android_caching_resource.data.old_data.InvoiceError;
import com.pk.android_caching_resource.data.old_data.InvoiceInfo;
import com.pk.android_caching_resource.data.old_data.InvoiceResponse;
import com.pk.android_caching_resource.data.old_data.InvoiceResponseList;
import com.pk.android_caching_resource.data.old_data.InvoiceResult;
import com.pk.android_caching_resource.data.old_data.ItemCta;
import com.pk.android_caching_resource.data.old_data.ItineraryDynamicPrice;
import com.pk.android_caching_resource.data.old_data.ItineraryResponseObject;
import com.pk.android_caching_resource.data.old_data.LineItemDiscount;
import com.pk.android_caching_resource.data.old_data.LineItemMetadata;
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress;
import com.pk.android_caching_resource.data.old_data.LoyaltyCanBook;
import com.pk.android_caching_resource.data.old_data.LoyaltyCriteria;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyData;
import com.pk.android_caching_resource.data.old_data.LoyaltyDisplayMessages;
import com.pk.android_caching_resource.data.old_data.LoyaltyEmail;
import com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue;
import com.pk.android_caching_resource.data.old_data.LoyaltyInterest;
import com.pk.android_caching_resource.data.old_data.LoyaltyOffer;
import com.pk.android_caching_resource.data.old_data.LoyaltyPagination;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.LoyaltyPetBookingInfo;
import com.pk.android_caching_resource.data.old_data.LoyaltyPetCanBook;
import com.pk.android_caching_resource.data.old_data.LoyaltyPetVaccinationInfo;
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber;
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoto;
import com.pk.android_caching_resource.data.old_data.LoyaltyPoint;
import com.pk.android_caching_resource.data.old_data.LoyaltyPointBalance;
import com.pk.android_caching_resource.data.old_data.LoyaltyReward;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreHour;
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransaction;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketItem;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionTypeId;
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian;
import com.pk.android_caching_resource.data.old_data.MedCardRealmModel;
import com.pk.android_caching_resource.data.old_data.MomentsTemplate;
import com.pk.android_caching_resource.data.old_data.Offers;
import com.pk.android_caching_resource.data.old_data.PSMenuItem;
import com.pk.android_caching_resource.data.old_data.PamperingAddonContainer;
import com.pk.android_caching_resource.data.old_data.Pet;
import com.pk.android_caching_resource.data.old_data.PetEngagement;
import com.pk.android_caching_resource.data.old_data.PetExtension;
import com.pk.android_caching_resource.data.old_data.PetItinerary;
import com.pk.android_caching_resource.data.old_data.PetServiceItems;
import com.pk.android_caching_resource.data.old_data.PetServiceJob;
import com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn;
import com.pk.android_caching_resource.data.old_data.PetsHotel;
import com.pk.android_caching_resource.data.old_data.PhoneNumber;
import com.pk.android_caching_resource.data.old_data.Photo;
import com.pk.android_caching_resource.data.old_data.PointExpiration;
import com.pk.android_caching_resource.data.old_data.PointExpirations;
import com.pk.android_caching_resource.data.old_data.PriceAdjustment;
import com.pk.android_caching_resource.data.old_data.PriceSpecial;
import com.pk.android_caching_resource.data.old_data.ProductStatistics;
import com.pk.android_caching_resource.data.old_data.ProductStatisticsResult;
import com.pk.android_caching_resource.data.old_data.Promotions;
import com.pk.android_caching_resource.data.old_data.QuickStore;
import com.pk.android_caching_resource.data.old_data.ResultCustomer;
import com.pk.android_caching_resource.data.old_data.ResultGroup;
import com.pk.android_caching_resource.data.old_data.ResultMetadata;
import com.pk.android_caching_resource.data.old_data.ResultProductStatistics;
import com.pk.android_caching_resource.data.old_data.ResultStore;
import com.pk.android_caching_resource.data.old_data.Room;
import com.pk.android_caching_resource.data.old_data.RoomsResponse;
import com.pk.android_caching_resource.data.old_data.SectionEntries;
import com.pk.android_caching_resource.data.old_data.SelectedGroomingService;
import com.pk.android_caching_resource.data.old_data.SelectedRoom;
import com.pk.android_caching_resource.data.old_data.SelectedStore;
import com.pk.android_caching_resource.data.old_data.ServiceItinerary;
import com.pk.android_caching_resource.data.old_data.StaticDataModel;
import com.pk.android_caching_resource.data.old_data.StoreAssociateSkill;
import com.pk.android_caching_resource.data.old_data.StoreClassDetails;
import com.pk.android_caching_resource.data.old_data.StoreService;
import com.pk.android_caching_resource.data.old_data.SuperAppConfig;
import com.pk.android_caching_resource.data.old_data.SuperBreeds;
import com.pk.android_caching_resource.data.old_data.SuperColors;
import com.pk.android_caching_resource.data.old_data.SuperConfiguration;
import com.pk.android_caching_resource.data.old_data.SuperConsumerMobile;
import com.pk.android_caching_resource.data.old_data.SuperDayCamp;
import com.pk.android_caching_resource.data.old_data.SuperGenders;
import com.pk.android_caching_resource.data.old_data.SuperGrooming;
import com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers;
import com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers;
import com.pk.android_caching_resource.data.old_data.SuperMobileApp;
import com.pk.android_caching_resource.data.old_data.SuperMoments;
import com.pk.android_caching_resource.data.old_data.SuperMomentsPolicyDisclaimers;
import com.pk.android_caching_resource.data.old_data.SuperMuleSoft;
import com.pk.android_caching_resource.data.old_data.SuperPetFriendlyResources;
import com.pk.android_caching_resource.data.old_data.SuperPetInfo;
import com.pk.android_caching_resource.data.old_data.SuperPetsHotel;
import com.pk.android_caching_resource.data.old_data.SuperSpecies;
import com.pk.android_caching_resource.data.old_data.SuperTraining;
import com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers;
import com.pk.android_caching_resource.data.old_data.TemplateImage;
import com.pk.android_caching_resource.data.old_data.TimeOfDayOption;
import com.pk.android_caching_resource.data.old_data.TrainingClass;
import com.pk.android_caching_resource.data.old_data.TrainingClassType;
import com.pk.android_caching_resource.data.old_data.TrainingPromotion;
import com.pk.android_caching_resource.data.old_data.VaccinationPolicy;
import com.pk.android_caching_resource.data.old_data.VaccineRecord;
import com.pk.android_caching_resource.data.old_data.VetClinicInfo;
import com.pk.android_caching_resource.data.old_data.VetClinicSearchResult;
import com.pk.android_caching_resource.data.old_data.ZipcodeInfo;
import com.pk.android_caching_resource.data.old_data.customer.ContactInfo;
import com.pk.android_caching_resource.data.old_data.customer.CurrentStoreHours;
import com.pk.android_caching_resource.data.old_data.customer.Data;
import com.pk.android_caching_resource.data.old_data.customer.DisplayMessages;
import com.pk.android_caching_resource.data.old_data.customer.OwnedSince;
import com.pk.android_caching_resource.data.old_data.customer.PetBookingInfo;
import com.pk.android_caching_resource.data.old_data.customer.PetCanBook;
import com.pk.android_caching_resource.data.old_data.customer.PetDisplayMessages;
import com.pk.android_caching_resource.data.old_data.customer.PetVaccinationInfo;
import com.pk.android_caching_resource.data.old_data.customer.QuickStoreService;
import com.pk.android_caching_resource.data.old_data.customer.RealmInt;
import com.pk.android_caching_resource.data.old_data.customer.RealmString;
import com.pk.android_caching_resource.data.old_data.customer.StandardStoreHour;
import com.pk.android_caching_resource.data.old_data.customer.StoreAddress;
import com.pk.android_caching_resource.data.old_data.customer.Stores;
import com.pk.android_caching_resource.data.old_data.customer.Veterinarians;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOnResponse;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded;
import com.pk.android_caching_resource.data.old_data.pet.Breed;
import com.pk.android_caching_resource.data.old_data.pet.Color;
import com.pk.android_caching_resource.data.old_data.pet.Gender;
import com.pk.android_caching_resource.data.old_data.pet.Species;
import com.pk.android_caching_resource.data.old_data.virtualTraining.ShopByStore;
import com.pk.android_caching_resource.dto.AllBenefitsDto;
import com.pk.android_caching_resource.dto.Banner;
import com.pk.android_caching_resource.dto.Benefit;
import com.pk.android_caching_resource.dto.BenefitBadge;
import com.pk.android_caching_resource.dto.BenefitDto;
import com.pk.android_caching_resource.dto.BenefitWithCategoryDto;
import com.pk.android_caching_resource.dto.BenefitsDto;
import com.pk.android_caching_resource.dto.BenefitsItemDto;
import com.pk.android_caching_resource.dto.BenefitsTable;
import com.pk.android_caching_resource.dto.BenefitsTableDto;
import com.pk.android_caching_resource.dto.BenefitsTableFooterDto;
import com.pk.android_caching_resource.dto.BenefitsTableFooterGuestDto;
import com.pk.android_caching_resource.dto.BenefitsTableGuest;
import com.pk.android_caching_resource.dto.BenefitsTierHeader;
import com.pk.android_caching_resource.dto.BenefitsTierHeaderDto;
import com.pk.android_caching_resource.dto.DonateCard;
import com.pk.android_caching_resource.dto.Earn;
import com.pk.android_caching_resource.dto.FeaturedOffersDto;
import com.pk.android_caching_resource.dto.GuestTreatsDTO;
import com.pk.android_caching_resource.dto.HowItWorksDto;
import com.pk.android_caching_resource.dto.PageFooter;
import com.pk.android_caching_resource.dto.PointHistoryDto;
import com.pk.android_caching_resource.dto.Promotion;
import com.pk.android_caching_resource.dto.Redeem;
import com.pk.android_caching_resource.dto.ServicesBenefit;
import com.pk.android_caching_resource.dto.TermsDto;
import com.pk.android_caching_resource.dto.TierHeaderDto;
import com.pk.android_caching_resource.dto.TierRowDto;
import com.pk.android_caching_resource.dto.TiersCollection;
import com.pk.android_caching_resource.dto.TiersCollectionDto;
import com.pk.android_caching_resource.dto.TiersCollectionEarn;
import com.pk.android_caching_resource.dto.Transaction;
import com.pk.android_caching_resource.dto.TreatOffers;
import com.pk.android_caching_resource.dto.TreatsCard;
import com.pk.android_caching_resource.dto.TreatsCardDto;
import com.pk.android_caching_resource.dto.TreatsCardSection;
import com.pk.android_caching_resource.dto.TreatsDataDto;
import com.pk.android_caching_resource.dto.TreatsDonate;
import com.pk.android_caching_resource.dto.TreatsDto;
import com.pk.android_caching_resource.dto.TreatsFaq;
import com.pk.android_caching_resource.dto.TreatsFooter;
import com.pk.android_caching_resource.dto.TreatsFooterDto;
import com.pk.android_caching_resource.dto.TreatsFooterGuest;
import com.pk.android_caching_resource.dto.TreatsHeader;
import com.pk.android_caching_resource.dto.TreatsHighlight;
import com.pk.android_caching_resource.dto.TreatsMenu;
import com.pk.android_caching_resource.dto.YourBenefit;
import com.pk.android_caching_resource.dto.YourBenefitGuest;
import com.pk.android_caching_resource.dto.choiceReward;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * The annotation marks this mediator as a Realm module. Because the class has no access modifier,
 * only code in the io.realm package can name it directly. Its behaviour here is an override of
 * isEmbedded from the RealmProxyMediator hierarchy, and the class adds no fields or state of its
 * own.
 */
@RealmModule
class PetMCachingModuleMediator extends RealmProxyMediator {

    /**
     * Finds its answer by calling clazz.equals against one class literal after another, in the
     * order written, and stopping at the first true result. A null argument makes the first equals
     * call throw NullPointerException before any branch can match. Class objects compare by
     * identity, so a subclass of a listed model, such as a generated proxy subclass, does not
     * match its parent's branch and ends at the throw below. For example,
     * isEmbedded(YourBenefit.class) fails the choiceReward and YourBenefitGuest tests, matches on
     * the third comparison, and returns false.
     */
    @Override
    public boolean isEmbedded(Class<? extends RealmModel> clazz) {
        // No model class in this module is embedded.
        if (clazz.equals(choiceReward.class)) {
            // The first branch handles choiceReward, spelled in lowercase as declared in the dto
            // package. It is a different type from ChoiceRewards in old_data, which is tested near
            // the end of the chain. Exact equality keeps the two apart, so
            // isEmbedded(choiceReward.class) stops here after a single comparison.
            return false;
        } else if (clazz.equals(YourBenefitGuest.class)) {
            return false;
        } else if (clazz.equals(YourBenefit.class)) {
            return false;
        } else if (clazz.equals(TreatsMenu.class)) {
            return false;
        } else if (clazz.equals(TreatsHighlight.class)) {
            return false;
        } else if (clazz.equals(TreatsHeader.class)) {
            return false;
        } else if (clazz.equals(TreatsFooterGuest.class)) {
            return false;
        } else if (clazz.equals(TreatsFooterDto.class)) {
            return false;
        } else if (clazz.equals(TreatsFooter.class)) {
            return false;
        } else if (clazz.equals(TreatsFaq.class)) {
            return false;
        } else if (clazz.equals(TreatsDto.class)) {
            return false;
        } else if (clazz.equals(TreatsDonate.class)) {
            return false;
        } else if (clazz.equals(TreatsDataDto.class)) {
            return false;
        } else if (clazz.equals(TreatsCardSection.class)) {
            return false;
        } else if (clazz.equals(TreatsCardDto.class)) {
            return false;
        } else if (clazz.equals(TreatsCard.class)) {
            return false;
        } else if (clazz.equals(TreatOffers.class)) {
            return false;
        } else if (clazz.equals(Transaction.class)) {
            return false;
        } else if (clazz.equals(TiersCollectionEarn.class)) {
            return false;
        } else if (clazz.equals(TiersCollectionDto.class)) {
            return false;
        } else if (clazz.equals(TiersCollection.class)) {
            return false;
        } else if (clazz.equals(TierRowDto.class)) {
            return false;
        } else if (clazz.equals(TierHeaderDto.class)) {
            return false;
        } else if (clazz.equals(TermsDto.class)) {
            return false;
        } else if (clazz.equals(ServicesBenefit.class)) {
            return false;
        } else if (clazz.equals(Redeem.class)) {
            return false;
        } else if (clazz.equals(Promotion.class)) {
            return false;
        } else if (clazz.equals(PointHistoryDto.class)) {
            return false;
        } else if (clazz.equals(PageFooter.class)) {
            return false;
        } else if (clazz.equals(HowItWorksDto.class)) {
            return false;
        } else if (clazz.equals(GuestTreatsDTO.class)) {
            return false;
        } else if (clazz.equals(FeaturedOffersDto.class)) {
            return false;
        } else if (clazz.equals(Earn.class)) {
            return false;
        } else if (clazz.equals(DonateCard.class)) {
            return false;
        } else if (clazz.equals(BenefitsTierHeaderDto.class)) {
            return false;
        } else if (clazz.equals(BenefitsTierHeader.class)) {
            return false;
        } else if (clazz.equals(BenefitsTableGuest.class)) {
            return false;
        } else if (clazz.equals(BenefitsTableFooterGuestDto.class)) {
            return false;
        } else if (clazz.equals(BenefitsTableFooterDto.class)) {
            return false;
        } else if (clazz.equals(BenefitsTableDto.class)) {
            return false;
        } else if (clazz.equals(BenefitsTable.class)) {
            return false;
        } else if (clazz.equals(BenefitsItemDto.class)) {
            return false;
        } else if (clazz.equals(BenefitsDto.class)) {
            return false;
        } else if (clazz.equals(BenefitWithCategoryDto.class)) {
            return false;
        } else if (clazz.equals(BenefitDto.class)) {
            return false;
        } else if (clazz.equals(BenefitBadge.class)) {
            return false;
        } else if (clazz.equals(Benefit.class)) {
            return false;
        } else if (clazz.equals(Banner.class)) {
            return false;
        } else if (clazz.equals(AllBenefitsDto.class)) {
            return false;
        } else if (clazz.equals(ShopByStore.class)) {
            return false;
        } else if (clazz.equals(Species.class)) {
            return false;
        } else if (clazz.equals(Gender.class)) {
            return false;
        } else if (clazz.equals(Color.class)) {
            return false;
        } else if (clazz.equals(Breed.class)) {
            return false;
        } else if (clazz.equals(PamperingIncluded.class)) {
            return false;
        } else if (clazz.equals(PamperingEnhancedAddOn.class)) {
            return false;
        } else if (clazz.equals(PamperingChoices.class)) {
            return false;
        } else if (clazz.equals(PamperingChoice.class)) {
            return false;
        } else if (clazz.equals(PamperingAddOnResponse.class)) {
            return false;
        } else if (clazz.equals(PamperingAddOn.class)) {
            return false;
        } else if (clazz.equals(ReviewStatistics.class)) {
            return false;
        } else if (clazz.equals(Veterinarians.class)) {
            return false;
        } else if (clazz.equals(Stores.class)) {
            return false;
        } else if (clazz.equals(StoreAddress.class)) {
            return false;
        } else if (clazz.equals(StandardStoreHour.class)) {
            return false;
        } else if (clazz.equals(RealmString.class)) {
            return false;
        } else if (clazz.equals(RealmInt.class)) {
            return false;
        } else if (clazz.equals(QuickStoreService.class)) {
            return false;
        } else if (clazz.equals(PetVaccinationInfo.class)) {
            return false;
        } else if (clazz.equals(PetDisplayMessages.class)) {
            return false;
        } else if (clazz.equals(PetCanBook.class)) {
            return false;
        } else if (clazz.equals(PetBookingInfo.class)) {
            return false;
        } else if (clazz.equals(OwnedSince.class)) {
            return false;
        } else if (clazz.equals(DisplayMessages.class)) {
            return false;
        } else if (clazz.equals(Data.class)) {
            return false;
        } else if (clazz.equals(CurrentStoreHours.class)) {
            return false;
        } else if (clazz.equals(ContactInfo.class)) {
            return false;
        } else if (clazz.equals(ZipcodeInfo.class)) {
            return false;
        } else if (clazz.equals(VetClinicSearchResult.class)) {
            return false;
        } else if (clazz.equals(VetClinicInfo.class)) {
            return false;
        } else if (clazz.equals(VaccineRecord.class)) {
            return false;
        } else if (clazz.equals(VaccinationPolicy.class)) {
            return false;
        } else if (clazz.equals(TrainingPromotion.class)) {
            return false;
        } else if (clazz.equals(TrainingClassType.class)) {
            return false;
        } else if (clazz.equals(TrainingClass.class)) {
            return false;
        } else if (clazz.equals(TimeOfDayOption.class)) {
            return false;
        } else if (clazz.equals(TemplateImage.class)) {
            return false;
        } else if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
            return false;
        } else if (clazz.equals(SuperTraining.class)) {
            return false;
        } else if (clazz.equals(SuperSpecies.class)) {
            return false;
        } else if (clazz.equals(SuperPetsHotel.class)) {
            return false;
        } else if (clazz.equals(SuperPetInfo.class)) {
            return false;
        } else if (clazz.equals(SuperPetFriendlyResources.class)) {
            return false;
        } else if (clazz.equals(SuperMuleSoft.class)) {
            return false;
        } else if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
            return false;
        } else if (clazz.equals(SuperMoments.class)) {
            return false;
        } else if (clazz.equals(SuperMobileApp.class)) {
            return false;
        } else if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
            return false;
        } else if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
            return false;
        } else if (clazz.equals(SuperGrooming.class)) {
            return false;
        } else if (clazz.equals(SuperGenders.class)) {
            return false;
        } else if (clazz.equals(SuperDayCamp.class)) {
            return false;
        } else if (clazz.equals(SuperConsumerMobile.class)) {
            return false;
        } else if (clazz.equals(SuperConfiguration.class)) {
            return false;
        } else if (clazz.equals(SuperColors.class)) {
            return false;
        } else if (clazz.equals(SuperBreeds.class)) {
            return false;
        } else if (clazz.equals(SuperAppConfig.class)) {
            return false;
        } else if (clazz.equals(StoreService.class)) {
            return false;
        } else if (clazz.equals(StoreClassDetails.class)) {
            return false;
        } else if (clazz.equals(StoreAssociateSkill.class)) {
            return false;
        } else if (clazz.equals(StaticDataModel.class)) {
            return false;
        } else if (clazz.equals(ServiceItinerary.class)) {
            return false;
        } else if (clazz.equals(SelectedStore.class)) {
            return false;
        } else if (clazz.equals(SelectedRoom.class)) {
            return false;
        } else if (clazz.equals(SelectedGroomingService.class)) {
            return false;
        } else if (clazz.equals(SectionEntries.class)) {
            return false;
        } else if (clazz.equals(RoomsResponse.class)) {
            return false;
        } else if (clazz.equals(Room.class)) {
            return false;
        } else if (clazz.equals(ResultStore.class)) {
            return false;
        } else if (clazz.equals(ResultProductStatistics.class)) {
            return false;
        } else if (clazz.equals(ResultMetadata.class)) {
            return false;
        } else if (clazz.equals(ResultGroup.class)) {
            return false;
        } else if (clazz.equals(ResultCustomer.class)) {
            return false;
        } else if (clazz.equals(QuickStore.class)) {
            return false;
        } else if (clazz.equals(Promotions.class)) {
            return false;
        } else if (clazz.equals(ProductStatisticsResult.class)) {
            return false;
        } else if (clazz.equals(ProductStatistics.class)) {
            return false;
        } else if (clazz.equals(PriceSpecial.class)) {
            return false;
        } else if (clazz.equals(PriceAdjustment.class)) {
            return false;
        } else if (clazz.equals(PointExpirations.class)) {
            return false;
        } else if (clazz.equals(PointExpiration.class)) {
            return false;
        } else if (clazz.equals(Photo.class)) {
            return false;
        } else if (clazz.equals(PhoneNumber.class)) {
            return false;
        } else if (clazz.equals(PetsHotel.class)) {
            return false;
        } else if (clazz.equals(PetServiceJobAddOn.class)) {
            return false;
        } else if (clazz.equals(PetServiceJob.class)) {
            return false;
        } else if (clazz.equals(PetServiceItems.class)) {
            return false;
        } else if (clazz.equals(PetItinerary.class)) {
            return false;
        } else if (clazz.equals(PetExtension.class)) {
            return false;
        } else if (clazz.equals(PetEngagement.class)) {
            return false;
        } else if (clazz.equals(Pet.class)) {
            return false;
        } else if (clazz.equals(PamperingAddonContainer.class)) {
            return false;
        } else if (clazz.equals(PSMenuItem.class)) {
            return false;
        } else if (clazz.equals(Offers.class)) {
            return false;
        } else if (clazz.equals(MomentsTemplate.class)) {
            return false;
        } else if (clazz.equals(MedCardRealmModel.class)) {
            return false;
        } else if (clazz.equals(LoyaltyVeterinarian.class)) {
            return false;
        } else if (clazz.equals(LoyaltyTransactionTypeId.class)) {
            return false;
        } else if (clazz.equals(LoyaltyTransactionHistory.class)) {
            return false;
        } else if (clazz.equals(LoyaltyTransactionBasketList.class)) {
            return false;
        } else if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
            return false;
        } else if (clazz.equals(LoyaltyTransaction.class)) {
            return false;
        } else if (clazz.equals(LoyaltyStoreService.class)) {
            return false;
        } else if (clazz.equals(LoyaltyStoreHour.class)) {
            return false;
        } else if (clazz.equals(LoyaltyStore.class)) {
            return false;
        } else if (clazz.equals(LoyaltyReward.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPointBalance.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPhoto.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPhoneNumber.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPetCanBook.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPetBookingInfo.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPet.class)) {
            return false;
        } else if (clazz.equals(LoyaltyPagination.class)) {
            return false;
        } else if (clazz.equals(LoyaltyOffer.class)) {
            return false;
        } else if (clazz.equals(LoyaltyInterest.class)) {
            return false;
        } else if (clazz.equals(LoyaltyFormulaValue.class)) {
            return false;
        } else if (clazz.equals(LoyaltyEmail.class)) {
            return false;
        } else if (clazz.equals(LoyaltyDisplayMessages.class)) {
            return false;
        } else if (clazz.equals(LoyaltyData.class)) {
            return false;
        } else if (clazz.equals(LoyaltyCustomer.class)) {
            return false;
        } else if (clazz.equals(LoyaltyCriteria.class)) {
            return false;
        } else if (clazz.equals(LoyaltyCanBook.class)) {
            return false;
        } else if (clazz.equals(LoyaltyAddress.class)) {
            return false;
        } else if (clazz.equals(LineItemMetadata.class)) {
            return false;
        } else if (clazz.equals(LineItemDiscount.class)) {
            return false;
        } else if (clazz.equals(ItineraryResponseObject.class)) {
            return false;
        } else if (clazz.equals(ItineraryDynamicPrice.class)) {
            return false;
        } else if (clazz.equals(ItemCta.class)) {
            return false;
        } else if (clazz.equals(InvoiceResult.class)) {
            return false;
        } else if (clazz.equals(InvoiceResponseList.class)) {
            return false;
        } else if (clazz.equals(InvoiceResponse.class)) {
            return false;
        } else if (clazz.equals(InvoiceInfo.class)) {
            return false;
        } else if (clazz.equals(InvoiceError.class)) {
            return false;
        } else if (clazz.equals(Interest.class)) {
            return false;
        } else if (clazz.equals(Hours.class)) {
            return false;
        } else if (clazz.equals(HotelTimeOfDay.class)) {
            return false;
        } else if (clazz.equals(HotelSelectedMedication.class)) {
            return false;
        } else if (clazz.equals(HotelSelectedAddon.class)) {
            return false;
        } else if (clazz.equals(HotelRealmString.class)) {
            return false;
        } else if (clazz.equals(HotelRealmInt.class)) {
            return false;
        } else if (clazz.equals(HotelPet.class)) {
            return false;
        } else if (clazz.equals(HotelMedications.class)) {
            return false;
        } else if (clazz.equals(HotelMedication.class)) {
            return false;
        } else if (clazz.equals(HotelFrequency.class)) {
            return false;
        } else if (clazz.equals(HotelAppointmentDates.class)) {
            return false;
        } else if (clazz.equals(HotelAddonGroup.class)) {
            return false;
        } else if (clazz.equals(HotelAddonFrequency.class)) {
            return false;
        } else if (clazz.equals(HotelAddonCategory.class)) {
            return false;
        } else if (clazz.equals(HotelAddon.class)) {
            return false;
        } else if (clazz.equals(HomeScreenSection.class)) {
            return false;
        } else if (clazz.equals(HomeScreenContent.class)) {
            return false;
        } else if (clazz.equals(HomeContentAddress.class)) {
            return false;
        } else if (clazz.equals(HistoricPetDetail.class)) {
            return false;
        } else if (clazz.equals(HistoricClassDetail.class)) {
            return false;
        } else if (clazz.equals(HistoricClass.class)) {
            return false;
        } else if (clazz.equals(GroupMetadata.class)) {
            return false;
        } else if (clazz.equals(GroupLineItem.class)) {
            return false;
        } else if (clazz.equals(GroomingVaccinationContainer.class)) {
            return false;
        } else if (clazz.equals(GroomingVaccination.class)) {
            return false;
        } else if (clazz.equals(GroomingTimeSlotContainer.class)) {
            return false;
        } else if (clazz.equals(GroomingTimeSlot.class)) {
            return false;
        } else if (clazz.equals(GroomingServiceContainer.class)) {
            return false;
        } else if (clazz.equals(GroomingService.class)) {
            return false;
        } else if (clazz.equals(GroomingItineraryAddon.class)) {
            return false;
        } else if (clazz.equals(GroomingEmployeeContainer.class)) {
            return false;
        } else if (clazz.equals(GroomingEmployee.class)) {
            return false;
        } else if (clazz.equals(GroomingBundle.class)) {
            return false;
        } else if (clazz.equals(GroomingBGMBundle.class)) {
            return false;
        } else if (clazz.equals(GroomingAvailability.class)) {
            return false;
        } else if (clazz.equals(GroomingAssociate.class)) {
            return false;
        } else if (clazz.equals(GroomingAddonContainer.class)) {
            return false;
        } else if (clazz.equals(GroomingAddon.class)) {
            return false;
        } else if (clazz.equals(Grooming.class)) {
            return false;
        } else if (clazz.equals(GetItineraryResponse.class)) {
            return false;
        } else if (clazz.equals(FrequencyOption.class)) {
            return false;
        } else if (clazz.equals(Fields.class)) {
            return false;
        } else if (clazz.equals(EventCheckInRecord.class)) {
            return false;
        } else if (clazz.equals(com.pk.android_caching_resource.data.old_data.Error.class)) {
            return false;
        } else if (clazz.equals(EntryListItems.class)) {
            return false;
        } else if (clazz.equals(EntryCtas.class)) {
            return false;
        } else if (clazz.equals(EmployeeName.class)) {
            return false;
        } else if (clazz.equals(Eligibility.class)) {
            return false;
        } else if (clazz.equals(DynamicPrice.class)) {
            return false;
        } else if (clazz.equals(DisplayMessage.class)) {
            return false;
        } else if (clazz.equals(CustomerBookingResponseEligibility.class)) {
            return false;
        } else if (clazz.equals(CreditCard.class)) {
            return false;
        } else if (clazz.equals(CreateItineraryResponseObject.class)) {
            return false;
        } else if (clazz.equals(Coupon.class)) {
            return false;
        } else if (clazz.equals(ContentfulData.class)) {
            return false;
        } else if (clazz.equals(ConsumerMobileMenu.class)) {
            return false;
        } else if (clazz.equals(ClassDuration.class)) {
            return false;
        } else if (clazz.equals(ChoiceRewards.class)) {
            return false;
        } else if (clazz.equals(BGMBundleSoldBy.class)) {
            return false;
        } else if (clazz.equals(BGMBundleSavings.class)) {
            return false;
        } else if (clazz.equals(BGMBundleResult.class)) {
            return false;
        } else if (clazz.equals(BGMBundleRedemption.class)) {
            return false;
        } else if (clazz.equals(BGMBundlePet.class)) {
            return false;
        } else if (clazz.equals(BGMBundleAddOns.class)) {
            return false;
        } else if (clazz.equals(BGMBundle.class)) {
            return false;
        } else if (clazz.equals(Associates.class)) {
            return false;
        } else if (clazz.equals(Associate.class)) {
            return false;
        } else if (clazz.equals(Appointment.class)) {
            return false;
        } else if (clazz.equals(Address.class)) {
            return false;
        } else if (clazz.equals(AddonsResponse.class)) {
            return false;
        }
        // An unlisted model class, or a subclass of a listed one, ends here. Instead of a boolean,
        // the method throws whatever getMissingProxyClassException builds for that class. For
        // example, a proxy subclass of Pet fails every equals test, including Pet.class, and
        // arrives at this throw.
        throw getMissingProxyClassException(clazz);
    }

}

/*
 * Makes a detached copy of a Realm object by finding which model class it belongs to and handing
 * it to that model's proxy class. The model class is read as the superclass of the object's
 * runtime class. It is then compared by exact class equality against one long if-else chain of 256
 * model classes, drawn from the dto package and from old_data with its customer, pampering, pet,
 * non_realm_dependancies and virtualTraining subpackages. On a match, the object is cast to that
 * model and passed to the proxy's static createDetachedCopy with a starting depth of 0 plus the
 * caller's maxDepth and cache; the result is cast back to RealmModel. A class that no branch names
 * falls through to the final else, which throws. Nothing is stored between calls; the only shared
 * data is the cache map the caller supplies and the proxy fills.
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
import java.util.Map;

/**
 * Realm module extending RealmProxyMediator, the Realm type that routes work for each model class
 * to that model's proxy; the method below does that routing for detached copies, with one branch
 * per model class.
 */
@RealmModule
class PetMCachingModuleMediator extends RealmProxyMediator {

    // Picks the proxy by the model's superclass and returns the detached copy that proxy makes.
    @Override
    public RealmModel createDetachedCopy(RealmModel realmObject, int maxDepth, Map cache) {
        // A model's proxy class extends the model, so for an object handed out by Realm this
        // superclass is the model class the branches compare against. An object whose runtime
        // class is the model itself yields the model's parent instead, which reaches the throw
        // unless that parent is also listed. A null realmObject fails here with
        // NullPointerException before any branch runs.
        Class clazz = realmObject.getClass().getSuperclass();
        // Class.equals is identity, so each test matches exactly one class, and a subclass of a
        // model never matches its parent's branch. No two branches name the same class, so at most
        // one can match, and the order of the tests changes only how many comparisons run, not
        // which proxy is chosen. The tests run in descending code-point order of fully qualified
        // names, which is why lowercase choiceReward comes first: 'c' sorts above every uppercase
        // letter.
        if (clazz.equals(choiceReward.class)) {
            // Every branch follows this pattern. The cast of realmObject to the model cannot fail,
            // because its superclass was just shown to be that model. The current depth of 0 means
            // maxDepth counts levels below this root: in Realm's detached copies, references
            // deeper than maxDepth come back null, so with maxDepth 0 only this object's own
            // fields are copied. The raw Class makes clazz.cast return Object, hence the outer
            // RealmModel cast; clazz.cast throws ClassCastException if the proxy hands back an
            // object of another class.
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_choiceRewardRealmProxy.createDetachedCopy((choiceReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YourBenefitGuest.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy.createDetachedCopy((YourBenefitGuest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(YourBenefit.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_YourBenefitRealmProxy.createDetachedCopy((YourBenefit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsMenu.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsMenuRealmProxy.createDetachedCopy((TreatsMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsHighlight.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy.createDetachedCopy((TreatsHighlight) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsHeader.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy.createDetachedCopy((TreatsHeader) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsFooterGuest.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.createDetachedCopy((TreatsFooterGuest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsFooterDto.class)) {
            // Passes the same cache map straight through, so the proxy's bookkeeping for one copy
            // operation stays in the single map the caller owns; the mediator neither reads nor
            // clears it.
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy.createDetachedCopy((TreatsFooterDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsFooter.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsFooterRealmProxy.createDetachedCopy((TreatsFooter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsFaq.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsFaqRealmProxy.createDetachedCopy((TreatsFaq) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsDtoRealmProxy.createDetachedCopy((TreatsDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsDonate.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsDonateRealmProxy.createDetachedCopy((TreatsDonate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsDataDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy.createDetachedCopy((TreatsDataDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsCardSection.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy.createDetachedCopy((TreatsCardSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsCardDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy.createDetachedCopy((TreatsCardDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatsCard.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatsCardRealmProxy.createDetachedCopy((TreatsCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TreatOffers.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TreatOffersRealmProxy.createDetachedCopy((TreatOffers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Transaction.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TransactionRealmProxy.createDetachedCopy((Transaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TiersCollectionEarn.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy.createDetachedCopy((TiersCollectionEarn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TiersCollectionDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxy.createDetachedCopy((TiersCollectionDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TiersCollection.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.createDetachedCopy((TiersCollection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TierRowDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.createDetachedCopy((TierRowDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TierHeaderDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy.createDetachedCopy((TierHeaderDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TermsDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_TermsDtoRealmProxy.createDetachedCopy((TermsDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServicesBenefit.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.createDetachedCopy((ServicesBenefit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Redeem.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_RedeemRealmProxy.createDetachedCopy((Redeem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Promotion.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_PromotionRealmProxy.createDetachedCopy((Promotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointHistoryDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy.createDetachedCopy((PointHistoryDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PageFooter.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_PageFooterRealmProxy.createDetachedCopy((PageFooter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HowItWorksDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_HowItWorksDtoRealmProxy.createDetachedCopy((HowItWorksDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GuestTreatsDTO.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy.createDetachedCopy((GuestTreatsDTO) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeaturedOffersDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy.createDetachedCopy((FeaturedOffersDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Earn.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_EarnRealmProxy.createDetachedCopy((Earn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DonateCard.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_DonateCardRealmProxy.createDetachedCopy((DonateCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitsTierHeaderDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.createDetachedCopy((BenefitsTierHeaderDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitsTierHeader.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.createDetachedCopy((BenefitsTierHeader) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitsTableGuest.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy.createDetachedCopy((BenefitsTableGuest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitsTableFooterGuestDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.createDetachedCopy((BenefitsTableFooterGuestDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitsTableFooterDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.createDetachedCopy((BenefitsTableFooterDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitsTableDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy.createDetachedCopy((BenefitsTableDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitsTable.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitsTableRealmProxy.createDetachedCopy((BenefitsTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitsItemDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.createDetachedCopy((BenefitsItemDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitsDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy.createDetachedCopy((BenefitsDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitWithCategoryDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy.createDetachedCopy((BenefitWithCategoryDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitDtoRealmProxy.createDetachedCopy((BenefitDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BenefitBadge.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.createDetachedCopy((BenefitBadge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Benefit.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BenefitRealmProxy.createDetachedCopy((Benefit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Banner.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_BannerRealmProxy.createDetachedCopy((Banner) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AllBenefitsDto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy.createDetachedCopy((AllBenefitsDto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShopByStore.class)) {
            // Each proxy's name is the model's fully qualified name with dots replaced by
            // underscores and RealmProxy appended, so moving a model to another package means
            // changing both its import and the proxy name used in its branch.
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy.createDetachedCopy((ShopByStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Species.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.createDetachedCopy((Species) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Gender.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.createDetachedCopy((Gender) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Color.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.createDetachedCopy((Color) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Breed.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.createDetachedCopy((Breed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PamperingIncluded.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy.createDetachedCopy((PamperingIncluded) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PamperingEnhancedAddOn.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy.createDetachedCopy((PamperingEnhancedAddOn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PamperingChoices.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy.createDetachedCopy((PamperingChoices) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PamperingChoice.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy.createDetachedCopy((PamperingChoice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PamperingAddOnResponse.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy.createDetachedCopy((PamperingAddOnResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PamperingAddOn.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.createDetachedCopy((PamperingAddOn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReviewStatistics.class)) {
            // The proxy name keeps the non_realm_dependancies package name unchanged, following
            // the same dots-to-underscores rule as every other branch.
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy.createDetachedCopy((ReviewStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Veterinarians.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.createDetachedCopy((Veterinarians) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Stores.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy.createDetachedCopy((Stores) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreAddress.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy.createDetachedCopy((StoreAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StandardStoreHour.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy.createDetachedCopy((StandardStoreHour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInt.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy.createDetachedCopy((RealmInt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuickStoreService.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.createDetachedCopy((QuickStoreService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetVaccinationInfo.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy.createDetachedCopy((PetVaccinationInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetDisplayMessages.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.createDetachedCopy((PetDisplayMessages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetCanBook.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy.createDetachedCopy((PetCanBook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetBookingInfo.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy.createDetachedCopy((PetBookingInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OwnedSince.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy.createDetachedCopy((OwnedSince) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DisplayMessages.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy.createDetachedCopy((DisplayMessages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Data.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy.createDetachedCopy((Data) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentStoreHours.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.createDetachedCopy((CurrentStoreHours) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactInfo.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_customer_ContactInfoRealmProxy.createDetachedCopy((ContactInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ZipcodeInfo.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy.createDetachedCopy((ZipcodeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VetClinicSearchResult.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy.createDetachedCopy((VetClinicSearchResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VetClinicInfo.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.createDetachedCopy((VetClinicInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VaccineRecord.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy.createDetachedCopy((VaccineRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VaccinationPolicy.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy.createDetachedCopy((VaccinationPolicy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrainingPromotion.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy.createDetachedCopy((TrainingPromotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrainingClassType.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.createDetachedCopy((TrainingClassType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrainingClass.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy.createDetachedCopy((TrainingClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeOfDayOption.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy.createDetachedCopy((TimeOfDayOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TemplateImage.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy.createDetachedCopy((TemplateImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.createDetachedCopy((SuperTrainingPolicyDisclaimers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperTraining.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy.createDetachedCopy((SuperTraining) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperSpecies.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy.createDetachedCopy((SuperSpecies) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperPetsHotel.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy.createDetachedCopy((SuperPetsHotel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperPetInfo.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy.createDetachedCopy((SuperPetInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperPetFriendlyResources.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy.createDetachedCopy((SuperPetFriendlyResources) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperMuleSoft.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy.createDetachedCopy((SuperMuleSoft) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy.createDetachedCopy((SuperMomentsPolicyDisclaimers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperMoments.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy.createDetachedCopy((SuperMoments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperMobileApp.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy.createDetachedCopy((SuperMobileApp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy.createDetachedCopy((SuperHotelPolicyDisclaimers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy.createDetachedCopy((SuperGroomingPolicyDisclaimers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperGrooming.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy.createDetachedCopy((SuperGrooming) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperGenders.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy.createDetachedCopy((SuperGenders) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperDayCamp.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy.createDetachedCopy((SuperDayCamp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperConsumerMobile.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy.createDetachedCopy((SuperConsumerMobile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperConfiguration.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.createDetachedCopy((SuperConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperColors.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy.createDetachedCopy((SuperColors) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperBreeds.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy.createDetachedCopy((SuperBreeds) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperAppConfig.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy.createDetachedCopy((SuperAppConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreService.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.createDetachedCopy((StoreService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreClassDetails.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.createDetachedCopy((StoreClassDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreAssociateSkill.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy.createDetachedCopy((StoreAssociateSkill) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StaticDataModel.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy.createDetachedCopy((StaticDataModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceItinerary.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.createDetachedCopy((ServiceItinerary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedStore.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy.createDetachedCopy((SelectedStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedRoom.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy.createDetachedCopy((SelectedRoom) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedGroomingService.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy.createDetachedCopy((SelectedGroomingService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SectionEntries.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.createDetachedCopy((SectionEntries) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoomsResponse.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy.createDetachedCopy((RoomsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Room.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_RoomRealmProxy.createDetachedCopy((Room) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultStore.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy.createDetachedCopy((ResultStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultProductStatistics.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy.createDetachedCopy((ResultProductStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultMetadata.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy.createDetachedCopy((ResultMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultGroup.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.createDetachedCopy((ResultGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultCustomer.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy.createDetachedCopy((ResultCustomer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuickStore.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy.createDetachedCopy((QuickStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Promotions.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy.createDetachedCopy((Promotions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductStatisticsResult.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.createDetachedCopy((ProductStatisticsResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductStatistics.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy.createDetachedCopy((ProductStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriceSpecial.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.createDetachedCopy((PriceSpecial) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriceAdjustment.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.createDetachedCopy((PriceAdjustment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointExpirations.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy.createDetachedCopy((PointExpirations) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointExpiration.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.createDetachedCopy((PointExpiration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Photo.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.createDetachedCopy((Photo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhoneNumber.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy.createDetachedCopy((PhoneNumber) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetsHotel.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy.createDetachedCopy((PetsHotel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetServiceJobAddOn.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.createDetachedCopy((PetServiceJobAddOn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetServiceJob.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.createDetachedCopy((PetServiceJob) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetServiceItems.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.createDetachedCopy((PetServiceItems) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetItinerary.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.createDetachedCopy((PetItinerary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetExtension.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy.createDetachedCopy((PetExtension) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetEngagement.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy.createDetachedCopy((PetEngagement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Pet.class)) {
            // The cast target here is the top-level Pet class imported from old_data, not a class
            // from the pet subpackage.
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PetRealmProxy.createDetachedCopy((Pet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PamperingAddonContainer.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy.createDetachedCopy((PamperingAddonContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PSMenuItem.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.createDetachedCopy((PSMenuItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Offers.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_OffersRealmProxy.createDetachedCopy((Offers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MomentsTemplate.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy.createDetachedCopy((MomentsTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MedCardRealmModel.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.createDetachedCopy((MedCardRealmModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyVeterinarian.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy.createDetachedCopy((LoyaltyVeterinarian) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyTransactionTypeId.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.createDetachedCopy((LoyaltyTransactionTypeId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyTransactionHistory.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.createDetachedCopy((LoyaltyTransactionHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyTransactionBasketList.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy.createDetachedCopy((LoyaltyTransactionBasketList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.createDetachedCopy((LoyaltyTransactionBasketItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyTransaction.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy.createDetachedCopy((LoyaltyTransaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyStoreService.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.createDetachedCopy((LoyaltyStoreService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyStoreHour.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.createDetachedCopy((LoyaltyStoreHour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyStore.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.createDetachedCopy((LoyaltyStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyReward.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.createDetachedCopy((LoyaltyReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPointBalance.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy.createDetachedCopy((LoyaltyPointBalance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.createDetachedCopy((LoyaltyPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPhoto.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy.createDetachedCopy((LoyaltyPhoto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPhoneNumber.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.createDetachedCopy((LoyaltyPhoneNumber) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy.createDetachedCopy((LoyaltyPetVaccinationInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPetCanBook.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.createDetachedCopy((LoyaltyPetCanBook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPetBookingInfo.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy.createDetachedCopy((LoyaltyPetBookingInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPet.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.createDetachedCopy((LoyaltyPet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPagination.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy.createDetachedCopy((LoyaltyPagination) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyOffer.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.createDetachedCopy((LoyaltyOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyInterest.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.createDetachedCopy((LoyaltyInterest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyFormulaValue.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.createDetachedCopy((LoyaltyFormulaValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyEmail.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.createDetachedCopy((LoyaltyEmail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyDisplayMessages.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.createDetachedCopy((LoyaltyDisplayMessages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyData.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy.createDetachedCopy((LoyaltyData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyCustomer.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy.createDetachedCopy((LoyaltyCustomer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyCriteria.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy.createDetachedCopy((LoyaltyCriteria) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyCanBook.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy.createDetachedCopy((LoyaltyCanBook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyAddress.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.createDetachedCopy((LoyaltyAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LineItemMetadata.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy.createDetachedCopy((LineItemMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LineItemDiscount.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy.createDetachedCopy((LineItemDiscount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItineraryResponseObject.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy.createDetachedCopy((ItineraryResponseObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItineraryDynamicPrice.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.createDetachedCopy((ItineraryDynamicPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemCta.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy.createDetachedCopy((ItemCta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceResult.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.createDetachedCopy((InvoiceResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceResponseList.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy.createDetachedCopy((InvoiceResponseList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceResponse.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy.createDetachedCopy((InvoiceResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceInfo.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.createDetachedCopy((InvoiceInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceError.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy.createDetachedCopy((InvoiceError) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Interest.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_InterestRealmProxy.createDetachedCopy((Interest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Hours.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HoursRealmProxy.createDetachedCopy((Hours) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelTimeOfDay.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy.createDetachedCopy((HotelTimeOfDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelSelectedMedication.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.createDetachedCopy((HotelSelectedMedication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelSelectedAddon.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.createDetachedCopy((HotelSelectedAddon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelRealmString.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.createDetachedCopy((HotelRealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelRealmInt.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.createDetachedCopy((HotelRealmInt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelPet.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.createDetachedCopy((HotelPet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelMedications.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy.createDetachedCopy((HotelMedications) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelMedication.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.createDetachedCopy((HotelMedication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelFrequency.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy.createDetachedCopy((HotelFrequency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelAppointmentDates.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy.createDetachedCopy((HotelAppointmentDates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelAddonGroup.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.createDetachedCopy((HotelAddonGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelAddonFrequency.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.createDetachedCopy((HotelAddonFrequency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelAddonCategory.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy.createDetachedCopy((HotelAddonCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelAddon.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy.createDetachedCopy((HotelAddon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeScreenSection.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy.createDetachedCopy((HomeScreenSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeScreenContent.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy.createDetachedCopy((HomeScreenContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeContentAddress.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy.createDetachedCopy((HomeContentAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoricPetDetail.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy.createDetachedCopy((HistoricPetDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoricClassDetail.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy.createDetachedCopy((HistoricClassDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoricClass.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy.createDetachedCopy((HistoricClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupMetadata.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy.createDetachedCopy((GroupMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupLineItem.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.createDetachedCopy((GroupLineItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingVaccinationContainer.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy.createDetachedCopy((GroomingVaccinationContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingVaccination.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy.createDetachedCopy((GroomingVaccination) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingTimeSlotContainer.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy.createDetachedCopy((GroomingTimeSlotContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingTimeSlot.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.createDetachedCopy((GroomingTimeSlot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingServiceContainer.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy.createDetachedCopy((GroomingServiceContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingService.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.createDetachedCopy((GroomingService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingItineraryAddon.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.createDetachedCopy((GroomingItineraryAddon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingEmployeeContainer.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy.createDetachedCopy((GroomingEmployeeContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingEmployee.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.createDetachedCopy((GroomingEmployee) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingBundle.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy.createDetachedCopy((GroomingBundle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingBGMBundle.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.createDetachedCopy((GroomingBGMBundle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingAvailability.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy.createDetachedCopy((GroomingAvailability) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingAssociate.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.createDetachedCopy((GroomingAssociate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingAddonContainer.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy.createDetachedCopy((GroomingAddonContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingAddon.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.createDetachedCopy((GroomingAddon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Grooming.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingRealmProxy.createDetachedCopy((Grooming) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetItineraryResponse.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy.createDetachedCopy((GetItineraryResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrequencyOption.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy.createDetachedCopy((FrequencyOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Fields.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_FieldsRealmProxy.createDetachedCopy((Fields) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventCheckInRecord.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy.createDetachedCopy((EventCheckInRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pk.android_caching_resource.data.old_data.Error.class)) {
            // The cast of realmObject uses the same full name, so it targets this package's Error
            // type, matching the proxy's parameter.
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.createDetachedCopy((com.pk.android_caching_resource.data.old_data.Error) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntryListItems.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.createDetachedCopy((EntryListItems) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntryCtas.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.createDetachedCopy((EntryCtas) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EmployeeName.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.createDetachedCopy((EmployeeName) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Eligibility.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy.createDetachedCopy((Eligibility) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicPrice.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.createDetachedCopy((DynamicPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DisplayMessage.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.createDetachedCopy((DisplayMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CustomerBookingResponseEligibility.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy.createDetachedCopy((CustomerBookingResponseEligibility) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreditCard.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.createDetachedCopy((CreditCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreateItineraryResponseObject.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy.createDetachedCopy((CreateItineraryResponseObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Coupon.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_CouponRealmProxy.createDetachedCopy((Coupon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentfulData.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy.createDetachedCopy((ContentfulData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumerMobileMenu.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy.createDetachedCopy((ConsumerMobileMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClassDuration.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy.createDetachedCopy((ClassDuration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChoiceRewards.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy.createDetachedCopy((ChoiceRewards) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundleSoldBy.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy.createDetachedCopy((BGMBundleSoldBy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundleSavings.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy.createDetachedCopy((BGMBundleSavings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundleResult.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy.createDetachedCopy((BGMBundleResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundleRedemption.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.createDetachedCopy((BGMBundleRedemption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundlePet.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.createDetachedCopy((BGMBundlePet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundleAddOns.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.createDetachedCopy((BGMBundleAddOns) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundle.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.createDetachedCopy((BGMBundle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Associates.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy.createDetachedCopy((Associates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Associate.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_AssociateRealmProxy.createDetachedCopy((Associate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Appointment.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy.createDetachedCopy((Appointment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Address.class)) {
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddonsResponse.class)) {
            // Reached only after 255 failed tests; this branch does the same depth-0 call and two
            // casts as every other branch.
            return (RealmModel) clazz.cast(com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy.createDetachedCopy((AddonsResponse) realmObject, 0, maxDepth, cache));
        } else {
            // getMissingProxyClassException, inherited from RealmProxyMediator, builds the
            // exception for a class that has no proxy here; it is thrown rather than returned, so
            // this method never hands back null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }
}

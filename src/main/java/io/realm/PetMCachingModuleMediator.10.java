/*
 * Routes a Realm model object to the generated proxy class for its exact model class, as the q
 * override of RealmProxyMediator in a class marked @RealmModule. q first settles which model class
 * the object belongs to, stepping from a Realm proxy up to its superclass. It then tests that
 * class against a long if-else chain of model classes from the dto and old_data packages. On the
 * first equal test it casts the object to that model type, hands realm, the object and the cache
 * map to a static method of the matching proxy, and returns that call's long as is. A class with
 * no branch ends in the exception that the base class builds.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

// Dispatches a model object to the generated proxy of its model class and returns the row key.
@RealmModule
class PetMCachingModuleMediator extends RealmProxyMediator {

    /**
     * Holds no state and needs no order between calls: each call looks only at the object's class.
     * The cache map is neither read nor written here. The caller's own map instance goes to the
     * proxy, so whatever the proxy looks up in it or adds to it lives in the caller's map. The
     * realm argument is likewise passed through untouched.
     */
    @Override
    public long q(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of a generated proxy that implements RealmObjectProxy and
        // extends the model class, so their own class would match no test below; taking the
        // superclass recovers the model class. For example, a managed Pet's runtime class is its
        // proxy, whose superclass is Pet, while an unmanaged Pet made with new already has class
        // Pet. The cast to Class<? extends RealmModel> is unchecked. A null object is not a
        // RealmObjectProxy, so object.getClass() throws NullPointerException before any branch
        // runs.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each test uses Class.equals, so it matches only the exact class, never a subclass or a
        // class with a similar name, and the first equal test wins. The tests run in descending
        // character order of fully qualified names: dto classes first, then old_data subpackages,
        // then old_data's own classes. Order changes only how many comparisons a class costs, not
        // which branch it lands in, as long as no class is tested twice. choiceReward costs one
        // comparison.
        if (clazz.equals(choiceReward.class)) {
            // The test above proved the object is a choiceReward or a proxy extending it, so this
            // cast cannot throw; the lowercase dto choiceReward is a different class from
            // old_data's ChoiceRewards, which has its own branch near the end.
            return com_pk_android_caching_resource_dto_choiceRewardRealmProxy.y(realm, (choiceReward) object, cache);
        } else if (clazz.equals(YourBenefitGuest.class)) {
            // YourBenefitGuest gets its own proxy even though its name starts with YourBenefit,
            // because equals compares Class objects and a shared name prefix never makes two
            // branches overlap.
            return com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy.y(realm, (YourBenefitGuest) object, cache);
        } else if (clazz.equals(YourBenefit.class)) {
            // Proxy names follow one pattern: the model's fully qualified name with dots turned
            // into underscores, plus RealmProxy, so dto.YourBenefit maps to the proxy class called
            // here.
            return com_pk_android_caching_resource_dto_YourBenefitRealmProxy.y(realm, (YourBenefit) object, cache);
        } else if (clazz.equals(TreatsMenu.class)) {
            // Fourth test in the chain, so a TreatsMenu object costs four equals calls before its
            // proxy runs.
            return com_pk_android_caching_resource_dto_TreatsMenuRealmProxy.y(realm, (TreatsMenu) object, cache);
        } else if (clazz.equals(TreatsHighlight.class)) {
            // The long from y goes back to the caller unchanged; this method adds no offset, check
            // or fallback of its own.
            return com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy.y(realm, (TreatsHighlight) object, cache);
        } else if (clazz.equals(TreatsHeader.class)) {
            // TreatsHighlight is tested before TreatsHeader because the chain runs in descending
            // name order and "Hi" sorts above "He"; swapping them would change only the comparison
            // count.
            return com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy.y(realm, (TreatsHeader) object, cache);
        } else if (clazz.equals(TreatsFooterGuest.class)) {
            // TreatsFooterGuest, TreatsFooterDto and TreatsFooter each have a separate test and a
            // separate proxy, and none of them can fall into another's branch.
            return com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.y(realm, (TreatsFooterGuest) object, cache);
        } else if (clazz.equals(TreatsFooterDto.class)) {
            // The Dto suffix is part of the class name, so a TreatsFooterDto object reaches only
            // this proxy and never the one for TreatsFooter.
            return com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy.y(realm, (TreatsFooterDto) object, cache);
        } else if (clazz.equals(TreatsFooter.class)) {
            // A subclass of TreatsFooter that is not a Realm proxy keeps its own runtime class,
            // fails this exact test and ends at the missing-proxy exception.
            return com_pk_android_caching_resource_dto_TreatsFooterRealmProxy.y(realm, (TreatsFooter) object, cache);
        } else if (clazz.equals(TreatsFaq.class)) {
            // The cast type and the tested class must stay the same class in every branch; pairing
            // a test with another cast would throw ClassCastException once that branch is taken.
            return com_pk_android_caching_resource_dto_TreatsFaqRealmProxy.y(realm, (TreatsFaq) object, cache);
        } else if (clazz.equals(TreatsDto.class)) {
            // TreatsDto and TreatsDataDto are separate model classes with separate proxies, and
            // each is tested in its own branch.
            return com_pk_android_caching_resource_dto_TreatsDtoRealmProxy.y(realm, (TreatsDto) object, cache);
        } else if (clazz.equals(TreatsDonate.class)) {
            // TreatsDonate here and DonateCard further down are distinct classes, and each object
            // goes only to the proxy of its own class.
            return com_pk_android_caching_resource_dto_TreatsDonateRealmProxy.y(realm, (TreatsDonate) object, cache);
        } else if (clazz.equals(TreatsDataDto.class)) {
            // Thirteenth test, so a TreatsDataDto object is matched after twelve failed
            // comparisons.
            return com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy.y(realm, (TreatsDataDto) object, cache);
        } else if (clazz.equals(TreatsCardSection.class)) {
            // TreatsCardSection sorts above TreatsCardDto because 'S' is above 'D', and both sort
            // above their shared prefix TreatsCard, which fixes the order of these three tests.
            return com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy.y(realm, (TreatsCardSection) object, cache);
        } else if (clazz.equals(TreatsCardDto.class)) {
            // A TreatsCardDto object is matched here and never reaches the TreatsCard test just
            // below.
            return com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy.y(realm, (TreatsCardDto) object, cache);
        } else if (clazz.equals(TreatsCard.class)) {
            // Only an object whose class, or whose proxy's superclass, is exactly TreatsCard
            // arrives here.
            return com_pk_android_caching_resource_dto_TreatsCardRealmProxy.y(realm, (TreatsCard) object, cache);
        } else if (clazz.equals(TreatOffers.class)) {
            // TreatOffers, without the s, sorts after every Treats class because 'O' is below 's',
            // which is why it follows them.
            return com_pk_android_caching_resource_dto_TreatOffersRealmProxy.y(realm, (TreatOffers) object, cache);
        } else if (clazz.equals(Transaction.class)) {
            // This dto Transaction is unrelated to old_data's LoyaltyTransaction, which is tested
            // much later; each has its own proxy.
            return com_pk_android_caching_resource_dto_TransactionRealmProxy.y(realm, (Transaction) object, cache);
        } else if (clazz.equals(TiersCollectionEarn.class)) {
            // Tested before TiersCollectionDto because 'E' sorts above 'D'; each of the three
            // TiersCollection classes maps to its own proxy.
            return com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy.y(realm, (TiersCollectionEarn) object, cache);
        } else if (clazz.equals(TiersCollectionDto.class)) {
            // Twentieth test, so a TiersCollectionDto object costs twenty equals calls.
            return com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxy.y(realm, (TiersCollectionDto) object, cache);
        } else if (clazz.equals(TiersCollection.class)) {
            // Plain TiersCollection sorts below both longer names that extend it, so it is tested
            // after them.
            return com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.y(realm, (TiersCollection) object, cache);
        } else if (clazz.equals(TierRowDto.class)) {
            // TierRowDto, without the s, sorts below every Tiers class because 'R' is below 's'.
            return com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.y(realm, (TierRowDto) object, cache);
        } else if (clazz.equals(TierHeaderDto.class)) {
            // TierHeaderDto is a separate class from BenefitsTierHeaderDto and BenefitsTierHeader,
            // which are tested later, and it has its own proxy.
            return com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy.y(realm, (TierHeaderDto) object, cache);
        } else if (clazz.equals(TermsDto.class)) {
            // Twenty-fourth test, reached only when every earlier dto test has failed.
            return com_pk_android_caching_resource_dto_TermsDtoRealmProxy.y(realm, (TermsDto) object, cache);
        } else if (clazz.equals(ServicesBenefit.class)) {
            // ServicesBenefit differs from Benefit and YourBenefit; the shared word Benefit does
            // not matter to exact class tests.
            return com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.y(realm, (ServicesBenefit) object, cache);
        } else if (clazz.equals(Redeem.class)) {
            // The object is cast only after the equals test confirms its class, so this proxy
            // always receives a Redeem.
            return com_pk_android_caching_resource_dto_RedeemRealmProxy.y(realm, (Redeem) object, cache);
        } else if (clazz.equals(Promotion.class)) {
            // The dto Promotion and old_data's Promotions are different classes in different
            // packages, with separate branches and proxies.
            return com_pk_android_caching_resource_dto_PromotionRealmProxy.y(realm, (Promotion) object, cache);
        } else if (clazz.equals(PointHistoryDto.class)) {
            // Twenty-eighth test, so a PointHistoryDto object costs twenty-eight comparisons.
            return com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy.y(realm, (PointHistoryDto) object, cache);
        } else if (clazz.equals(PageFooter.class)) {
            // PageFooter is unrelated to TreatsFooter and the BenefitsTable footer classes, each
            // of which has its own branch.
            return com_pk_android_caching_resource_dto_PageFooterRealmProxy.y(realm, (PageFooter) object, cache);
        } else if (clazz.equals(HowItWorksDto.class)) {
            // The proxy for HowItWorksDto receives the same realm and cache instances that the
            // caller passed to q.
            return com_pk_android_caching_resource_dto_HowItWorksDtoRealmProxy.y(realm, (HowItWorksDto) object, cache);
        } else if (clazz.equals(GuestTreatsDTO.class)) {
            // GuestTreatsDTO ends in uppercase DTO and its proxy name keeps that spelling; the
            // test is by Class object, so the spelling of other names in the chain has no bearing
            // on it.
            return com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy.y(realm, (GuestTreatsDTO) object, cache);
        } else if (clazz.equals(FeaturedOffersDto.class)) {
            // Thirty-second test, so FeaturedOffersDto is matched after thirty-one failures.
            return com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy.y(realm, (FeaturedOffersDto) object, cache);
        } else if (clazz.equals(Earn.class)) {
            // Earn and TiersCollectionEarn are distinct classes, and an Earn object matches only
            // this test.
            return com_pk_android_caching_resource_dto_EarnRealmProxy.y(realm, (Earn) object, cache);
        } else if (clazz.equals(DonateCard.class)) {
            // DonateCard sorts below Earn and above every Benefits class, which fixes its place in
            // the chain.
            return com_pk_android_caching_resource_dto_DonateCardRealmProxy.y(realm, (DonateCard) object, cache);
        } else if (clazz.equals(BenefitsTierHeaderDto.class)) {
            // BenefitsTierHeaderDto and BenefitsTierHeader are separate classes; the Dto one comes
            // first because the longer name extends the shorter.
            return com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.y(realm, (BenefitsTierHeaderDto) object, cache);
        } else if (clazz.equals(BenefitsTierHeader.class)) {
            // Thirty-sixth test, so a BenefitsTierHeader object costs thirty-six equals calls.
            return com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.y(realm, (BenefitsTierHeader) object, cache);
        } else if (clazz.equals(BenefitsTableGuest.class)) {
            // BenefitsTableGuest sorts above the BenefitsTableFooter classes because 'G' is above
            // 'F'.
            return com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy.y(realm, (BenefitsTableGuest) object, cache);
        } else if (clazz.equals(BenefitsTableFooterGuestDto.class)) {
            // BenefitsTableFooterGuestDto and BenefitsTableFooterDto each have their own proxy;
            // 'G' above 'D' puts this test first.
            return com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.y(realm, (BenefitsTableFooterGuestDto) object, cache);
        } else if (clazz.equals(BenefitsTableFooterDto.class)) {
            // A BenefitsTableFooterDto object never reaches the BenefitsTableDto test below,
            // because this exact test matches first.
            return com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.y(realm, (BenefitsTableFooterDto) object, cache);
        } else if (clazz.equals(BenefitsTableDto.class)) {
            // Fortieth test, so BenefitsTableDto is matched after thirty-nine failed comparisons.
            return com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy.y(realm, (BenefitsTableDto) object, cache);
        } else if (clazz.equals(BenefitsTable.class)) {
            // Plain BenefitsTable follows every longer BenefitsTable name in the chain, since a
            // prefix sorts below the names that extend it.
            return com_pk_android_caching_resource_dto_BenefitsTableRealmProxy.y(realm, (BenefitsTable) object, cache);
        } else if (clazz.equals(BenefitsItemDto.class)) {
            // BenefitsItemDto goes to its own proxy and shares only a name prefix with the
            // BenefitsTable classes.
            return com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.y(realm, (BenefitsItemDto) object, cache);
        } else if (clazz.equals(BenefitsDto.class)) {
            // BenefitsDto sorts above BenefitWithCategoryDto because 's' is above 'W' in character
            // order.
            return com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy.y(realm, (BenefitsDto) object, cache);
        } else if (clazz.equals(BenefitWithCategoryDto.class)) {
            // Forty-fourth test, so BenefitWithCategoryDto costs forty-four comparisons.
            return com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy.y(realm, (BenefitWithCategoryDto) object, cache);
        } else if (clazz.equals(BenefitDto.class)) {
            // BenefitDto and BenefitBadge are distinct classes; 'D' above 'B' puts BenefitDto
            // first.
            return com_pk_android_caching_resource_dto_BenefitDtoRealmProxy.y(realm, (BenefitDto) object, cache);
        } else if (clazz.equals(BenefitBadge.class)) {
            // BenefitBadge objects reach only this proxy; the Benefit test below cannot catch them
            // because equals is exact.
            return com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.y(realm, (BenefitBadge) object, cache);
        } else if (clazz.equals(com.pk.android_caching_resource.dto.Benefit.class)) {
            // The test spells out dto.Benefit in full while the cast uses the imported name; both
            // denote the same class, so the pair still matches. This is the forty-seventh test.
            return com_pk_android_caching_resource_dto_BenefitRealmProxy.y(realm, (Benefit) object, cache);
        } else if (clazz.equals(Banner.class)) {
            // Banner sorts below every Benefit name because 'a' is below 'e'.
            return com_pk_android_caching_resource_dto_BannerRealmProxy.y(realm, (Banner) object, cache);
        } else if (clazz.equals(AllBenefitsDto.class)) {
            // AllBenefitsDto is the last dto test, the forty-ninth, so every dto object is matched
            // within forty-nine comparisons.
            return com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy.y(realm, (AllBenefitsDto) object, cache);
        } else if (clazz.equals(ShopByStore.class)) {
            // First old_data test, the fiftieth. old_data's subpackages come before its own
            // classes because their lowercase names sort above uppercase class names, and
            // virtualTraining sorts highest of them.
            return com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy.y(realm, (ShopByStore) object, cache);
        } else if (clazz.equals(Species.class)) {
            // This pet Species is separate from old_data's SuperSpecies, which has its own test
            // further down.
            return com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.y(realm, (Species) object, cache);
        } else if (clazz.equals(Gender.class)) {
            // Gender and SuperGenders are different classes, and a Gender object matches only
            // here.
            return com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.y(realm, (Gender) object, cache);
        } else if (clazz.equals(Color.class)) {
            // Color here is the imported pet Color; SuperColors is a different class that is
            // tested later.
            return com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.y(realm, (Color) object, cache);
        } else if (clazz.equals(Breed.class)) {
            // Breed is the last class of the pet subpackage; SuperBreeds in old_data is unrelated
            // to this branch.
            return com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.y(realm, (Breed) object, cache);
        } else if (clazz.equals(PamperingIncluded.class)) {
            // The pampering classes follow pet because "pa" sorts below "pe"; PamperingIncluded is
            // the first of them.
            return com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy.y(realm, (PamperingIncluded) object, cache);
        } else if (clazz.equals(PamperingEnhancedAddOn.class)) {
            // PamperingEnhancedAddOn and PamperingAddOn are distinct classes, and each goes only
            // to its own proxy.
            return com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy.y(realm, (PamperingEnhancedAddOn) object, cache);
        } else if (clazz.equals(PamperingChoices.class)) {
            // PamperingChoices sorts above PamperingChoice because the longer name extends the
            // shorter, so the plural is tested first.
            return com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy.y(realm, (PamperingChoices) object, cache);
        } else if (clazz.equals(PamperingChoice.class)) {
            // A PamperingChoice object fails the plural test just above and matches here.
            return com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy.y(realm, (PamperingChoice) object, cache);
        } else if (clazz.equals(PamperingAddOnResponse.class)) {
            // PamperingAddOnResponse is tested before PamperingAddOn, since a name that extends
            // another sorts above it.
            return com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy.y(realm, (PamperingAddOnResponse) object, cache);
        } else if (clazz.equals(PamperingAddOn.class)) {
            // Sixtieth test. This pampering PamperingAddOn differs from old_data's
            // PamperingAddonContainer, which has its own branch.
            return com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.y(realm, (PamperingAddOn) object, cache);
        } else if (clazz.equals(ReviewStatistics.class)) {
            // ReviewStatistics is dispatched the same way as every other model here;
            // ProductStatistics and ResultProductStatistics are separate classes with their own
            // tests.
            return com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy.y(realm, (ReviewStatistics) object, cache);
        } else if (clazz.equals(Veterinarians.class)) {
            // The customer classes follow non_realm_dependancies in descending order;
            // Veterinarians is the first of them and is distinct from old_data's
            // LoyaltyVeterinarian.
            return com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.y(realm, (Veterinarians) object, cache);
        } else if (clazz.equals(Stores.class)) {
            // Stores sorts above StoreAddress because 's' is above 'A', so it is tested first.
            return com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy.y(realm, (Stores) object, cache);
        } else if (clazz.equals(StoreAddress.class)) {
            // StoreAddress is one of several address classes, alongside Address, LoyaltyAddress
            // and HomeContentAddress, and each has its own branch.
            return com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy.y(realm, (StoreAddress) object, cache);
        } else if (clazz.equals(StandardStoreHour.class)) {
            // StandardStoreHour is separate from LoyaltyStoreHour and CurrentStoreHours, so a
            // match here goes only to this proxy.
            return com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy.y(realm, (StandardStoreHour) object, cache);
        } else if (clazz.equals(RealmString.class)) {
            // This branch calls z, not y, on its proxy, and its return value is still passed back
            // unchanged; an edit here has to keep the method name this proxy declares. RealmString
            // is also distinct from HotelRealmString, which is tested later.
            return com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.z(realm, (RealmString) object, cache);
        } else if (clazz.equals(RealmInt.class)) {
            // RealmInt from customer and HotelRealmInt from old_data are separate classes with
            // separate proxies, both called through y.
            return com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy.y(realm, (RealmInt) object, cache);
        } else if (clazz.equals(QuickStoreService.class)) {
            // QuickStoreService differs from old_data's QuickStore and StoreService, and each has
            // its own test.
            return com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.y(realm, (QuickStoreService) object, cache);
        } else if (clazz.equals(PetVaccinationInfo.class)) {
            // PetVaccinationInfo here and LoyaltyPetVaccinationInfo later are distinct classes,
            // and exact tests keep them apart.
            return com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy.y(realm, (PetVaccinationInfo) object, cache);
        } else if (clazz.equals(PetDisplayMessages.class)) {
            // PetDisplayMessages is separate from DisplayMessages, DisplayMessage and
            // LoyaltyDisplayMessages, each of which has its own branch.
            return com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.y(realm, (PetDisplayMessages) object, cache);
        } else if (clazz.equals(PetCanBook.class)) {
            // PetCanBook, LoyaltyPetCanBook and LoyaltyCanBook are three different classes, each
            // matched only by its own test.
            return com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy.y(realm, (PetCanBook) object, cache);
        } else if (clazz.equals(PetBookingInfo.class)) {
            // Seventy-second test, so a PetBookingInfo object costs seventy-two comparisons.
            return com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy.y(realm, (PetBookingInfo) object, cache);
        } else if (clazz.equals(OwnedSince.class)) {
            // OwnedSince objects reach their proxy with the cache map the caller passed in; no
            // copy of the map is made here.
            return com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy.y(realm, (OwnedSince) object, cache);
        } else if (clazz.equals(DisplayMessages.class)) {
            // DisplayMessages, plural, in customer and DisplayMessage, singular, in old_data are
            // separate classes with separate proxies.
            return com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy.y(realm, (DisplayMessages) object, cache);
        } else if (clazz.equals(Data.class)) {
            // Data is the customer class of that name; ContentfulData and LoyaltyData are
            // different classes tested later.
            return com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy.y(realm, (Data) object, cache);
        } else if (clazz.equals(CurrentStoreHours.class)) {
            // CurrentStoreHours differs from StandardStoreHour and old_data's Hours, and each has
            // its own branch.
            return com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.y(realm, (CurrentStoreHours) object, cache);
        } else if (clazz.equals(ContactInfo.class)) {
            // ContactInfo is the last customer class and the seventy-seventh test; old_data's own
            // classes follow.
            return com_pk_android_caching_resource_data_old_data_customer_ContactInfoRealmProxy.y(realm, (ContactInfo) object, cache);
        } else if (clazz.equals(ZipcodeInfo.class)) {
            // ZipcodeInfo opens old_data's own classes at the seventy-eighth test; these also run
            // in descending name order, Z to A.
            return com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy.y(realm, (ZipcodeInfo) object, cache);
        } else if (clazz.equals(VetClinicSearchResult.class)) {
            // VetClinicSearchResult sorts above VetClinicInfo because 'S' is above 'I'.
            return com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy.y(realm, (VetClinicSearchResult) object, cache);
        } else if (clazz.equals(VetClinicInfo.class)) {
            // A VetClinicInfo object fails the search result test above and matches here.
            return com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.y(realm, (VetClinicInfo) object, cache);
        } else if (clazz.equals(VaccineRecord.class)) {
            // VaccineRecord differs from GroomingVaccination and VaccinationPolicy, and each has
            // its own proxy.
            return com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy.y(realm, (VaccineRecord) object, cache);
        } else if (clazz.equals(VaccinationPolicy.class)) {
            // VaccinationPolicy sorts below VaccineRecord because, after the shared Vaccin prefix,
            // 'a' is below 'e'.
            return com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy.y(realm, (VaccinationPolicy) object, cache);
        } else if (clazz.equals(TrainingPromotion.class)) {
            // TrainingPromotion is tested before TrainingClassType and TrainingClass because 'P'
            // is above 'C'.
            return com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy.y(realm, (TrainingPromotion) object, cache);
        } else if (clazz.equals(TrainingClassType.class)) {
            // TrainingClassType extends the name TrainingClass, so it sorts above it and is tested
            // first.
            return com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.y(realm, (TrainingClassType) object, cache);
        } else if (clazz.equals(TrainingClass.class)) {
            // An object of class TrainingClass reaches here only after the TrainingClassType test
            // fails.
            return com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy.y(realm, (TrainingClass) object, cache);
        } else if (clazz.equals(TimeOfDayOption.class)) {
            // TimeOfDayOption differs from HotelTimeOfDay, and the exact test sends each to its
            // own proxy.
            return com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy.y(realm, (TimeOfDayOption) object, cache);
        } else if (clazz.equals(TemplateImage.class)) {
            // TemplateImage and MomentsTemplate are separate classes, and only a TemplateImage
            // object lands here.
            return com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy.y(realm, (TemplateImage) object, cache);
        } else if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
            // SuperTrainingPolicyDisclaimers sorts above SuperTraining because it extends that
            // name.
            return com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.y(realm, (SuperTrainingPolicyDisclaimers) object, cache);
        } else if (clazz.equals(SuperTraining.class)) {
            // SuperTraining is tested after its longer PolicyDisclaimers sibling and before
            // SuperSpecies.
            return com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy.y(realm, (SuperTraining) object, cache);
        } else if (clazz.equals(SuperSpecies.class)) {
            // SuperSpecies is not the pet Species tested earlier; each class has its own branch.
            return com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy.y(realm, (SuperSpecies) object, cache);
        } else if (clazz.equals(SuperPetsHotel.class)) {
            // SuperPetsHotel and PetsHotel are different classes with different proxies.
            return com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy.y(realm, (SuperPetsHotel) object, cache);
        } else if (clazz.equals(SuperPetInfo.class)) {
            // SuperPetInfo sorts below SuperPetsHotel because 'I' is below 's'.
            return com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy.y(realm, (SuperPetInfo) object, cache);
        } else if (clazz.equals(SuperPetFriendlyResources.class)) {
            // SuperPetFriendlyResources follows SuperPetInfo because 'F' is below 'I'.
            return com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy.y(realm, (SuperPetFriendlyResources) object, cache);
        } else if (clazz.equals(SuperMuleSoft.class)) {
            // SuperMuleSoft sorts above the SuperMoments classes because 'u' is above 'o'.
            return com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy.y(realm, (SuperMuleSoft) object, cache);
        } else if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
            // SuperMomentsPolicyDisclaimers extends the name SuperMoments, so its test comes
            // first.
            return com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy.y(realm, (SuperMomentsPolicyDisclaimers) object, cache);
        } else if (clazz.equals(SuperMoments.class)) {
            // SuperMoments is matched here only when its longer-named sibling above did not match.
            return com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy.y(realm, (SuperMoments) object, cache);
        } else if (clazz.equals(SuperMobileApp.class)) {
            // SuperMobileApp sorts below SuperMoments because 'b' is below 'm'.
            return com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy.y(realm, (SuperMobileApp) object, cache);
        } else if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
            // SuperHotelPolicyDisclaimers comes before SuperGroomingPolicyDisclaimers because 'H'
            // is above 'G'.
            return com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy.y(realm, (SuperHotelPolicyDisclaimers) object, cache);
        } else if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
            // SuperGroomingPolicyDisclaimers extends the name SuperGrooming, so it is tested first
            // of the two.
            return com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy.y(realm, (SuperGroomingPolicyDisclaimers) object, cache);
        } else if (clazz.equals(SuperGrooming.class)) {
            // SuperGrooming differs from old_data's Grooming, and each has its own test and proxy.
            return com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy.y(realm, (SuperGrooming) object, cache);
        } else if (clazz.equals(SuperGenders.class)) {
            // SuperGenders is a separate class from the pet Gender, which is tested much earlier.
            return com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy.y(realm, (SuperGenders) object, cache);
        } else if (clazz.equals(SuperDayCamp.class)) {
            // SuperDayCamp sorts below SuperGenders because 'D' is below 'G'.
            return com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy.y(realm, (SuperDayCamp) object, cache);
        } else if (clazz.equals(SuperConsumerMobile.class)) {
            // SuperConsumerMobile sorts above SuperConfiguration because 's' is above 'f'.
            return com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy.y(realm, (SuperConsumerMobile) object, cache);
        } else if (clazz.equals(SuperConfiguration.class)) {
            // SuperConfiguration and SuperAppConfig are separate classes, and each reaches only
            // its own proxy.
            return com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.y(realm, (SuperConfiguration) object, cache);
        } else if (clazz.equals(SuperColors.class)) {
            // SuperColors differs from the pet Color class, so a Color object never matches here.
            return com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy.y(realm, (SuperColors) object, cache);
        } else if (clazz.equals(SuperBreeds.class)) {
            // SuperBreeds is distinct from the pet Breed, and exact equals keeps them apart.
            return com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy.y(realm, (SuperBreeds) object, cache);
        } else if (clazz.equals(SuperAppConfig.class)) {
            // SuperAppConfig is the last of the Super classes; StoreService follows because 'u' in
            // Super sorts above 't' in Store.
            return com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy.y(realm, (SuperAppConfig) object, cache);
        } else if (clazz.equals(StoreService.class)) {
            // StoreService differs from LoyaltyStoreService and the customer QuickStoreService,
            // and each is matched separately.
            return com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.y(realm, (StoreService) object, cache);
        } else if (clazz.equals(StoreClassDetails.class)) {
            // StoreClassDetails sorts below StoreService because 'C' is below 'S'.
            return com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.y(realm, (StoreClassDetails) object, cache);
        } else if (clazz.equals(StoreAssociateSkill.class)) {
            // StoreAssociateSkill follows StoreClassDetails because 'A' is below 'C'.
            return com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy.y(realm, (StoreAssociateSkill) object, cache);
        } else if (clazz.equals(StaticDataModel.class)) {
            // StaticDataModel sorts below every Store class because 'a' is below 'o'.
            return com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy.y(realm, (StaticDataModel) object, cache);
        } else if (clazz.equals(ServiceItinerary.class)) {
            // ServiceItinerary differs from PetItinerary and the itinerary response classes, and
            // each has its own branch.
            return com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.y(realm, (ServiceItinerary) object, cache);
        } else if (clazz.equals(SelectedStore.class)) {
            // SelectedStore sorts above SelectedRoom because 'S' is above 'R'.
            return com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy.y(realm, (SelectedStore) object, cache);
        } else if (clazz.equals(SelectedRoom.class)) {
            // SelectedRoom and Room are separate classes, so a Room object does not match this
            // test.
            return com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy.y(realm, (SelectedRoom) object, cache);
        } else if (clazz.equals(SelectedGroomingService.class)) {
            // SelectedGroomingService differs from GroomingService, which is tested much later.
            return com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy.y(realm, (SelectedGroomingService) object, cache);
        } else if (clazz.equals(SectionEntries.class)) {
            // SectionEntries sorts below every Selected class because 'c' is below 'l'.
            return com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.y(realm, (SectionEntries) object, cache);
        } else if (clazz.equals(RoomsResponse.class)) {
            // RoomsResponse extends the name Room, so it sorts above it and is tested first of the
            // two.
            return com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy.y(realm, (RoomsResponse) object, cache);
        } else if (clazz.equals(Room.class)) {
            // A Room object fails the RoomsResponse test above and is handled here.
            return com_pk_android_caching_resource_data_old_data_RoomRealmProxy.y(realm, (Room) object, cache);
        } else if (clazz.equals(ResultStore.class)) {
            // ResultStore sorts above ResultProductStatistics because 'S' is above 'P'.
            return com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy.y(realm, (ResultStore) object, cache);
        } else if (clazz.equals(ResultProductStatistics.class)) {
            // ResultProductStatistics, ProductStatisticsResult and ProductStatistics are three
            // separate classes with three proxies.
            return com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy.y(realm, (ResultProductStatistics) object, cache);
        } else if (clazz.equals(ResultMetadata.class)) {
            // ResultMetadata differs from GroupMetadata and LineItemMetadata, and each has its own
            // test.
            return com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy.y(realm, (ResultMetadata) object, cache);
        } else if (clazz.equals(ResultGroup.class)) {
            // ResultGroup sorts below ResultMetadata because 'G' is below 'M'.
            return com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.y(realm, (ResultGroup) object, cache);
        } else if (clazz.equals(ResultCustomer.class)) {
            // ResultCustomer differs from LoyaltyCustomer, and only ResultCustomer objects reach
            // this proxy.
            return com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy.y(realm, (ResultCustomer) object, cache);
        } else if (clazz.equals(QuickStore.class)) {
            // QuickStore is not the customer QuickStoreService tested earlier; the shorter name
            // has its own branch.
            return com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy.y(realm, (QuickStore) object, cache);
        } else if (clazz.equals(Promotions.class)) {
            // Promotions here is old_data's class, not the dto Promotion tested near the start.
            return com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy.y(realm, (Promotions) object, cache);
        } else if (clazz.equals(ProductStatisticsResult.class)) {
            // ProductStatisticsResult extends the name ProductStatistics, so it is tested first.
            return com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.y(realm, (ProductStatisticsResult) object, cache);
        } else if (clazz.equals(ProductStatistics.class)) {
            // A ProductStatistics object fails the longer-named test above and matches here.
            return com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy.y(realm, (ProductStatistics) object, cache);
        } else if (clazz.equals(PriceSpecial.class)) {
            // PriceSpecial sorts above PriceAdjustment because 'S' is above 'A'.
            return com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.y(realm, (PriceSpecial) object, cache);
        } else if (clazz.equals(PriceAdjustment.class)) {
            // PriceAdjustment objects go to their own proxy, cast only after the equals test has
            // matched.
            return com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.y(realm, (PriceAdjustment) object, cache);
        } else if (clazz.equals(PointExpirations.class)) {
            // PointExpirations extends the name PointExpiration, so the plural is tested first.
            return com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy.y(realm, (PointExpirations) object, cache);
        } else if (clazz.equals(PointExpiration.class)) {
            // A PointExpiration object fails the plural test above and matches here.
            return com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.y(realm, (PointExpiration) object, cache);
        } else if (clazz.equals(com.pk.android_caching_resource.data.old_data.Photo.class)) {
            // The test names old_data.Photo in full while the cast uses the imported Photo; both
            // are the same class, which is distinct from LoyaltyPhoto tested earlier.
            return com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.y(realm, (Photo) object, cache);
        } else if (clazz.equals(PhoneNumber.class)) {
            // PhoneNumber differs from LoyaltyPhoneNumber, and each has its own branch.
            return com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy.y(realm, (PhoneNumber) object, cache);
        } else if (clazz.equals(PetsHotel.class)) {
            // PetsHotel sorts above PetServiceJobAddOn and its siblings because lowercase 's' is
            // above uppercase 'S'.
            return com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy.y(realm, (PetsHotel) object, cache);
        } else if (clazz.equals(PetServiceJobAddOn.class)) {
            // PetServiceJobAddOn extends the name PetServiceJob, so it is tested first.
            return com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.y(realm, (PetServiceJobAddOn) object, cache);
        } else if (clazz.equals(PetServiceJob.class)) {
            // PetServiceJob sorts above PetServiceItems because 'J' is above 'I'.
            return com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.y(realm, (PetServiceJob) object, cache);
        } else if (clazz.equals(PetServiceItems.class)) {
            // PetServiceItems differs from the PetServiceJob classes, and exact tests keep them
            // apart.
            return com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.y(realm, (PetServiceItems) object, cache);
        } else if (clazz.equals(PetItinerary.class)) {
            // PetItinerary differs from ServiceItinerary, and each goes to its own proxy.
            return com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.y(realm, (PetItinerary) object, cache);
        } else if (clazz.equals(PetExtension.class)) {
            // PetExtension sorts above PetEngagement because 'x' is above 'n'.
            return com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy.y(realm, (PetExtension) object, cache);
        } else if (clazz.equals(PetEngagement.class)) {
            // PetEngagement is the last name starting with Pet that is tested before plain Pet.
            return com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy.y(realm, (PetEngagement) object, cache);
        } else if (clazz.equals(Pet.class)) {
            // This is the hundred-forty-first test. Pet sorts below every name that extends it, so
            // a Pet object first fails the seven Pet-prefixed tests above.
            return com_pk_android_caching_resource_data_old_data_PetRealmProxy.y(realm, (Pet) object, cache);
        } else if (clazz.equals(PamperingAddonContainer.class)) {
            // PamperingAddonContainer sorts above PSMenuItem because 'a' is above 'S', and it
            // differs from the pampering PamperingAddOn.
            return com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy.y(realm, (PamperingAddonContainer) object, cache);
        } else if (clazz.equals(PSMenuItem.class)) {
            // PSMenuItem differs from ConsumerMobileMenu, and only PSMenuItem objects reach this
            // proxy.
            return com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.y(realm, (PSMenuItem) object, cache);
        } else if (clazz.equals(Offers.class)) {
            // Offers differs from LoyaltyOffer, TreatOffers and FeaturedOffersDto, and each has
            // its own test.
            return com_pk_android_caching_resource_data_old_data_OffersRealmProxy.y(realm, (Offers) object, cache);
        } else if (clazz.equals(MomentsTemplate.class)) {
            // MomentsTemplate and SuperMoments are separate classes, and only MomentsTemplate
            // matches here.
            return com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy.y(realm, (MomentsTemplate) object, cache);
        } else if (clazz.equals(MedCardRealmModel.class)) {
            // MedCardRealmModel sorts below MomentsTemplate because 'e' is below 'o'.
            return com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.y(realm, (MedCardRealmModel) object, cache);
        } else if (clazz.equals(LoyaltyVeterinarian.class)) {
            // LoyaltyVeterinarian opens the Loyalty classes, which are tested in descending name
            // order like the rest.
            return com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy.y(realm, (LoyaltyVeterinarian) object, cache);
        } else if (clazz.equals(LoyaltyTransactionTypeId.class)) {
            // LoyaltyTransactionTypeId sorts above LoyaltyTransactionHistory because 'T' is above
            // 'H'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.y(realm, (LoyaltyTransactionTypeId) object, cache);
        } else if (clazz.equals(LoyaltyTransactionHistory.class)) {
            // LoyaltyTransactionHistory comes before the basket classes because 'H' is above 'B'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.y(realm, (LoyaltyTransactionHistory) object, cache);
        } else if (clazz.equals(LoyaltyTransactionBasketList.class)) {
            // LoyaltyTransactionBasketList sorts above LoyaltyTransactionBasketItem because 'L' is
            // above 'I'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy.y(realm, (LoyaltyTransactionBasketList) object, cache);
        } else if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
            // LoyaltyTransactionBasketItem has its own proxy, separate from the list class above.
            return com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.y(realm, (LoyaltyTransactionBasketItem) object, cache);
        } else if (clazz.equals(LoyaltyTransaction.class)) {
            // Plain LoyaltyTransaction follows every longer LoyaltyTransaction name, since a
            // prefix sorts below the names that extend it.
            return com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy.y(realm, (LoyaltyTransaction) object, cache);
        } else if (clazz.equals(LoyaltyStoreService.class)) {
            // LoyaltyStoreService extends the name LoyaltyStore and sorts above LoyaltyStoreHour
            // because 'S' is above 'H'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.y(realm, (LoyaltyStoreService) object, cache);
        } else if (clazz.equals(LoyaltyStoreHour.class)) {
            // LoyaltyStoreHour differs from the customer StandardStoreHour, and each goes to its
            // own proxy.
            return com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.y(realm, (LoyaltyStoreHour) object, cache);
        } else if (clazz.equals(LoyaltyStore.class)) {
            // A LoyaltyStore object fails the two longer LoyaltyStore tests above before matching
            // here.
            return com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.y(realm, (LoyaltyStore) object, cache);
        } else if (clazz.equals(LoyaltyReward.class)) {
            // LoyaltyReward differs from ChoiceRewards and choiceReward, and each has a separate
            // branch.
            return com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.y(realm, (LoyaltyReward) object, cache);
        } else if (clazz.equals(LoyaltyPointBalance.class)) {
            // LoyaltyPointBalance extends the name LoyaltyPoint, so it is tested first.
            return com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy.y(realm, (LoyaltyPointBalance) object, cache);
        } else if (clazz.equals(LoyaltyPoint.class)) {
            // LoyaltyPoint sorts above LoyaltyPhoto because 'o' is above 'h'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.y(realm, (LoyaltyPoint) object, cache);
        } else if (clazz.equals(LoyaltyPhoto.class)) {
            // LoyaltyPhoto is distinct from old_data's Photo, which is tested later with its own
            // proxy.
            return com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy.y(realm, (LoyaltyPhoto) object, cache);
        } else if (clazz.equals(LoyaltyPhoneNumber.class)) {
            // LoyaltyPhoneNumber sorts below LoyaltyPhoto because 'n' is below 't'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.y(realm, (LoyaltyPhoneNumber) object, cache);
        } else if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
            // LoyaltyPetVaccinationInfo differs from the customer PetVaccinationInfo, and exact
            // tests keep them apart.
            return com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy.y(realm, (LoyaltyPetVaccinationInfo) object, cache);
        } else if (clazz.equals(LoyaltyPetCanBook.class)) {
            // LoyaltyPetCanBook sorts above LoyaltyPetBookingInfo because 'C' is above 'B'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.y(realm, (LoyaltyPetCanBook) object, cache);
        } else if (clazz.equals(LoyaltyPetBookingInfo.class)) {
            // LoyaltyPetBookingInfo differs from the customer PetBookingInfo tested earlier.
            return com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy.y(realm, (LoyaltyPetBookingInfo) object, cache);
        } else if (clazz.equals(LoyaltyPet.class)) {
            // Plain LoyaltyPet follows the three longer LoyaltyPet names above.
            return com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.y(realm, (LoyaltyPet) object, cache);
        } else if (clazz.equals(LoyaltyPagination.class)) {
            // LoyaltyPagination sorts below LoyaltyPet because 'a' is below 'e'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy.y(realm, (LoyaltyPagination) object, cache);
        } else if (clazz.equals(LoyaltyOffer.class)) {
            // LoyaltyOffer differs from Offers, and only LoyaltyOffer objects reach this proxy.
            return com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.y(realm, (LoyaltyOffer) object, cache);
        } else if (clazz.equals(LoyaltyInterest.class)) {
            // LoyaltyInterest and Interest are separate classes, and each has its own test.
            return com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.y(realm, (LoyaltyInterest) object, cache);
        } else if (clazz.equals(LoyaltyFormulaValue.class)) {
            // LoyaltyFormulaValue sorts above LoyaltyEmail because 'F' is above 'E'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.y(realm, (LoyaltyFormulaValue) object, cache);
        } else if (clazz.equals(LoyaltyEmail.class)) {
            // LoyaltyEmail objects are cast only after their exact class has matched.
            return com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.y(realm, (LoyaltyEmail) object, cache);
        } else if (clazz.equals(LoyaltyDisplayMessages.class)) {
            // LoyaltyDisplayMessages sorts above LoyaltyData because 'i' is above 'a'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.y(realm, (LoyaltyDisplayMessages) object, cache);
        } else if (clazz.equals(LoyaltyData.class)) {
            // LoyaltyData differs from the customer Data and from ContentfulData, and each has its
            // own branch.
            return com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy.y(realm, (LoyaltyData) object, cache);
        } else if (clazz.equals(LoyaltyCustomer.class)) {
            // LoyaltyCustomer sorts above LoyaltyCriteria because 'u' is above 'r'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy.y(realm, (LoyaltyCustomer) object, cache);
        } else if (clazz.equals(LoyaltyCriteria.class)) {
            // LoyaltyCriteria sorts above LoyaltyCanBook because 'r' is above 'a'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy.y(realm, (LoyaltyCriteria) object, cache);
        } else if (clazz.equals(LoyaltyCanBook.class)) {
            // LoyaltyCanBook is distinct from LoyaltyPetCanBook and the customer PetCanBook.
            return com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy.y(realm, (LoyaltyCanBook) object, cache);
        } else if (clazz.equals(LoyaltyAddress.class)) {
            // LoyaltyAddress is the last Loyalty class; the LineItem classes follow because 'o' is
            // above 'i'.
            return com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.y(realm, (LoyaltyAddress) object, cache);
        } else if (clazz.equals(LineItemMetadata.class)) {
            // LineItemMetadata sorts above LineItemDiscount because 'M' is above 'D'.
            return com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy.y(realm, (LineItemMetadata) object, cache);
        } else if (clazz.equals(LineItemDiscount.class)) {
            // LineItemDiscount differs from GroupLineItem, and each has its own proxy.
            return com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy.y(realm, (LineItemDiscount) object, cache);
        } else if (clazz.equals(ItineraryResponseObject.class)) {
            // ItineraryResponseObject sorts above ItineraryDynamicPrice because 'R' is above 'D'.
            return com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy.y(realm, (ItineraryResponseObject) object, cache);
        } else if (clazz.equals(ItineraryDynamicPrice.class)) {
            // ItineraryDynamicPrice and DynamicPrice are separate classes, and only the former
            // matches here.
            return com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.y(realm, (ItineraryDynamicPrice) object, cache);
        } else if (clazz.equals(ItemCta.class)) {
            // ItemCta sorts below both Itinerary classes because 'e' is below 'i'.
            return com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy.y(realm, (ItemCta) object, cache);
        } else if (clazz.equals(InvoiceResult.class)) {
            // InvoiceResult sorts above InvoiceResponseList because 'u' is above 'p'.
            return com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.y(realm, (InvoiceResult) object, cache);
        } else if (clazz.equals(InvoiceResponseList.class)) {
            // InvoiceResponseList extends the name InvoiceResponse, so it is tested first.
            return com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy.y(realm, (InvoiceResponseList) object, cache);
        } else if (clazz.equals(InvoiceResponse.class)) {
            // An InvoiceResponse object fails the list test above and matches here.
            return com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy.y(realm, (InvoiceResponse) object, cache);
        } else if (clazz.equals(InvoiceInfo.class)) {
            // InvoiceInfo sorts above InvoiceError because 'I' is above 'E'.
            return com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.y(realm, (InvoiceInfo) object, cache);
        } else if (clazz.equals(InvoiceError.class)) {
            // InvoiceError differs from old_data's Error, which is tested later under its full
            // name.
            return com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy.y(realm, (InvoiceError) object, cache);
        } else if (clazz.equals(Interest.class)) {
            // Interest sorts below every Invoice class because 't' is below 'v'.
            return com_pk_android_caching_resource_data_old_data_InterestRealmProxy.y(realm, (Interest) object, cache);
        } else if (clazz.equals(Hours.class)) {
            // Hours differs from the customer CurrentStoreHours and StandardStoreHour, and each
            // goes to its own proxy.
            return com_pk_android_caching_resource_data_old_data_HoursRealmProxy.y(realm, (Hours) object, cache);
        } else if (clazz.equals(HotelTimeOfDay.class)) {
            // HotelTimeOfDay sorts above HotelSelectedMedication because 'T' is above 'S'.
            return com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy.y(realm, (HotelTimeOfDay) object, cache);
        } else if (clazz.equals(HotelSelectedMedication.class)) {
            // HotelSelectedMedication sorts above HotelSelectedAddon because 'M' is above 'A'.
            return com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.y(realm, (HotelSelectedMedication) object, cache);
        } else if (clazz.equals(HotelSelectedAddon.class)) {
            // HotelSelectedAddon differs from HotelAddon, and only the former matches here.
            return com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.y(realm, (HotelSelectedAddon) object, cache);
        } else if (clazz.equals(HotelRealmString.class)) {
            // HotelRealmString differs from the customer RealmString, and this branch calls y
            // where that one calls z.
            return com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.y(realm, (HotelRealmString) object, cache);
        } else if (clazz.equals(HotelRealmInt.class)) {
            // HotelRealmInt and the customer RealmInt are separate classes with separate proxies.
            return com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.y(realm, (HotelRealmInt) object, cache);
        } else if (clazz.equals(HotelPet.class)) {
            // HotelPet differs from Pet and LoyaltyPet, and each has its own test.
            return com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.y(realm, (HotelPet) object, cache);
        } else if (clazz.equals(HotelMedications.class)) {
            // HotelMedications extends the name HotelMedication, so the plural is tested first.
            return com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy.y(realm, (HotelMedications) object, cache);
        } else if (clazz.equals(HotelMedication.class)) {
            // A HotelMedication object fails the plural test above and matches here.
            return com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.y(realm, (HotelMedication) object, cache);
        } else if (clazz.equals(HotelFrequency.class)) {
            // HotelFrequency differs from HotelAddonFrequency and FrequencyOption, and each has a
            // separate branch.
            return com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy.y(realm, (HotelFrequency) object, cache);
        } else if (clazz.equals(HotelAppointmentDates.class)) {
            // HotelAppointmentDates differs from Appointment, which is tested at the end of the
            // chain.
            return com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy.y(realm, (HotelAppointmentDates) object, cache);
        } else if (clazz.equals(HotelAddonGroup.class)) {
            // HotelAddonGroup sorts above HotelAddonFrequency because 'G' is above 'F'.
            return com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.y(realm, (HotelAddonGroup) object, cache);
        } else if (clazz.equals(HotelAddonFrequency.class)) {
            // HotelAddonFrequency sorts above HotelAddonCategory because 'F' is above 'C'.
            return com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.y(realm, (HotelAddonFrequency) object, cache);
        } else if (clazz.equals(HotelAddonCategory.class)) {
            // HotelAddonCategory comes before plain HotelAddon, which sorts below every name that
            // extends it.
            return com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy.y(realm, (HotelAddonCategory) object, cache);
        } else if (clazz.equals(com.pk.android_caching_resource.data.old_data.HotelAddon.class)) {
            // The test names old_data.HotelAddon in full and the cast uses the imported name; both
            // denote one class. Three longer HotelAddon names are tested before it.
            return com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy.y(realm, (HotelAddon) object, cache);
        } else if (clazz.equals(HomeScreenSection.class)) {
            // HomeScreenSection sorts above HomeScreenContent because 'S' is above 'C'.
            return com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy.y(realm, (HomeScreenSection) object, cache);
        } else if (clazz.equals(HomeScreenContent.class)) {
            // HomeScreenContent sorts above HomeContentAddress because 'S' is above 'C'.
            return com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy.y(realm, (HomeScreenContent) object, cache);
        } else if (clazz.equals(HomeContentAddress.class)) {
            // HomeContentAddress is one of several address classes, and each has its own branch
            // and proxy.
            return com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy.y(realm, (HomeContentAddress) object, cache);
        } else if (clazz.equals(HistoricPetDetail.class)) {
            // HistoricPetDetail sorts above HistoricClassDetail because 'P' is above 'C'.
            return com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy.y(realm, (HistoricPetDetail) object, cache);
        } else if (clazz.equals(HistoricClassDetail.class)) {
            // HistoricClassDetail extends the name HistoricClass, so it is tested first.
            return com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy.y(realm, (HistoricClassDetail) object, cache);
        } else if (clazz.equals(HistoricClass.class)) {
            // A HistoricClass object fails the detail test above and matches here.
            return com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy.y(realm, (HistoricClass) object, cache);
        } else if (clazz.equals(GroupMetadata.class)) {
            // GroupMetadata sorts above GroupLineItem because 'M' is above 'L'.
            return com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy.y(realm, (GroupMetadata) object, cache);
        } else if (clazz.equals(GroupLineItem.class)) {
            // GroupLineItem sorts above every Grooming class because 'u' is above 'o'.
            return com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.y(realm, (GroupLineItem) object, cache);
        } else if (clazz.equals(GroomingVaccinationContainer.class)) {
            // GroomingVaccinationContainer extends the name GroomingVaccination and is tested
            // first.
            return com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy.y(realm, (GroomingVaccinationContainer) object, cache);
        } else if (clazz.equals(GroomingVaccination.class)) {
            // GroomingVaccination objects fail the container test above and match here.
            return com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy.y(realm, (GroomingVaccination) object, cache);
        } else if (clazz.equals(GroomingTimeSlotContainer.class)) {
            // GroomingTimeSlotContainer comes before GroomingTimeSlot, whose name it extends.
            return com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy.y(realm, (GroomingTimeSlotContainer) object, cache);
        } else if (clazz.equals(GroomingTimeSlot.class)) {
            // GroomingTimeSlot has its own proxy, separate from the container class.
            return com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.y(realm, (GroomingTimeSlot) object, cache);
        } else if (clazz.equals(GroomingServiceContainer.class)) {
            // GroomingServiceContainer is tested before GroomingService, whose name it extends.
            return com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy.y(realm, (GroomingServiceContainer) object, cache);
        } else if (clazz.equals(GroomingService.class)) {
            // GroomingService differs from SelectedGroomingService tested earlier, and each has
            // its own proxy.
            return com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.y(realm, (GroomingService) object, cache);
        } else if (clazz.equals(GroomingItineraryAddon.class)) {
            // GroomingItineraryAddon sorts above GroomingEmployeeContainer because 'I' is above
            // 'E'.
            return com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.y(realm, (GroomingItineraryAddon) object, cache);
        } else if (clazz.equals(GroomingEmployeeContainer.class)) {
            // GroomingEmployeeContainer extends the name GroomingEmployee and is tested first.
            return com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy.y(realm, (GroomingEmployeeContainer) object, cache);
        } else if (clazz.equals(GroomingEmployee.class)) {
            // A GroomingEmployee object fails the container test above and matches here.
            return com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.y(realm, (GroomingEmployee) object, cache);
        } else if (clazz.equals(GroomingBundle.class)) {
            // GroomingBundle sorts above GroomingBGMBundle because 'u' is above 'G'.
            return com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy.y(realm, (GroomingBundle) object, cache);
        } else if (clazz.equals(GroomingBGMBundle.class)) {
            // GroomingBGMBundle differs from BGMBundle, which is tested near the end, and each has
            // its own branch.
            return com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.y(realm, (GroomingBGMBundle) object, cache);
        } else if (clazz.equals(GroomingAvailability.class)) {
            // GroomingAvailability sorts above GroomingAssociate because 'v' is above 's'.
            return com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy.y(realm, (GroomingAvailability) object, cache);
        } else if (clazz.equals(GroomingAssociate.class)) {
            // GroomingAssociate differs from Associate and Associates, which are both tested at
            // the end.
            return com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.y(realm, (GroomingAssociate) object, cache);
        } else if (clazz.equals(GroomingAddonContainer.class)) {
            // GroomingAddonContainer extends the name GroomingAddon and is tested first.
            return com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy.y(realm, (GroomingAddonContainer) object, cache);
        } else if (clazz.equals(GroomingAddon.class)) {
            // GroomingAddon objects fail the container test above and match here.
            return com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.y(realm, (GroomingAddon) object, cache);
        } else if (clazz.equals(Grooming.class)) {
            // Plain Grooming follows every Grooming-prefixed class above and differs from
            // SuperGrooming.
            return com_pk_android_caching_resource_data_old_data_GroomingRealmProxy.y(realm, (Grooming) object, cache);
        } else if (clazz.equals(GetItineraryResponse.class)) {
            // GetItineraryResponse differs from ItineraryResponseObject and
            // CreateItineraryResponseObject, and each has its own test.
            return com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy.y(realm, (GetItineraryResponse) object, cache);
        } else if (clazz.equals(FrequencyOption.class)) {
            // FrequencyOption sorts above Fields because 'r' is above 'i'.
            return com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy.y(realm, (FrequencyOption) object, cache);
        } else if (clazz.equals(Fields.class)) {
            // Fields objects go only to their own proxy after this exact match.
            return com_pk_android_caching_resource_data_old_data_FieldsRealmProxy.y(realm, (Fields) object, cache);
        } else if (clazz.equals(EventCheckInRecord.class)) {
            // EventCheckInRecord sorts above Error because 'v' is above 'r'.
            return com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy.y(realm, (EventCheckInRecord) object, cache);
        } else if (clazz.equals(com.pk.android_caching_resource.data.old_data.Error.class)) {
            // Error is written in full in both the test and the cast because no import names it.
            // The bare name would mean java.lang.Error, which is implicitly imported, so dropping
            // the qualifier would test the wrong class.
            return com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.y(realm, (com.pk.android_caching_resource.data.old_data.Error) object, cache);
        } else if (clazz.equals(EntryListItems.class)) {
            // EntryListItems sorts above EntryCtas because 'L' is above 'C'.
            return com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.y(realm, (EntryListItems) object, cache);
        } else if (clazz.equals(EntryCtas.class)) {
            // EntryCtas differs from ItemCta, and each class has a separate branch.
            return com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.y(realm, (EntryCtas) object, cache);
        } else if (clazz.equals(EmployeeName.class)) {
            // EmployeeName sorts above Eligibility because 'm' is above 'l'.
            return com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.y(realm, (EmployeeName) object, cache);
        } else if (clazz.equals(Eligibility.class)) {
            // Eligibility differs from CustomerBookingResponseEligibility, and only Eligibility
            // objects match here.
            return com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy.y(realm, (Eligibility) object, cache);
        } else if (clazz.equals(DynamicPrice.class)) {
            // DynamicPrice differs from ItineraryDynamicPrice, which is tested earlier with its
            // own proxy.
            return com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.y(realm, (DynamicPrice) object, cache);
        } else if (clazz.equals(DisplayMessage.class)) {
            // DisplayMessage, singular, in old_data differs from the customer DisplayMessages and
            // from LoyaltyDisplayMessages.
            return com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.y(realm, (DisplayMessage) object, cache);
        } else if (clazz.equals(CustomerBookingResponseEligibility.class)) {
            // CustomerBookingResponseEligibility sorts above CreditCard because 'u' is above 'r'.
            return com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy.y(realm, (CustomerBookingResponseEligibility) object, cache);
        } else if (clazz.equals(CreditCard.class)) {
            // CreditCard sorts above CreateItineraryResponseObject because 'd' is above 'a'.
            return com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.y(realm, (CreditCard) object, cache);
        } else if (clazz.equals(CreateItineraryResponseObject.class)) {
            // CreateItineraryResponseObject differs from ItineraryResponseObject and
            // GetItineraryResponse.
            return com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy.y(realm, (CreateItineraryResponseObject) object, cache);
        } else if (clazz.equals(Coupon.class)) {
            // Coupon sorts above ContentfulData because 'u' is above 'n'.
            return com_pk_android_caching_resource_data_old_data_CouponRealmProxy.y(realm, (Coupon) object, cache);
        } else if (clazz.equals(ContentfulData.class)) {
            // ContentfulData differs from the customer Data and from LoyaltyData, and each has its
            // own test.
            return com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy.y(realm, (ContentfulData) object, cache);
        } else if (clazz.equals(ConsumerMobileMenu.class)) {
            // ConsumerMobileMenu sorts below ContentfulData because 's' is below 't'.
            return com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy.y(realm, (ConsumerMobileMenu) object, cache);
        } else if (clazz.equals(ClassDuration.class)) {
            // ClassDuration sorts below every name starting with Co because 'l' is below 'o'.
            return com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy.y(realm, (ClassDuration) object, cache);
        } else if (clazz.equals(ChoiceRewards.class)) {
            // This old_data ChoiceRewards is not the dto choiceReward matched by the very first
            // test; equals on the Class objects keeps them apart despite the similar names.
            return com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy.y(realm, (ChoiceRewards) object, cache);
        } else if (clazz.equals(BGMBundleSoldBy.class)) {
            // BGMBundleSoldBy sorts above BGMBundleSavings because 'o' is above 'a'.
            return com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy.y(realm, (BGMBundleSoldBy) object, cache);
        } else if (clazz.equals(BGMBundleSavings.class)) {
            // BGMBundleSavings sorts above BGMBundleResult because 'S' is above 'R'.
            return com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy.y(realm, (BGMBundleSavings) object, cache);
        } else if (clazz.equals(BGMBundleResult.class)) {
            // BGMBundleResult sorts above BGMBundleRedemption because 's' is above 'd'.
            return com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy.y(realm, (BGMBundleResult) object, cache);
        } else if (clazz.equals(BGMBundleRedemption.class)) {
            // BGMBundleRedemption sorts above BGMBundlePet because 'R' is above 'P'.
            return com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.y(realm, (BGMBundleRedemption) object, cache);
        } else if (clazz.equals(BGMBundlePet.class)) {
            // BGMBundlePet differs from Pet and HotelPet, and each class has its own proxy.
            return com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.y(realm, (BGMBundlePet) object, cache);
        } else if (clazz.equals(BGMBundleAddOns.class)) {
            // BGMBundleAddOns is the last of the longer BGMBundle names before plain BGMBundle.
            return com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.y(realm, (BGMBundleAddOns) object, cache);
        } else if (clazz.equals(BGMBundle.class)) {
            // A BGMBundle object fails the six longer BGMBundle tests above before matching here.
            return com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.y(realm, (BGMBundle) object, cache);
        } else if (clazz.equals(Associates.class)) {
            // Associates extends the name Associate, so the plural is tested first.
            return com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy.y(realm, (Associates) object, cache);
        } else if (clazz.equals(Associate.class)) {
            // An Associate object fails the plural test above and matches here.
            return com_pk_android_caching_resource_data_old_data_AssociateRealmProxy.y(realm, (Associate) object, cache);
        } else if (clazz.equals(Appointment.class)) {
            // Appointment sorts above Address because 'p' is above 'd'.
            return com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy.y(realm, (Appointment) object, cache);
        } else if (clazz.equals(Address.class)) {
            // Address differs from LoyaltyAddress, StoreAddress and HomeContentAddress, which are
            // all tested earlier.
            return com_pk_android_caching_resource_data_old_data_AddressRealmProxy.y(realm, (Address) object, cache);
        } else if (clazz.equals(AddonsResponse.class)) {
            // AddonsResponse is the last test, the two hundred fifty-sixth, so an object of this
            // class costs the most comparisons of any.
            return com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy.y(realm, (AddonsResponse) object, cache);
        } else {
            // Reached when the model class equals none of the tested classes, for example a class
            // with no branch here or a plain subclass of a listed model.
            // getMissingProxyClassException comes from RealmProxyMediator and builds the exception
            // thrown here, so q never returns a value for such a class.
            throw getMissingProxyClassException(clazz);
        }
    }
}

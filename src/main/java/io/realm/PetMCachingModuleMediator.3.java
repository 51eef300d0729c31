/*
 * Sends each request to copy or update a model object in a Realm to the proxy class that handles
 * that object's exact model class. copyOrUpdate first works out the model class, unwrapping a
 * proxy instance to its superclass. It then walks one long equality chain. On a match it fetches
 * that class's column info from the Realm and hands the realm, column info, object, update flag,
 * cache and import flags to the proxy's static copyOrUpdate. The result is cast back to the
 * caller's type. The class holds no state of its own; the only shared state is the cache map,
 * which is passed through by reference. A class with no branch ends in the exception built by
 * RealmProxyMediator.getMissingProxyClassException.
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
import java.util.Set;

@RealmModule
class PetMCachingModuleMediator extends RealmProxyMediator {

    /**
     * The update flag, cache and flags are not read here; they go unchanged to the one proxy whose
     * model class matches obj. Whether an existing object is overwritten is decided inside that
     * proxy. The cache map is the caller's own instance, so anything the proxy records in it is
     * visible to the caller afterwards. A null obj fails before any branch: the instanceof test is
     * false for null, so obj.getClass() throws a NullPointerException.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy instance is a generated subclass of the model class, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The chain holds 256 tests, each using Class.equals, which compares class objects
        // exactly, so at most one branch can match. The order of the branches never changes which
        // proxy runs. It only sets how many comparisons come before a match: one for choiceReward,
        // up to 256 for AddonsResponse at the end. A new model class needs its import, its own
        // proxy class and a branch here; without a branch it reaches the exception.
        if (clazz.equals(choiceReward.class)) {
            // Every branch follows this pattern. The value from realm.l0().c(choiceReward.class)
            // is cast to the proxy's nested choiceRewardColumnInfo type, and a ClassCastException
            // follows if it has another type. obj is cast to choiceReward, which succeeds because
            // clazz matched. The proxy's static copyOrUpdate then takes realm, column info,
            // object, update, cache and flags in that order. Finally clazz.cast turns its return
            // into E, throwing if the returned object is not a choiceReward.
            return clazz.cast(com_pk_android_caching_resource_dto_choiceRewardRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_choiceRewardRealmProxy.choiceRewardColumnInfo) realm.l0().c(choiceReward.class), (choiceReward) obj, update, cache, flags));
        } else if (clazz.equals(YourBenefitGuest.class)) {
            // YourBenefitGuest and YourBenefit are tested separately and exactly, so each object
            // reaches only the branch of its own class, whatever the relation between the two
            // types.
            return clazz.cast(com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy.YourBenefitGuestColumnInfo) realm.l0().c(YourBenefitGuest.class), (YourBenefitGuest) obj, update, cache, flags));
        } else if (clazz.equals(YourBenefit.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_YourBenefitRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_YourBenefitRealmProxy.YourBenefitColumnInfo) realm.l0().c(YourBenefit.class), (YourBenefit) obj, update, cache, flags));
        } else if (clazz.equals(TreatsMenu.class)) {
            // The column info type is always the model's simple name plus ColumnInfo, nested
            // inside that model's proxy class, as TreatsMenuColumnInfo is here.
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsMenuRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsMenuRealmProxy.TreatsMenuColumnInfo) realm.l0().c(TreatsMenu.class), (TreatsMenu) obj, update, cache, flags));
        } else if (clazz.equals(TreatsHighlight.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy.TreatsHighlightColumnInfo) realm.l0().c(TreatsHighlight.class), (TreatsHighlight) obj, update, cache, flags));
        } else if (clazz.equals(TreatsHeader.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy.TreatsHeaderColumnInfo) realm.l0().c(TreatsHeader.class), (TreatsHeader) obj, update, cache, flags));
        } else if (clazz.equals(TreatsFooterGuest.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.TreatsFooterGuestColumnInfo) realm.l0().c(TreatsFooterGuest.class), (TreatsFooterGuest) obj, update, cache, flags));
        } else if (clazz.equals(TreatsFooterDto.class)) {
            // The class literal in the equals test, the one passed to c(...) and the cast target
            // must all name the same class. If they drift apart, as could happen among
            // TreatsFooterDto, TreatsFooter and TreatsFooterGuest, the fetched column info no
            // longer has the type the cast expects.
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy.TreatsFooterDtoColumnInfo) realm.l0().c(TreatsFooterDto.class), (TreatsFooterDto) obj, update, cache, flags));
        } else if (clazz.equals(TreatsFooter.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsFooterRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsFooterRealmProxy.TreatsFooterColumnInfo) realm.l0().c(TreatsFooter.class), (TreatsFooter) obj, update, cache, flags));
        } else if (clazz.equals(TreatsFaq.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsFaqRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsFaqRealmProxy.TreatsFaqColumnInfo) realm.l0().c(TreatsFaq.class), (TreatsFaq) obj, update, cache, flags));
        } else if (clazz.equals(TreatsDto.class)) {
            // TreatsDto, TreatsDonate and TreatsDataDto each have their own proxy. Objects nested
            // inside them are not handled at this level; only the top object's class is tested
            // here.
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsDtoRealmProxy.TreatsDtoColumnInfo) realm.l0().c(TreatsDto.class), (TreatsDto) obj, update, cache, flags));
        } else if (clazz.equals(TreatsDonate.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsDonateRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsDonateRealmProxy.TreatsDonateColumnInfo) realm.l0().c(TreatsDonate.class), (TreatsDonate) obj, update, cache, flags));
        } else if (clazz.equals(TreatsDataDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy.TreatsDataDtoColumnInfo) realm.l0().c(TreatsDataDto.class), (TreatsDataDto) obj, update, cache, flags));
        } else if (clazz.equals(TreatsCardSection.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy.TreatsCardSectionColumnInfo) realm.l0().c(TreatsCardSection.class), (TreatsCardSection) obj, update, cache, flags));
        } else if (clazz.equals(TreatsCardDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy.TreatsCardDtoColumnInfo) realm.l0().c(TreatsCardDto.class), (TreatsCardDto) obj, update, cache, flags));
        } else if (clazz.equals(TreatsCard.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TreatsCardRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsCardRealmProxy.TreatsCardColumnInfo) realm.l0().c(TreatsCard.class), (TreatsCard) obj, update, cache, flags));
        } else if (clazz.equals(TreatOffers.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TreatOffersRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatOffersRealmProxy.TreatOffersColumnInfo) realm.l0().c(TreatOffers.class), (TreatOffers) obj, update, cache, flags));
        } else if (clazz.equals(Transaction.class)) {
            // Transaction resolves through the import to the dto package. No other Transaction
            // type is imported, so the simple name is unambiguous. LoyaltyTransaction further down
            // is a different class with its own branch.
            return clazz.cast(com_pk_android_caching_resource_dto_TransactionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TransactionRealmProxy.TransactionColumnInfo) realm.l0().c(Transaction.class), (Transaction) obj, update, cache, flags));
        } else if (clazz.equals(TiersCollectionEarn.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy.TiersCollectionEarnColumnInfo) realm.l0().c(TiersCollectionEarn.class), (TiersCollectionEarn) obj, update, cache, flags));
        } else if (clazz.equals(TiersCollectionDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxy.TiersCollectionDtoColumnInfo) realm.l0().c(TiersCollectionDto.class), (TiersCollectionDto) obj, update, cache, flags));
        } else if (clazz.equals(TiersCollection.class)) {
            // TiersCollectionEarn, TiersCollectionDto and TiersCollection are three distinct
            // classes. Exact matching keeps a TiersCollectionEarn out of the TiersCollection
            // branch.
            return clazz.cast(com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo) realm.l0().c(TiersCollection.class), (TiersCollection) obj, update, cache, flags));
        } else if (clazz.equals(TierRowDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.TierRowDtoColumnInfo) realm.l0().c(TierRowDto.class), (TierRowDto) obj, update, cache, flags));
        } else if (clazz.equals(TierHeaderDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy.TierHeaderDtoColumnInfo) realm.l0().c(TierHeaderDto.class), (TierHeaderDto) obj, update, cache, flags));
        } else if (clazz.equals(TermsDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_TermsDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TermsDtoRealmProxy.TermsDtoColumnInfo) realm.l0().c(TermsDto.class), (TermsDto) obj, update, cache, flags));
        } else if (clazz.equals(ServicesBenefit.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.ServicesBenefitColumnInfo) realm.l0().c(ServicesBenefit.class), (ServicesBenefit) obj, update, cache, flags));
        } else if (clazz.equals(Redeem.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_RedeemRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_RedeemRealmProxy.RedeemColumnInfo) realm.l0().c(Redeem.class), (Redeem) obj, update, cache, flags));
        } else if (clazz.equals(Promotion.class)) {
            // Promotion here comes from the dto package. Promotions, tested later, comes from
            // data.old_data. They are different classes with different proxies.
            return clazz.cast(com_pk_android_caching_resource_dto_PromotionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_PromotionRealmProxy.PromotionColumnInfo) realm.l0().c(Promotion.class), (Promotion) obj, update, cache, flags));
        } else if (clazz.equals(PointHistoryDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy.PointHistoryDtoColumnInfo) realm.l0().c(PointHistoryDto.class), (PointHistoryDto) obj, update, cache, flags));
        } else if (clazz.equals(PageFooter.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_PageFooterRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_PageFooterRealmProxy.PageFooterColumnInfo) realm.l0().c(PageFooter.class), (PageFooter) obj, update, cache, flags));
        } else if (clazz.equals(HowItWorksDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_HowItWorksDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_HowItWorksDtoRealmProxy.HowItWorksDtoColumnInfo) realm.l0().c(HowItWorksDto.class), (HowItWorksDto) obj, update, cache, flags));
        } else if (clazz.equals(GuestTreatsDTO.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy.GuestTreatsDTOColumnInfo) realm.l0().c(GuestTreatsDTO.class), (GuestTreatsDTO) obj, update, cache, flags));
        } else if (clazz.equals(FeaturedOffersDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy.FeaturedOffersDtoColumnInfo) realm.l0().c(FeaturedOffersDto.class), (FeaturedOffersDto) obj, update, cache, flags));
        } else if (clazz.equals(Earn.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_EarnRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_EarnRealmProxy.EarnColumnInfo) realm.l0().c(Earn.class), (Earn) obj, update, cache, flags));
        } else if (clazz.equals(DonateCard.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_DonateCardRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_DonateCardRealmProxy.DonateCardColumnInfo) realm.l0().c(DonateCard.class), (DonateCard) obj, update, cache, flags));
        } else if (clazz.equals(BenefitsTierHeaderDto.class)) {
            // BenefitsTierHeaderDto and BenefitsTierHeader (next) share a prefix but each resolves
            // its own column info type; neither can stand in for the other.
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.BenefitsTierHeaderDtoColumnInfo) realm.l0().c(BenefitsTierHeaderDto.class), (BenefitsTierHeaderDto) obj, update, cache, flags));
        } else if (clazz.equals(BenefitsTierHeader.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.BenefitsTierHeaderColumnInfo) realm.l0().c(BenefitsTierHeader.class), (BenefitsTierHeader) obj, update, cache, flags));
        } else if (clazz.equals(BenefitsTableGuest.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy.BenefitsTableGuestColumnInfo) realm.l0().c(BenefitsTableGuest.class), (BenefitsTableGuest) obj, update, cache, flags));
        } else if (clazz.equals(BenefitsTableFooterGuestDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.BenefitsTableFooterGuestDtoColumnInfo) realm.l0().c(BenefitsTableFooterGuestDto.class), (BenefitsTableFooterGuestDto) obj, update, cache, flags));
        } else if (clazz.equals(BenefitsTableFooterDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.BenefitsTableFooterDtoColumnInfo) realm.l0().c(BenefitsTableFooterDto.class), (BenefitsTableFooterDto) obj, update, cache, flags));
        } else if (clazz.equals(BenefitsTableDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy.BenefitsTableDtoColumnInfo) realm.l0().c(BenefitsTableDto.class), (BenefitsTableDto) obj, update, cache, flags));
        } else if (clazz.equals(BenefitsTable.class)) {
            // The same holds for BenefitsTable against BenefitsTableDto and BenefitsTableGuest:
            // each needs its own matching proxy and column info.
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitsTableRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTableRealmProxy.BenefitsTableColumnInfo) realm.l0().c(BenefitsTable.class), (BenefitsTable) obj, update, cache, flags));
        } else if (clazz.equals(BenefitsItemDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.BenefitsItemDtoColumnInfo) realm.l0().c(BenefitsItemDto.class), (BenefitsItemDto) obj, update, cache, flags));
        } else if (clazz.equals(BenefitsDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy.BenefitsDtoColumnInfo) realm.l0().c(BenefitsDto.class), (BenefitsDto) obj, update, cache, flags));
        } else if (clazz.equals(BenefitWithCategoryDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy.BenefitWithCategoryDtoColumnInfo) realm.l0().c(BenefitWithCategoryDto.class), (BenefitWithCategoryDto) obj, update, cache, flags));
        } else if (clazz.equals(BenefitDto.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitDtoRealmProxy.BenefitDtoColumnInfo) realm.l0().c(BenefitDto.class), (BenefitDto) obj, update, cache, flags));
        } else if (clazz.equals(BenefitBadge.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.BenefitBadgeColumnInfo) realm.l0().c(BenefitBadge.class), (BenefitBadge) obj, update, cache, flags));
        } else if (clazz.equals(Benefit.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_BenefitRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitRealmProxy.BenefitColumnInfo) realm.l0().c(Benefit.class), (Benefit) obj, update, cache, flags));
        } else if (clazz.equals(Banner.class)) {
            return clazz.cast(com_pk_android_caching_resource_dto_BannerRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BannerRealmProxy.BannerColumnInfo) realm.l0().c(Banner.class), (Banner) obj, update, cache, flags));
        } else if (clazz.equals(AllBenefitsDto.class)) {
            // AllBenefitsDto is the last dto class in the chain. The branches that follow cover
            // subpackages of data.old_data and then data.old_data itself.
            return clazz.cast(com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy.AllBenefitsDtoColumnInfo) realm.l0().c(AllBenefitsDto.class), (AllBenefitsDto) obj, update, cache, flags));
        } else if (clazz.equals(ShopByStore.class)) {
            // A proxy class name spells out the model's package with underscores, then the simple
            // name, then RealmProxy. So virtualTraining.ShopByStore maps to
            // com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy.
            // A new branch has to follow the same rule to name the right class.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy.ShopByStoreColumnInfo) realm.l0().c(ShopByStore.class), (ShopByStore) obj, update, cache, flags));
        } else if (clazz.equals(Species.class)) {
            // These simple names resolve through the single-type imports at the top, so Species,
            // Gender, Color and Breed are the classes from the pet subpackage.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.SpeciesColumnInfo) realm.l0().c(Species.class), (Species) obj, update, cache, flags));
        } else if (clazz.equals(Gender.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.GenderColumnInfo) realm.l0().c(Gender.class), (Gender) obj, update, cache, flags));
        } else if (clazz.equals(Color.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.ColorColumnInfo) realm.l0().c(Color.class), (Color) obj, update, cache, flags));
        } else if (clazz.equals(Breed.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.BreedColumnInfo) realm.l0().c(Breed.class), (Breed) obj, update, cache, flags));
        } else if (clazz.equals(PamperingIncluded.class)) {
            // The pampering subpackage classes start here. PamperingAddOn in this group and
            // PamperingAddonContainer in data.old_data differ in package and capitalisation and
            // are unrelated branches.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy.PamperingIncludedColumnInfo) realm.l0().c(PamperingIncluded.class), (PamperingIncluded) obj, update, cache, flags));
        } else if (clazz.equals(PamperingEnhancedAddOn.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy.PamperingEnhancedAddOnColumnInfo) realm.l0().c(PamperingEnhancedAddOn.class), (PamperingEnhancedAddOn) obj, update, cache, flags));
        } else if (clazz.equals(PamperingChoices.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy.PamperingChoicesColumnInfo) realm.l0().c(PamperingChoices.class), (PamperingChoices) obj, update, cache, flags));
        } else if (clazz.equals(PamperingChoice.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy.PamperingChoiceColumnInfo) realm.l0().c(PamperingChoice.class), (PamperingChoice) obj, update, cache, flags));
        } else if (clazz.equals(PamperingAddOnResponse.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy.PamperingAddOnResponseColumnInfo) realm.l0().c(PamperingAddOnResponse.class), (PamperingAddOnResponse) obj, update, cache, flags));
        } else if (clazz.equals(PamperingAddOn.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.PamperingAddOnColumnInfo) realm.l0().c(PamperingAddOn.class), (PamperingAddOn) obj, update, cache, flags));
        } else if (clazz.equals(ReviewStatistics.class)) {
            // ReviewStatistics sits in the non_realm_dependancies subpackage, yet it is dispatched
            // here like any other model class, with its own proxy and column info.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy.ReviewStatisticsColumnInfo) realm.l0().c(ReviewStatistics.class), (ReviewStatistics) obj, update, cache, flags));
        } else if (clazz.equals(Veterinarians.class)) {
            // The customer subpackage runs from Veterinarians down to ContactInfo; its proxy names
            // carry the customer segment.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.VeterinariansColumnInfo) realm.l0().c(Veterinarians.class), (Veterinarians) obj, update, cache, flags));
        } else if (clazz.equals(Stores.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy.StoresColumnInfo) realm.l0().c(Stores.class), (Stores) obj, update, cache, flags));
        } else if (clazz.equals(StoreAddress.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy.StoreAddressColumnInfo) realm.l0().c(StoreAddress.class), (StoreAddress) obj, update, cache, flags));
        } else if (clazz.equals(StandardStoreHour.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy.StandardStoreHourColumnInfo) realm.l0().c(StandardStoreHour.class), (StandardStoreHour) obj, update, cache, flags));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString and RealmInt here are the customer classes. HotelRealmString and
            // HotelRealmInt in data.old_data are separate classes, each with its own branch and
            // proxy.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.RealmStringColumnInfo) realm.l0().c(RealmString.class), (RealmString) obj, update, cache, flags));
        } else if (clazz.equals(RealmInt.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy.RealmIntColumnInfo) realm.l0().c(RealmInt.class), (RealmInt) obj, update, cache, flags));
        } else if (clazz.equals(QuickStoreService.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.QuickStoreServiceColumnInfo) realm.l0().c(QuickStoreService.class), (QuickStoreService) obj, update, cache, flags));
        } else if (clazz.equals(PetVaccinationInfo.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy.PetVaccinationInfoColumnInfo) realm.l0().c(PetVaccinationInfo.class), (PetVaccinationInfo) obj, update, cache, flags));
        } else if (clazz.equals(PetDisplayMessages.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.PetDisplayMessagesColumnInfo) realm.l0().c(PetDisplayMessages.class), (PetDisplayMessages) obj, update, cache, flags));
        } else if (clazz.equals(PetCanBook.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy.PetCanBookColumnInfo) realm.l0().c(PetCanBook.class), (PetCanBook) obj, update, cache, flags));
        } else if (clazz.equals(PetBookingInfo.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy.PetBookingInfoColumnInfo) realm.l0().c(PetBookingInfo.class), (PetBookingInfo) obj, update, cache, flags));
        } else if (clazz.equals(OwnedSince.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy.OwnedSinceColumnInfo) realm.l0().c(OwnedSince.class), (OwnedSince) obj, update, cache, flags));
        } else if (clazz.equals(DisplayMessages.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy.DisplayMessagesColumnInfo) realm.l0().c(DisplayMessages.class), (DisplayMessages) obj, update, cache, flags));
        } else if (clazz.equals(Data.class)) {
            // Data is the customer.Data class, bound by its import. The proxy name keeps the full
            // package, so it cannot clash with other Data types.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy.DataColumnInfo) realm.l0().c(Data.class), (Data) obj, update, cache, flags));
        } else if (clazz.equals(CurrentStoreHours.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.CurrentStoreHoursColumnInfo) realm.l0().c(CurrentStoreHours.class), (CurrentStoreHours) obj, update, cache, flags));
        } else if (clazz.equals(ContactInfo.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_customer_ContactInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_customer_ContactInfoRealmProxy.ContactInfoColumnInfo) realm.l0().c(ContactInfo.class), (ContactInfo) obj, update, cache, flags));
        } else if (clazz.equals(ZipcodeInfo.class)) {
            // From ZipcodeInfo to AddonsResponse the classes live directly in data.old_data, so
            // their proxy names have no extra subpackage segment.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy.ZipcodeInfoColumnInfo) realm.l0().c(ZipcodeInfo.class), (ZipcodeInfo) obj, update, cache, flags));
        } else if (clazz.equals(VetClinicSearchResult.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy.VetClinicSearchResultColumnInfo) realm.l0().c(VetClinicSearchResult.class), (VetClinicSearchResult) obj, update, cache, flags));
        } else if (clazz.equals(VetClinicInfo.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.VetClinicInfoColumnInfo) realm.l0().c(VetClinicInfo.class), (VetClinicInfo) obj, update, cache, flags));
        } else if (clazz.equals(VaccineRecord.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy.VaccineRecordColumnInfo) realm.l0().c(VaccineRecord.class), (VaccineRecord) obj, update, cache, flags));
        } else if (clazz.equals(VaccinationPolicy.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy.VaccinationPolicyColumnInfo) realm.l0().c(VaccinationPolicy.class), (VaccinationPolicy) obj, update, cache, flags));
        } else if (clazz.equals(TrainingPromotion.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy.TrainingPromotionColumnInfo) realm.l0().c(TrainingPromotion.class), (TrainingPromotion) obj, update, cache, flags));
        } else if (clazz.equals(TrainingClassType.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.TrainingClassTypeColumnInfo) realm.l0().c(TrainingClassType.class), (TrainingClassType) obj, update, cache, flags));
        } else if (clazz.equals(TrainingClass.class)) {
            // TrainingClassType and TrainingClass are matched separately. An object of either type
            // only reaches the branch for its own exact class.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy.TrainingClassColumnInfo) realm.l0().c(TrainingClass.class), (TrainingClass) obj, update, cache, flags));
        } else if (clazz.equals(TimeOfDayOption.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy.TimeOfDayOptionColumnInfo) realm.l0().c(TimeOfDayOption.class), (TimeOfDayOption) obj, update, cache, flags));
        } else if (clazz.equals(TemplateImage.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy.TemplateImageColumnInfo) realm.l0().c(TemplateImage.class), (TemplateImage) obj, update, cache, flags));
        } else if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
            // SuperTrainingPolicyDisclaimers and SuperTraining have separate branches, as do the
            // other Super* classes that follow.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.SuperTrainingPolicyDisclaimersColumnInfo) realm.l0().c(SuperTrainingPolicyDisclaimers.class), (SuperTrainingPolicyDisclaimers) obj, update, cache, flags));
        } else if (clazz.equals(SuperTraining.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy.SuperTrainingColumnInfo) realm.l0().c(SuperTraining.class), (SuperTraining) obj, update, cache, flags));
        } else if (clazz.equals(SuperSpecies.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy.SuperSpeciesColumnInfo) realm.l0().c(SuperSpecies.class), (SuperSpecies) obj, update, cache, flags));
        } else if (clazz.equals(SuperPetsHotel.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy.SuperPetsHotelColumnInfo) realm.l0().c(SuperPetsHotel.class), (SuperPetsHotel) obj, update, cache, flags));
        } else if (clazz.equals(SuperPetInfo.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy.SuperPetInfoColumnInfo) realm.l0().c(SuperPetInfo.class), (SuperPetInfo) obj, update, cache, flags));
        } else if (clazz.equals(SuperPetFriendlyResources.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy.SuperPetFriendlyResourcesColumnInfo) realm.l0().c(SuperPetFriendlyResources.class), (SuperPetFriendlyResources) obj, update, cache, flags));
        } else if (clazz.equals(SuperMuleSoft.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy.SuperMuleSoftColumnInfo) realm.l0().c(SuperMuleSoft.class), (SuperMuleSoft) obj, update, cache, flags));
        } else if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
            // The pattern repeats for the moments classes: SuperMomentsPolicyDisclaimers and
            // SuperMoments each resolve their own column info.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy.SuperMomentsPolicyDisclaimersColumnInfo) realm.l0().c(SuperMomentsPolicyDisclaimers.class), (SuperMomentsPolicyDisclaimers) obj, update, cache, flags));
        } else if (clazz.equals(SuperMoments.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy.SuperMomentsColumnInfo) realm.l0().c(SuperMoments.class), (SuperMoments) obj, update, cache, flags));
        } else if (clazz.equals(SuperMobileApp.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy.SuperMobileAppColumnInfo) realm.l0().c(SuperMobileApp.class), (SuperMobileApp) obj, update, cache, flags));
        } else if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy.SuperHotelPolicyDisclaimersColumnInfo) realm.l0().c(SuperHotelPolicyDisclaimers.class), (SuperHotelPolicyDisclaimers) obj, update, cache, flags));
        } else if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy.SuperGroomingPolicyDisclaimersColumnInfo) realm.l0().c(SuperGroomingPolicyDisclaimers.class), (SuperGroomingPolicyDisclaimers) obj, update, cache, flags));
        } else if (clazz.equals(SuperGrooming.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy.SuperGroomingColumnInfo) realm.l0().c(SuperGrooming.class), (SuperGrooming) obj, update, cache, flags));
        } else if (clazz.equals(SuperGenders.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy.SuperGendersColumnInfo) realm.l0().c(SuperGenders.class), (SuperGenders) obj, update, cache, flags));
        } else if (clazz.equals(SuperDayCamp.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy.SuperDayCampColumnInfo) realm.l0().c(SuperDayCamp.class), (SuperDayCamp) obj, update, cache, flags));
        } else if (clazz.equals(SuperConsumerMobile.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy.SuperConsumerMobileColumnInfo) realm.l0().c(SuperConsumerMobile.class), (SuperConsumerMobile) obj, update, cache, flags));
        } else if (clazz.equals(SuperConfiguration.class)) {
            // SuperConfiguration and SuperAppConfig are separate model classes, so an object of
            // either is copied only by its own proxy.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.SuperConfigurationColumnInfo) realm.l0().c(SuperConfiguration.class), (SuperConfiguration) obj, update, cache, flags));
        } else if (clazz.equals(SuperColors.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy.SuperColorsColumnInfo) realm.l0().c(SuperColors.class), (SuperColors) obj, update, cache, flags));
        } else if (clazz.equals(SuperBreeds.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy.SuperBreedsColumnInfo) realm.l0().c(SuperBreeds.class), (SuperBreeds) obj, update, cache, flags));
        } else if (clazz.equals(SuperAppConfig.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy.SuperAppConfigColumnInfo) realm.l0().c(SuperAppConfig.class), (SuperAppConfig) obj, update, cache, flags));
        } else if (clazz.equals(StoreService.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.StoreServiceColumnInfo) realm.l0().c(StoreService.class), (StoreService) obj, update, cache, flags));
        } else if (clazz.equals(StoreClassDetails.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.StoreClassDetailsColumnInfo) realm.l0().c(StoreClassDetails.class), (StoreClassDetails) obj, update, cache, flags));
        } else if (clazz.equals(StoreAssociateSkill.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy.StoreAssociateSkillColumnInfo) realm.l0().c(StoreAssociateSkill.class), (StoreAssociateSkill) obj, update, cache, flags));
        } else if (clazz.equals(StaticDataModel.class)) {
            // StaticDataModel goes through the same call as every other class; nothing in this
            // method treats any class differently.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy.StaticDataModelColumnInfo) realm.l0().c(StaticDataModel.class), (StaticDataModel) obj, update, cache, flags));
        } else if (clazz.equals(ServiceItinerary.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.ServiceItineraryColumnInfo) realm.l0().c(ServiceItinerary.class), (ServiceItinerary) obj, update, cache, flags));
        } else if (clazz.equals(SelectedStore.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy.SelectedStoreColumnInfo) realm.l0().c(SelectedStore.class), (SelectedStore) obj, update, cache, flags));
        } else if (clazz.equals(SelectedRoom.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy.SelectedRoomColumnInfo) realm.l0().c(SelectedRoom.class), (SelectedRoom) obj, update, cache, flags));
        } else if (clazz.equals(SelectedGroomingService.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy.SelectedGroomingServiceColumnInfo) realm.l0().c(SelectedGroomingService.class), (SelectedGroomingService) obj, update, cache, flags));
        } else if (clazz.equals(SectionEntries.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.SectionEntriesColumnInfo) realm.l0().c(SectionEntries.class), (SectionEntries) obj, update, cache, flags));
        } else if (clazz.equals(RoomsResponse.class)) {
            // RoomsResponse and Room are distinct classes. A Room object reaches only the Room
            // branch, even if it is held inside a RoomsResponse.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy.RoomsResponseColumnInfo) realm.l0().c(RoomsResponse.class), (RoomsResponse) obj, update, cache, flags));
        } else if (clazz.equals(Room.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_RoomRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_RoomRealmProxy.RoomColumnInfo) realm.l0().c(Room.class), (Room) obj, update, cache, flags));
        } else if (clazz.equals(ResultStore.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy.ResultStoreColumnInfo) realm.l0().c(ResultStore.class), (ResultStore) obj, update, cache, flags));
        } else if (clazz.equals(ResultProductStatistics.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy.ResultProductStatisticsColumnInfo) realm.l0().c(ResultProductStatistics.class), (ResultProductStatistics) obj, update, cache, flags));
        } else if (clazz.equals(ResultMetadata.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy.ResultMetadataColumnInfo) realm.l0().c(ResultMetadata.class), (ResultMetadata) obj, update, cache, flags));
        } else if (clazz.equals(ResultGroup.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.ResultGroupColumnInfo) realm.l0().c(ResultGroup.class), (ResultGroup) obj, update, cache, flags));
        } else if (clazz.equals(ResultCustomer.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy.ResultCustomerColumnInfo) realm.l0().c(ResultCustomer.class), (ResultCustomer) obj, update, cache, flags));
        } else if (clazz.equals(QuickStore.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy.QuickStoreColumnInfo) realm.l0().c(QuickStore.class), (QuickStore) obj, update, cache, flags));
        } else if (clazz.equals(Promotions.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy.PromotionsColumnInfo) realm.l0().c(Promotions.class), (Promotions) obj, update, cache, flags));
        } else if (clazz.equals(ProductStatisticsResult.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.ProductStatisticsResultColumnInfo) realm.l0().c(ProductStatisticsResult.class), (ProductStatisticsResult) obj, update, cache, flags));
        } else if (clazz.equals(ProductStatistics.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy.ProductStatisticsColumnInfo) realm.l0().c(ProductStatistics.class), (ProductStatistics) obj, update, cache, flags));
        } else if (clazz.equals(PriceSpecial.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.PriceSpecialColumnInfo) realm.l0().c(PriceSpecial.class), (PriceSpecial) obj, update, cache, flags));
        } else if (clazz.equals(PriceAdjustment.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.PriceAdjustmentColumnInfo) realm.l0().c(PriceAdjustment.class), (PriceAdjustment) obj, update, cache, flags));
        } else if (clazz.equals(PointExpirations.class)) {
            // PointExpirations and PointExpiration are separate classes, in the same way as
            // Associates and Associate and as the Container/element pairs further on.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy.PointExpirationsColumnInfo) realm.l0().c(PointExpirations.class), (PointExpirations) obj, update, cache, flags));
        } else if (clazz.equals(PointExpiration.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.PointExpirationColumnInfo) realm.l0().c(PointExpiration.class), (PointExpiration) obj, update, cache, flags));
        } else if (clazz.equals(Photo.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.PhotoColumnInfo) realm.l0().c(Photo.class), (Photo) obj, update, cache, flags));
        } else if (clazz.equals(PhoneNumber.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy.PhoneNumberColumnInfo) realm.l0().c(PhoneNumber.class), (PhoneNumber) obj, update, cache, flags));
        } else if (clazz.equals(PetsHotel.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy.PetsHotelColumnInfo) realm.l0().c(PetsHotel.class), (PetsHotel) obj, update, cache, flags));
        } else if (clazz.equals(PetServiceJobAddOn.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.PetServiceJobAddOnColumnInfo) realm.l0().c(PetServiceJobAddOn.class), (PetServiceJobAddOn) obj, update, cache, flags));
        } else if (clazz.equals(PetServiceJob.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.PetServiceJobColumnInfo) realm.l0().c(PetServiceJob.class), (PetServiceJob) obj, update, cache, flags));
        } else if (clazz.equals(PetServiceItems.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.PetServiceItemsColumnInfo) realm.l0().c(PetServiceItems.class), (PetServiceItems) obj, update, cache, flags));
        } else if (clazz.equals(PetItinerary.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.PetItineraryColumnInfo) realm.l0().c(PetItinerary.class), (PetItinerary) obj, update, cache, flags));
        } else if (clazz.equals(PetExtension.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy.PetExtensionColumnInfo) realm.l0().c(PetExtension.class), (PetExtension) obj, update, cache, flags));
        } else if (clazz.equals(PetEngagement.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy.PetEngagementColumnInfo) realm.l0().c(PetEngagement.class), (PetEngagement) obj, update, cache, flags));
        } else if (clazz.equals(Pet.class)) {
            // Trace for a managed Pet proxy: line-by-line the earlier tests fail, Pet.class equals
            // clazz, column info is fetched with Pet.class and cast to PetColumnInfo, obj is cast
            // to Pet, and PetRealmProxy.copyOrUpdate's result comes back as E.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PetRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetRealmProxy.PetColumnInfo) realm.l0().c(Pet.class), (Pet) obj, update, cache, flags));
        } else if (clazz.equals(PamperingAddonContainer.class)) {
            // PamperingAddonContainer belongs to data.old_data, not to the pampering subpackage,
            // so its proxy name has no pampering segment.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy.PamperingAddonContainerColumnInfo) realm.l0().c(PamperingAddonContainer.class), (PamperingAddonContainer) obj, update, cache, flags));
        } else if (clazz.equals(PSMenuItem.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.PSMenuItemColumnInfo) realm.l0().c(PSMenuItem.class), (PSMenuItem) obj, update, cache, flags));
        } else if (clazz.equals(Offers.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_OffersRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_OffersRealmProxy.OffersColumnInfo) realm.l0().c(Offers.class), (Offers) obj, update, cache, flags));
        } else if (clazz.equals(MomentsTemplate.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy.MomentsTemplateColumnInfo) realm.l0().c(MomentsTemplate.class), (MomentsTemplate) obj, update, cache, flags));
        } else if (clazz.equals(MedCardRealmModel.class)) {
            // MedCardRealmModel is dispatched under its name as it stands. Its proxy adds
            // RealmProxy after the full simple name.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.MedCardRealmModelColumnInfo) realm.l0().c(MedCardRealmModel.class), (MedCardRealmModel) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyVeterinarian.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy.LoyaltyVeterinarianColumnInfo) realm.l0().c(LoyaltyVeterinarian.class), (LoyaltyVeterinarian) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyTransactionTypeId.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.LoyaltyTransactionTypeIdColumnInfo) realm.l0().c(LoyaltyTransactionTypeId.class), (LoyaltyTransactionTypeId) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyTransactionHistory.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.LoyaltyTransactionHistoryColumnInfo) realm.l0().c(LoyaltyTransactionHistory.class), (LoyaltyTransactionHistory) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyTransactionBasketList.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy.LoyaltyTransactionBasketListColumnInfo) realm.l0().c(LoyaltyTransactionBasketList.class), (LoyaltyTransactionBasketList) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.LoyaltyTransactionBasketItemColumnInfo) realm.l0().c(LoyaltyTransactionBasketItem.class), (LoyaltyTransactionBasketItem) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyTransaction.class)) {
            // The loyalty transaction classes from LoyaltyTransactionTypeId to LoyaltyTransaction
            // each match only their own exact class.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy.LoyaltyTransactionColumnInfo) realm.l0().c(LoyaltyTransaction.class), (LoyaltyTransaction) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyStoreService.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.LoyaltyStoreServiceColumnInfo) realm.l0().c(LoyaltyStoreService.class), (LoyaltyStoreService) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyStoreHour.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.LoyaltyStoreHourColumnInfo) realm.l0().c(LoyaltyStoreHour.class), (LoyaltyStoreHour) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyStore.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.LoyaltyStoreColumnInfo) realm.l0().c(LoyaltyStore.class), (LoyaltyStore) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyReward.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.LoyaltyRewardColumnInfo) realm.l0().c(LoyaltyReward.class), (LoyaltyReward) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyPointBalance.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy.LoyaltyPointBalanceColumnInfo) realm.l0().c(LoyaltyPointBalance.class), (LoyaltyPointBalance) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.LoyaltyPointColumnInfo) realm.l0().c(LoyaltyPoint.class), (LoyaltyPoint) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyPhoto.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy.LoyaltyPhotoColumnInfo) realm.l0().c(LoyaltyPhoto.class), (LoyaltyPhoto) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyPhoneNumber.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.LoyaltyPhoneNumberColumnInfo) realm.l0().c(LoyaltyPhoneNumber.class), (LoyaltyPhoneNumber) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy.LoyaltyPetVaccinationInfoColumnInfo) realm.l0().c(LoyaltyPetVaccinationInfo.class), (LoyaltyPetVaccinationInfo) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyPetCanBook.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.LoyaltyPetCanBookColumnInfo) realm.l0().c(LoyaltyPetCanBook.class), (LoyaltyPetCanBook) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyPetBookingInfo.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy.LoyaltyPetBookingInfoColumnInfo) realm.l0().c(LoyaltyPetBookingInfo.class), (LoyaltyPetBookingInfo) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyPet.class)) {
            // LoyaltyPet and Pet are different classes with different proxies; a LoyaltyPet never
            // reaches the Pet branch.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.LoyaltyPetColumnInfo) realm.l0().c(LoyaltyPet.class), (LoyaltyPet) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyPagination.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy.LoyaltyPaginationColumnInfo) realm.l0().c(LoyaltyPagination.class), (LoyaltyPagination) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyOffer.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.LoyaltyOfferColumnInfo) realm.l0().c(LoyaltyOffer.class), (LoyaltyOffer) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyInterest.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.LoyaltyInterestColumnInfo) realm.l0().c(LoyaltyInterest.class), (LoyaltyInterest) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyFormulaValue.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.LoyaltyFormulaValueColumnInfo) realm.l0().c(LoyaltyFormulaValue.class), (LoyaltyFormulaValue) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyEmail.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.LoyaltyEmailColumnInfo) realm.l0().c(LoyaltyEmail.class), (LoyaltyEmail) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyDisplayMessages.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.LoyaltyDisplayMessagesColumnInfo) realm.l0().c(LoyaltyDisplayMessages.class), (LoyaltyDisplayMessages) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyData.class)) {
            // LoyaltyData is matched separately from customer.Data and from the other Loyalty*
            // types.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy.LoyaltyDataColumnInfo) realm.l0().c(LoyaltyData.class), (LoyaltyData) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyCustomer.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy.LoyaltyCustomerColumnInfo) realm.l0().c(LoyaltyCustomer.class), (LoyaltyCustomer) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyCriteria.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy.LoyaltyCriteriaColumnInfo) realm.l0().c(LoyaltyCriteria.class), (LoyaltyCriteria) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyCanBook.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy.LoyaltyCanBookColumnInfo) realm.l0().c(LoyaltyCanBook.class), (LoyaltyCanBook) obj, update, cache, flags));
        } else if (clazz.equals(LoyaltyAddress.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.LoyaltyAddressColumnInfo) realm.l0().c(LoyaltyAddress.class), (LoyaltyAddress) obj, update, cache, flags));
        } else if (clazz.equals(LineItemMetadata.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy.LineItemMetadataColumnInfo) realm.l0().c(LineItemMetadata.class), (LineItemMetadata) obj, update, cache, flags));
        } else if (clazz.equals(LineItemDiscount.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy.LineItemDiscountColumnInfo) realm.l0().c(LineItemDiscount.class), (LineItemDiscount) obj, update, cache, flags));
        } else if (clazz.equals(ItineraryResponseObject.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy.ItineraryResponseObjectColumnInfo) realm.l0().c(ItineraryResponseObject.class), (ItineraryResponseObject) obj, update, cache, flags));
        } else if (clazz.equals(ItineraryDynamicPrice.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.ItineraryDynamicPriceColumnInfo) realm.l0().c(ItineraryDynamicPrice.class), (ItineraryDynamicPrice) obj, update, cache, flags));
        } else if (clazz.equals(ItemCta.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy.ItemCtaColumnInfo) realm.l0().c(ItemCta.class), (ItemCta) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceResult.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.InvoiceResultColumnInfo) realm.l0().c(InvoiceResult.class), (InvoiceResult) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceResponseList.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy.InvoiceResponseListColumnInfo) realm.l0().c(InvoiceResponseList.class), (InvoiceResponseList) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceResponse.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy.InvoiceResponseColumnInfo) realm.l0().c(InvoiceResponse.class), (InvoiceResponse) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceInfo.class)) {
            // InvoiceResult, InvoiceResponseList, InvoiceResponse, InvoiceInfo and InvoiceError
            // each resolve their own column info type.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.InvoiceInfoColumnInfo) realm.l0().c(InvoiceInfo.class), (InvoiceInfo) obj, update, cache, flags));
        } else if (clazz.equals(InvoiceError.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy.InvoiceErrorColumnInfo) realm.l0().c(InvoiceError.class), (InvoiceError) obj, update, cache, flags));
        } else if (clazz.equals(Interest.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_InterestRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_InterestRealmProxy.InterestColumnInfo) realm.l0().c(Interest.class), (Interest) obj, update, cache, flags));
        } else if (clazz.equals(Hours.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HoursRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HoursRealmProxy.HoursColumnInfo) realm.l0().c(Hours.class), (Hours) obj, update, cache, flags));
        } else if (clazz.equals(HotelTimeOfDay.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy.HotelTimeOfDayColumnInfo) realm.l0().c(HotelTimeOfDay.class), (HotelTimeOfDay) obj, update, cache, flags));
        } else if (clazz.equals(HotelSelectedMedication.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.HotelSelectedMedicationColumnInfo) realm.l0().c(HotelSelectedMedication.class), (HotelSelectedMedication) obj, update, cache, flags));
        } else if (clazz.equals(HotelSelectedAddon.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.HotelSelectedAddonColumnInfo) realm.l0().c(HotelSelectedAddon.class), (HotelSelectedAddon) obj, update, cache, flags));
        } else if (clazz.equals(HotelRealmString.class)) {
            // HotelRealmString is a separate class from customer.RealmString and uses its own
            // proxy and column info.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.HotelRealmStringColumnInfo) realm.l0().c(HotelRealmString.class), (HotelRealmString) obj, update, cache, flags));
        } else if (clazz.equals(HotelRealmInt.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.HotelRealmIntColumnInfo) realm.l0().c(HotelRealmInt.class), (HotelRealmInt) obj, update, cache, flags));
        } else if (clazz.equals(HotelPet.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.HotelPetColumnInfo) realm.l0().c(HotelPet.class), (HotelPet) obj, update, cache, flags));
        } else if (clazz.equals(HotelMedications.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy.HotelMedicationsColumnInfo) realm.l0().c(HotelMedications.class), (HotelMedications) obj, update, cache, flags));
        } else if (clazz.equals(HotelMedication.class)) {
            // HotelMedications and HotelMedication are distinct classes, following the same
            // plural/singular split as PointExpirations.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.HotelMedicationColumnInfo) realm.l0().c(HotelMedication.class), (HotelMedication) obj, update, cache, flags));
        } else if (clazz.equals(HotelFrequency.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy.HotelFrequencyColumnInfo) realm.l0().c(HotelFrequency.class), (HotelFrequency) obj, update, cache, flags));
        } else if (clazz.equals(HotelAppointmentDates.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy.HotelAppointmentDatesColumnInfo) realm.l0().c(HotelAppointmentDates.class), (HotelAppointmentDates) obj, update, cache, flags));
        } else if (clazz.equals(HotelAddonGroup.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.HotelAddonGroupColumnInfo) realm.l0().c(HotelAddonGroup.class), (HotelAddonGroup) obj, update, cache, flags));
        } else if (clazz.equals(HotelAddonFrequency.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.HotelAddonFrequencyColumnInfo) realm.l0().c(HotelAddonFrequency.class), (HotelAddonFrequency) obj, update, cache, flags));
        } else if (clazz.equals(HotelAddonCategory.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy.HotelAddonCategoryColumnInfo) realm.l0().c(HotelAddonCategory.class), (HotelAddonCategory) obj, update, cache, flags));
        } else if (clazz.equals(HotelAddon.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy.HotelAddonColumnInfo) realm.l0().c(HotelAddon.class), (HotelAddon) obj, update, cache, flags));
        } else if (clazz.equals(HomeScreenSection.class)) {
            // HomeScreenSection, HomeScreenContent and HomeContentAddress are each tested for
            // their exact class.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy.HomeScreenSectionColumnInfo) realm.l0().c(HomeScreenSection.class), (HomeScreenSection) obj, update, cache, flags));
        } else if (clazz.equals(HomeScreenContent.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy.HomeScreenContentColumnInfo) realm.l0().c(HomeScreenContent.class), (HomeScreenContent) obj, update, cache, flags));
        } else if (clazz.equals(HomeContentAddress.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy.HomeContentAddressColumnInfo) realm.l0().c(HomeContentAddress.class), (HomeContentAddress) obj, update, cache, flags));
        } else if (clazz.equals(HistoricPetDetail.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy.HistoricPetDetailColumnInfo) realm.l0().c(HistoricPetDetail.class), (HistoricPetDetail) obj, update, cache, flags));
        } else if (clazz.equals(HistoricClassDetail.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy.HistoricClassDetailColumnInfo) realm.l0().c(HistoricClassDetail.class), (HistoricClassDetail) obj, update, cache, flags));
        } else if (clazz.equals(HistoricClass.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy.HistoricClassColumnInfo) realm.l0().c(HistoricClass.class), (HistoricClass) obj, update, cache, flags));
        } else if (clazz.equals(GroupMetadata.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy.GroupMetadataColumnInfo) realm.l0().c(GroupMetadata.class), (GroupMetadata) obj, update, cache, flags));
        } else if (clazz.equals(GroupLineItem.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.GroupLineItemColumnInfo) realm.l0().c(GroupLineItem.class), (GroupLineItem) obj, update, cache, flags));
        } else if (clazz.equals(GroomingVaccinationContainer.class)) {
            // Each Grooming*Container class has its own branch, apart from the element class it is
            // named after: GroomingVaccinationContainer against GroomingVaccination, and the time
            // slot, service, employee and addon pairs.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy.GroomingVaccinationContainerColumnInfo) realm.l0().c(GroomingVaccinationContainer.class), (GroomingVaccinationContainer) obj, update, cache, flags));
        } else if (clazz.equals(GroomingVaccination.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy.GroomingVaccinationColumnInfo) realm.l0().c(GroomingVaccination.class), (GroomingVaccination) obj, update, cache, flags));
        } else if (clazz.equals(GroomingTimeSlotContainer.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy.GroomingTimeSlotContainerColumnInfo) realm.l0().c(GroomingTimeSlotContainer.class), (GroomingTimeSlotContainer) obj, update, cache, flags));
        } else if (clazz.equals(GroomingTimeSlot.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.GroomingTimeSlotColumnInfo) realm.l0().c(GroomingTimeSlot.class), (GroomingTimeSlot) obj, update, cache, flags));
        } else if (clazz.equals(GroomingServiceContainer.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy.GroomingServiceContainerColumnInfo) realm.l0().c(GroomingServiceContainer.class), (GroomingServiceContainer) obj, update, cache, flags));
        } else if (clazz.equals(GroomingService.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.GroomingServiceColumnInfo) realm.l0().c(GroomingService.class), (GroomingService) obj, update, cache, flags));
        } else if (clazz.equals(GroomingItineraryAddon.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.GroomingItineraryAddonColumnInfo) realm.l0().c(GroomingItineraryAddon.class), (GroomingItineraryAddon) obj, update, cache, flags));
        } else if (clazz.equals(GroomingEmployeeContainer.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy.GroomingEmployeeContainerColumnInfo) realm.l0().c(GroomingEmployeeContainer.class), (GroomingEmployeeContainer) obj, update, cache, flags));
        } else if (clazz.equals(GroomingEmployee.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.GroomingEmployeeColumnInfo) realm.l0().c(GroomingEmployee.class), (GroomingEmployee) obj, update, cache, flags));
        } else if (clazz.equals(GroomingBundle.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy.GroomingBundleColumnInfo) realm.l0().c(GroomingBundle.class), (GroomingBundle) obj, update, cache, flags));
        } else if (clazz.equals(GroomingBGMBundle.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.GroomingBGMBundleColumnInfo) realm.l0().c(GroomingBGMBundle.class), (GroomingBGMBundle) obj, update, cache, flags));
        } else if (clazz.equals(GroomingAvailability.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy.GroomingAvailabilityColumnInfo) realm.l0().c(GroomingAvailability.class), (GroomingAvailability) obj, update, cache, flags));
        } else if (clazz.equals(GroomingAssociate.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.GroomingAssociateColumnInfo) realm.l0().c(GroomingAssociate.class), (GroomingAssociate) obj, update, cache, flags));
        } else if (clazz.equals(GroomingAddonContainer.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy.GroomingAddonContainerColumnInfo) realm.l0().c(GroomingAddonContainer.class), (GroomingAddonContainer) obj, update, cache, flags));
        } else if (clazz.equals(GroomingAddon.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.GroomingAddonColumnInfo) realm.l0().c(GroomingAddon.class), (GroomingAddon) obj, update, cache, flags));
        } else if (clazz.equals(Grooming.class)) {
            // Grooming is tested after all the Grooming* classes. Because each test is exact, a
            // GroomingAddon or GroomingService never reaches this branch whatever the order.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GroomingRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingRealmProxy.GroomingColumnInfo) realm.l0().c(Grooming.class), (Grooming) obj, update, cache, flags));
        } else if (clazz.equals(GetItineraryResponse.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy.GetItineraryResponseColumnInfo) realm.l0().c(GetItineraryResponse.class), (GetItineraryResponse) obj, update, cache, flags));
        } else if (clazz.equals(FrequencyOption.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy.FrequencyOptionColumnInfo) realm.l0().c(FrequencyOption.class), (FrequencyOption) obj, update, cache, flags));
        } else if (clazz.equals(Fields.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_FieldsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_FieldsRealmProxy.FieldsColumnInfo) realm.l0().c(Fields.class), (Fields) obj, update, cache, flags));
        } else if (clazz.equals(EventCheckInRecord.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy.EventCheckInRecordColumnInfo) realm.l0().c(EventCheckInRecord.class), (EventCheckInRecord) obj, update, cache, flags));
        } else if (clazz.equals(com.pk.android_caching_resource.data.old_data.Error.class)) {
            // The Error model class is written with its full name in the test, in the argument to
            // c(...) and in the cast. The file does not import it, and a bare Error would resolve
            // to another type, such as java.lang.Error, so this branch would never match.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Error.class), (com.pk.android_caching_resource.data.old_data.Error) obj, update, cache, flags));
        } else if (clazz.equals(EntryListItems.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.EntryListItemsColumnInfo) realm.l0().c(EntryListItems.class), (EntryListItems) obj, update, cache, flags));
        } else if (clazz.equals(EntryCtas.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.EntryCtasColumnInfo) realm.l0().c(EntryCtas.class), (EntryCtas) obj, update, cache, flags));
        } else if (clazz.equals(EmployeeName.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.EmployeeNameColumnInfo) realm.l0().c(EmployeeName.class), (EmployeeName) obj, update, cache, flags));
        } else if (clazz.equals(Eligibility.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy.EligibilityColumnInfo) realm.l0().c(Eligibility.class), (Eligibility) obj, update, cache, flags));
        } else if (clazz.equals(DynamicPrice.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.DynamicPriceColumnInfo) realm.l0().c(DynamicPrice.class), (DynamicPrice) obj, update, cache, flags));
        } else if (clazz.equals(DisplayMessage.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.DisplayMessageColumnInfo) realm.l0().c(DisplayMessage.class), (DisplayMessage) obj, update, cache, flags));
        } else if (clazz.equals(CustomerBookingResponseEligibility.class)) {
            // CustomerBookingResponseEligibility and Eligibility are separate classes; each
            // reaches only its own proxy.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy.CustomerBookingResponseEligibilityColumnInfo) realm.l0().c(CustomerBookingResponseEligibility.class), (CustomerBookingResponseEligibility) obj, update, cache, flags));
        } else if (clazz.equals(CreditCard.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.CreditCardColumnInfo) realm.l0().c(CreditCard.class), (CreditCard) obj, update, cache, flags));
        } else if (clazz.equals(CreateItineraryResponseObject.class)) {
            // CreateItineraryResponseObject, ItineraryResponseObject and GetItineraryResponse all
            // have their own branches and column info types.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy.CreateItineraryResponseObjectColumnInfo) realm.l0().c(CreateItineraryResponseObject.class), (CreateItineraryResponseObject) obj, update, cache, flags));
        } else if (clazz.equals(Coupon.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_CouponRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_CouponRealmProxy.CouponColumnInfo) realm.l0().c(Coupon.class), (Coupon) obj, update, cache, flags));
        } else if (clazz.equals(ContentfulData.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy.ContentfulDataColumnInfo) realm.l0().c(ContentfulData.class), (ContentfulData) obj, update, cache, flags));
        } else if (clazz.equals(ConsumerMobileMenu.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy.ConsumerMobileMenuColumnInfo) realm.l0().c(ConsumerMobileMenu.class), (ConsumerMobileMenu) obj, update, cache, flags));
        } else if (clazz.equals(ClassDuration.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy.ClassDurationColumnInfo) realm.l0().c(ClassDuration.class), (ClassDuration) obj, update, cache, flags));
        } else if (clazz.equals(ChoiceRewards.class)) {
            // ChoiceRewards in data.old_data and choiceReward in the dto package differ in package
            // and case. The first and last parts of the chain handle them independently.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy.ChoiceRewardsColumnInfo) realm.l0().c(ChoiceRewards.class), (ChoiceRewards) obj, update, cache, flags));
        } else if (clazz.equals(BGMBundleSoldBy.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy.BGMBundleSoldByColumnInfo) realm.l0().c(BGMBundleSoldBy.class), (BGMBundleSoldBy) obj, update, cache, flags));
        } else if (clazz.equals(BGMBundleSavings.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy.BGMBundleSavingsColumnInfo) realm.l0().c(BGMBundleSavings.class), (BGMBundleSavings) obj, update, cache, flags));
        } else if (clazz.equals(BGMBundleResult.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy.BGMBundleResultColumnInfo) realm.l0().c(BGMBundleResult.class), (BGMBundleResult) obj, update, cache, flags));
        } else if (clazz.equals(BGMBundleRedemption.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.BGMBundleRedemptionColumnInfo) realm.l0().c(BGMBundleRedemption.class), (BGMBundleRedemption) obj, update, cache, flags));
        } else if (clazz.equals(BGMBundlePet.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.BGMBundlePetColumnInfo) realm.l0().c(BGMBundlePet.class), (BGMBundlePet) obj, update, cache, flags));
        } else if (clazz.equals(BGMBundleAddOns.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.BGMBundleAddOnsColumnInfo) realm.l0().c(BGMBundleAddOns.class), (BGMBundleAddOns) obj, update, cache, flags));
        } else if (clazz.equals(BGMBundle.class)) {
            // BGMBundle follows its BGMBundle* relatives, and GroomingBGMBundle has its own branch
            // further up. Exact matching keeps them apart.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.BGMBundleColumnInfo) realm.l0().c(BGMBundle.class), (BGMBundle) obj, update, cache, flags));
        } else if (clazz.equals(Associates.class)) {
            // Associates and Associate are separate classes, in the same way as PointExpirations
            // and PointExpiration.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy.AssociatesColumnInfo) realm.l0().c(Associates.class), (Associates) obj, update, cache, flags));
        } else if (clazz.equals(Associate.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_AssociateRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_AssociateRealmProxy.AssociateColumnInfo) realm.l0().c(Associate.class), (Associate) obj, update, cache, flags));
        } else if (clazz.equals(Appointment.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy.AppointmentColumnInfo) realm.l0().c(Appointment.class), (Appointment) obj, update, cache, flags));
        } else if (clazz.equals(Address.class)) {
            return clazz.cast(com_pk_android_caching_resource_data_old_data_AddressRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_AddressRealmProxy.AddressColumnInfo) realm.l0().c(Address.class), (Address) obj, update, cache, flags));
        } else if (clazz.equals(AddonsResponse.class)) {
            // AddonsResponse is the last of the 256 tests, so an object of this class is compared
            // against every other class first.
            return clazz.cast(com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy.AddonsResponseColumnInfo) realm.l0().c(AddonsResponse.class), (AddonsResponse) obj, update, cache, flags));
        } else {
            // Reached for any class without a branch here, including non-proxy subclasses of model
            // classes. The exception built by RealmProxyMediator.getMissingProxyClassException for
            // clazz is thrown, so this method never returns null for an unmatched class.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}

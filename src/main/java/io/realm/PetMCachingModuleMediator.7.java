/*
 * Registers this module's Realm model classes with Realm through a RealmProxyMediator subclass.
 * One method pairs each listed model class with the expected object schema that its generated
 * proxy class reports. The other method hands back a static set of model classes that is shared by
 * every caller. The schema map is built from scratch on each call by calling each proxy's static
 * getExpectedObjectSchemaInfo in turn, so the only state kept between calls is the static set.
 * Nothing in the code ties the two methods to a call order, so either may be called first or
 * called alone.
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
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Realm mediator for the module's model classes and their proxies.
 */
@RealmModule
class PetMCachingModuleMediator extends RealmProxyMediator {

    /**
     * Static and final, so one set instance is shared by every mediator instance and every caller
     * of getModelClasses. It is declared as a raw Set, so the compiler checks neither the element
     * type on the way in nor on the way out, and callers must cast what they read.
     */
    private static final Set modelClasses;

    // Maps each model class to the schema info of its generated proxy.
    @Override
    public Map getExpectedObjectSchemaInfoMap() {
        // A local map is filled and then returned, so each call gets its own instance and nothing
        // is cached on the mediator. The argument 256 is an initial capacity, not a limit. HashMap
        // rounds it to a power of two (256 here) and, with the default load factor of 0.75,
        // resizes once it holds more than 192 entries. The 256 puts below therefore grow it once,
        // to 512 buckets, before it is returned. The raw Map type means callers get Object keys
        // and values and must cast them.
        Map map = new HashMap(256);
        // Each proxy name is the model's fully qualified name with dots turned into underscores,
        // followed by RealmProxy. For example, com.pk.android_caching_resource.dto.choiceReward
        // becomes com_pk_android_caching_resource_dto_choiceRewardRealmProxy. Underscores already
        // in package names such as android_caching_resource stay as they are. Moving or renaming a
        // model class therefore changes the proxy name that must be written in its put. Entries
        // run in descending name order, package by package, and lowercase letters sort after
        // uppercase ones in ASCII, which is why this lowercase-initial class comes first in the
        // dto group.
        map.put(choiceReward.class, com_pk_android_caching_resource_dto_choiceRewardRealmProxy.getExpectedObjectSchemaInfo());
        // The puts are all plain statements with no try or catch. If any proxy's
        // getExpectedObjectSchemaInfo throws, the exception leaves this method, the half-filled
        // local map is dropped and the caller gets no map at all. The order of the puts has no
        // effect on the result, because HashMap iteration follows hash buckets, not insertion
        // order.
        map.put(YourBenefitGuest.class, com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy.getExpectedObjectSchemaInfo());
        // Keys are Class objects, and Class does not override equals, so two classes are equal
        // only when they are the same class. Similar names such as YourBenefit and
        // YourBenefitGuest, one above, are separate keys with separate schemas. Putting the same
        // class twice would keep only the later value, because HashMap.put replaces an existing
        // key's value.
        map.put(YourBenefit.class, com_pk_android_caching_resource_dto_YourBenefitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatsMenu.class, com_pk_android_caching_resource_dto_TreatsMenuRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatsHighlight.class, com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatsHeader.class, com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatsFooterGuest.class, com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.getExpectedObjectSchemaInfo());
        // TreatsFooterDto here and TreatsFooter on the next line are two distinct classes in the
        // same dto package, and each has its own proxy and schema entry. The same split between a
        // Dto-suffixed class and a plain one recurs in pairs such as BenefitsTableDto and
        // BenefitsTable, or BenefitsTierHeaderDto and BenefitsTierHeader.
        map.put(TreatsFooterDto.class, com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatsFooter.class, com_pk_android_caching_resource_dto_TreatsFooterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatsFaq.class, com_pk_android_caching_resource_dto_TreatsFaqRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatsDto.class, com_pk_android_caching_resource_dto_TreatsDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatsDonate.class, com_pk_android_caching_resource_dto_TreatsDonateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatsDataDto.class, com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatsCardSection.class, com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatsCardDto.class, com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatsCard.class, com_pk_android_caching_resource_dto_TreatsCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TreatOffers.class, com_pk_android_caching_resource_dto_TreatOffersRealmProxy.getExpectedObjectSchemaInfo());
        // This Transaction class comes from the dto package. Its proxy name carries the dto
        // segment, which keeps it apart from the old_data proxies, including the
        // LoyaltyTransaction entries further down.
        map.put(Transaction.class, com_pk_android_caching_resource_dto_TransactionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TiersCollectionEarn.class, com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TiersCollectionDto.class, com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TiersCollection.class, com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TierRowDto.class, com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TierHeaderDto.class, com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TermsDto.class, com_pk_android_caching_resource_dto_TermsDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ServicesBenefit.class, com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Redeem.class, com_pk_android_caching_resource_dto_RedeemRealmProxy.getExpectedObjectSchemaInfo());
        // Promotion in dto and Promotions in old_data, registered later, differ both in package
        // and in the final letter, so they give two keys and two proxy names:
        // com_pk_android_caching_resource_dto_PromotionRealmProxy and
        // com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy.
        map.put(Promotion.class, com_pk_android_caching_resource_dto_PromotionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PointHistoryDto.class, com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PageFooter.class, com_pk_android_caching_resource_dto_PageFooterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HowItWorksDto.class, com_pk_android_caching_resource_dto_HowItWorksDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GuestTreatsDTO.class, com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy.getExpectedObjectSchemaInfo());
        map.put(FeaturedOffersDto.class, com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Earn.class, com_pk_android_caching_resource_dto_EarnRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DonateCard.class, com_pk_android_caching_resource_dto_DonateCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitsTierHeaderDto.class, com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitsTierHeader.class, com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitsTableGuest.class, com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitsTableFooterGuestDto.class, com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitsTableFooterDto.class, com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitsTableDto.class, com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitsTable.class, com_pk_android_caching_resource_dto_BenefitsTableRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitsItemDto.class, com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitsDto.class, com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitWithCategoryDto.class, com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitDto.class, com_pk_android_caching_resource_dto_BenefitDtoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BenefitBadge.class, com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Benefit.class, com_pk_android_caching_resource_dto_BenefitRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Banner.class, com_pk_android_caching_resource_dto_BannerRealmProxy.getExpectedObjectSchemaInfo());
        // Last of the dto group. Counting from choiceReward through AllBenefitsDto gives 49
        // entries from the dto package.
        map.put(AllBenefitsDto.class, com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy.getExpectedObjectSchemaInfo());
        // The old_data subpackages follow the dto group. Here the proxy name spells out the whole
        // path, data_old_data_virtualTraining, and keeps the camelCase package segment unchanged.
        // For example, virtualTraining.ShopByStore becomes
        // com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy.
        map.put(ShopByStore.class, com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy.getExpectedObjectSchemaInfo());
        // The pet subpackage gives four entries: Species, Gender, Color and Breed. The classes
        // SuperSpecies, SuperGenders, SuperColors and SuperBreeds in the root old_data package are
        // different classes with their own schema entries further down, so similar names here
        // never share a schema.
        map.put(Species.class, com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Gender.class, com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the imported pet.Color class. No other Color is imported, so the simple name
        // has only one meaning, and the proxy name includes the pet segment.
        map.put(Color.class, com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Breed.class, com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.getExpectedObjectSchemaInfo());
        // The pampering subpackage gives six entries, from PamperingIncluded through
        // PamperingAddOn. PamperingAddonContainer, which lives in the root old_data package and
        // spells Addon with a lowercase o, is registered separately further down. Both the package
        // and the letter case are part of the proxy name.
        map.put(PamperingIncluded.class, com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PamperingEnhancedAddOn.class, com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PamperingChoices.class, com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PamperingChoice.class, com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PamperingAddOnResponse.class, com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PamperingAddOn.class, com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.getExpectedObjectSchemaInfo());
        // The only entry from the non_realm_dependancies subpackage. It is registered the same way
        // as the others: the class literal as key and its proxy's schema info as value. The
        // package spelling is copied verbatim into the proxy name, so renaming that package also
        // changes the proxy referenced here.
        map.put(ReviewStatistics.class, com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        // The customer subpackage gives 16 entries, from Veterinarians through ContactInfo. Its
        // proxies all share the data_old_data_customer prefix.
        map.put(Veterinarians.class, com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Stores.class, com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StoreAddress.class, com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StandardStoreHour.class, com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy.getExpectedObjectSchemaInfo());
        // RealmString and RealmInt, on this line and the next, come from the customer subpackage.
        // HotelRealmString and HotelRealmInt, further down, are separate classes in the root
        // old_data package, so the four get four distinct keys and four separate schema entries.
        map.put(RealmString.class, com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RealmInt.class, com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuickStoreService.class, com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PetVaccinationInfo.class, com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy.getExpectedObjectSchemaInfo());
        // PetDisplayMessages, DisplayMessages in this subpackage, DisplayMessage and
        // LoyaltyDisplayMessages in old_data are four different classes. Each has its own key and
        // proxy, even though the names differ only by a prefix or a plural s.
        map.put(PetDisplayMessages.class, com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PetCanBook.class, com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PetBookingInfo.class, com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OwnedSince.class, com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DisplayMessages.class, com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the customer.Data class imported above. The name is short but unambiguous
        // here because no other Data type is imported, and the proxy name pins it to the customer
        // subpackage.
        map.put(Data.class, com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CurrentStoreHours.class, com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContactInfo.class, com_pk_android_caching_resource_data_old_data_customer_ContactInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The root old_data package follows, from ZipcodeInfo down to AddonsResponse, which is 179
        // entries. Together with 49 from dto, 1 from virtualTraining, 4 from pet, 6 from
        // pampering, 1 from non_realm_dependancies and 16 from customer, that gives 256 puts in
        // all.
        map.put(ZipcodeInfo.class, com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VetClinicSearchResult.class, com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VetClinicInfo.class, com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VaccineRecord.class, com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(VaccinationPolicy.class, com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrainingPromotion.class, com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrainingClassType.class, com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TrainingClass.class, com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TimeOfDayOption.class, com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TemplateImage.class, com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy.getExpectedObjectSchemaInfo());
        // A run of 20 Super-prefixed classes, from SuperTrainingPolicyDisclaimers through
        // SuperAppConfig. Each has its own proxy, so adding or removing a Super class means adding
        // or removing exactly one put in this run.
        map.put(SuperTrainingPolicyDisclaimers.class, com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperTraining.class, com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperSpecies.class, com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperPetsHotel.class, com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperPetInfo.class, com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperPetFriendlyResources.class, com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperMuleSoft.class, com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperMomentsPolicyDisclaimers.class, com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperMoments.class, com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperMobileApp.class, com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperHotelPolicyDisclaimers.class, com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperGroomingPolicyDisclaimers.class, com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperGrooming.class, com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperGenders.class, com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperDayCamp.class, com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperConsumerMobile.class, com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperConfiguration.class, com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperColors.class, com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperBreeds.class, com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SuperAppConfig.class, com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StoreService.class, com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StoreClassDetails.class, com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(StoreAssociateSkill.class, com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy.getExpectedObjectSchemaInfo());
        // StaticDataModel is registered like any other model class. The map does not tell static
        // or reference data apart from other cached data; each entry is just a class paired with
        // its proxy's expected schema.
        map.put(StaticDataModel.class, com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ServiceItinerary.class, com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SelectedStore.class, com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SelectedRoom.class, com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SelectedGroomingService.class, com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SectionEntries.class, com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RoomsResponse.class, com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Room.class, com_pk_android_caching_resource_data_old_data_RoomRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ResultStore.class, com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ResultProductStatistics.class, com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ResultMetadata.class, com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ResultGroup.class, com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ResultCustomer.class, com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(QuickStore.class, com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy.getExpectedObjectSchemaInfo());
        // Promotions in old_data ends in s, and its proxy name includes data_old_data, which keeps
        // it apart from the dto Promotion entry earlier in the method.
        map.put(Promotions.class, com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductStatisticsResult.class, com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductStatistics.class, com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PriceSpecial.class, com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PriceAdjustment.class, com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.getExpectedObjectSchemaInfo());
        // PointExpirations and PointExpiration, on the next line, are a plural and a singular
        // class. They are separate keys, each with its own proxy and schema.
        map.put(PointExpirations.class, com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PointExpiration.class, com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Photo.class, com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PhoneNumber.class, com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PetsHotel.class, com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PetServiceJobAddOn.class, com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PetServiceJob.class, com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PetServiceItems.class, com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PetItinerary.class, com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PetExtension.class, com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PetEngagement.class, com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy.getExpectedObjectSchemaInfo());
        // Pet sits among several Pet-prefixed classes, such as PetsHotel, PetServiceJob and
        // PetItinerary. The key is the exact Pet class, so there is no prefix matching, and each
        // of those classes needs its own put.
        map.put(Pet.class, com_pk_android_caching_resource_data_old_data_PetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PamperingAddonContainer.class, com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PSMenuItem.class, com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Offers.class, com_pk_android_caching_resource_data_old_data_OffersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MomentsTemplate.class, com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MedCardRealmModel.class, com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.getExpectedObjectSchemaInfo());
        // A run of 29 Loyalty-prefixed classes, from LoyaltyVeterinarian through LoyaltyAddress.
        // Several of them share a stem with classes in the customer subpackage, such as
        // LoyaltyPetCanBook and PetCanBook, or LoyaltyPetBookingInfo and PetBookingInfo. They are
        // still registered separately, with different proxy names.
        map.put(LoyaltyVeterinarian.class, com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyTransactionTypeId.class, com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyTransactionHistory.class, com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyTransactionBasketList.class, com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyTransactionBasketItem.class, com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyTransaction.class, com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyStoreService.class, com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyStoreHour.class, com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyStore.class, com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyReward.class, com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPointBalance.class, com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPoint.class, com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPhoto.class, com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPhoneNumber.class, com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPetVaccinationInfo.class, com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPetCanBook.class, com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPetBookingInfo.class, com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPet.class, com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyPagination.class, com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyOffer.class, com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyInterest.class, com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyFormulaValue.class, com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyEmail.class, com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyDisplayMessages.class, com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyData.class, com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyCustomer.class, com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyCriteria.class, com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyCanBook.class, com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LoyaltyAddress.class, com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LineItemMetadata.class, com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LineItemDiscount.class, com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy.getExpectedObjectSchemaInfo());
        // ItineraryResponseObject, GetItineraryResponse and CreateItineraryResponseObject are
        // three separate classes in old_data, each registered on its own line with its own proxy.
        map.put(ItineraryResponseObject.class, com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ItineraryDynamicPrice.class, com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ItemCta.class, com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InvoiceResult.class, com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InvoiceResponseList.class, com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InvoiceResponse.class, com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InvoiceInfo.class, com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InvoiceError.class, com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Interest.class, com_pk_android_caching_resource_data_old_data_InterestRealmProxy.getExpectedObjectSchemaInfo());
        // Hours is not part of the Hotel group that follows. It is its own class, distinct from
        // LoyaltyStoreHour, StandardStoreHour and CurrentStoreHours, and each of those has its own
        // key.
        map.put(Hours.class, com_pk_android_caching_resource_data_old_data_HoursRealmProxy.getExpectedObjectSchemaInfo());
        // A run of 14 Hotel-prefixed classes, from HotelTimeOfDay through HotelAddon.
        // HotelRealmString and HotelRealmInt in this run are distinct from the customer
        // RealmString and RealmInt registered earlier.
        map.put(HotelTimeOfDay.class, com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelSelectedMedication.class, com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelSelectedAddon.class, com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelRealmString.class, com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelRealmInt.class, com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelPet.class, com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelMedications.class, com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelMedication.class, com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelFrequency.class, com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelAppointmentDates.class, com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelAddonGroup.class, com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelAddonFrequency.class, com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelAddonCategory.class, com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HotelAddon.class, com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HomeScreenSection.class, com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HomeScreenContent.class, com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HomeContentAddress.class, com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HistoricPetDetail.class, com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HistoricClassDetail.class, com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HistoricClass.class, com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupMetadata.class, com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroupLineItem.class, com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.getExpectedObjectSchemaInfo());
        // A run of 16 Grooming-prefixed classes, from GroomingVaccinationContainer through
        // Grooming. Container classes such as GroomingTimeSlotContainer and the classes they are
        // named after, such as GroomingTimeSlot, each get their own entry.
        map.put(GroomingVaccinationContainer.class, com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingVaccination.class, com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingTimeSlotContainer.class, com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingTimeSlot.class, com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingServiceContainer.class, com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingService.class, com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingItineraryAddon.class, com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingEmployeeContainer.class, com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingEmployee.class, com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingBundle.class, com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy.getExpectedObjectSchemaInfo());
        // GroomingBGMBundle belongs to the Grooming run and is separate from the seven
        // BGMBundle-prefixed classes near the end of the method.
        map.put(GroomingBGMBundle.class, com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingAvailability.class, com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingAssociate.class, com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingAddonContainer.class, com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GroomingAddon.class, com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Grooming.class, com_pk_android_caching_resource_data_old_data_GroomingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GetItineraryResponse.class, com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FrequencyOption.class, com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Fields.class, com_pk_android_caching_resource_data_old_data_FieldsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EventCheckInRecord.class, com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy.getExpectedObjectSchemaInfo());
        // The key is written with its fully qualified name because the simple name Error would
        // otherwise resolve to java.lang.Error, which is always imported implicitly. Only the key
        // needs this; the proxy name already encodes the full path as
        // com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.
        map.put(com.pk.android_caching_resource.data.old_data.Error.class, com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EntryListItems.class, com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EntryCtas.class, com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EmployeeName.class, com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Eligibility.class, com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DynamicPrice.class, com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DisplayMessage.class, com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CustomerBookingResponseEligibility.class, com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy.getExpectedObjectSchemaInfo());
        // CreditCard and MedCardRealmModel are registered by the same rule as every other class.
        // What their schemas contain is defined by their proxies, not here.
        map.put(CreditCard.class, com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CreateItineraryResponseObject.class, com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Coupon.class, com_pk_android_caching_resource_data_old_data_CouponRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContentfulData.class, com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConsumerMobileMenu.class, com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ClassDuration.class, com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChoiceRewards.class, com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy.getExpectedObjectSchemaInfo());
        // Seven BGMBundle-prefixed classes follow, from BGMBundleSoldBy through BGMBundle. The
        // base class BGMBundle comes last because its name is a prefix of the others, and in
        // descending order a prefix sorts after the longer names that extend it.
        map.put(BGMBundleSoldBy.class, com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BGMBundleSavings.class, com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BGMBundleResult.class, com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BGMBundleRedemption.class, com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BGMBundlePet.class, com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BGMBundleAddOns.class, com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BGMBundle.class, com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Associates.class, com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Associate.class, com_pk_android_caching_resource_data_old_data_AssociateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Appointment.class, com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Address.class, com_pk_android_caching_resource_data_old_data_AddressRealmProxy.getExpectedObjectSchemaInfo());
        // Last entry. AddonsResponse in old_data and PamperingAddOnResponse in the pampering
        // subpackage are different classes with different proxies. After this line the map holds
        // one entry per distinct class put above.
        map.put(AddonsResponse.class, com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy.getExpectedObjectSchemaInfo());
        // Returns the freshly built local map. The mediator keeps no reference to it, so changes a
        // caller makes to the result do not affect later calls, and each call repeats all 256
        // proxy calls.
        return map;
    }

    /**
     * Exposes the static model class set to Realm through the RealmProxyMediator contract.
     */
    @Override
    public Set getModelClasses() {
        // Hands out the static field itself rather than a new collection, so each call returns the
        // same instance.
        return modelClasses;
    }

}

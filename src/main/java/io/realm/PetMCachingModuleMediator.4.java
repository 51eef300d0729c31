/*
 * Resolves a Realm model class of this module to the proxy class that builds its ColumnInfo from a
 * schema. createColumnInfo first runs the base mediator's checkClass. It then tests the given
 * Class for equality against 256 model classes in a fixed chain and passes schemaInfo to the
 * static createColumnInfo of the one proxy whose model matches. Class equality is exact, so the
 * chain's order changes how many tests run but never which proxy is picked. A class with no branch
 * ends in the exception from getMissingProxyClassException; the class holds no fields, so calls
 * share no state and need no set order.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * The RealmModule annotation and the RealmProxyMediator base type tie this class to Realm. From
 * the base it uses checkClass before dispatch and getMissingProxyClassException when no model
 * matches. With no access modifier, only code in the io.realm package can name it.
 */
@RealmModule
class PetMCachingModuleMediator extends RealmProxyMediator {


    /**
     * Finds the proxy for clazz and returns whatever that proxy's static createColumnInfo builds
     * from schemaInfo, which is handed on exactly as received. Each proxy name is the model's
     * fully qualified name with dots turned to underscores and RealmProxy appended. So
     * com.pk.android_caching_resource.dto.Banner maps to
     * com_pk_android_caching_resource_dto_BannerRealmProxy, and the underscores already in
     * android_caching_resource stay as they are. A subclass of a model, such as its proxy class,
     * is not equal to the model's Class and so matches no branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the base check before anything else. Every test below calls equals on clazz itself,
        // so the chain needs a non-null clazz before its first comparison.
        checkClass(clazz);
        
        // The first 49 tests cover the dto package. Tests run in descending order of fully
        // qualified class name, compared character by character: lowercase letters rank above
        // uppercase ones, so choiceReward comes before YourBenefitGuest, and dto before data
        // because t ranks above a. Where one name is a prefix of another, the shorter sorts lower;
        // call this the prefix rule. choiceReward needs one test and AddonsResponse, last, needs
        // 256. Class.equals accepts any Object, so a wrong class literal still compiles and simply
        // never matches.
        if (clazz.equals(choiceReward.class)) {
            return com_pk_android_caching_resource_dto_choiceRewardRealmProxy.createColumnInfo(schemaInfo);
        }
        // YourBenefitGuest comes ahead of YourBenefit by the prefix rule. The two are separate
        // classes, so removing this test would not send YourBenefitGuest to the YourBenefit proxy;
        // it would fall through every branch to the exception.
        if (clazz.equals(YourBenefitGuest.class)) {
            return com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(YourBenefit.class)) {
            return com_pk_android_caching_resource_dto_YourBenefitRealmProxy.createColumnInfo(schemaInfo);
        }
        // TreatsMenu, TreatsHighlight and TreatsHeader run in that order: after Treats, M (77)
        // ranks above H (72), and within the two H names i ranks above e.
        if (clazz.equals(TreatsMenu.class)) {
            return com_pk_android_caching_resource_dto_TreatsMenuRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TreatsHighlight.class)) {
            return com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TreatsHeader.class)) {
            return com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy.createColumnInfo(schemaInfo);
        }
        // Three footer models follow in descending order. TreatsFooterGuest comes first, then
        // TreatsFooterDto since G (71) ranks above D (68), then the bare TreatsFooter, a prefix of
        // both. A TreatsFooterDto class matches only the next test, never this one or the
        // TreatsFooter test.
        if (clazz.equals(TreatsFooterGuest.class)) {
            return com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TreatsFooterDto.class)) {
            return com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TreatsFooter.class)) {
            return com_pk_android_caching_resource_dto_TreatsFooterRealmProxy.createColumnInfo(schemaInfo);
        }
        // TreatsFaq follows all three footers because after TreatsF the letter a ranks below o.
        if (clazz.equals(TreatsFaq.class)) {
            return com_pk_android_caching_resource_dto_TreatsFaqRealmProxy.createColumnInfo(schemaInfo);
        }
        // TreatsDto, TreatsDonate and TreatsDataDto share TreatsD and then differ by t, o and a,
        // which sets their order here.
        if (clazz.equals(TreatsDto.class)) {
            return com_pk_android_caching_resource_dto_TreatsDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TreatsDonate.class)) {
            return com_pk_android_caching_resource_dto_TreatsDonateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TreatsDataDto.class)) {
            return com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        // TreatsCardSection and TreatsCardDto precede the bare TreatsCard: S ranks above D, and
        // TreatsCard falls last by the prefix rule.
        if (clazz.equals(TreatsCardSection.class)) {
            return com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TreatsCardDto.class)) {
            return com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TreatsCard.class)) {
            return com_pk_android_caching_resource_dto_TreatsCardRealmProxy.createColumnInfo(schemaInfo);
        }
        // TreatOffers follows every Treats class, since after Treat it has O (79) where they have
        // s (115). It is a different model from the top-level Offers and LoyaltyOffer, each of
        // which has its own later test.
        if (clazz.equals(TreatOffers.class)) {
            return com_pk_android_caching_resource_dto_TreatOffersRealmProxy.createColumnInfo(schemaInfo);
        }
        // The dto Transaction is the 18th test. The top-level LoyaltyTransaction and its basket,
        // history and type-id relatives are matched in a separate run much later, so editing this
        // branch changes only the dto proxy's dispatch.
        if (clazz.equals(Transaction.class)) {
            return com_pk_android_caching_resource_dto_TransactionRealmProxy.createColumnInfo(schemaInfo);
        }
        // TiersCollectionEarn, TiersCollectionDto and TiersCollection form one descending run, E
        // above D and the bare name last. The Earn model tested further on shares a word but not a
        // Class, so it never lands here.
        if (clazz.equals(TiersCollectionEarn.class)) {
            return com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TiersCollectionDto.class)) {
            return com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TiersCollection.class)) {
            return com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.createColumnInfo(schemaInfo);
        }
        // TierRowDto comes after the three TiersCollection tests because in Tiers the s (115)
        // outranks the R (82) of TierR. TierHeaderDto follows, with H below R.
        if (clazz.equals(TierRowDto.class)) {
            return com_pk_android_caching_resource_dto_TierRowDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TierHeaderDto.class)) {
            return com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        // TermsDto ranks below every Tier name because after T its e sorts below i.
        if (clazz.equals(TermsDto.class)) {
            return com_pk_android_caching_resource_dto_TermsDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ServicesBenefit.class)) {
            return com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Redeem.class)) {
            return com_pk_android_caching_resource_dto_RedeemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Promotion here is the dto class, tested 27th. Promotions in top-level old_data is a
        // distinct model reached only at test 125, so editing one branch leaves the other class's
        // dispatch untouched.
        if (clazz.equals(Promotion.class)) {
            return com_pk_android_caching_resource_dto_PromotionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PointHistoryDto.class)) {
            return com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PageFooter.class)) {
            return com_pk_android_caching_resource_dto_PageFooterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HowItWorksDto.class)) {
            return com_pk_android_caching_resource_dto_HowItWorksDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        // GuestTreatsDTO keeps its uppercase suffix in the proxy name, giving
        // com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy. Java identifiers are
        // case-sensitive, so the proxy name has to follow the model's exact spelling.
        if (clazz.equals(GuestTreatsDTO.class)) {
            return com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeaturedOffersDto.class)) {
            return com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        // Earn is matched only as itself; TiersCollectionEarn, tested earlier, can never reach
        // this branch.
        if (clazz.equals(Earn.class)) {
            return com_pk_android_caching_resource_dto_EarnRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DonateCard.class)) {
            return com_pk_android_caching_resource_dto_DonateCardRealmProxy.createColumnInfo(schemaInfo);
        }
        // BenefitsTierHeaderDto precedes BenefitsTierHeader by the prefix rule. Both are separate
        // from TierHeaderDto above, so each header model reaches only its own proxy.
        if (clazz.equals(BenefitsTierHeaderDto.class)) {
            return com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BenefitsTierHeader.class)) {
            return com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.createColumnInfo(schemaInfo);
        }
        // The BenefitsTable family runs BenefitsTableGuest, BenefitsTableFooterGuestDto,
        // BenefitsTableFooterDto, BenefitsTableDto and BenefitsTable. After BenefitsTable the next
        // letters are G, F, F, D and end of name, and inside the footer pair FooterG outranks
        // FooterD.
        if (clazz.equals(BenefitsTableGuest.class)) {
            return com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BenefitsTableFooterGuestDto.class)) {
            return com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BenefitsTableFooterDto.class)) {
            return com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BenefitsTableDto.class)) {
            return com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BenefitsTable.class)) {
            return com_pk_android_caching_resource_dto_BenefitsTableRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BenefitsItemDto.class)) {
            return com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        // BenefitsDto, BenefitWithCategoryDto, BenefitDto, BenefitBadge and Benefit show the
        // ordering at work. After Benefit come s (115), W (87), D (68), B (66) and nothing, so the
        // bare Benefit is tested last of the five.
        if (clazz.equals(BenefitsDto.class)) {
            return com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BenefitWithCategoryDto.class)) {
            return com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BenefitDto.class)) {
            return com_pk_android_caching_resource_dto_BenefitDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BenefitBadge.class)) {
            return com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Benefit.class)) {
            return com_pk_android_caching_resource_dto_BenefitRealmProxy.createColumnInfo(schemaInfo);
        }
        // Banner sorts below every Benefit name because after B its a ranks below e.
        if (clazz.equals(Banner.class)) {
            return com_pk_android_caching_resource_dto_BannerRealmProxy.createColumnInfo(schemaInfo);
        }
        // AllBenefitsDto closes the dto run as the 49th test; from the next test on, every class
        // lives under data.old_data.
        if (clazz.equals(AllBenefitsDto.class)) {
            return com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy.createColumnInfo(schemaInfo);
        }
        // The single virtualTraining-subpackage class is tested first among old_data classes. Its
        // v (118) outranks the p, n and c that start the other subpackages and every uppercase
        // letter that starts a top-level old_data class.
        if (clazz.equals(ShopByStore.class)) {
            return com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy.createColumnInfo(schemaInfo);
        }
        // Four pet-subpackage models follow as tests 51 to 54: Species, Gender, Color and Breed.
        // Their simple names resolve through the pet imports, so Color here is the pet model.
        // SuperSpecies, SuperGenders, SuperColors and SuperBreeds are different top-level classes
        // tested much later.
        if (clazz.equals(Species.class)) {
            return com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Gender.class)) {
            return com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Color.class)) {
            return com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Breed.class)) {
            return com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy.createColumnInfo(schemaInfo);
        }
        // Six pampering-subpackage models follow as tests 55 to 60. PamperingAddOn, with its
        // capital O, is not PamperingAddonContainer from top-level old_data, which is tested after
        // Pet.
        if (clazz.equals(PamperingIncluded.class)) {
            return com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PamperingEnhancedAddOn.class)) {
            return com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PamperingChoices.class)) {
            return com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy.createColumnInfo(schemaInfo);
        }
        // PamperingChoices is tested before PamperingChoice by the prefix rule, and the same rule
        // puts PamperingAddOnResponse ahead of PamperingAddOn.
        if (clazz.equals(PamperingChoice.class)) {
            return com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PamperingAddOnResponse.class)) {
            return com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PamperingAddOn.class)) {
            return com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.createColumnInfo(schemaInfo);
        }
        // ReviewStatistics comes from the non_realm_dependancies subpackage. Its proxy name
        // carries that whole package path, dots replaced by underscores, like every proxy name in
        // this chain.
        if (clazz.equals(ReviewStatistics.class)) {
            return com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Sixteen customer-subpackage models follow as tests 62 to 77, from Veterinarians down to
        // ContactInfo. LoyaltyVeterinarian in top-level old_data is a separate model despite the
        // shared word.
        if (clazz.equals(Veterinarians.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy.createColumnInfo(schemaInfo);
        }
        // Stores is tested before StoreAddress because after Store the s (115) outranks A (65).
        // Both differ from the top-level StoreService, StoreClassDetails and StoreAssociateSkill.
        if (clazz.equals(Stores.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoreAddress.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy.createColumnInfo(schemaInfo);
        }
        // StandardStoreHour comes after both Store names since after St the letter a ranks below
        // o.
        if (clazz.equals(StandardStoreHour.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy.createColumnInfo(schemaInfo);
        }
        // RealmString and the following RealmInt are the customer-subpackage models.
        // HotelRealmString and HotelRealmInt are separate top-level classes in the Hotel run, so a
        // Hotel class never reaches these two proxies.
        if (clazz.equals(RealmString.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RealmInt.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuickStoreService.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        // PetVaccinationInfo, PetDisplayMessages, PetCanBook and PetBookingInfo all belong to the
        // customer subpackage. Their Loyalty-prefixed counterparts are distinct classes, tested
        // among the 29 Loyalty models later on.
        if (clazz.equals(PetVaccinationInfo.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PetDisplayMessages.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PetCanBook.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PetBookingInfo.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // OwnedSince sits between the Pet names and DisplayMessages because O falls between P and
        // D.
        if (clazz.equals(OwnedSince.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy.createColumnInfo(schemaInfo);
        }
        // DisplayMessages from customer differs from the top-level DisplayMessage without the
        // final s, and from LoyaltyDisplayMessages and PetDisplayMessages. Each of the four has
        // its own test and proxy.
        if (clazz.equals(DisplayMessages.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy.createColumnInfo(schemaInfo);
        }
        // Data is the customer-subpackage class named by its import. LoyaltyData and
        // ContentfulData are different top-level models with their own tests.
        if (clazz.equals(Data.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy.createColumnInfo(schemaInfo);
        }
        // CurrentStoreHours is one of four hour models, with StandardStoreHour above and Hours and
        // LoyaltyStoreHour below; each matches only its own test.
        if (clazz.equals(CurrentStoreHours.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContactInfo.class)) {
            return com_pk_android_caching_resource_data_old_data_customer_ContactInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // The top-level old_data classes start here and fill the remaining 179 tests, from
        // ZipcodeInfo to AddonsResponse. They come after the customer subpackage because c (99)
        // outranks Z (90).
        if (clazz.equals(ZipcodeInfo.class)) {
            return com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // VetClinicSearchResult precedes VetClinicInfo: after VetClinic, S (83) outranks I (73).
        if (clazz.equals(VetClinicSearchResult.class)) {
            return com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VetClinicInfo.class)) {
            return com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VaccineRecord.class)) {
            return com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        // VaccinationPolicy follows VaccineRecord because, after Vaccin, the e of VaccineRecord
        // ranks above the a of VaccinationPolicy.
        if (clazz.equals(VaccinationPolicy.class)) {
            return com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy.createColumnInfo(schemaInfo);
        }
        // TrainingPromotion, TrainingClassType and TrainingClass run in that order: P outranks C
        // after Training, and TrainingClass falls last by the prefix rule.
        if (clazz.equals(TrainingPromotion.class)) {
            return com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrainingClassType.class)) {
            return com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrainingClass.class)) {
            return com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy.createColumnInfo(schemaInfo);
        }
        // TimeOfDayOption is not the Hotel run's HotelTimeOfDay; the two have separate tests and
        // proxies.
        if (clazz.equals(TimeOfDayOption.class)) {
            return com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TemplateImage.class)) {
            return com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy.createColumnInfo(schemaInfo);
        }
        // Twenty models whose names start with Super run from here to SuperAppConfig. Each
        // policy-disclaimer class precedes its base name by the prefix rule, for example
        // SuperTrainingPolicyDisclaimers before SuperTraining.
        if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperTraining.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperSpecies.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperPetsHotel.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperPetInfo.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperPetFriendlyResources.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperMuleSoft.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy.createColumnInfo(schemaInfo);
        }
        // SuperMoments comes before SuperMobileApp because after SuperMo the m (109) outranks b
        // (98). MomentsTemplate is a different class with its own later test.
        if (clazz.equals(SuperMoments.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperMobileApp.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy.createColumnInfo(schemaInfo);
        }
        // SuperGrooming is distinct from Grooming, which closes the sixteen-model Grooming run
        // further down; changing either branch leaves the other class unaffected.
        if (clazz.equals(SuperGrooming.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperGenders.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperDayCamp.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy.createColumnInfo(schemaInfo);
        }
        // SuperConsumerMobile precedes SuperConfiguration because s outranks f after SuperCon, and
        // SuperColors comes next since l ranks below n. ConsumerMobileMenu is a separate later
        // test.
        if (clazz.equals(SuperConsumerMobile.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperConfiguration.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperColors.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperBreeds.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SuperAppConfig.class)) {
            return com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        // StoreService, StoreClassDetails and StoreAssociateSkill follow every Super name because
        // after S the t (116) ranks below u (117). They precede StaticDataModel because o outranks
        // a after St.
        if (clazz.equals(StoreService.class)) {
            return com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoreClassDetails.class)) {
            return com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoreAssociateSkill.class)) {
            return com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StaticDataModel.class)) {
            return com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // ServiceItinerary comes before the three Selected models because after Se the r ranks
        // above l.
        if (clazz.equals(ServiceItinerary.class)) {
            return com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy.createColumnInfo(schemaInfo);
        }
        // The three Selected models run SelectedStore, SelectedRoom and SelectedGroomingService,
        // following S, R and G after Selected.
        if (clazz.equals(SelectedStore.class)) {
            return com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SelectedRoom.class)) {
            return com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SelectedGroomingService.class)) {
            return com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SectionEntries.class)) {
            return com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy.createColumnInfo(schemaInfo);
        }
        // RoomsResponse precedes Room by the prefix rule. Room, SelectedRoom and RoomsResponse are
        // three separate models.
        if (clazz.equals(RoomsResponse.class)) {
            return com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Room.class)) {
            return com_pk_android_caching_resource_data_old_data_RoomRealmProxy.createColumnInfo(schemaInfo);
        }
        // Five Result models run here: Store, ProductStatistics, Metadata, Group and Customer.
        // ResultProductStatistics is neither ProductStatistics nor ProductStatisticsResult, both
        // tested a few branches on, and ResultCustomer is not LoyaltyCustomer.
        if (clazz.equals(ResultStore.class)) {
            return com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResultProductStatistics.class)) {
            return com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResultMetadata.class)) {
            return com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResultGroup.class)) {
            return com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ResultCustomer.class)) {
            return com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy.createColumnInfo(schemaInfo);
        }
        // QuickStore is the top-level model. QuickStoreService from customer was tested much
        // earlier and never reaches this branch.
        if (clazz.equals(QuickStore.class)) {
            return com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy.createColumnInfo(schemaInfo);
        }
        // Promotions is the 125th test. The dto Promotion had its own test at position 27, so the
        // singular and plural names never share a proxy.
        if (clazz.equals(Promotions.class)) {
            return com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy.createColumnInfo(schemaInfo);
        }
        // ProductStatisticsResult precedes ProductStatistics by the prefix rule. Both follow
        // Promotions because m outranks d after Pro.
        if (clazz.equals(ProductStatisticsResult.class)) {
            return com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProductStatistics.class)) {
            return com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy.createColumnInfo(schemaInfo);
        }
        // PriceSpecial and PriceAdjustment follow the Pro names since i ranks below o after Pr,
        // and PriceSpecial leads because S outranks A.
        if (clazz.equals(PriceSpecial.class)) {
            return com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PriceAdjustment.class)) {
            return com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // PointExpirations and PointExpiration keep the prefix rule; both follow the Price names
        // because o ranks below r after P.
        if (clazz.equals(PointExpirations.class)) {
            return com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PointExpiration.class)) {
            return com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy.createColumnInfo(schemaInfo);
        }
        // Photo and PhoneNumber are top-level models, distinct from LoyaltyPhoto and
        // LoyaltyPhoneNumber in the Loyalty run. After Pho, t outranks n.
        if (clazz.equals(Photo.class)) {
            return com_pk_android_caching_resource_data_old_data_PhotoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PhoneNumber.class)) {
            return com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy.createColumnInfo(schemaInfo);
        }
        // PetsHotel precedes the PetService models because after Pet the s (115) outranks S (83).
        // It is not SuperPetsHotel.
        if (clazz.equals(PetsHotel.class)) {
            return com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PetServiceJobAddOn.class)) {
            return com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PetServiceJob.class)) {
            return com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PetServiceItems.class)) {
            return com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PetItinerary.class)) {
            return com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PetExtension.class)) {
            return com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PetEngagement.class)) {
            return com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy.createColumnInfo(schemaInfo);
        }
        // Pet is the 141st test. HotelPet, LoyaltyPet, BGMBundlePet and HistoricPetDetail are
        // separate models further on, so only exactly Pet reaches this proxy.
        if (clazz.equals(Pet.class)) {
            return com_pk_android_caching_resource_data_old_data_PetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PamperingAddonContainer.class)) {
            return com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy.createColumnInfo(schemaInfo);
        }
        // PSMenuItem sorts below the Pampering and Pet names because uppercase S (83) ranks below
        // lowercase a (97) and e. It still sits above Offers because P outranks O.
        if (clazz.equals(PSMenuItem.class)) {
            return com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Offers.class)) {
            return com_pk_android_caching_resource_data_old_data_OffersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MomentsTemplate.class)) {
            return com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MedCardRealmModel.class)) {
            return com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // The 29 Loyalty models run from LoyaltyVeterinarian, the 147th test, to LoyaltyAddress,
        // the 175th. Several of their names mirror customer-subpackage or top-level names, but
        // each is its own class with its own proxy.
        if (clazz.equals(LoyaltyVeterinarian.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyTransactionTypeId.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyTransactionHistory.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyTransactionBasketList.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyTransaction.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyStoreService.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyStoreHour.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyStore.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyReward.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyPointBalance.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy.createColumnInfo(schemaInfo);
        }
        // LoyaltyPointBalance precedes LoyaltyPoint by the prefix rule, and LoyaltyPoint precedes
        // LoyaltyPhoto because o outranks h after LoyaltyP.
        if (clazz.equals(LoyaltyPoint.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyPhoto.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyPhoneNumber.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyPetCanBook.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyPetBookingInfo.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // LoyaltyPet comes after its three longer names, VaccinationInfo, CanBook and BookingInfo.
        // It precedes LoyaltyPagination because e outranks a after LoyaltyP.
        if (clazz.equals(LoyaltyPet.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyPagination.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy.createColumnInfo(schemaInfo);
        }
        // LoyaltyOffer is a separate class from the top-level Offers and the dto TreatOffers, so
        // none of the three can reach another's proxy.
        if (clazz.equals(LoyaltyOffer.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy.createColumnInfo(schemaInfo);
        }
        // LoyaltyInterest, the 167th test, and Interest, the 186th, are different classes with
        // different proxies.
        if (clazz.equals(LoyaltyInterest.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyFormulaValue.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyEmail.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyDisplayMessages.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyData.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyCustomer.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyCriteria.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoyaltyCanBook.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy.createColumnInfo(schemaInfo);
        }
        // LoyaltyAddress closes the Loyalty run at test 175. Address at test 255, StoreAddress in
        // customer and HomeContentAddress in the Home names are all separate.
        if (clazz.equals(LoyaltyAddress.class)) {
            return com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LineItemMetadata.class)) {
            return com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LineItemDiscount.class)) {
            return com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy.createColumnInfo(schemaInfo);
        }
        // ItineraryResponseObject is distinct from CreateItineraryResponseObject and
        // GetItineraryResponse, both tested later; a shared suffix has no effect on Class
        // equality.
        if (clazz.equals(ItineraryResponseObject.class)) {
            return com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        // ItineraryDynamicPrice and the later DynamicPrice each reach only their own proxy.
        if (clazz.equals(ItineraryDynamicPrice.class)) {
            return com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.createColumnInfo(schemaInfo);
        }
        // ItemCta sorts below the Itinerary names because e ranks below i after It. It is
        // unrelated to EntryCtas as far as matching goes.
        if (clazz.equals(ItemCta.class)) {
            return com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy.createColumnInfo(schemaInfo);
        }
        // Five Invoice models run here. InvoiceResult precedes InvoiceResponseList because u
        // outranks p after InvoiceRes, and InvoiceResponseList precedes InvoiceResponse by the
        // prefix rule.
        if (clazz.equals(InvoiceResult.class)) {
            return com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InvoiceResponseList.class)) {
            return com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InvoiceResponse.class)) {
            return com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InvoiceInfo.class)) {
            return com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InvoiceError.class)) {
            return com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Interest.class)) {
            return com_pk_android_caching_resource_data_old_data_InterestRealmProxy.createColumnInfo(schemaInfo);
        }
        // Hours precedes the Hotel run because u outranks t after Ho.
        if (clazz.equals(Hours.class)) {
            return com_pk_android_caching_resource_data_old_data_HoursRealmProxy.createColumnInfo(schemaInfo);
        }
        // Fourteen Hotel models start here with HotelTimeOfDay and end with HotelAddon.
        if (clazz.equals(HotelTimeOfDay.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy.createColumnInfo(schemaInfo);
        }
        // HotelSelectedMedication, HotelMedications and HotelMedication are three separate
        // classes; the last two keep the prefix rule.
        if (clazz.equals(HotelSelectedMedication.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelSelectedAddon.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelRealmString.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelRealmInt.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelPet.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelMedications.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelMedication.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy.createColumnInfo(schemaInfo);
        }
        // HotelFrequency differs from HotelAddonFrequency below and from the top-level
        // FrequencyOption; each has its own test.
        if (clazz.equals(HotelFrequency.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelAppointmentDates.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy.createColumnInfo(schemaInfo);
        }
        // HotelAddonGroup, HotelAddonFrequency, HotelAddonCategory and HotelAddon run G, F, C and
        // then the bare name last.
        if (clazz.equals(HotelAddonGroup.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelAddonFrequency.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelAddonCategory.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HotelAddon.class)) {
            return com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy.createColumnInfo(schemaInfo);
        }
        // HomeScreenSection comes before HomeScreenContent because S outranks C, and
        // HomeContentAddress follows both because after Home the S of Screen outranks the C of
        // Content.
        if (clazz.equals(HomeScreenSection.class)) {
            return com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeScreenContent.class)) {
            return com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HomeContentAddress.class)) {
            return com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy.createColumnInfo(schemaInfo);
        }
        // HistoricPetDetail, HistoricClassDetail and HistoricClass run P, then C with the bare
        // name last by the prefix rule.
        if (clazz.equals(HistoricPetDetail.class)) {
            return com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HistoricClassDetail.class)) {
            return com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(HistoricClass.class)) {
            return com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy.createColumnInfo(schemaInfo);
        }
        // GroupMetadata and GroupLineItem sort above every Grooming name because u outranks o
        // after Gro. ResultGroup and LineItemMetadata are separate models.
        if (clazz.equals(GroupMetadata.class)) {
            return com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroupLineItem.class)) {
            return com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.createColumnInfo(schemaInfo);
        }
        // Sixteen Grooming models run from here to Grooming itself, the 225th test. Each container
        // model precedes the model its name extends, for example GroomingVaccinationContainer
        // before GroomingVaccination.
        if (clazz.equals(GroomingVaccinationContainer.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroomingVaccination.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroomingTimeSlotContainer.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroomingTimeSlot.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroomingServiceContainer.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroomingService.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroomingItineraryAddon.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroomingEmployeeContainer.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroomingEmployee.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.createColumnInfo(schemaInfo);
        }
        // GroomingBundle precedes GroomingBGMBundle because after GroomingB the u (117) outranks G
        // (71). The BGMBundle run near the end is a different set of classes.
        if (clazz.equals(GroomingBundle.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroomingBGMBundle.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroomingAvailability.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy.createColumnInfo(schemaInfo);
        }
        // GroomingAssociate is separate from Associate, Associates and StoreAssociateSkill; each
        // reaches only its own proxy.
        if (clazz.equals(GroomingAssociate.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroomingAddonContainer.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GroomingAddon.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy.createColumnInfo(schemaInfo);
        }
        // Grooming is tested last in its run by the prefix rule. GetItineraryResponse follows
        // because r outranks e after G.
        if (clazz.equals(Grooming.class)) {
            return com_pk_android_caching_resource_data_old_data_GroomingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GetItineraryResponse.class)) {
            return com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FrequencyOption.class)) {
            return com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Fields.class)) {
            return com_pk_android_caching_resource_data_old_data_FieldsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EventCheckInRecord.class)) {
            return com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        // The Error model is written fully qualified because no import names it. Unqualified,
        // Error would resolve to java.lang.Error, which is visible in every file. That literal
        // would still compile against equals but never match a model class, so this one would fall
        // through to the exception.
        if (clazz.equals(com.pk.android_caching_resource.data.old_data.Error.class)) {
            return com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.createColumnInfo(schemaInfo);
        }
        // EntryListItems follows Error because after E the r outranks n. EntryCtas comes next
        // since L outranks C after Entry.
        if (clazz.equals(EntryListItems.class)) {
            return com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EntryCtas.class)) {
            return com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(EmployeeName.class)) {
            return com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy.createColumnInfo(schemaInfo);
        }
        // Eligibility is a separate model from the later CustomerBookingResponseEligibility and
        // from the customer-subpackage booking classes.
        if (clazz.equals(Eligibility.class)) {
            return com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DynamicPrice.class)) {
            return com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DisplayMessage.class)) {
            return com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CustomerBookingResponseEligibility.class)) {
            return com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy.createColumnInfo(schemaInfo);
        }
        // CreditCard precedes CreateItineraryResponseObject because d outranks a after Cre.
        if (clazz.equals(CreditCard.class)) {
            return com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CreateItineraryResponseObject.class)) {
            return com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Coupon.class)) {
            return com_pk_android_caching_resource_data_old_data_CouponRealmProxy.createColumnInfo(schemaInfo);
        }
        // ContentfulData precedes ConsumerMobileMenu because t outranks s after Con, and
        // ClassDuration follows both since l ranks below o.
        if (clazz.equals(ContentfulData.class)) {
            return com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConsumerMobileMenu.class)) {
            return com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClassDuration.class)) {
            return com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy.createColumnInfo(schemaInfo);
        }
        // ChoiceRewards is the top-level class at test 244. The dto choiceReward, tested first of
        // all, is a separate class whose name differs in case and in the final s.
        if (clazz.equals(ChoiceRewards.class)) {
            return com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Seven BGMBundle models run from BGMBundleSoldBy to BGMBundle, which is last by the
        // prefix rule. They sort above Associates because B outranks A.
        if (clazz.equals(BGMBundleSoldBy.class)) {
            return com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BGMBundleSavings.class)) {
            return com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BGMBundleResult.class)) {
            return com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BGMBundleRedemption.class)) {
            return com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BGMBundlePet.class)) {
            return com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BGMBundleAddOns.class)) {
            return com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BGMBundle.class)) {
            return com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.createColumnInfo(schemaInfo);
        }
        // Associates precedes Associate by the prefix rule, and Appointment follows since s
        // outranks p after A.
        if (clazz.equals(Associates.class)) {
            return com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Associate.class)) {
            return com_pk_android_caching_resource_data_old_data_AssociateRealmProxy.createColumnInfo(schemaInfo);
        }
        // Appointment is not HotelAppointmentDates; each has its own test and proxy.
        if (clazz.equals(Appointment.class)) {
            return com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy.createColumnInfo(schemaInfo);
        }
        // Address is the 255th test, separate from StoreAddress, LoyaltyAddress and
        // HomeContentAddress.
        if (clazz.equals(Address.class)) {
            return com_pk_android_caching_resource_data_old_data_AddressRealmProxy.createColumnInfo(schemaInfo);
        }
        // AddonsResponse is the 256th and last test, because after Add its o (111) ranks below the
        // r (114) of Address. A class reaching here unmatched has paid all 256 comparisons before
        // the throw.
        if (clazz.equals(AddonsResponse.class)) {
            return com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 256 model classes, which includes subclasses
        // of those models and classes outside this module. The exception is built by the base
        // mediator and thrown here, so this method never returns a null of its own.
        throw getMissingProxyClassException(clazz);
    }

}

/*
 * Builds the fixed set of Realm model classes held by a Realm module that extends Realm's internal
 * RealmProxyMediator. A static initializer puts 256 class literals, drawn from the dto package and
 * the old_data package tree, into a HashSet. It then wraps that set as unmodifiable and stores it
 * in MODEL_CLASSES, the one piece of shared state here. The set is built once when the class is
 * initialized and cannot change afterwards. The order of the add calls does not matter, and each
 * listed class must be a RealmModel subtype for the file to compile.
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

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Marked with Realm's module annotation and declared without an access modifier, so only code in
 * the io.realm package can name this class directly. The static block below runs during class
 * initialization. The JVM completes it before any thread can read MODEL_CLASSES, so readers never
 * see a partly filled set.
 */
@RealmModule
class PetMCachingModuleMediator extends RealmProxyMediator {

    /**
     * Assigned exactly once, at the end of the static block, and never reassigned because it is
     * final. The bound Class<? extends RealmModel> lets only RealmModel subtypes be added. Listing
     * a plain class that does not implement RealmModel is a compile error, not a runtime failure.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // The 256 passed here is only a starting capacity for the backing hash table, not a limit
        // on the set's size. With HashSet's default load factor of 0.75, the table holds 192
        // entries before it grows. It therefore resizes once while the 256 entries below go in,
        // and more classes can be added without touching this number. The set stays local to the
        // static block until it is wrapped, so no other code can see it half built.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(256);
        // The entries run in descending order of fully qualified class name. Insertion order has
        // no effect on the set. For example, choiceReward comes before YourBenefitGuest because
        // lowercase letters sort after uppercase ones. YourBenefitGuest comes before YourBenefit
        // because, with the same prefix, the longer name sorts higher. These first 49 entries,
        // down to AllBenefitsDto, are the classes from the dto package.
        modelClasses.add(choiceReward.class);
        modelClasses.add(YourBenefitGuest.class);
        modelClasses.add(YourBenefit.class);
        modelClasses.add(TreatsMenu.class);
        modelClasses.add(TreatsHighlight.class);
        modelClasses.add(TreatsHeader.class);
        modelClasses.add(TreatsFooterGuest.class);
        modelClasses.add(TreatsFooterDto.class);
        modelClasses.add(TreatsFooter.class);
        modelClasses.add(TreatsFaq.class);
        modelClasses.add(TreatsDto.class);
        modelClasses.add(TreatsDonate.class);
        modelClasses.add(TreatsDataDto.class);
        modelClasses.add(TreatsCardSection.class);
        modelClasses.add(TreatsCardDto.class);
        // TreatsCard is followed by TreatOffers, because in "Treats" the 's' sorts above the 'O'
        // of "TreatO". Under the descending order, every class starting with Treats comes before
        // TreatOffers.
        modelClasses.add(TreatsCard.class);
        modelClasses.add(TreatOffers.class);
        // This Transaction comes from the dto package and is a separate class from the old_data
        // loyalty transaction types listed further down. Each needs its own entry, and removing
        // one leaves the others in the set.
        modelClasses.add(Transaction.class);
        modelClasses.add(TiersCollectionEarn.class);
        modelClasses.add(TiersCollectionDto.class);
        modelClasses.add(TiersCollection.class);
        modelClasses.add(TierRowDto.class);
        modelClasses.add(TierHeaderDto.class);
        modelClasses.add(TermsDto.class);
        modelClasses.add(ServicesBenefit.class);
        modelClasses.add(Redeem.class);
        // Promotion here is the dto class. The old_data class Promotions has its own entry further
        // down, and the two are distinct members of the set.
        modelClasses.add(Promotion.class);
        modelClasses.add(PointHistoryDto.class);
        modelClasses.add(PageFooter.class);
        modelClasses.add(HowItWorksDto.class);
        modelClasses.add(GuestTreatsDTO.class);
        modelClasses.add(FeaturedOffersDto.class);
        modelClasses.add(Earn.class);
        modelClasses.add(DonateCard.class);
        modelClasses.add(BenefitsTierHeaderDto.class);
        modelClasses.add(BenefitsTierHeader.class);
        modelClasses.add(BenefitsTableGuest.class);
        modelClasses.add(BenefitsTableFooterGuestDto.class);
        modelClasses.add(BenefitsTableFooterDto.class);
        modelClasses.add(BenefitsTableDto.class);
        modelClasses.add(BenefitsTable.class);
        modelClasses.add(BenefitsItemDto.class);
        modelClasses.add(BenefitsDto.class);
        // BenefitWithCategoryDto comes after every name starting with "Benefits". At the eighth
        // character, the lowercase 's' sorts above the uppercase 'W'.
        modelClasses.add(BenefitWithCategoryDto.class);
        modelClasses.add(BenefitDto.class);
        modelClasses.add(BenefitBadge.class);
        modelClasses.add(Benefit.class);
        modelClasses.add(Banner.class);
        // AllBenefitsDto is the last dto entry. The dto package name sorts above data, so the
        // whole dto block comes before every old_data class.
        modelClasses.add(AllBenefitsDto.class);
        // This single entry is the only class listed from the virtualTraining subpackage. That
        // subpackage name sorts highest among the old_data subpackages, so it comes first within
        // the old_data tree.
        modelClasses.add(ShopByStore.class);
        // These four entries, Species through Breed, are the classes listed from the pet
        // subpackage.
        modelClasses.add(Species.class);
        modelClasses.add(Gender.class);
        modelClasses.add(Color.class);
        modelClasses.add(Breed.class);
        // These six entries, PamperingIncluded through PamperingAddOn, are the classes listed from
        // the pampering subpackage. The old_data class PamperingAddonContainer is a different
        // class and has its own entry further down.
        modelClasses.add(PamperingIncluded.class);
        modelClasses.add(PamperingEnhancedAddOn.class);
        modelClasses.add(PamperingChoices.class);
        modelClasses.add(PamperingChoice.class);
        modelClasses.add(PamperingAddOnResponse.class);
        modelClasses.add(PamperingAddOn.class);
        // Whatever its package name says, ReviewStatistics must be a RealmModel subtype, or this
        // add call would not compile against the set's element bound.
        modelClasses.add(ReviewStatistics.class);
        // These 16 entries, Veterinarians through ContactInfo, are the classes listed from the
        // customer subpackage. Lowercase "customer" sorts above every capitalized class name
        // directly in old_data, so this block comes before ZipcodeInfo.
        modelClasses.add(Veterinarians.class);
        modelClasses.add(Stores.class);
        modelClasses.add(StoreAddress.class);
        modelClasses.add(StandardStoreHour.class);
        // RealmString and RealmInt here come from the customer subpackage. The old_data classes
        // HotelRealmString and HotelRealmInt are different classes with their own entries, so
        // changing one pair does not affect the other.
        modelClasses.add(RealmString.class);
        modelClasses.add(RealmInt.class);
        modelClasses.add(QuickStoreService.class);
        modelClasses.add(PetVaccinationInfo.class);
        modelClasses.add(PetDisplayMessages.class);
        modelClasses.add(PetCanBook.class);
        modelClasses.add(PetBookingInfo.class);
        modelClasses.add(OwnedSince.class);
        modelClasses.add(DisplayMessages.class);
        // Data is the customer subpackage class. The old_data class ContentfulData is listed
        // separately, and the two do not collide because set membership is by class object, not by
        // simple name.
        modelClasses.add(Data.class);
        modelClasses.add(CurrentStoreHours.class);
        modelClasses.add(ContactInfo.class);
        // From here to the end come the 179 classes declared directly in the old_data package,
        // from ZipcodeInfo down to AddonsResponse. They keep the same descending order.
        modelClasses.add(ZipcodeInfo.class);
        modelClasses.add(VetClinicSearchResult.class);
        modelClasses.add(VetClinicInfo.class);
        modelClasses.add(VaccineRecord.class);
        modelClasses.add(VaccinationPolicy.class);
        modelClasses.add(TrainingPromotion.class);
        modelClasses.add(TrainingClassType.class);
        modelClasses.add(TrainingClass.class);
        modelClasses.add(TimeOfDayOption.class);
        modelClasses.add(TemplateImage.class);
        // SuperTrainingPolicyDisclaimers comes before SuperTraining because, with a shared prefix,
        // the longer name sorts higher in descending order. The same rule places
        // SuperMomentsPolicyDisclaimers before SuperMoments.
        modelClasses.add(SuperTrainingPolicyDisclaimers.class);
        modelClasses.add(SuperTraining.class);
        modelClasses.add(SuperSpecies.class);
        modelClasses.add(SuperPetsHotel.class);
        modelClasses.add(SuperPetInfo.class);
        modelClasses.add(SuperPetFriendlyResources.class);
        modelClasses.add(SuperMuleSoft.class);
        modelClasses.add(SuperMomentsPolicyDisclaimers.class);
        modelClasses.add(SuperMoments.class);
        modelClasses.add(SuperMobileApp.class);
        modelClasses.add(SuperHotelPolicyDisclaimers.class);
        modelClasses.add(SuperGroomingPolicyDisclaimers.class);
        modelClasses.add(SuperGrooming.class);
        modelClasses.add(SuperGenders.class);
        modelClasses.add(SuperDayCamp.class);
        modelClasses.add(SuperConsumerMobile.class);
        modelClasses.add(SuperConfiguration.class);
        modelClasses.add(SuperColors.class);
        modelClasses.add(SuperBreeds.class);
        modelClasses.add(SuperAppConfig.class);
        modelClasses.add(StoreService.class);
        modelClasses.add(StoreClassDetails.class);
        modelClasses.add(StoreAssociateSkill.class);
        modelClasses.add(StaticDataModel.class);
        modelClasses.add(ServiceItinerary.class);
        modelClasses.add(SelectedStore.class);
        modelClasses.add(SelectedRoom.class);
        modelClasses.add(SelectedGroomingService.class);
        modelClasses.add(SectionEntries.class);
        modelClasses.add(RoomsResponse.class);
        modelClasses.add(Room.class);
        modelClasses.add(ResultStore.class);
        modelClasses.add(ResultProductStatistics.class);
        modelClasses.add(ResultMetadata.class);
        modelClasses.add(ResultGroup.class);
        modelClasses.add(ResultCustomer.class);
        modelClasses.add(QuickStore.class);
        // Promotions is the old_data class, distinct from the dto class Promotion entered earlier.
        // Both stay in the set.
        modelClasses.add(Promotions.class);
        modelClasses.add(ProductStatisticsResult.class);
        modelClasses.add(ProductStatistics.class);
        modelClasses.add(PriceSpecial.class);
        modelClasses.add(PriceAdjustment.class);
        modelClasses.add(PointExpirations.class);
        modelClasses.add(PointExpiration.class);
        modelClasses.add(Photo.class);
        modelClasses.add(PhoneNumber.class);
        modelClasses.add(PetsHotel.class);
        modelClasses.add(PetServiceJobAddOn.class);
        modelClasses.add(PetServiceJob.class);
        modelClasses.add(PetServiceItems.class);
        modelClasses.add(PetItinerary.class);
        modelClasses.add(PetExtension.class);
        modelClasses.add(PetEngagement.class);
        // Pet comes after PetEngagement, PetExtension and the other Pet-prefixed names. Being the
        // shortest name with that prefix, it sorts lowest among them.
        modelClasses.add(Pet.class);
        modelClasses.add(PamperingAddonContainer.class);
        // PSMenuItem comes after PamperingAddonContainer because the lowercase 'a' sorts above the
        // uppercase 'S' at the second character.
        modelClasses.add(PSMenuItem.class);
        modelClasses.add(Offers.class);
        modelClasses.add(MomentsTemplate.class);
        modelClasses.add(MedCardRealmModel.class);
        modelClasses.add(LoyaltyVeterinarian.class);
        modelClasses.add(LoyaltyTransactionTypeId.class);
        modelClasses.add(LoyaltyTransactionHistory.class);
        modelClasses.add(LoyaltyTransactionBasketList.class);
        modelClasses.add(LoyaltyTransactionBasketItem.class);
        modelClasses.add(LoyaltyTransaction.class);
        modelClasses.add(LoyaltyStoreService.class);
        modelClasses.add(LoyaltyStoreHour.class);
        modelClasses.add(LoyaltyStore.class);
        modelClasses.add(LoyaltyReward.class);
        modelClasses.add(LoyaltyPointBalance.class);
        modelClasses.add(LoyaltyPoint.class);
        modelClasses.add(LoyaltyPhoto.class);
        modelClasses.add(LoyaltyPhoneNumber.class);
        modelClasses.add(LoyaltyPetVaccinationInfo.class);
        modelClasses.add(LoyaltyPetCanBook.class);
        modelClasses.add(LoyaltyPetBookingInfo.class);
        modelClasses.add(LoyaltyPet.class);
        modelClasses.add(LoyaltyPagination.class);
        modelClasses.add(LoyaltyOffer.class);
        modelClasses.add(LoyaltyInterest.class);
        modelClasses.add(LoyaltyFormulaValue.class);
        modelClasses.add(LoyaltyEmail.class);
        modelClasses.add(LoyaltyDisplayMessages.class);
        modelClasses.add(LoyaltyData.class);
        modelClasses.add(LoyaltyCustomer.class);
        modelClasses.add(LoyaltyCriteria.class);
        modelClasses.add(LoyaltyCanBook.class);
        modelClasses.add(LoyaltyAddress.class);
        modelClasses.add(LineItemMetadata.class);
        modelClasses.add(LineItemDiscount.class);
        modelClasses.add(ItineraryResponseObject.class);
        modelClasses.add(ItineraryDynamicPrice.class);
        modelClasses.add(ItemCta.class);
        modelClasses.add(InvoiceResult.class);
        modelClasses.add(InvoiceResponseList.class);
        modelClasses.add(InvoiceResponse.class);
        modelClasses.add(InvoiceInfo.class);
        modelClasses.add(InvoiceError.class);
        modelClasses.add(Interest.class);
        modelClasses.add(Hours.class);
        modelClasses.add(HotelTimeOfDay.class);
        modelClasses.add(HotelSelectedMedication.class);
        modelClasses.add(HotelSelectedAddon.class);
        // HotelRealmString and HotelRealmInt are old_data classes, separate from the customer
        // subpackage's RealmString and RealmInt entries above.
        modelClasses.add(HotelRealmString.class);
        modelClasses.add(HotelRealmInt.class);
        modelClasses.add(HotelPet.class);
        modelClasses.add(HotelMedications.class);
        modelClasses.add(HotelMedication.class);
        modelClasses.add(HotelFrequency.class);
        modelClasses.add(HotelAppointmentDates.class);
        modelClasses.add(HotelAddonGroup.class);
        modelClasses.add(HotelAddonFrequency.class);
        modelClasses.add(HotelAddonCategory.class);
        modelClasses.add(HotelAddon.class);
        modelClasses.add(HomeScreenSection.class);
        modelClasses.add(HomeScreenContent.class);
        modelClasses.add(HomeContentAddress.class);
        modelClasses.add(HistoricPetDetail.class);
        modelClasses.add(HistoricClassDetail.class);
        modelClasses.add(HistoricClass.class);
        modelClasses.add(GroupMetadata.class);
        modelClasses.add(GroupLineItem.class);
        modelClasses.add(GroomingVaccinationContainer.class);
        modelClasses.add(GroomingVaccination.class);
        modelClasses.add(GroomingTimeSlotContainer.class);
        modelClasses.add(GroomingTimeSlot.class);
        modelClasses.add(GroomingServiceContainer.class);
        modelClasses.add(GroomingService.class);
        modelClasses.add(GroomingItineraryAddon.class);
        modelClasses.add(GroomingEmployeeContainer.class);
        modelClasses.add(GroomingEmployee.class);
        modelClasses.add(GroomingBundle.class);
        modelClasses.add(GroomingBGMBundle.class);
        modelClasses.add(GroomingAvailability.class);
        modelClasses.add(GroomingAssociate.class);
        modelClasses.add(GroomingAddonContainer.class);
        modelClasses.add(GroomingAddon.class);
        modelClasses.add(Grooming.class);
        modelClasses.add(GetItineraryResponse.class);
        modelClasses.add(FrequencyOption.class);
        modelClasses.add(Fields.class);
        modelClasses.add(EventCheckInRecord.class);
        // Written fully qualified because the simple name Error refers to java.lang.Error, which
        // every Java file sees without an import. A bare Error.class here would name that
        // exception type rather than the old_data class. It sorts between EventCheckInRecord and
        // EntryListItems, since "Er" falls between "Ev" and "En".
        modelClasses.add(com.pk.android_caching_resource.data.old_data.Error.class);
        modelClasses.add(EntryListItems.class);
        modelClasses.add(EntryCtas.class);
        modelClasses.add(EmployeeName.class);
        modelClasses.add(Eligibility.class);
        modelClasses.add(DynamicPrice.class);
        modelClasses.add(DisplayMessage.class);
        modelClasses.add(CustomerBookingResponseEligibility.class);
        modelClasses.add(CreditCard.class);
        modelClasses.add(CreateItineraryResponseObject.class);
        modelClasses.add(Coupon.class);
        modelClasses.add(ContentfulData.class);
        modelClasses.add(ConsumerMobileMenu.class);
        modelClasses.add(ClassDuration.class);
        // ChoiceRewards here is the old_data class. The dto class choiceReward at the top of the
        // list is a different class with its own entry, and neither replaces the other.
        modelClasses.add(ChoiceRewards.class);
        modelClasses.add(BGMBundleSoldBy.class);
        modelClasses.add(BGMBundleSavings.class);
        modelClasses.add(BGMBundleResult.class);
        modelClasses.add(BGMBundleRedemption.class);
        modelClasses.add(BGMBundlePet.class);
        modelClasses.add(BGMBundleAddOns.class);
        modelClasses.add(BGMBundle.class);
        modelClasses.add(Associates.class);
        modelClasses.add(Associate.class);
        modelClasses.add(Appointment.class);
        modelClasses.add(Address.class);
        // Last of the 256 add calls. Every listed class is distinct, so the set ends with 256
        // members, matching the capacity hint above. Adding an already listed class again would
        // make HashSet.add return false and leave the count unchanged.
        modelClasses.add(AddonsResponse.class);
        // The unmodifiable view throws UnsupportedOperationException on any add, remove or clear.
        // The modifiable modelClasses goes out of scope when the block ends without being stored
        // anywhere else, so the membership fixed here cannot change afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }
}

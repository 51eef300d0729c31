/*
 * Creates a new instance of the Realm proxy class for a requested model class, for the model set
 * gathered under this @RealmModule. The method s first fills the object context held by BaseRealm
 * with the realm, row, column info, default-value flag and excluded fields, and then calls
 * checkClass. It then tests the class against a chain of exact class comparisons and builds the
 * proxy from the first branch that matches. A class with no branch ends in the base class's
 * missing-proxy exception, and on every path the finally block clears the context it filled. The
 * method t holds no state and always returns true.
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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

// Realm module mediator that maps each model class to its generated proxy class.
@RealmModule
class PetMCachingModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the base mediator method with a constant answer; no field or argument feeds it, so
     * every call on any thread gets true.
     */
    @Override
    public boolean t() {
        // The value does not depend on which model classes appear in the chain in s, so adding or
        // removing a branch there leaves this answer unchanged.
        return true;
    }

    /**
     * Builds one new proxy for clazz and binds it to baseRealm, row and columnInfo through
     * BaseRealm's object context. The caller must pass a model class that has a branch below, and
     * a baseRealm that really is a BaseRealm, because it is cast with no check. This method does
     * not read acceptDefaultValue or excludeFields itself; it only hands them to the context for
     * the proxy. The result is declared as RealmModel, but each branch passes the new object
     * through clazz.cast, so any value that is returned is an instance of clazz.
     */
    @SuppressWarnings("unchecked")
    @Override
    public RealmModel s(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List excludeFields) {
        // The context is fetched once and kept in a local, so the instance filled before
        // construction is the same one cleared in the finally block. It is state owned by
        // BaseRealm, not by this mediator.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Every step from filling the context to building the proxy sits inside this try. A
        // failure at any point, whether the BaseRealm cast, checkClass, a proxy constructor or the
        // missing-proxy throw, still reaches the clear in the finally block.
        try {
            // The context is filled before any proxy is constructed, so all five values are in
            // place while the new proxy is created. Moving this call below the chain would build
            // proxies before their realm, row and column info were set. The cast of baseRealm runs
            // while the arguments are evaluated, so passing a different type throws
            // ClassCastException before set is called, and the finally block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is filled and before any comparison, so whatever it throws
            // leaves through the finally block, which clears the values just set.
            checkClass(clazz);

            // Each test is Class.equals, which compares class identity, so the first branch whose
            // literal is exactly clazz wins and its return ends the method. All 256 literals name
            // different classes, so their order changes only how many comparisons run, never which
            // proxy is chosen. For example, choiceReward matches on the first test and
            // AddonsResponse needs all 256. A class listed twice would make its second branch
            // unreachable.
            if (clazz.equals(choiceReward.class)) {
                // Each proxy name is the model's fully qualified name with every dot replaced by
                // an underscore and RealmProxy appended. So
                // com.pk.android_caching_resource.dto.choiceReward becomes
                // com_pk_android_caching_resource_dto_choiceRewardRealmProxy, keeping the
                // lowercase first letter exactly. Because clazz is a raw Class, clazz.cast returns
                // Object, so the outer (RealmModel) cast is needed for the return type. The inner
                // cast still checks at run time that the object is an instance of clazz.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_choiceRewardRealmProxy());
            } else if (clazz.equals(YourBenefitGuest.class)) {
                // Matching is exact, so a subclass never falls into its parent's branch.
                // YourBenefitGuest is tested on its own and gets its own proxy, separate from the
                // YourBenefit branch that follows. Any class not named literally reaches the
                // missing-proxy throw.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy());
            } else if (clazz.equals(YourBenefit.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_YourBenefitRealmProxy());
            } else if (clazz.equals(TreatsMenu.class)) {
                // The branches run in descending character order of the model's fully qualified
                // name. For example, TreatsMenu comes before TreatsHighlight, and TreatsHighlight
                // before TreatsHeader, because "Hi" sorts after "He". Following the same order
                // makes a new entry easy to place, though the result does not depend on it.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsMenuRealmProxy());
            } else if (clazz.equals(TreatsHighlight.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy());
            } else if (clazz.equals(TreatsHeader.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy());
            } else if (clazz.equals(TreatsFooterGuest.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsFooterGuestRealmProxy());
            } else if (clazz.equals(TreatsFooterDto.class)) {
                // TreatsFooterDto and TreatsFooter each have their own test and proxy. If a
                // branch's test and its constructor ever named different models, clazz.cast would
                // throw ClassCastException for that class, unless the object happened to be an
                // instance of clazz. It would not return an object of the wrong type.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsFooterDtoRealmProxy());
            } else if (clazz.equals(TreatsFooter.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsFooterRealmProxy());
            } else if (clazz.equals(TreatsFaq.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsFaqRealmProxy());
            } else if (clazz.equals(TreatsDto.class)) {
                // Every call allocates a fresh proxy object. The mediator keeps no reference to it
                // and reuses no earlier instance, so two calls for TreatsDto with the same row
                // give two distinct objects.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsDtoRealmProxy());
            } else if (clazz.equals(TreatsDonate.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsDonateRealmProxy());
            } else if (clazz.equals(TreatsDataDto.class)) {
                // TreatsDataDto sorts after TreatsDonate and TreatsDto because "Da" comes before
                // "Do" and "Dt". So the three Treats D-names appear here in reverse order: Dto,
                // Donate, DataDto.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy());
            } else if (clazz.equals(TreatsCardSection.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy());
            } else if (clazz.equals(TreatsCardDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy());
            } else if (clazz.equals(TreatsCard.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatsCardRealmProxy());
            } else if (clazz.equals(TreatOffers.class)) {
                // TreatOffers, with no "s" after Treat, comes after every Treats type. The
                // uppercase "O" in "TreatO" sorts before the lowercase "s" in "Treats", and the
                // chain descends through that order.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TreatOffersRealmProxy());
            } else if (clazz.equals(Transaction.class)) {
                // This dto Transaction is a different class from LoyaltyTransaction in the
                // old_data package further down. A request for one never builds the other's proxy,
                // because each test compares the full class and not a fragment of its name.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TransactionRealmProxy());
            } else if (clazz.equals(TiersCollectionEarn.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TiersCollectionEarnRealmProxy());
            } else if (clazz.equals(TiersCollectionDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TiersCollectionDtoRealmProxy());
            } else if (clazz.equals(TiersCollection.class)) {
                // TiersCollection and its Earn and Dto variants come before TierRowDto. At the
                // fifth character, lowercase "s" sorts after uppercase "R", which puts every Tiers
                // name ahead of every TierR name.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TiersCollectionRealmProxy());
            } else if (clazz.equals(TierRowDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TierRowDtoRealmProxy());
            } else if (clazz.equals(TierHeaderDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy());
            } else if (clazz.equals(TermsDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_TermsDtoRealmProxy());
            } else if (clazz.equals(ServicesBenefit.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy());
            } else if (clazz.equals(Redeem.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_RedeemRealmProxy());
            } else if (clazz.equals(Promotion.class)) {
                // The singular dto Promotion and the plural Promotions from old_data are two
                // separate models with two proxies. Both can be imported by simple name because
                // the names differ, and swapping one for the other in a branch would make
                // clazz.cast reject the object.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_PromotionRealmProxy());
            } else if (clazz.equals(PointHistoryDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_PointHistoryDtoRealmProxy());
            } else if (clazz.equals(PageFooter.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_PageFooterRealmProxy());
            } else if (clazz.equals(HowItWorksDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_HowItWorksDtoRealmProxy());
            } else if (clazz.equals(GuestTreatsDTO.class)) {
                // The proxy name copies the model name's case exactly. So GuestTreatsDTO, with an
                // all-caps suffix, maps to
                // com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy and not to a name
                // ending in Dto.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxy());
            } else if (clazz.equals(FeaturedOffersDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy());
            } else if (clazz.equals(Earn.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_EarnRealmProxy());
            } else if (clazz.equals(DonateCard.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_DonateCardRealmProxy());
            } else if (clazz.equals(BenefitsTierHeaderDto.class)) {
                // BenefitsTierHeaderDto comes before BenefitsTierHeader because, under a shared
                // prefix, the longer name sorts after the shorter one. The same rule places
                // TreatsCardDto before TreatsCard and BGMBundleSoldBy before BGMBundle.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy());
            } else if (clazz.equals(BenefitsTierHeader.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy());
            } else if (clazz.equals(BenefitsTableGuest.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitsTableGuestRealmProxy());
            } else if (clazz.equals(BenefitsTableFooterGuestDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitsTableFooterGuestDtoRealmProxy());
            } else if (clazz.equals(BenefitsTableFooterDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy());
            } else if (clazz.equals(BenefitsTableDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy());
            } else if (clazz.equals(BenefitsTable.class)) {
                // BenefitsTable, BenefitsTableDto, BenefitsTableGuest and the two footer variants
                // are five separate models here. Each needs its own branch; a row read for one
                // cannot be turned into another's proxy through this method.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitsTableRealmProxy());
            } else if (clazz.equals(BenefitsItemDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitsItemDtoRealmProxy());
            } else if (clazz.equals(BenefitsDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitsDtoRealmProxy());
            } else if (clazz.equals(BenefitWithCategoryDto.class)) {
                // BenefitWithCategoryDto comes after every Benefits name. At the eighth character,
                // lowercase "s" sorts after uppercase "W", so all Benefits types come first, then
                // BenefitWithCategoryDto, BenefitDto, BenefitBadge and Benefit.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitWithCategoryDtoRealmProxy());
            } else if (clazz.equals(BenefitDto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitDtoRealmProxy());
            } else if (clazz.equals(BenefitBadge.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy());
            } else if (clazz.equals(Benefit.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BenefitRealmProxy());
            } else if (clazz.equals(Banner.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_BannerRealmProxy());
            } else if (clazz.equals(AllBenefitsDto.class)) {
                // AllBenefitsDto is the last of the 49 dto branches, so it is found on the 49th
                // comparison. Any class further down pays for those 49 failed tests first.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_dto_AllBenefitsDtoRealmProxy());
            } else if (clazz.equals(ShopByStore.class)) {
                // The first model outside the dto package: dto sorts after data in the full name,
                // so this whole group follows. The package segment virtualTraining keeps its camel
                // case in the proxy name, giving
                // com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy());
            } else if (clazz.equals(Species.class)) {
                // Species from the pet package and SuperSpecies from old_data are unrelated
                // branches. Species is reached on the 51st comparison, and the four pet models
                // follow in descending order: Species, Gender, Color, Breed.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy());
            } else if (clazz.equals(Gender.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxy());
            } else if (clazz.equals(Color.class)) {
                // The simple name Color here resolves through its single-type import to the class
                // in the pet package. Any other class named Color would need its full name written
                // out in a new branch.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxy());
            } else if (clazz.equals(Breed.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxy());
            } else if (clazz.equals(PamperingIncluded.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy());
            } else if (clazz.equals(PamperingEnhancedAddOn.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy());
            } else if (clazz.equals(PamperingChoices.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy());
            } else if (clazz.equals(PamperingChoice.class)) {
                // PamperingChoice and PamperingChoices are two models that differ by one trailing
                // letter. Since the test is class identity, each resolves only to its own proxy,
                // and the plural one is tested first because it is the longer name.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy());
            } else if (clazz.equals(PamperingAddOnResponse.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnResponseRealmProxy());
            } else if (clazz.equals(PamperingAddOn.class)) {
                // PamperingAddOn is spelled with a capital O, while GroomingAddon and
                // PamperingAddonContainer use a lowercase o. Java names are case sensitive, so a
                // new branch or constructor must copy the exact spelling or it will not compile.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy());
            } else if (clazz.equals(ReviewStatistics.class)) {
                // ReviewStatistics sits in a package named non_realm_dependancies, yet it is
                // handled exactly like every other model. The package segment is copied unchanged,
                // spelling included, into its proxy name. It is the 61st comparison.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_non_realm_dependancies_ReviewStatisticsRealmProxy());
            } else if (clazz.equals(Veterinarians.class)) {
                // The customer subpackage starts here at the 62nd comparison. Veterinarians in
                // this package is a different class from LoyaltyVeterinarian in old_data.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxy());
            } else if (clazz.equals(Stores.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_StoresRealmProxy());
            } else if (clazz.equals(StoreAddress.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_StoreAddressRealmProxy());
            } else if (clazz.equals(StandardStoreHour.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_StandardStoreHourRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                // RealmString from the customer package and HotelRealmString in old_data are
                // separate wrapper models with separate proxies. A list field declared with one
                // cannot be filled by proxies of the other.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_RealmStringRealmProxy());
            } else if (clazz.equals(RealmInt.class)) {
                // RealmInt here and HotelRealmInt further down are likewise distinct. RealmInt
                // sorts after QuickStoreService and before RealmString because "RealmI" comes
                // before "RealmS".
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_RealmIntRealmProxy());
            } else if (clazz.equals(QuickStoreService.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy());
            } else if (clazz.equals(PetVaccinationInfo.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_PetVaccinationInfoRealmProxy());
            } else if (clazz.equals(PetDisplayMessages.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy());
            } else if (clazz.equals(PetCanBook.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_PetCanBookRealmProxy());
            } else if (clazz.equals(PetBookingInfo.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_PetBookingInfoRealmProxy());
            } else if (clazz.equals(OwnedSince.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_OwnedSinceRealmProxy());
            } else if (clazz.equals(DisplayMessages.class)) {
                // DisplayMessages in customer, DisplayMessage in old_data, and
                // LoyaltyDisplayMessages and PetDisplayMessages are four distinct models. Only the
                // exact class reaches each of these four branches.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy());
            } else if (clazz.equals(Data.class)) {
                // Data is taken from the customer package through its import. It is unrelated to
                // LoyaltyData and ContentfulData in old_data, which have their own branches.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_DataRealmProxy());
            } else if (clazz.equals(CurrentStoreHours.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_CurrentStoreHoursRealmProxy());
            } else if (clazz.equals(ContactInfo.class)) {
                // ContactInfo closes the customer group at the 77th comparison.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_customer_ContactInfoRealmProxy());
            } else if (clazz.equals(ZipcodeInfo.class)) {
                // ZipcodeInfo opens the classes directly in old_data and comes after every
                // subpackage class. The full name ...old_data.customer.ContactInfo sorts higher
                // because the lowercase "c" after old_data comes after the uppercase "Z". The
                // remaining 179 branches all belong to this package.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ZipcodeInfoRealmProxy());
            } else if (clazz.equals(VetClinicSearchResult.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_VetClinicSearchResultRealmProxy());
            } else if (clazz.equals(VetClinicInfo.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy());
            } else if (clazz.equals(VaccineRecord.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy());
            } else if (clazz.equals(VaccinationPolicy.class)) {
                // VaccinationPolicy follows VaccineRecord because, after the shared "Vaccin", the
                // "e" of VaccineRecord sorts after the "a" of VaccinationPolicy.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_VaccinationPolicyRealmProxy());
            } else if (clazz.equals(TrainingPromotion.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy());
            } else if (clazz.equals(TrainingClassType.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy());
            } else if (clazz.equals(TrainingClass.class)) {
                // TrainingClass, TrainingClassType, StoreClassDetails, HistoricClass and
                // HistoricClassDetail are separate models. Each is matched only by its own
                // literal.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxy());
            } else if (clazz.equals(TimeOfDayOption.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxy());
            } else if (clazz.equals(TemplateImage.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy());
            } else if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperTrainingPolicyDisclaimersRealmProxy());
            } else if (clazz.equals(SuperTraining.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperTrainingRealmProxy());
            } else if (clazz.equals(SuperSpecies.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperSpeciesRealmProxy());
            } else if (clazz.equals(SuperPetsHotel.class)) {
                // SuperPetsHotel and the plain PetsHotel further down are distinct classes. Both
                // need their own branch, and the one here is tested long before PetsHotel.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperPetsHotelRealmProxy());
            } else if (clazz.equals(SuperPetInfo.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxy());
            } else if (clazz.equals(SuperPetFriendlyResources.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperPetFriendlyResourcesRealmProxy());
            } else if (clazz.equals(SuperMuleSoft.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperMuleSoftRealmProxy());
            } else if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy());
            } else if (clazz.equals(SuperMoments.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy());
            } else if (clazz.equals(SuperMobileApp.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperMobileAppRealmProxy());
            } else if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperHotelPolicyDisclaimersRealmProxy());
            } else if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy());
            } else if (clazz.equals(SuperGrooming.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy());
            } else if (clazz.equals(SuperGenders.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperGendersRealmProxy());
            } else if (clazz.equals(SuperDayCamp.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperDayCampRealmProxy());
            } else if (clazz.equals(SuperConsumerMobile.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperConsumerMobileRealmProxy());
            } else if (clazz.equals(SuperConfiguration.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy());
            } else if (clazz.equals(SuperColors.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy());
            } else if (clazz.equals(SuperBreeds.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperBreedsRealmProxy());
            } else if (clazz.equals(SuperAppConfig.class)) {
                // SuperAppConfig closes the run of Super-prefixed models, which go from
                // SuperTrainingPolicyDisclaimers down to this one in descending order.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxy());
            } else if (clazz.equals(StoreService.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_StoreServiceRealmProxy());
            } else if (clazz.equals(StoreClassDetails.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxy());
            } else if (clazz.equals(StoreAssociateSkill.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_StoreAssociateSkillRealmProxy());
            } else if (clazz.equals(StaticDataModel.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy());
            } else if (clazz.equals(ServiceItinerary.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxy());
            } else if (clazz.equals(SelectedStore.class)) {
                // SelectedStore, QuickStore, ResultStore, LoyaltyStore and the customer Stores are
                // five store-related models, each with its own proxy. Matching one name does not
                // cover the others.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy());
            } else if (clazz.equals(SelectedRoom.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxy());
            } else if (clazz.equals(SelectedGroomingService.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy());
            } else if (clazz.equals(SectionEntries.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxy());
            } else if (clazz.equals(RoomsResponse.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxy());
            } else if (clazz.equals(Room.class)) {
                // Room, RoomsResponse and SelectedRoom are three branches. RoomsResponse is tested
                // before Room because, under the shared prefix, the longer name comes first.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_RoomRealmProxy());
            } else if (clazz.equals(ResultStore.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ResultStoreRealmProxy());
            } else if (clazz.equals(ResultProductStatistics.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ResultProductStatisticsRealmProxy());
            } else if (clazz.equals(ResultMetadata.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ResultMetadataRealmProxy());
            } else if (clazz.equals(ResultGroup.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ResultGroupRealmProxy());
            } else if (clazz.equals(ResultCustomer.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ResultCustomerRealmProxy());
            } else if (clazz.equals(QuickStore.class)) {
                // QuickStore here is not the QuickStoreService of the customer package. They live
                // in different packages and have separately named proxies.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxy());
            } else if (clazz.equals(Promotions.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PromotionsRealmProxy());
            } else if (clazz.equals(ProductStatisticsResult.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ProductStatisticsResultRealmProxy());
            } else if (clazz.equals(ProductStatistics.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ProductStatisticsRealmProxy());
            } else if (clazz.equals(PriceSpecial.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy());
            } else if (clazz.equals(PriceAdjustment.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PriceAdjustmentRealmProxy());
            } else if (clazz.equals(PointExpirations.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PointExpirationsRealmProxy());
            } else if (clazz.equals(PointExpiration.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PointExpirationRealmProxy());
            } else if (clazz.equals(Photo.class)) {
                // Photo is tested before PhoneNumber because the "t" of Photo sorts after the "n"
                // of Phone. LoyaltyPhoto is a separate model, handled much further up.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PhotoRealmProxy());
            } else if (clazz.equals(PhoneNumber.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxy());
            } else if (clazz.equals(PetsHotel.class)) {
                // PetsHotel comes before every PetService name. After "Pet", lowercase "s" sorts
                // after uppercase "S", so PetsHotel, PetServiceJobAddOn, PetServiceJob and
                // PetServiceItems appear in that order.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxy());
            } else if (clazz.equals(PetServiceJobAddOn.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PetServiceJobAddOnRealmProxy());
            } else if (clazz.equals(PetServiceJob.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PetServiceJobRealmProxy());
            } else if (clazz.equals(PetServiceItems.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy());
            } else if (clazz.equals(PetItinerary.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxy());
            } else if (clazz.equals(PetExtension.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxy());
            } else if (clazz.equals(PetEngagement.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy());
            } else if (clazz.equals(Pet.class)) {
                // The plain Pet model is reached on the 141st comparison. LoyaltyPet, HotelPet and
                // BGMBundlePet have their own branches, and none of them matches a request for
                // Pet.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PetRealmProxy());
            } else if (clazz.equals(PamperingAddonContainer.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PamperingAddonContainerRealmProxy());
            } else if (clazz.equals(PSMenuItem.class)) {
                // PSMenuItem keeps its uppercase prefix in the proxy name. It follows
                // PamperingAddonContainer because the uppercase "S" sorts before the lowercase
                // "a".
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_PSMenuItemRealmProxy());
            } else if (clazz.equals(Offers.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_OffersRealmProxy());
            } else if (clazz.equals(MomentsTemplate.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxy());
            } else if (clazz.equals(MedCardRealmModel.class)) {
                // The model name already ends in RealmModel, and the mapping still just appends
                // RealmProxy, giving
                // com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy. No
                // suffix is ever trimmed or merged.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxy());
            } else if (clazz.equals(LoyaltyVeterinarian.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy());
            } else if (clazz.equals(LoyaltyTransactionTypeId.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionTypeIdRealmProxy());
            } else if (clazz.equals(LoyaltyTransactionHistory.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionHistoryRealmProxy());
            } else if (clazz.equals(LoyaltyTransactionBasketList.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketListRealmProxy());
            } else if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy());
            } else if (clazz.equals(LoyaltyTransaction.class)) {
                // LoyaltyTransaction follows its four longer siblings, TypeId, History, BasketList
                // and BasketItem, under the longer-name-first rule. It is unrelated to the dto
                // Transaction above.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxy());
            } else if (clazz.equals(LoyaltyStoreService.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy());
            } else if (clazz.equals(LoyaltyStoreHour.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy());
            } else if (clazz.equals(LoyaltyStore.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy());
            } else if (clazz.equals(LoyaltyReward.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyRewardRealmProxy());
            } else if (clazz.equals(LoyaltyPointBalance.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxy());
            } else if (clazz.equals(LoyaltyPoint.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxy());
            } else if (clazz.equals(LoyaltyPhoto.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy());
            } else if (clazz.equals(LoyaltyPhoneNumber.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxy());
            } else if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyPetVaccinationInfoRealmProxy());
            } else if (clazz.equals(LoyaltyPetCanBook.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy());
            } else if (clazz.equals(LoyaltyPetBookingInfo.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy());
            } else if (clazz.equals(LoyaltyPet.class)) {
                // LoyaltyPet follows LoyaltyPetVaccinationInfo, LoyaltyPetCanBook and
                // LoyaltyPetBookingInfo. A request for LoyaltyPet matches only this branch.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy());
            } else if (clazz.equals(LoyaltyPagination.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyPaginationRealmProxy());
            } else if (clazz.equals(LoyaltyOffer.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxy());
            } else if (clazz.equals(LoyaltyInterest.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyInterestRealmProxy());
            } else if (clazz.equals(LoyaltyFormulaValue.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxy());
            } else if (clazz.equals(LoyaltyEmail.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy());
            } else if (clazz.equals(LoyaltyDisplayMessages.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy());
            } else if (clazz.equals(LoyaltyData.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyDataRealmProxy());
            } else if (clazz.equals(LoyaltyCustomer.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxy());
            } else if (clazz.equals(LoyaltyCriteria.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyCriteriaRealmProxy());
            } else if (clazz.equals(LoyaltyCanBook.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy());
            } else if (clazz.equals(LoyaltyAddress.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxy());
            } else if (clazz.equals(LineItemMetadata.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy());
            } else if (clazz.equals(LineItemDiscount.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy());
            } else if (clazz.equals(ItineraryResponseObject.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ItineraryResponseObjectRealmProxy());
            } else if (clazz.equals(ItineraryDynamicPrice.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy());
            } else if (clazz.equals(ItemCta.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy());
            } else if (clazz.equals(InvoiceResult.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy());
            } else if (clazz.equals(InvoiceResponseList.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy());
            } else if (clazz.equals(InvoiceResponse.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_InvoiceResponseRealmProxy());
            } else if (clazz.equals(InvoiceInfo.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy());
            } else if (clazz.equals(InvoiceError.class)) {
                // InvoiceError ends the five Invoice models, which run from InvoiceResult down to
                // here. Interest follows because "Inv" sorts after "Int".
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy());
            } else if (clazz.equals(Interest.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_InterestRealmProxy());
            } else if (clazz.equals(Hours.class)) {
                // Hours is its own model, separate from CurrentStoreHours, StandardStoreHour and
                // LoyaltyStoreHour. The last three are matched in their own branches elsewhere in
                // the chain.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HoursRealmProxy());
            } else if (clazz.equals(HotelTimeOfDay.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy());
            } else if (clazz.equals(HotelSelectedMedication.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy());
            } else if (clazz.equals(HotelSelectedAddon.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy());
            } else if (clazz.equals(HotelRealmString.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy());
            } else if (clazz.equals(HotelRealmInt.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy());
            } else if (clazz.equals(HotelPet.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelPetRealmProxy());
            } else if (clazz.equals(HotelMedications.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy());
            } else if (clazz.equals(HotelMedication.class)) {
                // HotelMedication, HotelMedications and HotelSelectedMedication are three distinct
                // models. The plural one is tested first because of the longer-name-first rule.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxy());
            } else if (clazz.equals(HotelFrequency.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelFrequencyRealmProxy());
            } else if (clazz.equals(HotelAppointmentDates.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxy());
            } else if (clazz.equals(HotelAddonGroup.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxy());
            } else if (clazz.equals(HotelAddonFrequency.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy());
            } else if (clazz.equals(HotelAddonCategory.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelAddonCategoryRealmProxy());
            } else if (clazz.equals(HotelAddon.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy());
            } else if (clazz.equals(HomeScreenSection.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HomeScreenSectionRealmProxy());
            } else if (clazz.equals(HomeScreenContent.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HomeScreenContentRealmProxy());
            } else if (clazz.equals(HomeContentAddress.class)) {
                // HomeContentAddress sits alongside Address, StoreAddress and LoyaltyAddress as
                // four separate address models. Each resolves only to its own proxy.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HomeContentAddressRealmProxy());
            } else if (clazz.equals(HistoricPetDetail.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy());
            } else if (clazz.equals(HistoricClassDetail.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy());
            } else if (clazz.equals(HistoricClass.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy());
            } else if (clazz.equals(GroupMetadata.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxy());
            } else if (clazz.equals(GroupLineItem.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy());
            } else if (clazz.equals(GroomingVaccinationContainer.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingVaccinationContainerRealmProxy());
            } else if (clazz.equals(GroomingVaccination.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxy());
            } else if (clazz.equals(GroomingTimeSlotContainer.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxy());
            } else if (clazz.equals(GroomingTimeSlot.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingTimeSlotRealmProxy());
            } else if (clazz.equals(GroomingServiceContainer.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingServiceContainerRealmProxy());
            } else if (clazz.equals(GroomingService.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingServiceRealmProxy());
            } else if (clazz.equals(GroomingItineraryAddon.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy());
            } else if (clazz.equals(GroomingEmployeeContainer.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingEmployeeContainerRealmProxy());
            } else if (clazz.equals(GroomingEmployee.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy());
            } else if (clazz.equals(GroomingBundle.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingBundleRealmProxy());
            } else if (clazz.equals(GroomingBGMBundle.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingBGMBundleRealmProxy());
            } else if (clazz.equals(GroomingAvailability.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingAvailabilityRealmProxy());
            } else if (clazz.equals(GroomingAssociate.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy());
            } else if (clazz.equals(GroomingAddonContainer.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingAddonContainerRealmProxy());
            } else if (clazz.equals(GroomingAddon.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxy());
            } else if (clazz.equals(Grooming.class)) {
                // Grooming closes the run of more than a dozen Grooming-prefixed branches and is
                // unrelated to SuperGrooming above. It is tested last in that run because it is
                // the shortest name.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GroomingRealmProxy());
            } else if (clazz.equals(GetItineraryResponse.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_GetItineraryResponseRealmProxy());
            } else if (clazz.equals(FrequencyOption.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy());
            } else if (clazz.equals(Fields.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_FieldsRealmProxy());
            } else if (clazz.equals(EventCheckInRecord.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxy());
            } else if (clazz.equals(com.pk.android_caching_resource.data.old_data.Error.class)) {
                // Error is written with its full package name because no import names it. Without
                // that, the bare name would resolve to java.lang.Error, which is imported
                // implicitly, and the test would compare against the wrong class. It is the 230th
                // comparison.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ErrorRealmProxy());
            } else if (clazz.equals(EntryListItems.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy());
            } else if (clazz.equals(EntryCtas.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_EntryCtasRealmProxy());
            } else if (clazz.equals(EmployeeName.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_EmployeeNameRealmProxy());
            } else if (clazz.equals(Eligibility.class)) {
                // Eligibility and CustomerBookingResponseEligibility are separate models.
                // Eligibility is tested first because "El" sorts after "Cu".
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy());
            } else if (clazz.equals(DynamicPrice.class)) {
                // DynamicPrice here and ItineraryDynamicPrice above each map only to their own
                // proxy.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_DynamicPriceRealmProxy());
            } else if (clazz.equals(DisplayMessage.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy());
            } else if (clazz.equals(CustomerBookingResponseEligibility.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy());
            } else if (clazz.equals(CreditCard.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_CreditCardRealmProxy());
            } else if (clazz.equals(CreateItineraryResponseObject.class)) {
                // CreateItineraryResponseObject, ItineraryResponseObject and GetItineraryResponse
                // are three branches with three proxies. CreateItineraryResponseObject comes after
                // CreditCard because "Crea" sorts before "Cred".
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_CreateItineraryResponseObjectRealmProxy());
            } else if (clazz.equals(Coupon.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_CouponRealmProxy());
            } else if (clazz.equals(ContentfulData.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy());
            } else if (clazz.equals(ConsumerMobileMenu.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ConsumerMobileMenuRealmProxy());
            } else if (clazz.equals(ClassDuration.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy());
            } else if (clazz.equals(ChoiceRewards.class)) {
                // ChoiceRewards here and the dto choiceReward at the top of the chain differ in
                // case and by a trailing "s". They are distinct classes, and one is found on the
                // first comparison while the other comes near the end.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxy());
            } else if (clazz.equals(BGMBundleSoldBy.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_BGMBundleSoldByRealmProxy());
            } else if (clazz.equals(BGMBundleSavings.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_BGMBundleSavingsRealmProxy());
            } else if (clazz.equals(BGMBundleResult.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_BGMBundleResultRealmProxy());
            } else if (clazz.equals(BGMBundleRedemption.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxy());
            } else if (clazz.equals(BGMBundlePet.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy());
            } else if (clazz.equals(BGMBundleAddOns.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_BGMBundleAddOnsRealmProxy());
            } else if (clazz.equals(BGMBundle.class)) {
                // BGMBundle ends its run of seven BGMBundle models. GroomingBGMBundle and
                // GroomingBundle are other classes, matched in their own branches.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy());
            } else if (clazz.equals(Associates.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy());
            } else if (clazz.equals(Associate.class)) {
                // Associate, Associates and GroomingAssociate are separate models. Associates is
                // tested just before Associate under the longer-name-first rule.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_AssociateRealmProxy());
            } else if (clazz.equals(Appointment.class)) {
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_AppointmentRealmProxy());
            } else if (clazz.equals(Address.class)) {
                // Address is tested before AddonsResponse because "Addr" sorts after "Addo".
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_AddressRealmProxy());
            } else if (clazz.equals(AddonsResponse.class)) {
                // AddonsResponse is the last of the 256 branches, so creating its proxy costs
                // every earlier comparison first.
                return (RealmModel) clazz.cast(new com_pk_android_caching_resource_data_old_data_AddonsResponseRealmProxy());
            } else {
                // Reached only when clazz equals none of the listed classes, for example a model
                // that was never added to the chain. The exception built by the base class's
                // getMissingProxyClassException is thrown, no proxy is created, and the finally
                // block still clears the filled context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs after each return and each throw, so the realm, row and column info placed in
            // the context never outlive this call. Without it, the next construction that reads
            // the context without filling it first could pick up these stale values.
            objectContext.clear();
        }
    }

}

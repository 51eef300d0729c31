/*
 * Rejects a managed Realm object by model type: updateEmbeddedObject takes the managed object's
 * runtime class, steps up to its superclass, and compares that class with a fixed chain of model
 * types by exact equality. A match throws whatever l builds from that type's fully qualified name.
 * A class that matches nothing throws whatever i builds from the Class object itself. No path
 * returns normally or writes to either object, so callers always get an exception. The chain runs
 * in descending order of the names given to l, which only decides how many comparisons happen
 * before a match.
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
import java.util.Set;

/**
 * The annotation marks the mediator as a Realm module. Extending RealmProxyMediator lets any code
 * holding a RealmProxyMediator reference reach the override below. The class has no access
 * modifier, so it is visible only inside the io.realm package.
 */
@RealmModule
class PetMCachingModuleMediator extends RealmProxyMediator {

    /**
     * Every branch ends in a throw, so the method never modifies managedObject or unmanagedObject
     * and never completes normally. A null managedObject fails earlier, with a
     * NullPointerException from getClass, before any branch is tested. The tests use Class.equals
     * rather than isAssignableFrom, so only the exact listed type matches. If clazz is a subclass
     * of a listed model but is not listed itself, it does not match its parent's branch and falls
     * through to the final else.
     */
    @Override
    public void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, Map cache, Set flags) {
        // Realm represents managed instances as generated proxy subclasses of the model class, so
        // going up one level gives the model class that the branches compare against. For example,
        // a managed Pet is a proxy extending Pet, and getSuperclass returns Pet.class. If a plain
        // instance of a model class is passed instead, the step lands on that class's own parent,
        // such as RealmObject. That parent matches no listed type unless it is itself listed, so
        // the call reaches the final else.
        Class<?> clazz = managedObject.getClass().getSuperclass();

        // The chain is sorted in descending character-code order of the full names given to l.
        // Lowercase sorts above uppercase, so choiceReward comes first, then the rest of the dto
        // package, then old_data's lowercase sub-packages, and last the classes directly in
        // old_data. Each test is an exact comparison against a distinct class, so at most one
        // branch can match and the order never changes the outcome. It only changes the number of
        // equals calls: one here for choiceReward, up to 256 for the last named type.
        if (clazz.equals(choiceReward.class)) {
            // The compiler checks the class literal in the condition but not this string. If
            // choiceReward is moved or renamed and this text is not edited, the condition still
            // compiles against the new class while l receives a stale name. The same holds for
            // every string in the chain.
            throw l("com.pk.android_caching_resource.dto.choiceReward");
        } else if (clazz.equals(YourBenefitGuest.class)) {
            throw l("com.pk.android_caching_resource.dto.YourBenefitGuest");
        } else if (clazz.equals(YourBenefit.class)) {
            throw l("com.pk.android_caching_resource.dto.YourBenefit");
        } else if (clazz.equals(TreatsMenu.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsMenu");
        } else if (clazz.equals(TreatsHighlight.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsHighlight");
        } else if (clazz.equals(TreatsHeader.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsHeader");
        } else if (clazz.equals(TreatsFooterGuest.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsFooterGuest");
        } else if (clazz.equals(TreatsFooterDto.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsFooterDto");
        } else if (clazz.equals(TreatsFooter.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsFooter");
        } else if (clazz.equals(TreatsFaq.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsFaq");
        } else if (clazz.equals(TreatsDto.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsDto");
        } else if (clazz.equals(TreatsDonate.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsDonate");
        } else if (clazz.equals(TreatsDataDto.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsDataDto");
        } else if (clazz.equals(TreatsCardSection.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsCardSection");
        } else if (clazz.equals(TreatsCardDto.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsCardDto");
        } else if (clazz.equals(TreatsCard.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatsCard");
        } else if (clazz.equals(TreatOffers.class)) {
            throw l("com.pk.android_caching_resource.dto.TreatOffers");
        } else if (clazz.equals(Transaction.class)) {
            throw l("com.pk.android_caching_resource.dto.Transaction");
        } else if (clazz.equals(TiersCollectionEarn.class)) {
            throw l("com.pk.android_caching_resource.dto.TiersCollectionEarn");
        } else if (clazz.equals(TiersCollectionDto.class)) {
            throw l("com.pk.android_caching_resource.dto.TiersCollectionDto");
        } else if (clazz.equals(TiersCollection.class)) {
            throw l("com.pk.android_caching_resource.dto.TiersCollection");
        } else if (clazz.equals(TierRowDto.class)) {
            throw l("com.pk.android_caching_resource.dto.TierRowDto");
        } else if (clazz.equals(TierHeaderDto.class)) {
            throw l("com.pk.android_caching_resource.dto.TierHeaderDto");
        } else if (clazz.equals(TermsDto.class)) {
            throw l("com.pk.android_caching_resource.dto.TermsDto");
        } else if (clazz.equals(ServicesBenefit.class)) {
            throw l("com.pk.android_caching_resource.dto.ServicesBenefit");
        } else if (clazz.equals(Redeem.class)) {
            throw l("com.pk.android_caching_resource.dto.Redeem");
        } else if (clazz.equals(Promotion.class)) {
            throw l("com.pk.android_caching_resource.dto.Promotion");
        } else if (clazz.equals(PointHistoryDto.class)) {
            throw l("com.pk.android_caching_resource.dto.PointHistoryDto");
        } else if (clazz.equals(PageFooter.class)) {
            throw l("com.pk.android_caching_resource.dto.PageFooter");
        } else if (clazz.equals(HowItWorksDto.class)) {
            throw l("com.pk.android_caching_resource.dto.HowItWorksDto");
        } else if (clazz.equals(GuestTreatsDTO.class)) {
            throw l("com.pk.android_caching_resource.dto.GuestTreatsDTO");
        } else if (clazz.equals(FeaturedOffersDto.class)) {
            throw l("com.pk.android_caching_resource.dto.FeaturedOffersDto");
        } else if (clazz.equals(Earn.class)) {
            throw l("com.pk.android_caching_resource.dto.Earn");
        } else if (clazz.equals(DonateCard.class)) {
            throw l("com.pk.android_caching_resource.dto.DonateCard");
        } else if (clazz.equals(BenefitsTierHeaderDto.class)) {
            throw l("com.pk.android_caching_resource.dto.BenefitsTierHeaderDto");
        } else if (clazz.equals(BenefitsTierHeader.class)) {
            throw l("com.pk.android_caching_resource.dto.BenefitsTierHeader");
        } else if (clazz.equals(BenefitsTableGuest.class)) {
            throw l("com.pk.android_caching_resource.dto.BenefitsTableGuest");
        } else if (clazz.equals(BenefitsTableFooterGuestDto.class)) {
            throw l("com.pk.android_caching_resource.dto.BenefitsTableFooterGuestDto");
        } else if (clazz.equals(BenefitsTableFooterDto.class)) {
            throw l("com.pk.android_caching_resource.dto.BenefitsTableFooterDto");
        } else if (clazz.equals(BenefitsTableDto.class)) {
            throw l("com.pk.android_caching_resource.dto.BenefitsTableDto");
        } else if (clazz.equals(BenefitsTable.class)) {
            throw l("com.pk.android_caching_resource.dto.BenefitsTable");
        } else if (clazz.equals(BenefitsItemDto.class)) {
            throw l("com.pk.android_caching_resource.dto.BenefitsItemDto");
        } else if (clazz.equals(BenefitsDto.class)) {
            throw l("com.pk.android_caching_resource.dto.BenefitsDto");
        } else if (clazz.equals(BenefitWithCategoryDto.class)) {
            throw l("com.pk.android_caching_resource.dto.BenefitWithCategoryDto");
        } else if (clazz.equals(BenefitDto.class)) {
            throw l("com.pk.android_caching_resource.dto.BenefitDto");
        } else if (clazz.equals(BenefitBadge.class)) {
            throw l("com.pk.android_caching_resource.dto.BenefitBadge");
        } else if (clazz.equals(Benefit.class)) {
            throw l("com.pk.android_caching_resource.dto.Benefit");
        } else if (clazz.equals(Banner.class)) {
            throw l("com.pk.android_caching_resource.dto.Banner");
        } else if (clazz.equals(AllBenefitsDto.class)) {
            throw l("com.pk.android_caching_resource.dto.AllBenefitsDto");
        } else if (clazz.equals(ShopByStore.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.virtualTraining.ShopByStore");
        } else if (clazz.equals(Species.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.pet.Species");
        } else if (clazz.equals(Gender.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.pet.Gender");
        } else if (clazz.equals(Color.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.pet.Color");
        } else if (clazz.equals(Breed.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.pet.Breed");
        } else if (clazz.equals(PamperingIncluded.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded");
        } else if (clazz.equals(PamperingEnhancedAddOn.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn");
        } else if (clazz.equals(PamperingChoices.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices");
        } else if (clazz.equals(PamperingChoice.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice");
        } else if (clazz.equals(PamperingAddOnResponse.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOnResponse");
        } else if (clazz.equals(PamperingAddOn.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn");
        } else if (clazz.equals(ReviewStatistics.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics");
        } else if (clazz.equals(Veterinarians.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.Veterinarians");
        } else if (clazz.equals(Stores.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.Stores");
        } else if (clazz.equals(StoreAddress.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.StoreAddress");
        } else if (clazz.equals(StandardStoreHour.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.StandardStoreHour");
        } else if (clazz.equals(RealmString.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.RealmString");
        } else if (clazz.equals(RealmInt.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.RealmInt");
        } else if (clazz.equals(QuickStoreService.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.QuickStoreService");
        } else if (clazz.equals(PetVaccinationInfo.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.PetVaccinationInfo");
        } else if (clazz.equals(PetDisplayMessages.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.PetDisplayMessages");
        } else if (clazz.equals(PetCanBook.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.PetCanBook");
        } else if (clazz.equals(PetBookingInfo.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.PetBookingInfo");
        } else if (clazz.equals(OwnedSince.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.OwnedSince");
        } else if (clazz.equals(DisplayMessages.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.DisplayMessages");
        } else if (clazz.equals(Data.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.Data");
        } else if (clazz.equals(CurrentStoreHours.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.CurrentStoreHours");
        } else if (clazz.equals(ContactInfo.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.customer.ContactInfo");
        } else if (clazz.equals(ZipcodeInfo.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ZipcodeInfo");
        } else if (clazz.equals(VetClinicSearchResult.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.VetClinicSearchResult");
        } else if (clazz.equals(VetClinicInfo.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.VetClinicInfo");
        } else if (clazz.equals(VaccineRecord.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.VaccineRecord");
        } else if (clazz.equals(VaccinationPolicy.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.VaccinationPolicy");
        } else if (clazz.equals(TrainingPromotion.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.TrainingPromotion");
        } else if (clazz.equals(TrainingClassType.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.TrainingClassType");
        } else if (clazz.equals(TrainingClass.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.TrainingClass");
        } else if (clazz.equals(TimeOfDayOption.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.TimeOfDayOption");
        } else if (clazz.equals(TemplateImage.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.TemplateImage");
        } else if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperTrainingPolicyDisclaimers");
        } else if (clazz.equals(SuperTraining.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperTraining");
        } else if (clazz.equals(SuperSpecies.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperSpecies");
        } else if (clazz.equals(SuperPetsHotel.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperPetsHotel");
        } else if (clazz.equals(SuperPetInfo.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperPetInfo");
        } else if (clazz.equals(SuperPetFriendlyResources.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperPetFriendlyResources");
        } else if (clazz.equals(SuperMuleSoft.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperMuleSoft");
        } else if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperMomentsPolicyDisclaimers");
        } else if (clazz.equals(SuperMoments.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperMoments");
        } else if (clazz.equals(SuperMobileApp.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperMobileApp");
        } else if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperHotelPolicyDisclaimers");
        } else if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers");
        } else if (clazz.equals(SuperGrooming.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperGrooming");
        } else if (clazz.equals(SuperGenders.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperGenders");
        } else if (clazz.equals(SuperDayCamp.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperDayCamp");
        } else if (clazz.equals(SuperConsumerMobile.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperConsumerMobile");
        } else if (clazz.equals(SuperConfiguration.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperConfiguration");
        } else if (clazz.equals(SuperColors.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperColors");
        } else if (clazz.equals(SuperBreeds.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperBreeds");
        } else if (clazz.equals(SuperAppConfig.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SuperAppConfig");
        } else if (clazz.equals(StoreService.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.StoreService");
        } else if (clazz.equals(StoreClassDetails.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.StoreClassDetails");
        } else if (clazz.equals(StoreAssociateSkill.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.StoreAssociateSkill");
        } else if (clazz.equals(StaticDataModel.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.StaticDataModel");
        } else if (clazz.equals(ServiceItinerary.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ServiceItinerary");
        } else if (clazz.equals(SelectedStore.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SelectedStore");
        } else if (clazz.equals(SelectedRoom.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SelectedRoom");
        } else if (clazz.equals(SelectedGroomingService.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SelectedGroomingService");
        } else if (clazz.equals(SectionEntries.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.SectionEntries");
        } else if (clazz.equals(RoomsResponse.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.RoomsResponse");
        } else if (clazz.equals(Room.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Room");
        } else if (clazz.equals(ResultStore.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ResultStore");
        } else if (clazz.equals(ResultProductStatistics.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ResultProductStatistics");
        } else if (clazz.equals(ResultMetadata.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ResultMetadata");
        } else if (clazz.equals(ResultGroup.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ResultGroup");
        } else if (clazz.equals(ResultCustomer.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ResultCustomer");
        } else if (clazz.equals(QuickStore.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.QuickStore");
        } else if (clazz.equals(Promotions.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Promotions");
        } else if (clazz.equals(ProductStatisticsResult.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ProductStatisticsResult");
        } else if (clazz.equals(ProductStatistics.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ProductStatistics");
        } else if (clazz.equals(PriceSpecial.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PriceSpecial");
        } else if (clazz.equals(PriceAdjustment.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PriceAdjustment");
        } else if (clazz.equals(PointExpirations.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PointExpirations");
        } else if (clazz.equals(PointExpiration.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PointExpiration");
        } else if (clazz.equals(Photo.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Photo");
        } else if (clazz.equals(PhoneNumber.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PhoneNumber");
        } else if (clazz.equals(PetsHotel.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PetsHotel");
        } else if (clazz.equals(PetServiceJobAddOn.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn");
        } else if (clazz.equals(PetServiceJob.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PetServiceJob");
        } else if (clazz.equals(PetServiceItems.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PetServiceItems");
        } else if (clazz.equals(PetItinerary.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PetItinerary");
        } else if (clazz.equals(PetExtension.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PetExtension");
        } else if (clazz.equals(PetEngagement.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PetEngagement");
        } else if (clazz.equals(Pet.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Pet");
        } else if (clazz.equals(PamperingAddonContainer.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PamperingAddonContainer");
        } else if (clazz.equals(PSMenuItem.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.PSMenuItem");
        } else if (clazz.equals(Offers.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Offers");
        } else if (clazz.equals(MomentsTemplate.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.MomentsTemplate");
        } else if (clazz.equals(MedCardRealmModel.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.MedCardRealmModel");
        } else if (clazz.equals(LoyaltyVeterinarian.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian");
        } else if (clazz.equals(LoyaltyTransactionTypeId.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyTransactionTypeId");
        } else if (clazz.equals(LoyaltyTransactionHistory.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory");
        } else if (clazz.equals(LoyaltyTransactionBasketList.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList");
        } else if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketItem");
        } else if (clazz.equals(LoyaltyTransaction.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyTransaction");
        } else if (clazz.equals(LoyaltyStoreService.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyStoreService");
        } else if (clazz.equals(LoyaltyStoreHour.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyStoreHour");
        } else if (clazz.equals(LoyaltyStore.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyStore");
        } else if (clazz.equals(LoyaltyReward.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyReward");
        } else if (clazz.equals(LoyaltyPointBalance.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyPointBalance");
        } else if (clazz.equals(LoyaltyPoint.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyPoint");
        } else if (clazz.equals(LoyaltyPhoto.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyPhoto");
        } else if (clazz.equals(LoyaltyPhoneNumber.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyPhoneNumber");
        } else if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyPetVaccinationInfo");
        } else if (clazz.equals(LoyaltyPetCanBook.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyPetCanBook");
        } else if (clazz.equals(LoyaltyPetBookingInfo.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyPetBookingInfo");
        } else if (clazz.equals(LoyaltyPet.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyPet");
        } else if (clazz.equals(LoyaltyPagination.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyPagination");
        } else if (clazz.equals(LoyaltyOffer.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyOffer");
        } else if (clazz.equals(LoyaltyInterest.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyInterest");
        } else if (clazz.equals(LoyaltyFormulaValue.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue");
        } else if (clazz.equals(LoyaltyEmail.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyEmail");
        } else if (clazz.equals(LoyaltyDisplayMessages.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyDisplayMessages");
        } else if (clazz.equals(LoyaltyData.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyData");
        } else if (clazz.equals(LoyaltyCustomer.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyCustomer");
        } else if (clazz.equals(LoyaltyCriteria.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyCriteria");
        } else if (clazz.equals(LoyaltyCanBook.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyCanBook");
        } else if (clazz.equals(LoyaltyAddress.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LoyaltyAddress");
        } else if (clazz.equals(LineItemMetadata.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LineItemMetadata");
        } else if (clazz.equals(LineItemDiscount.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.LineItemDiscount");
        } else if (clazz.equals(ItineraryResponseObject.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ItineraryResponseObject");
        } else if (clazz.equals(ItineraryDynamicPrice.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ItineraryDynamicPrice");
        } else if (clazz.equals(ItemCta.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ItemCta");
        } else if (clazz.equals(InvoiceResult.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.InvoiceResult");
        } else if (clazz.equals(InvoiceResponseList.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.InvoiceResponseList");
        } else if (clazz.equals(InvoiceResponse.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.InvoiceResponse");
        } else if (clazz.equals(InvoiceInfo.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.InvoiceInfo");
        } else if (clazz.equals(InvoiceError.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.InvoiceError");
        } else if (clazz.equals(Interest.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Interest");
        } else if (clazz.equals(Hours.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Hours");
        } else if (clazz.equals(HotelTimeOfDay.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelTimeOfDay");
        } else if (clazz.equals(HotelSelectedMedication.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelSelectedMedication");
        } else if (clazz.equals(HotelSelectedAddon.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelSelectedAddon");
        } else if (clazz.equals(HotelRealmString.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelRealmString");
        } else if (clazz.equals(HotelRealmInt.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelRealmInt");
        } else if (clazz.equals(HotelPet.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelPet");
        } else if (clazz.equals(HotelMedications.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelMedications");
        } else if (clazz.equals(HotelMedication.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelMedication");
        } else if (clazz.equals(HotelFrequency.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelFrequency");
        } else if (clazz.equals(HotelAppointmentDates.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelAppointmentDates");
        } else if (clazz.equals(HotelAddonGroup.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelAddonGroup");
        } else if (clazz.equals(HotelAddonFrequency.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelAddonFrequency");
        } else if (clazz.equals(HotelAddonCategory.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelAddonCategory");
        } else if (clazz.equals(HotelAddon.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HotelAddon");
        } else if (clazz.equals(HomeScreenSection.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HomeScreenSection");
        } else if (clazz.equals(HomeScreenContent.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HomeScreenContent");
        } else if (clazz.equals(HomeContentAddress.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HomeContentAddress");
        } else if (clazz.equals(HistoricPetDetail.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HistoricPetDetail");
        } else if (clazz.equals(HistoricClassDetail.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HistoricClassDetail");
        } else if (clazz.equals(HistoricClass.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.HistoricClass");
        } else if (clazz.equals(GroupMetadata.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroupMetadata");
        } else if (clazz.equals(GroupLineItem.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroupLineItem");
        } else if (clazz.equals(GroomingVaccinationContainer.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingVaccinationContainer");
        } else if (clazz.equals(GroomingVaccination.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingVaccination");
        } else if (clazz.equals(GroomingTimeSlotContainer.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingTimeSlotContainer");
        } else if (clazz.equals(GroomingTimeSlot.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingTimeSlot");
        } else if (clazz.equals(GroomingServiceContainer.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingServiceContainer");
        } else if (clazz.equals(GroomingService.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingService");
        } else if (clazz.equals(GroomingItineraryAddon.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon");
        } else if (clazz.equals(GroomingEmployeeContainer.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingEmployeeContainer");
        } else if (clazz.equals(GroomingEmployee.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingEmployee");
        } else if (clazz.equals(GroomingBundle.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingBundle");
        } else if (clazz.equals(GroomingBGMBundle.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingBGMBundle");
        } else if (clazz.equals(GroomingAvailability.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingAvailability");
        } else if (clazz.equals(GroomingAssociate.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingAssociate");
        } else if (clazz.equals(GroomingAddonContainer.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingAddonContainer");
        } else if (clazz.equals(GroomingAddon.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GroomingAddon");
        } else if (clazz.equals(Grooming.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Grooming");
        } else if (clazz.equals(GetItineraryResponse.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.GetItineraryResponse");
        } else if (clazz.equals(FrequencyOption.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.FrequencyOption");
        } else if (clazz.equals(Fields.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Fields");
        } else if (clazz.equals(EventCheckInRecord.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.EventCheckInRecord");
        } else if (clazz.equals(com.pk.android_caching_resource.data.old_data.Error.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Error");
        } else if (clazz.equals(EntryListItems.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.EntryListItems");
        } else if (clazz.equals(EntryCtas.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.EntryCtas");
        } else if (clazz.equals(EmployeeName.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.EmployeeName");
        } else if (clazz.equals(Eligibility.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Eligibility");
        } else if (clazz.equals(DynamicPrice.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.DynamicPrice");
        } else if (clazz.equals(DisplayMessage.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.DisplayMessage");
        } else if (clazz.equals(CustomerBookingResponseEligibility.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.CustomerBookingResponseEligibility");
        } else if (clazz.equals(CreditCard.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.CreditCard");
        } else if (clazz.equals(CreateItineraryResponseObject.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject");
        } else if (clazz.equals(Coupon.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Coupon");
        } else if (clazz.equals(ContentfulData.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ContentfulData");
        } else if (clazz.equals(ConsumerMobileMenu.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ConsumerMobileMenu");
        } else if (clazz.equals(ClassDuration.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ClassDuration");
        } else if (clazz.equals(ChoiceRewards.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.ChoiceRewards");
        } else if (clazz.equals(BGMBundleSoldBy.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.BGMBundleSoldBy");
        } else if (clazz.equals(BGMBundleSavings.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.BGMBundleSavings");
        } else if (clazz.equals(BGMBundleResult.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.BGMBundleResult");
        } else if (clazz.equals(BGMBundleRedemption.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.BGMBundleRedemption");
        } else if (clazz.equals(BGMBundlePet.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.BGMBundlePet");
        } else if (clazz.equals(BGMBundleAddOns.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.BGMBundleAddOns");
        } else if (clazz.equals(BGMBundle.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.BGMBundle");
        } else if (clazz.equals(Associates.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Associates");
        } else if (clazz.equals(Associate.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Associate");
        } else if (clazz.equals(Appointment.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Appointment");
        } else if (clazz.equals(Address.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.Address");
        } else if (clazz.equals(AddonsResponse.class)) {
            throw l("com.pk.android_caching_resource.data.old_data.AddonsResponse");
        } else {
            // This branch throws like all the others, so the void method has no reachable normal
            // exit and every caller must handle the exception.
            throw i(clazz);
        }
    }
}

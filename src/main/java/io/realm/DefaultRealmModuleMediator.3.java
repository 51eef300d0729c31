/*
 * Produces an unmanaged, detached copy of a Realm model object by handing it to the proxy class
 * built for its model class, so a caller holding only a RealmModel can copy any model in the
 * schema. createDetachedCopy takes the model class as the parent of the object's runtime class and
 * tests it against each model class in turn, using exact equality. On a match it calls that
 * proxy's static createDetachedCopy with the object, a starting depth of 0, the caller's maxDepth
 * and the caller's cache, then casts the result back to the caller's type. A class with no branch
 * falls through to the base mediator's missing-proxy exception, so every model class needs both a
 * branch here and a proxy with that static method.
 */
package io.realm;

import com.pk.data.db.realm.ContentfulData;
import com.pk.data.model.DisplayMessage;
import com.pk.data.model.adopt.AdoptActivityLevels;
import com.pk.data.model.adopt.AdoptAges;
import com.pk.data.model.adopt.AdoptBreeds;
import com.pk.data.model.adopt.AdoptCoatLengths;
import com.pk.data.model.adopt.AdoptColors;
import com.pk.data.model.adopt.AdoptCompatibilities;
import com.pk.data.model.adopt.AdoptConfig;
import com.pk.data.model.adopt.AdoptDistances;
import com.pk.data.model.adopt.AdoptEnergyLevels;
import com.pk.data.model.adopt.AdoptGenders;
import com.pk.data.model.adopt.AdoptHouseTrained;
import com.pk.data.model.adopt.AdoptSizes;
import com.pk.data.model.adopt.AdoptSpayedNeutered;
import com.pk.data.model.adopt.AdoptSpecialNeeds;
import com.pk.data.model.adopt.AdoptSpecies;
import com.pk.data.model.adopt.AdoptTemperaments;
import com.pk.data.model.adopt.AdoptTrainingLevels;
import com.pk.data.model.adopt.AdoptVaccinated;
import com.pk.data.model.associates.Associate;
import com.pk.data.model.associates.Associates;
import com.pk.data.model.bazaar.voice.ProductStatistics;
import com.pk.data.model.bazaar.voice.ProductStatisticsResult;
import com.pk.data.model.bazaar.voice.ResultProductStatistics;
import com.pk.data.model.bazaar.voice.ReviewStatistics;
import com.pk.data.model.config.Grooming;
import com.pk.data.model.config.Interest;
import com.pk.data.model.config.PetsHotel;
import com.pk.data.model.contentful.Fields;
import com.pk.data.model.contentful.StaticDataModel;
import com.pk.data.model.createItinerary.CreateItineraryResponseObject;
import com.pk.data.model.customer.Address;
import com.pk.data.model.customer.CreditCard;
import com.pk.data.model.customer.Pet;
import com.pk.data.model.customer.PetExtension;
import com.pk.data.model.customer.Photo;
import com.pk.data.model.customer.PointExpiration;
import com.pk.data.model.customer.PointExpirations;
import com.pk.data.model.customerbundles.BGMBundle;
import com.pk.data.model.customerbundles.BGMBundleAddOns;
import com.pk.data.model.customerbundles.BGMBundlePet;
import com.pk.data.model.customerbundles.BGMBundleRedemption;
import com.pk.data.model.customerbundles.BGMBundleResult;
import com.pk.data.model.customerbundles.BGMBundleSavings;
import com.pk.data.model.customerbundles.BGMBundleSoldBy;
import com.pk.data.model.eventCheckIn.EventCheckInRecord;
import com.pk.data.model.getItineraries.GetItineraryResponse;
import com.pk.data.model.getItineraries.GroomingAssociate;
import com.pk.data.model.getItineraries.GroomingBundle;
import com.pk.data.model.getItineraries.GroomingItineraryAddon;
import com.pk.data.model.getItineraries.InvoiceInfo;
import com.pk.data.model.getItineraries.ItineraryDynamicPrice;
import com.pk.data.model.getItineraries.ItineraryResponseObject;
import com.pk.data.model.getItineraries.PetEngagement;
import com.pk.data.model.getItineraries.PetItinerary;
import com.pk.data.model.getItineraries.PetServiceItems;
import com.pk.data.model.getItineraries.PriceSpecial;
import com.pk.data.model.getItineraries.ServiceItinerary;
import com.pk.data.model.grooming.AddonsResponse;
import com.pk.data.model.grooming.Appointment;
import com.pk.data.model.grooming.Coupon;
import com.pk.data.model.grooming.DynamicPrice;
import com.pk.data.model.grooming.EmployeeName;
import com.pk.data.model.grooming.GroomingAddon;
import com.pk.data.model.grooming.GroomingAddonContainer;
import com.pk.data.model.grooming.GroomingAvailability;
import com.pk.data.model.grooming.GroomingBGMBundle;
import com.pk.data.model.grooming.GroomingEmployee;
import com.pk.data.model.grooming.GroomingEmployeeContainer;
import com.pk.data.model.grooming.GroomingService;
import com.pk.data.model.grooming.GroomingServiceContainer;
import com.pk.data.model.grooming.GroomingTimeSlot;
import com.pk.data.model.grooming.GroomingTimeSlotContainer;
import com.pk.data.model.grooming.GroomingVaccination;
import com.pk.data.model.grooming.GroomingVaccinationContainer;
import com.pk.data.model.grooming.PetServiceJob;
import com.pk.data.model.grooming.PetServiceJobAddOn;
import com.pk.data.model.grooming.SelectedGroomingService;
import com.pk.data.model.grooming.SelectedStore;
import com.pk.data.model.home.EntryCtas;
import com.pk.data.model.home.EntryListItems;
import com.pk.data.model.home.HomeContentAddress;
import com.pk.data.model.home.HomeScreenContent;
import com.pk.data.model.home.HomeScreenSection;
import com.pk.data.model.home.ItemCta;
import com.pk.data.model.home.SectionEntries;
import com.pk.data.model.home.VaccinationPolicy;
import com.pk.data.model.hotel.FrequencyOption;
import com.pk.data.model.hotel.HotelAddon;
import com.pk.data.model.hotel.HotelAddonCategory;
import com.pk.data.model.hotel.HotelAddonFrequency;
import com.pk.data.model.hotel.HotelAddonGroup;
import com.pk.data.model.hotel.HotelAppointmentDates;
import com.pk.data.model.hotel.HotelFrequency;
import com.pk.data.model.hotel.HotelMedication;
import com.pk.data.model.hotel.HotelMedications;
import com.pk.data.model.hotel.HotelPet;
import com.pk.data.model.hotel.HotelRealmInt;
import com.pk.data.model.hotel.HotelRealmString;
import com.pk.data.model.hotel.HotelSelectedAddon;
import com.pk.data.model.hotel.HotelSelectedMedication;
import com.pk.data.model.hotel.HotelTimeOfDay;
import com.pk.data.model.hotel.PhoneNumber;
import com.pk.data.model.hotel.Room;
import com.pk.data.model.hotel.RoomsResponse;
import com.pk.data.model.hotel.SelectedRoom;
import com.pk.data.model.hotel.TimeOfDayOption;
import com.pk.data.model.invoice.GroupLineItem;
import com.pk.data.model.invoice.GroupMetadata;
import com.pk.data.model.invoice.InvoiceError;
import com.pk.data.model.invoice.InvoiceResponse;
import com.pk.data.model.invoice.InvoiceResponseList;
import com.pk.data.model.invoice.InvoiceResult;
import com.pk.data.model.invoice.LineItemDiscount;
import com.pk.data.model.invoice.LineItemMetadata;
import com.pk.data.model.invoice.ResultCustomer;
import com.pk.data.model.invoice.ResultGroup;
import com.pk.data.model.invoice.ResultMetadata;
import com.pk.data.model.invoice.ResultStore;
import com.pk.data.model.loyalty.LoyaltyAddress;
import com.pk.data.model.loyalty.LoyaltyCanBook;
import com.pk.data.model.loyalty.LoyaltyCriteria;
import com.pk.data.model.loyalty.LoyaltyCustomer;
import com.pk.data.model.loyalty.LoyaltyData;
import com.pk.data.model.loyalty.LoyaltyDisplayMessages;
import com.pk.data.model.loyalty.LoyaltyEmail;
import com.pk.data.model.loyalty.LoyaltyFormulaValue;
import com.pk.data.model.loyalty.LoyaltyInterest;
import com.pk.data.model.loyalty.LoyaltyOffer;
import com.pk.data.model.loyalty.LoyaltyPagination;
import com.pk.data.model.loyalty.LoyaltyPet;
import com.pk.data.model.loyalty.LoyaltyPetBookingInfo;
import com.pk.data.model.loyalty.LoyaltyPetCanBook;
import com.pk.data.model.loyalty.LoyaltyPetVaccinationInfo;
import com.pk.data.model.loyalty.LoyaltyPhoneNumber;
import com.pk.data.model.loyalty.LoyaltyPhoto;
import com.pk.data.model.loyalty.LoyaltyPoint;
import com.pk.data.model.loyalty.LoyaltyPointBalance;
import com.pk.data.model.loyalty.LoyaltyReward;
import com.pk.data.model.loyalty.LoyaltyStore;
import com.pk.data.model.loyalty.LoyaltyStoreHour;
import com.pk.data.model.loyalty.LoyaltyStoreService;
import com.pk.data.model.loyalty.LoyaltyTransaction;
import com.pk.data.model.loyalty.LoyaltyTransactionBasketItem;
import com.pk.data.model.loyalty.LoyaltyTransactionBasketList;
import com.pk.data.model.loyalty.LoyaltyTransactionHistory;
import com.pk.data.model.loyalty.LoyaltyTransactionTypeId;
import com.pk.data.model.loyalty.LoyaltyVeterinarian;
import com.pk.data.model.loyalty.LoyaltyWallet;
import com.pk.data.model.menu.ConsumerMobileMenu;
import com.pk.data.model.menu.PSMenuItem;
import com.pk.data.model.moments.MomentsTemplate;
import com.pk.data.model.moments.TemplateImage;
import com.pk.data.model.valbenia.ZipcodeInfo;
import com.pk.data.model.valbenia.pet.Breed;
import com.pk.data.model.valbenia.pet.Color;
import com.pk.data.model.valbenia.pet.Gender;
import com.pk.data.model.valbenia.pet.Species;
import com.pk.data.model.valbenia.stores.Hours;
import com.pk.data.model.valbenia.stores.QuickStore;
import com.pk.data.model.valbenia.stores.StoreService;
import com.pk.data.model.superapi.PriceAdjustment;
import com.pk.data.model.superapi.SuperAdoptions;
import com.pk.data.model.superapi.SuperAppConfig;
import com.pk.data.model.superapi.SuperBreeds;
import com.pk.data.model.superapi.SuperColors;
import com.pk.data.model.superapi.SuperConfiguration;
import com.pk.data.model.superapi.SuperConsumerMobile;
import com.pk.data.model.superapi.SuperDayCamp;
import com.pk.data.model.superapi.SuperGenders;
import com.pk.data.model.superapi.SuperGrooming;
import com.pk.data.model.superapi.SuperGroomingPolicyDisclaimers;
import com.pk.data.model.superapi.SuperHotelPolicyDisclaimers;
import com.pk.data.model.superapi.SuperMobileApp;
import com.pk.data.model.superapi.SuperMoments;
import com.pk.data.model.superapi.SuperMomentsPolicyDisclaimers;
import com.pk.data.model.superapi.SuperMuleSoft;
import com.pk.data.model.superapi.SuperPetFriendlyResources;
import com.pk.data.model.superapi.SuperPetInfo;
import com.pk.data.model.superapi.SuperPetsHotel;
import com.pk.data.model.superapi.SuperSpecies;
import com.pk.data.model.superapi.SuperTraining;
import com.pk.data.model.superapi.SuperTrainingPolicyDisclaimers;
import com.pk.data.model.superapi.customer.AdoptFavPhotoUrls;
import com.pk.data.model.superapi.customer.AdoptionsFavorites;
import com.pk.data.model.superapi.customer.ContactInfo;
import com.pk.data.model.superapi.customer.CurrentStoreHours;
import com.pk.data.model.superapi.customer.Data;
import com.pk.data.model.superapi.customer.DisplayMessages;
import com.pk.data.model.superapi.customer.Favorites;
import com.pk.data.model.superapi.customer.OwnedSince;
import com.pk.data.model.superapi.customer.PetBookingInfo;
import com.pk.data.model.superapi.customer.PetCanBook;
import com.pk.data.model.superapi.customer.PetDisplayMessages;
import com.pk.data.model.superapi.customer.PetVaccinationInfo;
import com.pk.data.model.superapi.customer.QuickStoreService;
import com.pk.data.model.superapi.customer.RealmInt;
import com.pk.data.model.superapi.customer.RealmString;
import com.pk.data.model.superapi.customer.StandardStoreHour;
import com.pk.data.model.superapi.customer.StoreAddress;
import com.pk.data.model.superapi.customer.Stores;
import com.pk.data.model.superapi.customer.Veterinarians;
import com.pk.data.model.training.HistoricClass;
import com.pk.data.model.training.HistoricClassDetail;
import com.pk.data.model.training.HistoricPetDetail;
import com.pk.data.model.training.StoreClassDetails;
import com.pk.data.model.training.TrainingClass;
import com.pk.data.model.training.TrainingClassType;
import com.pk.data.model.training.TrainingPromotion;
import com.pk.data.model.veterinarian.VetClinicInfo;
import com.pk.data.model.veterinarian.VetClinicSearchResult;

import io.realm.annotations.RealmModule;
import java.util.Map;

/**
 * Marks the class for Realm's annotation processing as a module. Together with extending
 * RealmProxyMediator, the base type through which Realm reaches the per-model proxies, this means
 * the dispatch below has to cover each model class the schema holds.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Returns a standalone copy of realmObject made by the proxy of its model class. Precondition:
     * the runtime class of realmObject must be a direct subclass of one of the model classes
     * tested below, as a proxy instance is of its model class (a PetRealmProxy extends Pet).
     * maxDepth is passed through untouched and bounds how many levels of linked objects the proxy
     * follows from the root. cache is also passed through untouched, so every proxy call made
     * during one copy shares the same map, keyed by source object; the caller owns that map.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((E) realmObject).getClass().getSuperclass();

        // Every test uses Class.equals, not isAssignableFrom, so the order of the branches never
        // changes which one runs, only how many comparisons happen before the match. Pet, tested
        // first, costs one comparison; each later class costs one more per branch above it. The
        // compiler does not check that every model class has a branch, so a missing one shows up
        // only at runtime, in the final else.
        if (clazz.equals(Pet.class)) {
            // Worked trace: a managed Pet arrives as a PetRealmProxy instance, getSuperclass
            // yields Pet, this first test matches, and PetRealmProxy.createDetachedCopy receives
            // it with currentDepth 0, marking it as the root of the copy. The (Pet) cast selects
            // the proxy method's model-typed parameter, because here realmObject is only known as
            // E. clazz.cast then checks at runtime that the copy really is a Pet before it goes
            // back to the caller as E.
            return (E) clazz.cast(PetRealmProxy.createDetachedCopy((Pet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingEmployee.class)) {
            // In each branch the tested class, the proxy and the argument cast must all name the
            // same model class. If the test named GroomingEmployee but the cast named another
            // model, the code would still compile, but the cast would throw ClassCastException for
            // a real GroomingEmployee proxy. GroomingEmployeeContainer, further down, is a
            // separate class with its own branch.
            return (E) clazz.cast(GroomingEmployeeRealmProxy.createDetachedCopy((GroomingEmployee) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Address.class)) {
            // Only objects whose model class is exactly the customer-package Address reach this
            // proxy. StoreAddress, LoyaltyAddress and HomeContentAddress each have their own
            // branches, because Class equality ignores any likeness in names.
            return (E) clazz.cast(AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyTransactionTypeId.class)) {
            // LoyaltyTransactionTypeId, LoyaltyTransaction, LoyaltyTransactionBasketItem,
            // LoyaltyTransactionBasketList and LoyaltyTransactionHistory are five separate classes
            // that dispatch separately. The shared name prefix plays no part in matching.
            return (E) clazz.cast(LoyaltyTransactionTypeIdRealmProxy.createDetachedCopy((LoyaltyTransactionTypeId) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupLineItem.class)) {
            return (E) clazz.cast(GroupLineItemRealmProxy.createDetachedCopy((GroupLineItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Grooming.class)) {
            // Grooming here is the class imported from the config package. SuperGrooming and the
            // many classes whose names start with Grooming are different classes and never match
            // this test.
            return (E) clazz.cast(GroomingRealmProxy.createDetachedCopy((Grooming) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroupMetadata.class)) {
            return (E) clazz.cast(GroupMetadataRealmProxy.createDetachedCopy((GroupMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyWallet.class)) {
            return (E) clazz.cast(LoyaltyWalletRealmProxy.createDetachedCopy((LoyaltyWallet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceError.class)) {
            return (E) clazz.cast(InvoiceErrorRealmProxy.createDetachedCopy((InvoiceError) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LineItemDiscount.class)) {
            return (E) clazz.cast(LineItemDiscountRealmProxy.createDetachedCopy((LineItemDiscount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyOffer.class)) {
            return (E) clazz.cast(LoyaltyOfferRealmProxy.createDetachedCopy((LoyaltyOffer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceResponse.class)) {
            return (E) clazz.cast(InvoiceResponseRealmProxy.createDetachedCopy((InvoiceResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
            return (E) clazz.cast(LoyaltyTransactionBasketItemRealmProxy.createDetachedCopy((LoyaltyTransactionBasketItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyInterest.class)) {
            // LoyaltyInterest and Interest, two branches below, are different classes from
            // different packages. Each is copied only by its own proxy.
            return (E) clazz.cast(LoyaltyInterestRealmProxy.createDetachedCopy((LoyaltyInterest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptGenders.class)) {
            // AdoptGenders, the pet-package Gender and SuperGenders are three distinct model
            // classes with three proxies. An object of one can never satisfy another's
            // exact-equality test, whichever of them comes first.
            return (E) clazz.cast(AdoptGendersRealmProxy.createDetachedCopy((AdoptGenders) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ReviewStatistics.class)) {
            return (E) clazz.cast(ReviewStatisticsRealmProxy.createDetachedCopy((ReviewStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Interest.class)) {
            return (E) clazz.cast(InterestRealmProxy.createDetachedCopy((Interest) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperColors.class)) {
            // SuperColors is matched here, AdoptColors and the pet-package Color further down.
            // Each test compares whole Class objects, so the three never overlap.
            return (E) clazz.cast(SuperColorsRealmProxy.createDetachedCopy((SuperColors) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperMuleSoft.class)) {
            return (E) clazz.cast(SuperMuleSoftRealmProxy.createDetachedCopy((SuperMuleSoft) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingVaccination.class)) {
            // A GroomingVaccination goes to its own proxy. A GroomingVaccinationContainer does not
            // come through here; it matches its own branch near the end of the chain.
            return (E) clazz.cast(GroomingVaccinationRealmProxy.createDetachedCopy((GroomingVaccination) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContentfulData.class)) {
            // ContentfulData is the only model here imported from com.pk.data.db.realm rather than
            // com.pk.data.model. Packages make no difference to dispatch, which compares Class
            // objects alone.
            return (E) clazz.cast(ContentfulDataRealmProxy.createDetachedCopy((ContentfulData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundleSoldBy.class)) {
            return (E) clazz.cast(BGMBundleSoldByRealmProxy.createDetachedCopy((BGMBundleSoldBy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContactInfo.class)) {
            return (E) clazz.cast(ContactInfoRealmProxy.createDetachedCopy((ContactInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TemplateImage.class)) {
            return (E) clazz.cast(TemplateImageRealmProxy.createDetachedCopy((TemplateImage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SectionEntries.class)) {
            return (E) clazz.cast(SectionEntriesRealmProxy.createDetachedCopy((SectionEntries) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoricClass.class)) {
            return (E) clazz.cast(HistoricClassRealmProxy.createDetachedCopy((HistoricClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuickStore.class)) {
            return (E) clazz.cast(QuickStoreRealmProxy.createDetachedCopy((QuickStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Breed.class)) {
            // Breed from the pet package is matched here. AdoptBreeds and SuperBreeds are separate
            // classes with their own proxies and their own branches below.
            return (E) clazz.cast(BreedRealmProxy.createDetachedCopy((Breed) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            // RealmString is the superapi.customer class. HotelRealmString, further down, is a
            // separate model with its own proxy, and a HotelRealmString object never matches this
            // test.
            return (E) clazz.cast(RealmStringRealmProxy.createDetachedCopy((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelMedications.class)) {
            // HotelMedications and HotelMedication differ only by a trailing s, but they are
            // separate classes. Each object goes to the proxy of its exact class.
            return (E) clazz.cast(HotelMedicationsRealmProxy.createDetachedCopy((HotelMedications) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ServiceItinerary.class)) {
            return (E) clazz.cast(ServiceItineraryRealmProxy.createDetachedCopy((ServiceItinerary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoricPetDetail.class)) {
            return (E) clazz.cast(HistoricPetDetailRealmProxy.createDetachedCopy((HistoricPetDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EventCheckInRecord.class)) {
            return (E) clazz.cast(EventCheckInRecordRealmProxy.createDetachedCopy((EventCheckInRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetVaccinationInfo.class)) {
            return (E) clazz.cast(PetVaccinationInfoRealmProxy.createDetachedCopy((PetVaccinationInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.pk.data.model.Error.class)) {
            // The model class is written out as com.pk.data.model.Error in both the test and the
            // cast. The simple name Error is not imported here, so on its own it would mean
            // java.lang.Error, which no Realm object's parent class equals. The proxy is still
            // named ErrorRealmProxy.
            return (E) clazz.cast(ErrorRealmProxy.createDetachedCopy((com.pk.data.model.Error) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingAssociate.class)) {
            return (E) clazz.cast(GroomingAssociateRealmProxy.createDetachedCopy((GroomingAssociate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperDayCamp.class)) {
            return (E) clazz.cast(SuperDayCampRealmProxy.createDetachedCopy((SuperDayCamp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointExpiration.class)) {
            // PointExpiration and PointExpirations, some branches below, are separate model
            // classes. Copying one never runs the other's proxy from this method.
            return (E) clazz.cast(PointExpirationRealmProxy.createDetachedCopy((PointExpiration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreditCard.class)) {
            return (E) clazz.cast(CreditCardRealmProxy.createDetachedCopy((CreditCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptEnergyLevels.class)) {
            return (E) clazz.cast(AdoptEnergyLevelsRealmProxy.createDetachedCopy((AdoptEnergyLevels) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPhoneNumber.class)) {
            return (E) clazz.cast(LoyaltyPhoneNumberRealmProxy.createDetachedCopy((LoyaltyPhoneNumber) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelFrequency.class)) {
            return (E) clazz.cast(HotelFrequencyRealmProxy.createDetachedCopy((HotelFrequency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelPet.class)) {
            // HotelPet is a class in its own right, not the customer-package Pet tested first. A
            // HotelPet object therefore passes every earlier test without a match and is copied
            // here.
            return (E) clazz.cast(HotelPetRealmProxy.createDetachedCopy((HotelPet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetServiceItems.class)) {
            return (E) clazz.cast(PetServiceItemsRealmProxy.createDetachedCopy((PetServiceItems) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundlePet.class)) {
            return (E) clazz.cast(BGMBundlePetRealmProxy.createDetachedCopy((BGMBundlePet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperGrooming.class)) {
            return (E) clazz.cast(SuperGroomingRealmProxy.createDetachedCopy((SuperGrooming) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceInfo.class)) {
            // InvoiceInfo, from the getItineraries package, is separate from the invoice-package
            // InvoiceResponse, InvoiceResult and InvoiceResponseList. Each of them has a branch of
            // its own.
            return (E) clazz.cast(InvoiceInfoRealmProxy.createDetachedCopy((InvoiceInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
            return (E) clazz.cast(SuperMomentsPolicyDisclaimersRealmProxy.createDetachedCopy((SuperMomentsPolicyDisclaimers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingEmployeeContainer.class)) {
            return (E) clazz.cast(GroomingEmployeeContainerRealmProxy.createDetachedCopy((GroomingEmployeeContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StandardStoreHour.class)) {
            // StandardStoreHour, CurrentStoreHours, LoyaltyStoreHour and Hours are four separate
            // classes. Only a StandardStoreHour is copied here.
            return (E) clazz.cast(StandardStoreHourRealmProxy.createDetachedCopy((StandardStoreHour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptBreeds.class)) {
            return (E) clazz.cast(AdoptBreedsRealmProxy.createDetachedCopy((AdoptBreeds) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyFormulaValue.class)) {
            return (E) clazz.cast(LoyaltyFormulaValueRealmProxy.createDetachedCopy((LoyaltyFormulaValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PointExpirations.class)) {
            return (E) clazz.cast(PointExpirationsRealmProxy.createDetachedCopy((PointExpirations) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetServiceJob.class)) {
            return (E) clazz.cast(PetServiceJobRealmProxy.createDetachedCopy((PetServiceJob) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
            return (E) clazz.cast(SuperGroomingPolicyDisclaimersRealmProxy.createDetachedCopy((SuperGroomingPolicyDisclaimers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptionsFavorites.class)) {
            return (E) clazz.cast(AdoptionsFavoritesRealmProxy.createDetachedCopy((AdoptionsFavorites) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperAdoptions.class)) {
            return (E) clazz.cast(SuperAdoptionsRealmProxy.createDetachedCopy((SuperAdoptions) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Data.class)) {
            // Data is the class imported from superapi.customer. That is the only type named Data
            // imported into this file, so the simple name in the test and the cast cannot mean
            // anything else here.
            return (E) clazz.cast(DataRealmProxy.createDetachedCopy((Data) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetExtension.class)) {
            return (E) clazz.cast(PetExtensionRealmProxy.createDetachedCopy((PetExtension) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyData.class)) {
            return (E) clazz.cast(LoyaltyDataRealmProxy.createDetachedCopy((LoyaltyData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyEmail.class)) {
            return (E) clazz.cast(LoyaltyEmailRealmProxy.createDetachedCopy((LoyaltyEmail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VaccinationPolicy.class)) {
            return (E) clazz.cast(VaccinationPolicyRealmProxy.createDetachedCopy((VaccinationPolicy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Associate.class)) {
            // Associate and Associates, further down, are distinct classes. An Associates object
            // matches only its own branch, even though the two names differ by one letter.
            return (E) clazz.cast(AssociateRealmProxy.createDetachedCopy((Associate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperConsumerMobile.class)) {
            return (E) clazz.cast(SuperConsumerMobileRealmProxy.createDetachedCopy((SuperConsumerMobile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
            return (E) clazz.cast(SuperTrainingPolicyDisclaimersRealmProxy.createDetachedCopy((SuperTrainingPolicyDisclaimers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductStatisticsResult.class)) {
            // ProductStatistics, ProductStatisticsResult and ResultProductStatistics are three
            // separate classes, even though their names share words. Each goes to its own proxy.
            return (E) clazz.cast(ProductStatisticsResultRealmProxy.createDetachedCopy((ProductStatisticsResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPetCanBook.class)) {
            // LoyaltyPetCanBook, LoyaltyCanBook and PetCanBook are separate models. An exact match
            // is needed, so none of them is copied by another's proxy.
            return (E) clazz.cast(LoyaltyPetCanBookRealmProxy.createDetachedCopy((LoyaltyPetCanBook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundleAddOns.class)) {
            return (E) clazz.cast(BGMBundleAddOnsRealmProxy.createDetachedCopy((BGMBundleAddOns) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingAvailability.class)) {
            return (E) clazz.cast(GroomingAvailabilityRealmProxy.createDetachedCopy((GroomingAvailability) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingAddonContainer.class)) {
            return (E) clazz.cast(GroomingAddonContainerRealmProxy.createDetachedCopy((GroomingAddonContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MomentsTemplate.class)) {
            return (E) clazz.cast(MomentsTemplateRealmProxy.createDetachedCopy((MomentsTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptCompatibilities.class)) {
            return (E) clazz.cast(AdoptCompatibilitiesRealmProxy.createDetachedCopy((AdoptCompatibilities) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptSpecies.class)) {
            return (E) clazz.cast(AdoptSpeciesRealmProxy.createDetachedCopy((AdoptSpecies) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GetItineraryResponse.class)) {
            return (E) clazz.cast(GetItineraryResponseRealmProxy.createDetachedCopy((GetItineraryResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundleRedemption.class)) {
            return (E) clazz.cast(BGMBundleRedemptionRealmProxy.createDetachedCopy((BGMBundleRedemption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultStore.class)) {
            return (E) clazz.cast(ResultStoreRealmProxy.createDetachedCopy((ResultStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Associates.class)) {
            return (E) clazz.cast(AssociatesRealmProxy.createDetachedCopy((Associates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ZipcodeInfo.class)) {
            return (E) clazz.cast(ZipcodeInfoRealmProxy.createDetachedCopy((ZipcodeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntryListItems.class)) {
            return (E) clazz.cast(EntryListItemsRealmProxy.createDetachedCopy((EntryListItems) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Favorites.class)) {
            return (E) clazz.cast(FavoritesRealmProxy.createDetachedCopy((Favorites) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptActivityLevels.class)) {
            return (E) clazz.cast(AdoptActivityLevelsRealmProxy.createDetachedCopy((AdoptActivityLevels) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Photo.class)) {
            return (E) clazz.cast(PhotoRealmProxy.createDetachedCopy((Photo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptCoatLengths.class)) {
            return (E) clazz.cast(AdoptCoatLengthsRealmProxy.createDetachedCopy((AdoptCoatLengths) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Coupon.class)) {
            return (E) clazz.cast(CouponRealmProxy.createDetachedCopy((Coupon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CreateItineraryResponseObject.class)) {
            return (E) clazz.cast(CreateItineraryResponseObjectRealmProxy.createDetachedCopy((CreateItineraryResponseObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperBreeds.class)) {
            return (E) clazz.cast(SuperBreedsRealmProxy.createDetachedCopy((SuperBreeds) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreAddress.class)) {
            return (E) clazz.cast(StoreAddressRealmProxy.createDetachedCopy((StoreAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetDisplayMessages.class)) {
            // PetDisplayMessages, DisplayMessages, DisplayMessage and LoyaltyDisplayMessages are
            // four classes with four branches. Only the exact class PetDisplayMessages leads to
            // this proxy.
            return (E) clazz.cast(PetDisplayMessagesRealmProxy.createDetachedCopy((PetDisplayMessages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperPetFriendlyResources.class)) {
            return (E) clazz.cast(SuperPetFriendlyResourcesRealmProxy.createDetachedCopy((SuperPetFriendlyResources) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceResult.class)) {
            return (E) clazz.cast(InvoiceResultRealmProxy.createDetachedCopy((InvoiceResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return (E) clazz.cast(LoyaltyPointRealmProxy.createDetachedCopy((LoyaltyPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FrequencyOption.class)) {
            return (E) clazz.cast(FrequencyOptionRealmProxy.createDetachedCopy((FrequencyOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedRoom.class)) {
            // SelectedRoom is distinct from Room and RoomsResponse further down. Each branch names
            // its own proxy.
            return (E) clazz.cast(SelectedRoomRealmProxy.createDetachedCopy((SelectedRoom) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPetBookingInfo.class)) {
            return (E) clazz.cast(LoyaltyPetBookingInfoRealmProxy.createDetachedCopy((LoyaltyPetBookingInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeScreenContent.class)) {
            return (E) clazz.cast(HomeScreenContentRealmProxy.createDetachedCopy((HomeScreenContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EntryCtas.class)) {
            return (E) clazz.cast(EntryCtasRealmProxy.createDetachedCopy((EntryCtas) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultMetadata.class)) {
            return (E) clazz.cast(ResultMetadataRealmProxy.createDetachedCopy((ResultMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelAddonCategory.class)) {
            return (E) clazz.cast(HotelAddonCategoryRealmProxy.createDetachedCopy((HotelAddonCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundleResult.class)) {
            return (E) clazz.cast(BGMBundleResultRealmProxy.createDetachedCopy((BGMBundleResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperTraining.class)) {
            return (E) clazz.cast(SuperTrainingRealmProxy.createDetachedCopy((SuperTraining) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LineItemMetadata.class)) {
            return (E) clazz.cast(LineItemMetadataRealmProxy.createDetachedCopy((LineItemMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelSelectedMedication.class)) {
            return (E) clazz.cast(HotelSelectedMedicationRealmProxy.createDetachedCopy((HotelSelectedMedication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingService.class)) {
            return (E) clazz.cast(GroomingServiceRealmProxy.createDetachedCopy((GroomingService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelAddonGroup.class)) {
            return (E) clazz.cast(HotelAddonGroupRealmProxy.createDetachedCopy((HotelAddonGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperMoments.class)) {
            return (E) clazz.cast(SuperMomentsRealmProxy.createDetachedCopy((SuperMoments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PSMenuItem.class)) {
            return (E) clazz.cast(PSMenuItemRealmProxy.createDetachedCopy((PSMenuItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyStore.class)) {
            return (E) clazz.cast(LoyaltyStoreRealmProxy.createDetachedCopy((LoyaltyStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicPrice.class)) {
            // DynamicPrice from the grooming package and ItineraryDynamicPrice from the
            // getItineraries package are different classes. They are copied by different proxies.
            return (E) clazz.cast(DynamicPriceRealmProxy.createDetachedCopy((DynamicPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItemCta.class)) {
            return (E) clazz.cast(ItemCtaRealmProxy.createDetachedCopy((ItemCta) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(EmployeeName.class)) {
            return (E) clazz.cast(EmployeeNameRealmProxy.createDetachedCopy((EmployeeName) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingTimeSlotContainer.class)) {
            return (E) clazz.cast(GroomingTimeSlotContainerRealmProxy.createDetachedCopy((GroomingTimeSlotContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultGroup.class)) {
            return (E) clazz.cast(ResultGroupRealmProxy.createDetachedCopy((ResultGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingBGMBundle.class)) {
            // GroomingBGMBundle is separate from BGMBundle and from GroomingBundle. Dispatch by
            // class equality keeps the three apart.
            return (E) clazz.cast(GroomingBGMBundleRealmProxy.createDetachedCopy((GroomingBGMBundle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyAddress.class)) {
            return (E) clazz.cast(LoyaltyAddressRealmProxy.createDetachedCopy((LoyaltyAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyTransaction.class)) {
            return (E) clazz.cast(LoyaltyTransactionRealmProxy.createDetachedCopy((LoyaltyTransaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuickStoreService.class)) {
            // QuickStoreService is distinct from QuickStore, StoreService and LoyaltyStoreService.
            // Each of these has a separate branch and proxy.
            return (E) clazz.cast(QuickStoreServiceRealmProxy.createDetachedCopy((QuickStoreService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptColors.class)) {
            return (E) clazz.cast(AdoptColorsRealmProxy.createDetachedCopy((AdoptColors) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptDistances.class)) {
            return (E) clazz.cast(AdoptDistancesRealmProxy.createDetachedCopy((AdoptDistances) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmInt.class)) {
            // RealmInt, from superapi.customer, matches here. HotelRealmInt, near the end of the
            // chain, is a separate class with its own proxy.
            return (E) clazz.cast(RealmIntRealmProxy.createDetachedCopy((RealmInt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StaticDataModel.class)) {
            return (E) clazz.cast(StaticDataModelRealmProxy.createDetachedCopy((StaticDataModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
            return (E) clazz.cast(LoyaltyPetVaccinationInfoRealmProxy.createDetachedCopy((LoyaltyPetVaccinationInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OwnedSince.class)) {
            return (E) clazz.cast(OwnedSinceRealmProxy.createDetachedCopy((OwnedSince) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingServiceContainer.class)) {
            return (E) clazz.cast(GroomingServiceContainerRealmProxy.createDetachedCopy((GroomingServiceContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreClassDetails.class)) {
            return (E) clazz.cast(StoreClassDetailsRealmProxy.createDetachedCopy((StoreClassDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPointBalance.class)) {
            return (E) clazz.cast(LoyaltyPointBalanceRealmProxy.createDetachedCopy((LoyaltyPointBalance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelRealmString.class)) {
            return (E) clazz.cast(HotelRealmStringRealmProxy.createDetachedCopy((HotelRealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Color.class)) {
            // Color here is the pet-package class. No java.awt or Android class named Color is
            // imported into this file, so the simple name refers only to that model.
            return (E) clazz.cast(ColorRealmProxy.createDetachedCopy((Color) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrainingPromotion.class)) {
            return (E) clazz.cast(TrainingPromotionRealmProxy.createDetachedCopy((TrainingPromotion) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultProductStatistics.class)) {
            return (E) clazz.cast(ResultProductStatisticsRealmProxy.createDetachedCopy((ResultProductStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperAppConfig.class)) {
            return (E) clazz.cast(SuperAppConfigRealmProxy.createDetachedCopy((SuperAppConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DisplayMessage.class)) {
            // DisplayMessage from com.pk.data.model and DisplayMessages from superapi.customer are
            // separate classes. An object of either goes only to its own proxy.
            return (E) clazz.cast(DisplayMessageRealmProxy.createDetachedCopy((DisplayMessage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VetClinicInfo.class)) {
            return (E) clazz.cast(VetClinicInfoRealmProxy.createDetachedCopy((VetClinicInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyCustomer.class)) {
            return (E) clazz.cast(LoyaltyCustomerRealmProxy.createDetachedCopy((LoyaltyCustomer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingTimeSlot.class)) {
            return (E) clazz.cast(GroomingTimeSlotRealmProxy.createDetachedCopy((GroomingTimeSlot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AddonsResponse.class)) {
            return (E) clazz.cast(AddonsResponseRealmProxy.createDetachedCopy((AddonsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItineraryResponseObject.class)) {
            return (E) clazz.cast(ItineraryResponseObjectRealmProxy.createDetachedCopy((ItineraryResponseObject) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetItinerary.class)) {
            return (E) clazz.cast(PetItineraryRealmProxy.createDetachedCopy((PetItinerary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptTemperaments.class)) {
            return (E) clazz.cast(AdoptTemperamentsRealmProxy.createDetachedCopy((AdoptTemperaments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CurrentStoreHours.class)) {
            return (E) clazz.cast(CurrentStoreHoursRealmProxy.createDetachedCopy((CurrentStoreHours) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperPetsHotel.class)) {
            // SuperPetsHotel and the config-package PetsHotel are distinct. This branch receives
            // only objects whose model class is exactly SuperPetsHotel.
            return (E) clazz.cast(SuperPetsHotelRealmProxy.createDetachedCopy((SuperPetsHotel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptAges.class)) {
            return (E) clazz.cast(AdoptAgesRealmProxy.createDetachedCopy((AdoptAges) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptSpayedNeutered.class)) {
            return (E) clazz.cast(AdoptSpayedNeuteredRealmProxy.createDetachedCopy((AdoptSpayedNeutered) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductStatistics.class)) {
            return (E) clazz.cast(ProductStatisticsRealmProxy.createDetachedCopy((ProductStatistics) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyDisplayMessages.class)) {
            return (E) clazz.cast(LoyaltyDisplayMessagesRealmProxy.createDetachedCopy((LoyaltyDisplayMessages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Fields.class)) {
            return (E) clazz.cast(FieldsRealmProxy.createDetachedCopy((Fields) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyTransactionBasketList.class)) {
            return (E) clazz.cast(LoyaltyTransactionBasketListRealmProxy.createDetachedCopy((LoyaltyTransactionBasketList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ConsumerMobileMenu.class)) {
            return (E) clazz.cast(ConsumerMobileMenuRealmProxy.createDetachedCopy((ConsumerMobileMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Stores.class)) {
            // Stores is distinct from LoyaltyStore, SelectedStore and ResultStore. Each of them is
            // dispatched by its own exact-equality test.
            return (E) clazz.cast(StoresRealmProxy.createDetachedCopy((Stores) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetEngagement.class)) {
            return (E) clazz.cast(PetEngagementRealmProxy.createDetachedCopy((PetEngagement) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingAddon.class)) {
            // GroomingAddon is separate from GroomingAddonContainer, GroomingItineraryAddon,
            // HotelAddon, HotelSelectedAddon, BGMBundleAddOns and PetServiceJobAddOn. Every one of
            // these has its own branch.
            return (E) clazz.cast(GroomingAddonRealmProxy.createDetachedCopy((GroomingAddon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelSelectedAddon.class)) {
            return (E) clazz.cast(HotelSelectedAddonRealmProxy.createDetachedCopy((HotelSelectedAddon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriceAdjustment.class)) {
            return (E) clazz.cast(PriceAdjustmentRealmProxy.createDetachedCopy((PriceAdjustment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingBundle.class)) {
            return (E) clazz.cast(GroomingBundleRealmProxy.createDetachedCopy((GroomingBundle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperPetInfo.class)) {
            return (E) clazz.cast(SuperPetInfoRealmProxy.createDetachedCopy((SuperPetInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPhoto.class)) {
            return (E) clazz.cast(LoyaltyPhotoRealmProxy.createDetachedCopy((LoyaltyPhoto) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperMobileApp.class)) {
            return (E) clazz.cast(SuperMobileAppRealmProxy.createDetachedCopy((SuperMobileApp) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyStoreService.class)) {
            return (E) clazz.cast(LoyaltyStoreServiceRealmProxy.createDetachedCopy((LoyaltyStoreService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelMedication.class)) {
            // Only an exact HotelMedication is copied here. HotelMedications and
            // HotelSelectedMedication have branches elsewhere in the chain.
            return (E) clazz.cast(HotelMedicationRealmProxy.createDetachedCopy((HotelMedication) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InvoiceResponseList.class)) {
            return (E) clazz.cast(InvoiceResponseListRealmProxy.createDetachedCopy((InvoiceResponseList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptFavPhotoUrls.class)) {
            return (E) clazz.cast(AdoptFavPhotoUrlsRealmProxy.createDetachedCopy((AdoptFavPhotoUrls) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundle.class)) {
            return (E) clazz.cast(BGMBundleRealmProxy.createDetachedCopy((BGMBundle) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPet.class)) {
            // LoyaltyPet is the third pet-like class, after Pet and HotelPet. It reaches this
            // branch only after both of their tests have failed.
            return (E) clazz.cast(LoyaltyPetRealmProxy.createDetachedCopy((LoyaltyPet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DisplayMessages.class)) {
            return (E) clazz.cast(DisplayMessagesRealmProxy.createDetachedCopy((DisplayMessages) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelAddonFrequency.class)) {
            return (E) clazz.cast(HotelAddonFrequencyRealmProxy.createDetachedCopy((HotelAddonFrequency) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperSpecies.class)) {
            return (E) clazz.cast(SuperSpeciesRealmProxy.createDetachedCopy((SuperSpecies) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
            return (E) clazz.cast(SuperHotelPolicyDisclaimersRealmProxy.createDetachedCopy((SuperHotelPolicyDisclaimers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyCanBook.class)) {
            return (E) clazz.cast(LoyaltyCanBookRealmProxy.createDetachedCopy((LoyaltyCanBook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HistoricClassDetail.class)) {
            return (E) clazz.cast(HistoricClassDetailRealmProxy.createDetachedCopy((HistoricClassDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingVaccinationContainer.class)) {
            // GroomingVaccinationContainer has its own proxy. It does not share
            // GroomingVaccination's branch, even if its proxy copies GroomingVaccination objects
            // it links to.
            return (E) clazz.cast(GroomingVaccinationContainerRealmProxy.createDetachedCopy((GroomingVaccinationContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyPagination.class)) {
            return (E) clazz.cast(LoyaltyPaginationRealmProxy.createDetachedCopy((LoyaltyPagination) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptSizes.class)) {
            return (E) clazz.cast(AdoptSizesRealmProxy.createDetachedCopy((AdoptSizes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperConfiguration.class)) {
            return (E) clazz.cast(SuperConfigurationRealmProxy.createDetachedCopy((SuperConfiguration) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyStoreHour.class)) {
            return (E) clazz.cast(LoyaltyStoreHourRealmProxy.createDetachedCopy((LoyaltyStoreHour) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Gender.class)) {
            return (E) clazz.cast(GenderRealmProxy.createDetachedCopy((Gender) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetCanBook.class)) {
            return (E) clazz.cast(PetCanBookRealmProxy.createDetachedCopy((PetCanBook) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyReward.class)) {
            return (E) clazz.cast(LoyaltyRewardRealmProxy.createDetachedCopy((LoyaltyReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Appointment.class)) {
            return (E) clazz.cast(AppointmentRealmProxy.createDetachedCopy((Appointment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedGroomingService.class)) {
            return (E) clazz.cast(SelectedGroomingServiceRealmProxy.createDetachedCopy((SelectedGroomingService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Veterinarians.class)) {
            return (E) clazz.cast(VeterinariansRealmProxy.createDetachedCopy((Veterinarians) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhoneNumber.class)) {
            // PhoneNumber here is imported from the hotel package. LoyaltyPhoneNumber is a
            // different class, and the two never cross branches.
            return (E) clazz.cast(PhoneNumberRealmProxy.createDetachedCopy((PhoneNumber) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Species.class)) {
            // The pet-package Species matches here. AdoptSpecies and SuperSpecies are separate
            // classes, each with its own earlier branch.
            return (E) clazz.cast(SpeciesRealmProxy.createDetachedCopy((Species) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyCriteria.class)) {
            return (E) clazz.cast(LoyaltyCriteriaRealmProxy.createDetachedCopy((LoyaltyCriteria) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptHouseTrained.class)) {
            return (E) clazz.cast(AdoptHouseTrainedRealmProxy.createDetachedCopy((AdoptHouseTrained) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Room.class)) {
            return (E) clazz.cast(RoomRealmProxy.createDetachedCopy((Room) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PriceSpecial.class)) {
            return (E) clazz.cast(PriceSpecialRealmProxy.createDetachedCopy((PriceSpecial) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrainingClass.class)) {
            // TrainingClass, TrainingClassType, HistoricClass and HistoricClassDetail are four
            // separate classes with four separate branches.
            return (E) clazz.cast(TrainingClassRealmProxy.createDetachedCopy((TrainingClass) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Hours.class)) {
            return (E) clazz.cast(HoursRealmProxy.createDetachedCopy((Hours) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelRealmInt.class)) {
            // HotelRealmInt is a separate class from RealmInt, just as HotelRealmString is from
            // RealmString. Each of these copies through the proxy of its own class.
            return (E) clazz.cast(HotelRealmIntRealmProxy.createDetachedCopy((HotelRealmInt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyTransactionHistory.class)) {
            return (E) clazz.cast(LoyaltyTransactionHistoryRealmProxy.createDetachedCopy((LoyaltyTransactionHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SuperGenders.class)) {
            return (E) clazz.cast(SuperGendersRealmProxy.createDetachedCopy((SuperGenders) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptTrainingLevels.class)) {
            return (E) clazz.cast(AdoptTrainingLevelsRealmProxy.createDetachedCopy((AdoptTrainingLevels) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SelectedStore.class)) {
            return (E) clazz.cast(SelectedStoreRealmProxy.createDetachedCopy((SelectedStore) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoyaltyVeterinarian.class)) {
            return (E) clazz.cast(LoyaltyVeterinarianRealmProxy.createDetachedCopy((LoyaltyVeterinarian) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeScreenSection.class)) {
            return (E) clazz.cast(HomeScreenSectionRealmProxy.createDetachedCopy((HomeScreenSection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TimeOfDayOption.class)) {
            return (E) clazz.cast(TimeOfDayOptionRealmProxy.createDetachedCopy((TimeOfDayOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelAppointmentDates.class)) {
            return (E) clazz.cast(HotelAppointmentDatesRealmProxy.createDetachedCopy((HotelAppointmentDates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ItineraryDynamicPrice.class)) {
            // ItineraryDynamicPrice is matched here and never by the DynamicPrice branch higher
            // up. The two Class objects are not equal.
            return (E) clazz.cast(ItineraryDynamicPriceRealmProxy.createDetachedCopy((ItineraryDynamicPrice) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetsHotel.class)) {
            // PetsHotel from the config package is matched here. SuperPetsHotel was tested earlier
            // and cannot match this object.
            return (E) clazz.cast(PetsHotelRealmProxy.createDetachedCopy((PetsHotel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptConfig.class)) {
            return (E) clazz.cast(AdoptConfigRealmProxy.createDetachedCopy((AdoptConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelAddon.class)) {
            return (E) clazz.cast(HotelAddonRealmProxy.createDetachedCopy((HotelAddon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GroomingItineraryAddon.class)) {
            return (E) clazz.cast(GroomingItineraryAddonRealmProxy.createDetachedCopy((GroomingItineraryAddon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetServiceJobAddOn.class)) {
            return (E) clazz.cast(PetServiceJobAddOnRealmProxy.createDetachedCopy((PetServiceJobAddOn) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ResultCustomer.class)) {
            return (E) clazz.cast(ResultCustomerRealmProxy.createDetachedCopy((ResultCustomer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptVaccinated.class)) {
            return (E) clazz.cast(AdoptVaccinatedRealmProxy.createDetachedCopy((AdoptVaccinated) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HomeContentAddress.class)) {
            return (E) clazz.cast(HomeContentAddressRealmProxy.createDetachedCopy((HomeContentAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrainingClassType.class)) {
            return (E) clazz.cast(TrainingClassTypeRealmProxy.createDetachedCopy((TrainingClassType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(VetClinicSearchResult.class)) {
            return (E) clazz.cast(VetClinicSearchResultRealmProxy.createDetachedCopy((VetClinicSearchResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StoreService.class)) {
            return (E) clazz.cast(StoreServiceRealmProxy.createDetachedCopy((StoreService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PetBookingInfo.class)) {
            // PetBookingInfo from superapi.customer is separate from LoyaltyPetBookingInfo.
            // Likewise, PetVaccinationInfo and LoyaltyPetVaccinationInfo each have a branch of
            // their own.
            return (E) clazz.cast(PetBookingInfoRealmProxy.createDetachedCopy((PetBookingInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RoomsResponse.class)) {
            return (E) clazz.cast(RoomsResponseRealmProxy.createDetachedCopy((RoomsResponse) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BGMBundleSavings.class)) {
            return (E) clazz.cast(BGMBundleSavingsRealmProxy.createDetachedCopy((BGMBundleSavings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AdoptSpecialNeeds.class)) {
            return (E) clazz.cast(AdoptSpecialNeedsRealmProxy.createDetachedCopy((AdoptSpecialNeeds) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(HotelTimeOfDay.class)) {
            // This is the last model class tested. A HotelTimeOfDay is matched only after every
            // earlier comparison has failed, the longest path through this linear chain.
            // TimeOfDayOption, a few branches up, is a different class and never lands here.
            return (E) clazz.cast(HotelTimeOfDayRealmProxy.createDetachedCopy((HotelTimeOfDay) realmObject, 0, maxDepth, cache));
        } else {
            // Reached only when clazz equals none of the tested model classes. That happens, for
            // example, with a model class that was added without a branch here. It also happens
            // with an object whose runtime class is a model class itself rather than a proxy, so
            // that its parent class is tested instead. The base mediator builds the exception for
            // clazz, and no copy is made.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}

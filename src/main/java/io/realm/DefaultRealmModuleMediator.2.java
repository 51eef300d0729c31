/*
 * Sends a request to copy a model object into a Realm, or to update it there, to the generated
 * proxy class for that object's model type. The single method first reduces the object to its
 * model class, taking the superclass when the object is a managed proxy. It then compares that
 * class for equality against one model type after another. On a match it passes realm, object,
 * update flag and map unchanged to that type's static proxy copyOrUpdate and casts the result back
 * to the caller's type parameter. If nothing matches, it throws the exception that
 * RealmProxyMediator builds for a class without a proxy, so every model type that must be copyable
 * needs its own branch here.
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns whatever the chosen proxy's static copyOrUpdate returns for the same realm, object,
     * update flag and map. Only object is inspected here; the others are forwarded as they are.
     * The map is the same reference the caller passed, so any entries the proxy adds are visible
     * to the caller afterwards. A null object fails with NullPointerException at getClass before
     * any branch runs, because instanceof on null is false.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> map) {
        // Managed objects are proxy subclasses, so resolve the model class behind them
        Class superclass = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();
        // Worked example: an unmanaged Pet has getClass() equal to Pet.class, and a managed Pet is
        // a proxy whose superclass is Pet.class. Either way this first test succeeds and no other
        // comparison runs. Calling getSuperclass on an unmanaged Pet would instead yield Pet's
        // parent class, which is why the superclass step above is limited to RealmObjectProxy
        // instances.
        if (superclass.equals(Pet.class)) {
            // superclass is a raw Class, so cast returns Object and the unchecked (E) cast is
            // needed to meet the declared return type. The (Pet) cast on the argument succeeds
            // only because the test above fixed the exact class. Pairing a test with the wrong
            // proxy method would raise ClassCastException at this argument cast.
            return (E) superclass.cast(PetRealmProxy.copyOrUpdate(realm, (Pet) object, update, map));
        }
        // This is the second comparison: a GroomingEmployee costs two equality tests.
        // GroomingEmployeeContainer is a separate class with its own branch further down, and
        // Class.equals is exact, so an object of one type never reaches the other's proxy.
        if (superclass.equals(GroomingEmployee.class)) {
            return (E) superclass.cast(GroomingEmployeeRealmProxy.copyOrUpdate(realm, (GroomingEmployee) object, update, map));
        }
        // Address is found on the third test, after Pet and GroomingEmployee fail. StoreAddress,
        // LoyaltyAddress and HomeContentAddress each have their own branch below, because no test
        // here accepts subtypes or similar types.
        if (superclass.equals(Address.class)) {
            return (E) superclass.cast(AddressRealmProxy.copyOrUpdate(realm, (Address) object, update, map));
        }
        // Only an object whose resolved class is exactly this type reaches this proxy. A subclass
        // of a model that is not itself a proxy keeps its own class at the top, fails this test
        // and every later one, and ends at the throw.
        if (superclass.equals(LoyaltyTransactionTypeId.class)) {
            return (E) superclass.cast(LoyaltyTransactionTypeIdRealmProxy.copyOrUpdate(realm, (LoyaltyTransactionTypeId) object, update, map));
        }
        // A GroupLineItem is matched on the fifth comparison, after Pet, GroomingEmployee, Address
        // and LoyaltyTransactionTypeId fail. GroupMetadata, LineItemMetadata and LineItemDiscount
        // are tested separately, each routed to its own proxy.
        if (superclass.equals(GroupLineItem.class)) {
            return (E) superclass.cast(GroupLineItemRealmProxy.copyOrUpdate(realm, (GroupLineItem) object, update, map));
        }
        // Grooming and SuperGrooming come from different packages and are distinct Class objects.
        // The comparison uses class identity, not the name, so each reaches only its own proxy.
        if (superclass.equals(Grooming.class)) {
            return (E) superclass.cast(GroomingRealmProxy.copyOrUpdate(realm, (Grooming) object, update, map));
        }
        if (superclass.equals(GroupMetadata.class)) {
            return (E) superclass.cast(GroupMetadataRealmProxy.copyOrUpdate(realm, (GroupMetadata) object, update, map));
        }
        if (superclass.equals(LoyaltyWallet.class)) {
            return (E) superclass.cast(LoyaltyWalletRealmProxy.copyOrUpdate(realm, (LoyaltyWallet) object, update, map));
        }
        if (superclass.equals(InvoiceError.class)) {
            return (E) superclass.cast(InvoiceErrorRealmProxy.copyOrUpdate(realm, (InvoiceError) object, update, map));
        }
        if (superclass.equals(LineItemDiscount.class)) {
            return (E) superclass.cast(LineItemDiscountRealmProxy.copyOrUpdate(realm, (LineItemDiscount) object, update, map));
        }
        if (superclass.equals(LoyaltyOffer.class)) {
            return (E) superclass.cast(LoyaltyOfferRealmProxy.copyOrUpdate(realm, (LoyaltyOffer) object, update, map));
        }
        // InvoiceResponse and InvoiceResponseList are separate branches. An object of the list
        // type does not match here; it is dispatched later to InvoiceResponseListRealmProxy.
        if (superclass.equals(InvoiceResponse.class)) {
            return (E) superclass.cast(InvoiceResponseRealmProxy.copyOrUpdate(realm, (InvoiceResponse) object, update, map));
        }
        if (superclass.equals(LoyaltyTransactionBasketItem.class)) {
            return (E) superclass.cast(LoyaltyTransactionBasketItemRealmProxy.copyOrUpdate(realm, (LoyaltyTransactionBasketItem) object, update, map));
        }
        // LoyaltyInterest and Interest, tested a little further down, are unrelated for dispatch
        // purposes. Each class needs its own test, and removing one would send objects of that
        // type to the final throw.
        if (superclass.equals(LoyaltyInterest.class)) {
            return (E) superclass.cast(LoyaltyInterestRealmProxy.copyOrUpdate(realm, (LoyaltyInterest) object, update, map));
        }
        // AdoptGenders, the Gender type from the pet package and SuperGenders are three classes
        // with three branches. An AdoptGenders object is matched here regardless of how the other
        // two are ordered.
        if (superclass.equals(AdoptGenders.class)) {
            return (E) superclass.cast(AdoptGendersRealmProxy.copyOrUpdate(realm, (AdoptGenders) object, update, map));
        }
        if (superclass.equals(ReviewStatistics.class)) {
            return (E) superclass.cast(ReviewStatisticsRealmProxy.copyOrUpdate(realm, (ReviewStatistics) object, update, map));
        }
        if (superclass.equals(Interest.class)) {
            return (E) superclass.cast(InterestRealmProxy.copyOrUpdate(realm, (Interest) object, update, map));
        }
        // SuperColors, AdoptColors and Color each have a branch. Because equality is exact, the
        // relative order of these three tests affects only how many comparisons run before a
        // match, not which proxy is called.
        if (superclass.equals(SuperColors.class)) {
            return (E) superclass.cast(SuperColorsRealmProxy.copyOrUpdate(realm, (SuperColors) object, update, map));
        }
        if (superclass.equals(SuperMuleSoft.class)) {
            return (E) superclass.cast(SuperMuleSoftRealmProxy.copyOrUpdate(realm, (SuperMuleSoft) object, update, map));
        }
        if (superclass.equals(GroomingVaccination.class)) {
            return (E) superclass.cast(GroomingVaccinationRealmProxy.copyOrUpdate(realm, (GroomingVaccination) object, update, map));
        }
        // The model's package plays no part in dispatch. Only the Class object resolved at the top
        // is compared, so ContentfulData from the db.realm package is handled exactly like the
        // data.model types around it.
        if (superclass.equals(ContentfulData.class)) {
            return (E) superclass.cast(ContentfulDataRealmProxy.copyOrUpdate(realm, (ContentfulData) object, update, map));
        }
        if (superclass.equals(BGMBundleSoldBy.class)) {
            return (E) superclass.cast(BGMBundleSoldByRealmProxy.copyOrUpdate(realm, (BGMBundleSoldBy) object, update, map));
        }
        if (superclass.equals(ContactInfo.class)) {
            return (E) superclass.cast(ContactInfoRealmProxy.copyOrUpdate(realm, (ContactInfo) object, update, map));
        }
        if (superclass.equals(TemplateImage.class)) {
            return (E) superclass.cast(TemplateImageRealmProxy.copyOrUpdate(realm, (TemplateImage) object, update, map));
        }
        if (superclass.equals(SectionEntries.class)) {
            return (E) superclass.cast(SectionEntriesRealmProxy.copyOrUpdate(realm, (SectionEntries) object, update, map));
        }
        if (superclass.equals(HistoricClass.class)) {
            return (E) superclass.cast(HistoricClassRealmProxy.copyOrUpdate(realm, (HistoricClass) object, update, map));
        }
        // QuickStore and QuickStoreService, tested later, are separate models. A QuickStore
        // matches here and is copied through QuickStoreRealmProxy alone.
        if (superclass.equals(QuickStore.class)) {
            return (E) superclass.cast(QuickStoreRealmProxy.copyOrUpdate(realm, (QuickStore) object, update, map));
        }
        // Breed from the pet package is distinct from AdoptBreeds and SuperBreeds, which both have
        // branches elsewhere in the chain. Each type resolves to exactly one proxy.
        if (superclass.equals(Breed.class)) {
            return (E) superclass.cast(BreedRealmProxy.copyOrUpdate(realm, (Breed) object, update, map));
        }
        // RealmString from the customer package and HotelRealmString from the hotel package are
        // different classes mapped to different proxies. Swapping which proxy either test calls
        // would fail at the argument cast.
        if (superclass.equals(RealmString.class)) {
            return (E) superclass.cast(RealmStringRealmProxy.copyOrUpdate(realm, (RealmString) object, update, map));
        }
        if (superclass.equals(HotelMedications.class)) {
            return (E) superclass.cast(HotelMedicationsRealmProxy.copyOrUpdate(realm, (HotelMedications) object, update, map));
        }
        if (superclass.equals(ServiceItinerary.class)) {
            return (E) superclass.cast(ServiceItineraryRealmProxy.copyOrUpdate(realm, (ServiceItinerary) object, update, map));
        }
        if (superclass.equals(HistoricPetDetail.class)) {
            return (E) superclass.cast(HistoricPetDetailRealmProxy.copyOrUpdate(realm, (HistoricPetDetail) object, update, map));
        }
        if (superclass.equals(EventCheckInRecord.class)) {
            return (E) superclass.cast(EventCheckInRecordRealmProxy.copyOrUpdate(realm, (EventCheckInRecord) object, update, map));
        }
        // PetVaccinationInfo, LoyaltyPetVaccinationInfo and GroomingVaccination each reach their
        // own proxy. No shared handling exists at this level, so changing one type's copy rules
        // does not affect the others here.
        if (superclass.equals(PetVaccinationInfo.class)) {
            return (E) superclass.cast(PetVaccinationInfoRealmProxy.copyOrUpdate(realm, (PetVaccinationInfo) object, update, map));
        }
        // The model is written with its full name because a bare Error would resolve to
        // java.lang.Error, which is imported implicitly and is not this model.
        if (superclass.equals(com.pk.data.model.Error.class)) {
            return (E) superclass.cast(ErrorRealmProxy.copyOrUpdate(realm, (com.pk.data.model.Error) object, update, map));
        }
        if (superclass.equals(GroomingAssociate.class)) {
            return (E) superclass.cast(GroomingAssociateRealmProxy.copyOrUpdate(realm, (GroomingAssociate) object, update, map));
        }
        if (superclass.equals(SuperDayCamp.class)) {
            return (E) superclass.cast(SuperDayCampRealmProxy.copyOrUpdate(realm, (SuperDayCamp) object, update, map));
        }
        // PointExpiration and PointExpirations, tested further down, are two classes. An object of
        // either type is dispatched only by its own exact branch.
        if (superclass.equals(PointExpiration.class)) {
            return (E) superclass.cast(PointExpirationRealmProxy.copyOrUpdate(realm, (PointExpiration) object, update, map));
        }
        if (superclass.equals(CreditCard.class)) {
            return (E) superclass.cast(CreditCardRealmProxy.copyOrUpdate(realm, (CreditCard) object, update, map));
        }
        if (superclass.equals(AdoptEnergyLevels.class)) {
            return (E) superclass.cast(AdoptEnergyLevelsRealmProxy.copyOrUpdate(realm, (AdoptEnergyLevels) object, update, map));
        }
        if (superclass.equals(LoyaltyPhoneNumber.class)) {
            return (E) superclass.cast(LoyaltyPhoneNumberRealmProxy.copyOrUpdate(realm, (LoyaltyPhoneNumber) object, update, map));
        }
        // HotelFrequency, FrequencyOption and HotelAddonFrequency are tested independently. A
        // match on one never falls through to another, because every matching branch returns
        // immediately.
        if (superclass.equals(HotelFrequency.class)) {
            return (E) superclass.cast(HotelFrequencyRealmProxy.copyOrUpdate(realm, (HotelFrequency) object, update, map));
        }
        // HotelPet does not match the Pet test at the top, because class equality is exact. Pet,
        // HotelPet, LoyaltyPet and BGMBundlePet each route to their own proxy.
        if (superclass.equals(HotelPet.class)) {
            return (E) superclass.cast(HotelPetRealmProxy.copyOrUpdate(realm, (HotelPet) object, update, map));
        }
        if (superclass.equals(PetServiceItems.class)) {
            return (E) superclass.cast(PetServiceItemsRealmProxy.copyOrUpdate(realm, (PetServiceItems) object, update, map));
        }
        if (superclass.equals(BGMBundlePet.class)) {
            return (E) superclass.cast(BGMBundlePetRealmProxy.copyOrUpdate(realm, (BGMBundlePet) object, update, map));
        }
        if (superclass.equals(SuperGrooming.class)) {
            return (E) superclass.cast(SuperGroomingRealmProxy.copyOrUpdate(realm, (SuperGrooming) object, update, map));
        }
        if (superclass.equals(InvoiceInfo.class)) {
            return (E) superclass.cast(InvoiceInfoRealmProxy.copyOrUpdate(realm, (InvoiceInfo) object, update, map));
        }
        if (superclass.equals(SuperMomentsPolicyDisclaimers.class)) {
            return (E) superclass.cast(SuperMomentsPolicyDisclaimersRealmProxy.copyOrUpdate(realm, (SuperMomentsPolicyDisclaimers) object, update, map));
        }
        // The container type and its element type, GroomingEmployee, are dispatched separately.
        // This mediator does not walk the container's contents; whatever copying of nested objects
        // happens is left to the proxy method called here.
        if (superclass.equals(GroomingEmployeeContainer.class)) {
            return (E) superclass.cast(GroomingEmployeeContainerRealmProxy.copyOrUpdate(realm, (GroomingEmployeeContainer) object, update, map));
        }
        // StandardStoreHour, CurrentStoreHours, LoyaltyStoreHour and Hours are four classes with
        // four branches. Dropping any one of them would make copies of that type end at the throw.
        if (superclass.equals(StandardStoreHour.class)) {
            return (E) superclass.cast(StandardStoreHourRealmProxy.copyOrUpdate(realm, (StandardStoreHour) object, update, map));
        }
        if (superclass.equals(AdoptBreeds.class)) {
            return (E) superclass.cast(AdoptBreedsRealmProxy.copyOrUpdate(realm, (AdoptBreeds) object, update, map));
        }
        if (superclass.equals(LoyaltyFormulaValue.class)) {
            return (E) superclass.cast(LoyaltyFormulaValueRealmProxy.copyOrUpdate(realm, (LoyaltyFormulaValue) object, update, map));
        }
        if (superclass.equals(PointExpirations.class)) {
            return (E) superclass.cast(PointExpirationsRealmProxy.copyOrUpdate(realm, (PointExpirations) object, update, map));
        }
        if (superclass.equals(PetServiceJob.class)) {
            return (E) superclass.cast(PetServiceJobRealmProxy.copyOrUpdate(realm, (PetServiceJob) object, update, map));
        }
        if (superclass.equals(SuperGroomingPolicyDisclaimers.class)) {
            return (E) superclass.cast(SuperGroomingPolicyDisclaimersRealmProxy.copyOrUpdate(realm, (SuperGroomingPolicyDisclaimers) object, update, map));
        }
        // AdoptionsFavorites, Favorites and AdoptFavPhotoUrls are matched separately. The order
        // among them affects only comparison count, since exactly one test can equal a given
        // class.
        if (superclass.equals(AdoptionsFavorites.class)) {
            return (E) superclass.cast(AdoptionsFavoritesRealmProxy.copyOrUpdate(realm, (AdoptionsFavorites) object, update, map));
        }
        if (superclass.equals(SuperAdoptions.class)) {
            return (E) superclass.cast(SuperAdoptionsRealmProxy.copyOrUpdate(realm, (SuperAdoptions) object, update, map));
        }
        // Data is the customer-package model imported by its simple name. LoyaltyData, in the next
        // branch, is a separate class with its own proxy.
        if (superclass.equals(Data.class)) {
            return (E) superclass.cast(DataRealmProxy.copyOrUpdate(realm, (Data) object, update, map));
        }
        if (superclass.equals(PetExtension.class)) {
            return (E) superclass.cast(PetExtensionRealmProxy.copyOrUpdate(realm, (PetExtension) object, update, map));
        }
        if (superclass.equals(LoyaltyData.class)) {
            return (E) superclass.cast(LoyaltyDataRealmProxy.copyOrUpdate(realm, (LoyaltyData) object, update, map));
        }
        if (superclass.equals(LoyaltyEmail.class)) {
            return (E) superclass.cast(LoyaltyEmailRealmProxy.copyOrUpdate(realm, (LoyaltyEmail) object, update, map));
        }
        if (superclass.equals(VaccinationPolicy.class)) {
            return (E) superclass.cast(VaccinationPolicyRealmProxy.copyOrUpdate(realm, (VaccinationPolicy) object, update, map));
        }
        // Associate and Associates, tested later, are different models. An Associates object fails
        // this test and is matched further down the chain.
        if (superclass.equals(Associate.class)) {
            return (E) superclass.cast(AssociateRealmProxy.copyOrUpdate(realm, (Associate) object, update, map));
        }
        if (superclass.equals(SuperConsumerMobile.class)) {
            return (E) superclass.cast(SuperConsumerMobileRealmProxy.copyOrUpdate(realm, (SuperConsumerMobile) object, update, map));
        }
        if (superclass.equals(SuperTrainingPolicyDisclaimers.class)) {
            return (E) superclass.cast(SuperTrainingPolicyDisclaimersRealmProxy.copyOrUpdate(realm, (SuperTrainingPolicyDisclaimers) object, update, map));
        }
        // ProductStatisticsResult, ProductStatistics and ResultProductStatistics each have an
        // exact branch. An object of any one of them cannot reach another's proxy through this
        // chain.
        if (superclass.equals(ProductStatisticsResult.class)) {
            return (E) superclass.cast(ProductStatisticsResultRealmProxy.copyOrUpdate(realm, (ProductStatisticsResult) object, update, map));
        }
        // LoyaltyPetCanBook, LoyaltyCanBook and PetCanBook are dispatched independently. Each test
        // compares the class resolved once at the top, so the work per test is a single reference
        // comparison.
        if (superclass.equals(LoyaltyPetCanBook.class)) {
            return (E) superclass.cast(LoyaltyPetCanBookRealmProxy.copyOrUpdate(realm, (LoyaltyPetCanBook) object, update, map));
        }
        if (superclass.equals(BGMBundleAddOns.class)) {
            return (E) superclass.cast(BGMBundleAddOnsRealmProxy.copyOrUpdate(realm, (BGMBundleAddOns) object, update, map));
        }
        if (superclass.equals(GroomingAvailability.class)) {
            return (E) superclass.cast(GroomingAvailabilityRealmProxy.copyOrUpdate(realm, (GroomingAvailability) object, update, map));
        }
        if (superclass.equals(GroomingAddonContainer.class)) {
            return (E) superclass.cast(GroomingAddonContainerRealmProxy.copyOrUpdate(realm, (GroomingAddonContainer) object, update, map));
        }
        if (superclass.equals(MomentsTemplate.class)) {
            return (E) superclass.cast(MomentsTemplateRealmProxy.copyOrUpdate(realm, (MomentsTemplate) object, update, map));
        }
        if (superclass.equals(AdoptCompatibilities.class)) {
            return (E) superclass.cast(AdoptCompatibilitiesRealmProxy.copyOrUpdate(realm, (AdoptCompatibilities) object, update, map));
        }
        if (superclass.equals(AdoptSpecies.class)) {
            return (E) superclass.cast(AdoptSpeciesRealmProxy.copyOrUpdate(realm, (AdoptSpecies) object, update, map));
        }
        // GetItineraryResponse, ItineraryResponseObject and CreateItineraryResponseObject are
        // three classes routed to three proxies. The result of each is cast back to the caller's E
        // in the same way as every other branch.
        if (superclass.equals(GetItineraryResponse.class)) {
            return (E) superclass.cast(GetItineraryResponseRealmProxy.copyOrUpdate(realm, (GetItineraryResponse) object, update, map));
        }
        if (superclass.equals(BGMBundleRedemption.class)) {
            return (E) superclass.cast(BGMBundleRedemptionRealmProxy.copyOrUpdate(realm, (BGMBundleRedemption) object, update, map));
        }
        if (superclass.equals(ResultStore.class)) {
            return (E) superclass.cast(ResultStoreRealmProxy.copyOrUpdate(realm, (ResultStore) object, update, map));
        }
        if (superclass.equals(Associates.class)) {
            return (E) superclass.cast(AssociatesRealmProxy.copyOrUpdate(realm, (Associates) object, update, map));
        }
        if (superclass.equals(ZipcodeInfo.class)) {
            return (E) superclass.cast(ZipcodeInfoRealmProxy.copyOrUpdate(realm, (ZipcodeInfo) object, update, map));
        }
        if (superclass.equals(EntryListItems.class)) {
            return (E) superclass.cast(EntryListItemsRealmProxy.copyOrUpdate(realm, (EntryListItems) object, update, map));
        }
        if (superclass.equals(Favorites.class)) {
            return (E) superclass.cast(FavoritesRealmProxy.copyOrUpdate(realm, (Favorites) object, update, map));
        }
        if (superclass.equals(AdoptActivityLevels.class)) {
            return (E) superclass.cast(AdoptActivityLevelsRealmProxy.copyOrUpdate(realm, (AdoptActivityLevels) object, update, map));
        }
        // Photo and LoyaltyPhoto are tested separately, with LoyaltyPhoto much later. A
        // LoyaltyPhoto therefore runs through many more failed comparisons before its match.
        if (superclass.equals(Photo.class)) {
            return (E) superclass.cast(PhotoRealmProxy.copyOrUpdate(realm, (Photo) object, update, map));
        }
        if (superclass.equals(AdoptCoatLengths.class)) {
            return (E) superclass.cast(AdoptCoatLengthsRealmProxy.copyOrUpdate(realm, (AdoptCoatLengths) object, update, map));
        }
        if (superclass.equals(Coupon.class)) {
            return (E) superclass.cast(CouponRealmProxy.copyOrUpdate(realm, (Coupon) object, update, map));
        }
        if (superclass.equals(CreateItineraryResponseObject.class)) {
            return (E) superclass.cast(CreateItineraryResponseObjectRealmProxy.copyOrUpdate(realm, (CreateItineraryResponseObject) object, update, map));
        }
        if (superclass.equals(SuperBreeds.class)) {
            return (E) superclass.cast(SuperBreedsRealmProxy.copyOrUpdate(realm, (SuperBreeds) object, update, map));
        }
        if (superclass.equals(StoreAddress.class)) {
            return (E) superclass.cast(StoreAddressRealmProxy.copyOrUpdate(realm, (StoreAddress) object, update, map));
        }
        if (superclass.equals(PetDisplayMessages.class)) {
            return (E) superclass.cast(PetDisplayMessagesRealmProxy.copyOrUpdate(realm, (PetDisplayMessages) object, update, map));
        }
        if (superclass.equals(SuperPetFriendlyResources.class)) {
            return (E) superclass.cast(SuperPetFriendlyResourcesRealmProxy.copyOrUpdate(realm, (SuperPetFriendlyResources) object, update, map));
        }
        if (superclass.equals(InvoiceResult.class)) {
            return (E) superclass.cast(InvoiceResultRealmProxy.copyOrUpdate(realm, (InvoiceResult) object, update, map));
        }
        if (superclass.equals(LoyaltyPoint.class)) {
            return (E) superclass.cast(LoyaltyPointRealmProxy.copyOrUpdate(realm, (LoyaltyPoint) object, update, map));
        }
        if (superclass.equals(FrequencyOption.class)) {
            return (E) superclass.cast(FrequencyOptionRealmProxy.copyOrUpdate(realm, (FrequencyOption) object, update, map));
        }
        // SelectedRoom, Room and RoomsResponse have distinct branches. A RoomsResponse is not
        // matched here, even if it holds rooms; it reaches its own proxy later.
        if (superclass.equals(SelectedRoom.class)) {
            return (E) superclass.cast(SelectedRoomRealmProxy.copyOrUpdate(realm, (SelectedRoom) object, update, map));
        }
        if (superclass.equals(LoyaltyPetBookingInfo.class)) {
            return (E) superclass.cast(LoyaltyPetBookingInfoRealmProxy.copyOrUpdate(realm, (LoyaltyPetBookingInfo) object, update, map));
        }
        if (superclass.equals(HomeScreenContent.class)) {
            return (E) superclass.cast(HomeScreenContentRealmProxy.copyOrUpdate(realm, (HomeScreenContent) object, update, map));
        }
        if (superclass.equals(EntryCtas.class)) {
            return (E) superclass.cast(EntryCtasRealmProxy.copyOrUpdate(realm, (EntryCtas) object, update, map));
        }
        if (superclass.equals(ResultMetadata.class)) {
            return (E) superclass.cast(ResultMetadataRealmProxy.copyOrUpdate(realm, (ResultMetadata) object, update, map));
        }
        if (superclass.equals(HotelAddonCategory.class)) {
            return (E) superclass.cast(HotelAddonCategoryRealmProxy.copyOrUpdate(realm, (HotelAddonCategory) object, update, map));
        }
        if (superclass.equals(BGMBundleResult.class)) {
            return (E) superclass.cast(BGMBundleResultRealmProxy.copyOrUpdate(realm, (BGMBundleResult) object, update, map));
        }
        if (superclass.equals(SuperTraining.class)) {
            return (E) superclass.cast(SuperTrainingRealmProxy.copyOrUpdate(realm, (SuperTraining) object, update, map));
        }
        if (superclass.equals(LineItemMetadata.class)) {
            return (E) superclass.cast(LineItemMetadataRealmProxy.copyOrUpdate(realm, (LineItemMetadata) object, update, map));
        }
        if (superclass.equals(HotelSelectedMedication.class)) {
            return (E) superclass.cast(HotelSelectedMedicationRealmProxy.copyOrUpdate(realm, (HotelSelectedMedication) object, update, map));
        }
        if (superclass.equals(GroomingService.class)) {
            return (E) superclass.cast(GroomingServiceRealmProxy.copyOrUpdate(realm, (GroomingService) object, update, map));
        }
        if (superclass.equals(HotelAddonGroup.class)) {
            return (E) superclass.cast(HotelAddonGroupRealmProxy.copyOrUpdate(realm, (HotelAddonGroup) object, update, map));
        }
        if (superclass.equals(SuperMoments.class)) {
            return (E) superclass.cast(SuperMomentsRealmProxy.copyOrUpdate(realm, (SuperMoments) object, update, map));
        }
        if (superclass.equals(PSMenuItem.class)) {
            return (E) superclass.cast(PSMenuItemRealmProxy.copyOrUpdate(realm, (PSMenuItem) object, update, map));
        }
        // LoyaltyStore, Stores, ResultStore and SelectedStore are four separate classes. Each must
        // keep its own branch, or copies of that type end at the throw.
        if (superclass.equals(LoyaltyStore.class)) {
            return (E) superclass.cast(LoyaltyStoreRealmProxy.copyOrUpdate(realm, (LoyaltyStore) object, update, map));
        }
        // DynamicPrice and ItineraryDynamicPrice, tested near the end, are unrelated for dispatch.
        // Each maps only to the proxy named after it.
        if (superclass.equals(DynamicPrice.class)) {
            return (E) superclass.cast(DynamicPriceRealmProxy.copyOrUpdate(realm, (DynamicPrice) object, update, map));
        }
        if (superclass.equals(ItemCta.class)) {
            return (E) superclass.cast(ItemCtaRealmProxy.copyOrUpdate(realm, (ItemCta) object, update, map));
        }
        if (superclass.equals(EmployeeName.class)) {
            return (E) superclass.cast(EmployeeNameRealmProxy.copyOrUpdate(realm, (EmployeeName) object, update, map));
        }
        if (superclass.equals(GroomingTimeSlotContainer.class)) {
            return (E) superclass.cast(GroomingTimeSlotContainerRealmProxy.copyOrUpdate(realm, (GroomingTimeSlotContainer) object, update, map));
        }
        if (superclass.equals(ResultGroup.class)) {
            return (E) superclass.cast(ResultGroupRealmProxy.copyOrUpdate(realm, (ResultGroup) object, update, map));
        }
        // GroomingBGMBundle, BGMBundle and GroomingBundle are three different models. A match on
        // any one of them returns at once, so later tests in the chain are not reached.
        if (superclass.equals(GroomingBGMBundle.class)) {
            return (E) superclass.cast(GroomingBGMBundleRealmProxy.copyOrUpdate(realm, (GroomingBGMBundle) object, update, map));
        }
        if (superclass.equals(LoyaltyAddress.class)) {
            return (E) superclass.cast(LoyaltyAddressRealmProxy.copyOrUpdate(realm, (LoyaltyAddress) object, update, map));
        }
        if (superclass.equals(LoyaltyTransaction.class)) {
            return (E) superclass.cast(LoyaltyTransactionRealmProxy.copyOrUpdate(realm, (LoyaltyTransaction) object, update, map));
        }
        if (superclass.equals(QuickStoreService.class)) {
            return (E) superclass.cast(QuickStoreServiceRealmProxy.copyOrUpdate(realm, (QuickStoreService) object, update, map));
        }
        if (superclass.equals(AdoptColors.class)) {
            return (E) superclass.cast(AdoptColorsRealmProxy.copyOrUpdate(realm, (AdoptColors) object, update, map));
        }
        if (superclass.equals(AdoptDistances.class)) {
            return (E) superclass.cast(AdoptDistancesRealmProxy.copyOrUpdate(realm, (AdoptDistances) object, update, map));
        }
        // RealmInt and HotelRealmInt are distinct classes from different packages. As with the
        // string pair, each test must call the proxy of the class it tests, or the argument cast
        // throws.
        if (superclass.equals(RealmInt.class)) {
            return (E) superclass.cast(RealmIntRealmProxy.copyOrUpdate(realm, (RealmInt) object, update, map));
        }
        if (superclass.equals(StaticDataModel.class)) {
            return (E) superclass.cast(StaticDataModelRealmProxy.copyOrUpdate(realm, (StaticDataModel) object, update, map));
        }
        if (superclass.equals(LoyaltyPetVaccinationInfo.class)) {
            return (E) superclass.cast(LoyaltyPetVaccinationInfoRealmProxy.copyOrUpdate(realm, (LoyaltyPetVaccinationInfo) object, update, map));
        }
        if (superclass.equals(OwnedSince.class)) {
            return (E) superclass.cast(OwnedSinceRealmProxy.copyOrUpdate(realm, (OwnedSince) object, update, map));
        }
        if (superclass.equals(GroomingServiceContainer.class)) {
            return (E) superclass.cast(GroomingServiceContainerRealmProxy.copyOrUpdate(realm, (GroomingServiceContainer) object, update, map));
        }
        if (superclass.equals(StoreClassDetails.class)) {
            return (E) superclass.cast(StoreClassDetailsRealmProxy.copyOrUpdate(realm, (StoreClassDetails) object, update, map));
        }
        if (superclass.equals(LoyaltyPointBalance.class)) {
            return (E) superclass.cast(LoyaltyPointBalanceRealmProxy.copyOrUpdate(realm, (LoyaltyPointBalance) object, update, map));
        }
        if (superclass.equals(HotelRealmString.class)) {
            return (E) superclass.cast(HotelRealmStringRealmProxy.copyOrUpdate(realm, (HotelRealmString) object, update, map));
        }
        // Color here is the pet-package model. It is compared by identity, so AdoptColors and
        // SuperColors never match this test.
        if (superclass.equals(Color.class)) {
            return (E) superclass.cast(ColorRealmProxy.copyOrUpdate(realm, (Color) object, update, map));
        }
        if (superclass.equals(TrainingPromotion.class)) {
            return (E) superclass.cast(TrainingPromotionRealmProxy.copyOrUpdate(realm, (TrainingPromotion) object, update, map));
        }
        if (superclass.equals(ResultProductStatistics.class)) {
            return (E) superclass.cast(ResultProductStatisticsRealmProxy.copyOrUpdate(realm, (ResultProductStatistics) object, update, map));
        }
        // SuperAppConfig, SuperConfiguration and AdoptConfig are separate branches. No test groups
        // configuration types together.
        if (superclass.equals(SuperAppConfig.class)) {
            return (E) superclass.cast(SuperAppConfigRealmProxy.copyOrUpdate(realm, (SuperAppConfig) object, update, map));
        }
        // DisplayMessage, DisplayMessages, PetDisplayMessages and LoyaltyDisplayMessages are four
        // classes. A DisplayMessages object does not match this test and continues down the chain
        // to its own branch.
        if (superclass.equals(DisplayMessage.class)) {
            return (E) superclass.cast(DisplayMessageRealmProxy.copyOrUpdate(realm, (DisplayMessage) object, update, map));
        }
        if (superclass.equals(VetClinicInfo.class)) {
            return (E) superclass.cast(VetClinicInfoRealmProxy.copyOrUpdate(realm, (VetClinicInfo) object, update, map));
        }
        if (superclass.equals(LoyaltyCustomer.class)) {
            return (E) superclass.cast(LoyaltyCustomerRealmProxy.copyOrUpdate(realm, (LoyaltyCustomer) object, update, map));
        }
        if (superclass.equals(GroomingTimeSlot.class)) {
            return (E) superclass.cast(GroomingTimeSlotRealmProxy.copyOrUpdate(realm, (GroomingTimeSlot) object, update, map));
        }
        if (superclass.equals(AddonsResponse.class)) {
            return (E) superclass.cast(AddonsResponseRealmProxy.copyOrUpdate(realm, (AddonsResponse) object, update, map));
        }
        if (superclass.equals(ItineraryResponseObject.class)) {
            return (E) superclass.cast(ItineraryResponseObjectRealmProxy.copyOrUpdate(realm, (ItineraryResponseObject) object, update, map));
        }
        if (superclass.equals(PetItinerary.class)) {
            return (E) superclass.cast(PetItineraryRealmProxy.copyOrUpdate(realm, (PetItinerary) object, update, map));
        }
        if (superclass.equals(AdoptTemperaments.class)) {
            return (E) superclass.cast(AdoptTemperamentsRealmProxy.copyOrUpdate(realm, (AdoptTemperaments) object, update, map));
        }
        if (superclass.equals(CurrentStoreHours.class)) {
            return (E) superclass.cast(CurrentStoreHoursRealmProxy.copyOrUpdate(realm, (CurrentStoreHours) object, update, map));
        }
        // SuperPetsHotel and PetsHotel, tested near the end, are dispatched independently. A
        // PetsHotel object makes many more comparisons before its match than a SuperPetsHotel.
        if (superclass.equals(SuperPetsHotel.class)) {
            return (E) superclass.cast(SuperPetsHotelRealmProxy.copyOrUpdate(realm, (SuperPetsHotel) object, update, map));
        }
        if (superclass.equals(AdoptAges.class)) {
            return (E) superclass.cast(AdoptAgesRealmProxy.copyOrUpdate(realm, (AdoptAges) object, update, map));
        }
        if (superclass.equals(AdoptSpayedNeutered.class)) {
            return (E) superclass.cast(AdoptSpayedNeuteredRealmProxy.copyOrUpdate(realm, (AdoptSpayedNeutered) object, update, map));
        }
        if (superclass.equals(ProductStatistics.class)) {
            return (E) superclass.cast(ProductStatisticsRealmProxy.copyOrUpdate(realm, (ProductStatistics) object, update, map));
        }
        if (superclass.equals(LoyaltyDisplayMessages.class)) {
            return (E) superclass.cast(LoyaltyDisplayMessagesRealmProxy.copyOrUpdate(realm, (LoyaltyDisplayMessages) object, update, map));
        }
        if (superclass.equals(Fields.class)) {
            return (E) superclass.cast(FieldsRealmProxy.copyOrUpdate(realm, (Fields) object, update, map));
        }
        if (superclass.equals(LoyaltyTransactionBasketList.class)) {
            return (E) superclass.cast(LoyaltyTransactionBasketListRealmProxy.copyOrUpdate(realm, (LoyaltyTransactionBasketList) object, update, map));
        }
        if (superclass.equals(ConsumerMobileMenu.class)) {
            return (E) superclass.cast(ConsumerMobileMenuRealmProxy.copyOrUpdate(realm, (ConsumerMobileMenu) object, update, map));
        }
        if (superclass.equals(Stores.class)) {
            return (E) superclass.cast(StoresRealmProxy.copyOrUpdate(realm, (Stores) object, update, map));
        }
        if (superclass.equals(PetEngagement.class)) {
            return (E) superclass.cast(PetEngagementRealmProxy.copyOrUpdate(realm, (PetEngagement) object, update, map));
        }
        // GroomingAddon, GroomingItineraryAddon, HotelAddon, PetServiceJobAddOn and
        // BGMBundleAddOns all have their own branches. An add-on of one kind is never copied
        // through another kind's proxy.
        if (superclass.equals(GroomingAddon.class)) {
            return (E) superclass.cast(GroomingAddonRealmProxy.copyOrUpdate(realm, (GroomingAddon) object, update, map));
        }
        if (superclass.equals(HotelSelectedAddon.class)) {
            return (E) superclass.cast(HotelSelectedAddonRealmProxy.copyOrUpdate(realm, (HotelSelectedAddon) object, update, map));
        }
        if (superclass.equals(PriceAdjustment.class)) {
            return (E) superclass.cast(PriceAdjustmentRealmProxy.copyOrUpdate(realm, (PriceAdjustment) object, update, map));
        }
        if (superclass.equals(GroomingBundle.class)) {
            return (E) superclass.cast(GroomingBundleRealmProxy.copyOrUpdate(realm, (GroomingBundle) object, update, map));
        }
        if (superclass.equals(SuperPetInfo.class)) {
            return (E) superclass.cast(SuperPetInfoRealmProxy.copyOrUpdate(realm, (SuperPetInfo) object, update, map));
        }
        if (superclass.equals(LoyaltyPhoto.class)) {
            return (E) superclass.cast(LoyaltyPhotoRealmProxy.copyOrUpdate(realm, (LoyaltyPhoto) object, update, map));
        }
        if (superclass.equals(SuperMobileApp.class)) {
            return (E) superclass.cast(SuperMobileAppRealmProxy.copyOrUpdate(realm, (SuperMobileApp) object, update, map));
        }
        if (superclass.equals(LoyaltyStoreService.class)) {
            return (E) superclass.cast(LoyaltyStoreServiceRealmProxy.copyOrUpdate(realm, (LoyaltyStoreService) object, update, map));
        }
        // HotelMedication, HotelMedications and HotelSelectedMedication are matched separately.
        // Each returns right away, so at most one of them ever applies to a given call.
        if (superclass.equals(HotelMedication.class)) {
            return (E) superclass.cast(HotelMedicationRealmProxy.copyOrUpdate(realm, (HotelMedication) object, update, map));
        }
        if (superclass.equals(InvoiceResponseList.class)) {
            return (E) superclass.cast(InvoiceResponseListRealmProxy.copyOrUpdate(realm, (InvoiceResponseList) object, update, map));
        }
        if (superclass.equals(AdoptFavPhotoUrls.class)) {
            return (E) superclass.cast(AdoptFavPhotoUrlsRealmProxy.copyOrUpdate(realm, (AdoptFavPhotoUrls) object, update, map));
        }
        if (superclass.equals(BGMBundle.class)) {
            return (E) superclass.cast(BGMBundleRealmProxy.copyOrUpdate(realm, (BGMBundle) object, update, map));
        }
        if (superclass.equals(LoyaltyPet.class)) {
            return (E) superclass.cast(LoyaltyPetRealmProxy.copyOrUpdate(realm, (LoyaltyPet) object, update, map));
        }
        if (superclass.equals(DisplayMessages.class)) {
            return (E) superclass.cast(DisplayMessagesRealmProxy.copyOrUpdate(realm, (DisplayMessages) object, update, map));
        }
        if (superclass.equals(HotelAddonFrequency.class)) {
            return (E) superclass.cast(HotelAddonFrequencyRealmProxy.copyOrUpdate(realm, (HotelAddonFrequency) object, update, map));
        }
        if (superclass.equals(SuperSpecies.class)) {
            return (E) superclass.cast(SuperSpeciesRealmProxy.copyOrUpdate(realm, (SuperSpecies) object, update, map));
        }
        if (superclass.equals(SuperHotelPolicyDisclaimers.class)) {
            return (E) superclass.cast(SuperHotelPolicyDisclaimersRealmProxy.copyOrUpdate(realm, (SuperHotelPolicyDisclaimers) object, update, map));
        }
        if (superclass.equals(LoyaltyCanBook.class)) {
            return (E) superclass.cast(LoyaltyCanBookRealmProxy.copyOrUpdate(realm, (LoyaltyCanBook) object, update, map));
        }
        if (superclass.equals(HistoricClassDetail.class)) {
            return (E) superclass.cast(HistoricClassDetailRealmProxy.copyOrUpdate(realm, (HistoricClassDetail) object, update, map));
        }
        if (superclass.equals(GroomingVaccinationContainer.class)) {
            return (E) superclass.cast(GroomingVaccinationContainerRealmProxy.copyOrUpdate(realm, (GroomingVaccinationContainer) object, update, map));
        }
        if (superclass.equals(LoyaltyPagination.class)) {
            return (E) superclass.cast(LoyaltyPaginationRealmProxy.copyOrUpdate(realm, (LoyaltyPagination) object, update, map));
        }
        if (superclass.equals(AdoptSizes.class)) {
            return (E) superclass.cast(AdoptSizesRealmProxy.copyOrUpdate(realm, (AdoptSizes) object, update, map));
        }
        if (superclass.equals(SuperConfiguration.class)) {
            return (E) superclass.cast(SuperConfigurationRealmProxy.copyOrUpdate(realm, (SuperConfiguration) object, update, map));
        }
        if (superclass.equals(LoyaltyStoreHour.class)) {
            return (E) superclass.cast(LoyaltyStoreHourRealmProxy.copyOrUpdate(realm, (LoyaltyStoreHour) object, update, map));
        }
        // Gender is the pet-package model, separate from AdoptGenders and SuperGenders. An object
        // whose class is not exactly Gender goes on to later tests.
        if (superclass.equals(Gender.class)) {
            return (E) superclass.cast(GenderRealmProxy.copyOrUpdate(realm, (Gender) object, update, map));
        }
        if (superclass.equals(PetCanBook.class)) {
            return (E) superclass.cast(PetCanBookRealmProxy.copyOrUpdate(realm, (PetCanBook) object, update, map));
        }
        if (superclass.equals(LoyaltyReward.class)) {
            return (E) superclass.cast(LoyaltyRewardRealmProxy.copyOrUpdate(realm, (LoyaltyReward) object, update, map));
        }
        // Appointment and HotelAppointmentDates are different classes. This branch catches only
        // objects whose resolved class is exactly Appointment.
        if (superclass.equals(Appointment.class)) {
            return (E) superclass.cast(AppointmentRealmProxy.copyOrUpdate(realm, (Appointment) object, update, map));
        }
        if (superclass.equals(SelectedGroomingService.class)) {
            return (E) superclass.cast(SelectedGroomingServiceRealmProxy.copyOrUpdate(realm, (SelectedGroomingService) object, update, map));
        }
        // Veterinarians, LoyaltyVeterinarian, VetClinicInfo and VetClinicSearchResult each have
        // their own test. The mediator applies no shared handling to them.
        if (superclass.equals(Veterinarians.class)) {
            return (E) superclass.cast(VeterinariansRealmProxy.copyOrUpdate(realm, (Veterinarians) object, update, map));
        }
        // PhoneNumber is the hotel-package model. LoyaltyPhoneNumber, tested much earlier, is a
        // different class and never reaches this proxy.
        if (superclass.equals(PhoneNumber.class)) {
            return (E) superclass.cast(PhoneNumberRealmProxy.copyOrUpdate(realm, (PhoneNumber) object, update, map));
        }
        // Species from the pet package is separate from SuperSpecies and AdoptSpecies. Objects of
        // those types were already matched by their own earlier tests and never get this far.
        if (superclass.equals(Species.class)) {
            return (E) superclass.cast(SpeciesRealmProxy.copyOrUpdate(realm, (Species) object, update, map));
        }
        if (superclass.equals(LoyaltyCriteria.class)) {
            return (E) superclass.cast(LoyaltyCriteriaRealmProxy.copyOrUpdate(realm, (LoyaltyCriteria) object, update, map));
        }
        if (superclass.equals(AdoptHouseTrained.class)) {
            return (E) superclass.cast(AdoptHouseTrainedRealmProxy.copyOrUpdate(realm, (AdoptHouseTrained) object, update, map));
        }
        if (superclass.equals(Room.class)) {
            return (E) superclass.cast(RoomRealmProxy.copyOrUpdate(realm, (Room) object, update, map));
        }
        if (superclass.equals(PriceSpecial.class)) {
            return (E) superclass.cast(PriceSpecialRealmProxy.copyOrUpdate(realm, (PriceSpecial) object, update, map));
        }
        // TrainingClass, TrainingClassType, HistoricClass and HistoricClassDetail are matched one
        // class per branch. A TrainingClassType is matched further down.
        if (superclass.equals(TrainingClass.class)) {
            return (E) superclass.cast(TrainingClassRealmProxy.copyOrUpdate(realm, (TrainingClass) object, update, map));
        }
        if (superclass.equals(Hours.class)) {
            return (E) superclass.cast(HoursRealmProxy.copyOrUpdate(realm, (Hours) object, update, map));
        }
        if (superclass.equals(HotelRealmInt.class)) {
            return (E) superclass.cast(HotelRealmIntRealmProxy.copyOrUpdate(realm, (HotelRealmInt) object, update, map));
        }
        if (superclass.equals(LoyaltyTransactionHistory.class)) {
            return (E) superclass.cast(LoyaltyTransactionHistoryRealmProxy.copyOrUpdate(realm, (LoyaltyTransactionHistory) object, update, map));
        }
        if (superclass.equals(SuperGenders.class)) {
            return (E) superclass.cast(SuperGendersRealmProxy.copyOrUpdate(realm, (SuperGenders) object, update, map));
        }
        if (superclass.equals(AdoptTrainingLevels.class)) {
            return (E) superclass.cast(AdoptTrainingLevelsRealmProxy.copyOrUpdate(realm, (AdoptTrainingLevels) object, update, map));
        }
        if (superclass.equals(SelectedStore.class)) {
            return (E) superclass.cast(SelectedStoreRealmProxy.copyOrUpdate(realm, (SelectedStore) object, update, map));
        }
        if (superclass.equals(LoyaltyVeterinarian.class)) {
            return (E) superclass.cast(LoyaltyVeterinarianRealmProxy.copyOrUpdate(realm, (LoyaltyVeterinarian) object, update, map));
        }
        if (superclass.equals(HomeScreenSection.class)) {
            return (E) superclass.cast(HomeScreenSectionRealmProxy.copyOrUpdate(realm, (HomeScreenSection) object, update, map));
        }
        // TimeOfDayOption and HotelTimeOfDay are separate classes. HotelTimeOfDay is the last
        // class tested before the throw.
        if (superclass.equals(TimeOfDayOption.class)) {
            return (E) superclass.cast(TimeOfDayOptionRealmProxy.copyOrUpdate(realm, (TimeOfDayOption) object, update, map));
        }
        if (superclass.equals(HotelAppointmentDates.class)) {
            return (E) superclass.cast(HotelAppointmentDatesRealmProxy.copyOrUpdate(realm, (HotelAppointmentDates) object, update, map));
        }
        if (superclass.equals(ItineraryDynamicPrice.class)) {
            return (E) superclass.cast(ItineraryDynamicPriceRealmProxy.copyOrUpdate(realm, (ItineraryDynamicPrice) object, update, map));
        }
        if (superclass.equals(PetsHotel.class)) {
            return (E) superclass.cast(PetsHotelRealmProxy.copyOrUpdate(realm, (PetsHotel) object, update, map));
        }
        if (superclass.equals(AdoptConfig.class)) {
            return (E) superclass.cast(AdoptConfigRealmProxy.copyOrUpdate(realm, (AdoptConfig) object, update, map));
        }
        if (superclass.equals(HotelAddon.class)) {
            return (E) superclass.cast(HotelAddonRealmProxy.copyOrUpdate(realm, (HotelAddon) object, update, map));
        }
        if (superclass.equals(GroomingItineraryAddon.class)) {
            return (E) superclass.cast(GroomingItineraryAddonRealmProxy.copyOrUpdate(realm, (GroomingItineraryAddon) object, update, map));
        }
        if (superclass.equals(PetServiceJobAddOn.class)) {
            return (E) superclass.cast(PetServiceJobAddOnRealmProxy.copyOrUpdate(realm, (PetServiceJobAddOn) object, update, map));
        }
        // ResultCustomer and LoyaltyCustomer are unrelated for dispatch. Each reaches only its own
        // proxy, and both pass realm, update flag and map through unchanged.
        if (superclass.equals(ResultCustomer.class)) {
            return (E) superclass.cast(ResultCustomerRealmProxy.copyOrUpdate(realm, (ResultCustomer) object, update, map));
        }
        if (superclass.equals(AdoptVaccinated.class)) {
            return (E) superclass.cast(AdoptVaccinatedRealmProxy.copyOrUpdate(realm, (AdoptVaccinated) object, update, map));
        }
        if (superclass.equals(HomeContentAddress.class)) {
            return (E) superclass.cast(HomeContentAddressRealmProxy.copyOrUpdate(realm, (HomeContentAddress) object, update, map));
        }
        if (superclass.equals(TrainingClassType.class)) {
            return (E) superclass.cast(TrainingClassTypeRealmProxy.copyOrUpdate(realm, (TrainingClassType) object, update, map));
        }
        if (superclass.equals(VetClinicSearchResult.class)) {
            return (E) superclass.cast(VetClinicSearchResultRealmProxy.copyOrUpdate(realm, (VetClinicSearchResult) object, update, map));
        }
        if (superclass.equals(StoreService.class)) {
            return (E) superclass.cast(StoreServiceRealmProxy.copyOrUpdate(realm, (StoreService) object, update, map));
        }
        // PetBookingInfo and LoyaltyPetBookingInfo have separate branches, with the loyalty type
        // matched much earlier. An object of either type reaches exactly one proxy.
        if (superclass.equals(PetBookingInfo.class)) {
            return (E) superclass.cast(PetBookingInfoRealmProxy.copyOrUpdate(realm, (PetBookingInfo) object, update, map));
        }
        if (superclass.equals(RoomsResponse.class)) {
            return (E) superclass.cast(RoomsResponseRealmProxy.copyOrUpdate(realm, (RoomsResponse) object, update, map));
        }
        if (superclass.equals(BGMBundleSavings.class)) {
            return (E) superclass.cast(BGMBundleSavingsRealmProxy.copyOrUpdate(realm, (BGMBundleSavings) object, update, map));
        }
        if (superclass.equals(AdoptSpecialNeeds.class)) {
            return (E) superclass.cast(AdoptSpecialNeedsRealmProxy.copyOrUpdate(realm, (AdoptSpecialNeeds) object, update, map));
        }
        // The last test: an object of this type passes through every earlier comparison first.
        // Because the tests check exact equality, reordering them changes how many comparisons run
        // before a match but not which proxy a class reaches, as long as each class keeps a single
        // branch.
        if (superclass.equals(HotelTimeOfDay.class)) {
            return (E) superclass.cast(HotelTimeOfDayRealmProxy.copyOrUpdate(realm, (HotelTimeOfDay) object, update, map));
        }
        // Reached only when the resolved class equals none of the tested models, for example a
        // model type without a branch here or a non-proxy subclass of a model. The exception comes
        // from RealmProxyMediator and is thrown instead of returning null, so a caller never
        // receives an uncopied object.
        throw RealmProxyMediator.getMissingProxyClassException(superclass);
    }

}

/*
 * Turns a Realm model class into a newly built proxy object tied to a given realm and row.
 * newInstance first stores the realm, row, column info, default-value flag and excluded field
 * names in the context taken from BaseRealm.objectContext. It then lets the inherited checkClass
 * inspect the requested class and walks a long if/else chain that compares that class by equality
 * with imported model types, building the paired proxy with no arguments. A class that matches no
 * branch ends in the exception supplied by getMissingProxyClassException. Whatever the outcome,
 * the finally block clears the context, so the stored values exist only for the span of one call.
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * The RealmModule annotation marks this mediator as a Realm module. Proxy names such as
 * PetRealmProxy are used without any import and without qualification, so every proxy this class
 * builds must sit in the io.realm package next to it. checkClass and getMissingProxyClassException
 * are not declared here; they come from the RealmProxyMediator superclass.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the factory declared by RealmProxyMediator. The caller's clazz fixes E, which is
     * bounded by RealmModel, so whatever comes back must be usable as the model type that was
     * asked for. The check that holds this together at run time is clazz.cast in each branch, not
     * the generic signature.
     */
    @Override

    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched before the try and kept in a final local, so the same reference is filled by set
        // and emptied by clear. Declaring it inside the try would put it out of scope in the
        // finally block, and Java would reject the clear call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from filling the context to building the proxy sits inside this try, so any
        // failure still reaches the clear in finally. That covers a failed cast of baseRealm, a
        // class rejected by checkClass, an exception thrown by a proxy constructor, and the
        // missing-proxy exception at the end of the chain.
        try {
            // baseRealm arrives as Object and is cast here; an argument that is not a BaseRealm
            // throws ClassCastException before set runs. The values are stored before any proxy
            // exists, and every constructor below takes no arguments. That is the only route by
            // which the realm, row and column info reach the new object. This method passes
            // acceptDefaultValue and excludeFields on unchanged and never reads them itself.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is filled and before any comparison. Whatever checkClass
            // throws leaves through the finally block, so the context is cleared on that path too.
            // If clazz gets past it, each equals call below is made on clazz itself, so a null
            // clazz would throw NullPointerException at the first test.
            checkClass(clazz);


            // Dispatch is a linear chain of exact-class tests. Class.equals matches only the
            // identical Class object, so a subclass of a listed model falls through to the final
            // else just like an unlisted class. The first match wins, and the order changes only
            // how many comparisons run. A request for Pet stops at this first test, while a
            // request for HotelTimeOfDay is compared with every earlier branch before it matches.
            if (clazz.equals(Pet.class)) {
                // The (E) cast is unchecked and does nothing at run time, because clazz.cast
                // already returns E. The real check is Class.cast, which throws ClassCastException
                // if the new PetRealmProxy is not an instance of Pet. A branch that pairs a model
                // with the wrong proxy therefore fails here instead of handing the caller an
                // object of the wrong type.
                return (E) clazz.cast(new PetRealmProxy());
            } else if (clazz.equals(GroomingEmployee.class)) {
                // GroomingEmployee and GroomingEmployeeContainer, further down, are separate
                // classes with separate branches and separate proxies. Matching is by class
                // identity, so a request for the container never lands here even though the two
                // names share a prefix.
                return (E) clazz.cast(new GroomingEmployeeRealmProxy());
            } else if (clazz.equals(Address.class)) {
                // Address here is the type imported from the customer package; StoreAddress,
                // LoyaltyAddress and HomeContentAddress each have their own branch. The import
                // alone decides which Address this test matches. If it pointed at a different
                // Address class, clazz.cast would throw unless AddressRealmProxy happened to be an
                // instance of that class.
                return (E) clazz.cast(new AddressRealmProxy());
            } else if (clazz.equals(LoyaltyTransactionTypeId.class)) {
                return (E) clazz.cast(new LoyaltyTransactionTypeIdRealmProxy());
            } else if (clazz.equals(GroupLineItem.class)) {
                return (E) clazz.cast(new GroupLineItemRealmProxy());
            } else if (clazz.equals(Grooming.class)) {
                // Grooming is the class imported from the config package. The grooming model
                // package supplies many other types used below, such as GroomingService and
                // GroomingAddon, but none named Grooming. SuperGrooming is a different class again
                // with its own branch, so only the config type reaches GroomingRealmProxy.
                return (E) clazz.cast(new GroomingRealmProxy());
            } else if (clazz.equals(GroupMetadata.class)) {
                return (E) clazz.cast(new GroupMetadataRealmProxy());
            } else if (clazz.equals(LoyaltyWallet.class)) {
                return (E) clazz.cast(new LoyaltyWalletRealmProxy());
            } else if (clazz.equals(InvoiceError.class)) {
                return (E) clazz.cast(new InvoiceErrorRealmProxy());
            } else if (clazz.equals(LineItemDiscount.class)) {
                return (E) clazz.cast(new LineItemDiscountRealmProxy());
            } else if (clazz.equals(LoyaltyOffer.class)) {
                return (E) clazz.cast(new LoyaltyOfferRealmProxy());
            } else if (clazz.equals(InvoiceResponse.class)) {
                return (E) clazz.cast(new InvoiceResponseRealmProxy());
            } else if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
                return (E) clazz.cast(new LoyaltyTransactionBasketItemRealmProxy());
            } else if (clazz.equals(LoyaltyInterest.class)) {
                return (E) clazz.cast(new LoyaltyInterestRealmProxy());
            } else if (clazz.equals(AdoptGenders.class)) {
                // The adoption filter types (AdoptGenders, AdoptBreeds, AdoptSpecies, AdoptColors
                // and the other Adopt classes) are spread through the chain rather than grouped.
                // Their position has no effect on which proxy is chosen, only on how many equals
                // calls run before the match. They stay distinct from Gender, SuperGenders and the
                // similarly named pet types.
                return (E) clazz.cast(new AdoptGendersRealmProxy());
            } else if (clazz.equals(ReviewStatistics.class)) {
                return (E) clazz.cast(new ReviewStatisticsRealmProxy());
            } else if (clazz.equals(Interest.class)) {
                return (E) clazz.cast(new InterestRealmProxy());
            } else if (clazz.equals(SuperColors.class)) {
                return (E) clazz.cast(new SuperColorsRealmProxy());
            } else if (clazz.equals(SuperMuleSoft.class)) {
                return (E) clazz.cast(new SuperMuleSoftRealmProxy());
            } else if (clazz.equals(GroomingVaccination.class)) {
                // GroomingVaccination, GroomingVaccinationContainer, VaccinationPolicy,
                // PetVaccinationInfo and LoyaltyPetVaccinationInfo are five distinct classes
                // tested in five separate branches. If one of them were paired with another's
                // proxy by mistake, Class.cast would throw ClassCastException unless the two types
                // were related.
                return (E) clazz.cast(new GroomingVaccinationRealmProxy());
            } else if (clazz.equals(ContentfulData.class)) {
                // ContentfulData is imported from the db.realm package rather than from the
                // data.model packages that supply the other types. Its proxy is still named
                // without an import, so ContentfulDataRealmProxy must live in io.realm like every
                // other proxy built here.
                return (E) clazz.cast(new ContentfulDataRealmProxy());
            } else if (clazz.equals(BGMBundleSoldBy.class)) {
                return (E) clazz.cast(new BGMBundleSoldByRealmProxy());
            } else if (clazz.equals(ContactInfo.class)) {
                return (E) clazz.cast(new ContactInfoRealmProxy());
            } else if (clazz.equals(TemplateImage.class)) {
                return (E) clazz.cast(new TemplateImageRealmProxy());
            } else if (clazz.equals(SectionEntries.class)) {
                return (E) clazz.cast(new SectionEntriesRealmProxy());
            } else if (clazz.equals(HistoricClass.class)) {
                return (E) clazz.cast(new HistoricClassRealmProxy());
            } else if (clazz.equals(QuickStore.class)) {
                return (E) clazz.cast(new QuickStoreRealmProxy());
            } else if (clazz.equals(Breed.class)) {
                return (E) clazz.cast(new BreedRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                // Each proxy name is the model's simple name with RealmProxy appended, even when
                // the model name already contains Realm. For example, RealmString gives
                // RealmStringRealmProxy, and HotelRealmString, a separate hotel-package class with
                // its own branch further down, gives HotelRealmStringRealmProxy.
                return (E) clazz.cast(new RealmStringRealmProxy());
            } else if (clazz.equals(HotelMedications.class)) {
                return (E) clazz.cast(new HotelMedicationsRealmProxy());
            } else if (clazz.equals(ServiceItinerary.class)) {
                return (E) clazz.cast(new ServiceItineraryRealmProxy());
            } else if (clazz.equals(HistoricPetDetail.class)) {
                return (E) clazz.cast(new HistoricPetDetailRealmProxy());
            } else if (clazz.equals(EventCheckInRecord.class)) {
                return (E) clazz.cast(new EventCheckInRecordRealmProxy());
            } else if (clazz.equals(PetVaccinationInfo.class)) {
                return (E) clazz.cast(new PetVaccinationInfoRealmProxy());
            } else if (clazz.equals(com.pk.data.model.Error.class)) {
                // The test for this branch spells out com.pk.data.model.Error in full, so the name
                // cannot be read as java.lang.Error, which every Java file sees by its simple name
                // without an import. The proxy is still named ErrorRealmProxy after the simple
                // name.
                return (E) clazz.cast(new ErrorRealmProxy());
            } else if (clazz.equals(GroomingAssociate.class)) {
                return (E) clazz.cast(new GroomingAssociateRealmProxy());
            } else if (clazz.equals(SuperDayCamp.class)) {
                return (E) clazz.cast(new SuperDayCampRealmProxy());
            } else if (clazz.equals(PointExpiration.class)) {
                return (E) clazz.cast(new PointExpirationRealmProxy());
            } else if (clazz.equals(CreditCard.class)) {
                return (E) clazz.cast(new CreditCardRealmProxy());
            } else if (clazz.equals(AdoptEnergyLevels.class)) {
                return (E) clazz.cast(new AdoptEnergyLevelsRealmProxy());
            } else if (clazz.equals(LoyaltyPhoneNumber.class)) {
                return (E) clazz.cast(new LoyaltyPhoneNumberRealmProxy());
            } else if (clazz.equals(HotelFrequency.class)) {
                return (E) clazz.cast(new HotelFrequencyRealmProxy());
            } else if (clazz.equals(HotelPet.class)) {
                return (E) clazz.cast(new HotelPetRealmProxy());
            } else if (clazz.equals(PetServiceItems.class)) {
                return (E) clazz.cast(new PetServiceItemsRealmProxy());
            } else if (clazz.equals(BGMBundlePet.class)) {
                return (E) clazz.cast(new BGMBundlePetRealmProxy());
            } else if (clazz.equals(SuperGrooming.class)) {
                return (E) clazz.cast(new SuperGroomingRealmProxy());
            } else if (clazz.equals(InvoiceInfo.class)) {
                return (E) clazz.cast(new InvoiceInfoRealmProxy());
            } else if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
                return (E) clazz.cast(new SuperMomentsPolicyDisclaimersRealmProxy());
            } else if (clazz.equals(GroomingEmployeeContainer.class)) {
                // The grooming container types (employees, addons, services, time slots,
                // vaccinations) each have a branch separate from the item type they are named
                // after. Matching by identity means a container request and an item request never
                // share a proxy.
                return (E) clazz.cast(new GroomingEmployeeContainerRealmProxy());
            } else if (clazz.equals(StandardStoreHour.class)) {
                return (E) clazz.cast(new StandardStoreHourRealmProxy());
            } else if (clazz.equals(AdoptBreeds.class)) {
                return (E) clazz.cast(new AdoptBreedsRealmProxy());
            } else if (clazz.equals(LoyaltyFormulaValue.class)) {
                return (E) clazz.cast(new LoyaltyFormulaValueRealmProxy());
            } else if (clazz.equals(PointExpirations.class)) {
                return (E) clazz.cast(new PointExpirationsRealmProxy());
            } else if (clazz.equals(PetServiceJob.class)) {
                return (E) clazz.cast(new PetServiceJobRealmProxy());
            } else if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
                return (E) clazz.cast(new SuperGroomingPolicyDisclaimersRealmProxy());
            } else if (clazz.equals(AdoptionsFavorites.class)) {
                return (E) clazz.cast(new AdoptionsFavoritesRealmProxy());
            } else if (clazz.equals(SuperAdoptions.class)) {
                return (E) clazz.cast(new SuperAdoptionsRealmProxy());
            } else if (clazz.equals(Data.class)) {
                // Data here is the class imported from the superapi customer package. LoyaltyData
                // is a separate class tested elsewhere in the chain. Because the test compares
                // Class objects and not names, only that imported Data type selects
                // DataRealmProxy.
                return (E) clazz.cast(new DataRealmProxy());
            } else if (clazz.equals(PetExtension.class)) {
                return (E) clazz.cast(new PetExtensionRealmProxy());
            } else if (clazz.equals(LoyaltyData.class)) {
                return (E) clazz.cast(new LoyaltyDataRealmProxy());
            } else if (clazz.equals(LoyaltyEmail.class)) {
                return (E) clazz.cast(new LoyaltyEmailRealmProxy());
            } else if (clazz.equals(VaccinationPolicy.class)) {
                return (E) clazz.cast(new VaccinationPolicyRealmProxy());
            } else if (clazz.equals(Associate.class)) {
                // Associate and Associates, further down, differ by one letter but are different
                // classes, each with its own proxy. If this branch were pointed at the wrong
                // proxy, Class.cast would throw ClassCastException instead of returning a
                // mismatched object.
                return (E) clazz.cast(new AssociateRealmProxy());
            } else if (clazz.equals(SuperConsumerMobile.class)) {
                return (E) clazz.cast(new SuperConsumerMobileRealmProxy());
            } else if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
                return (E) clazz.cast(new SuperTrainingPolicyDisclaimersRealmProxy());
            } else if (clazz.equals(ProductStatisticsResult.class)) {
                return (E) clazz.cast(new ProductStatisticsResultRealmProxy());
            } else if (clazz.equals(LoyaltyPetCanBook.class)) {
                return (E) clazz.cast(new LoyaltyPetCanBookRealmProxy());
            } else if (clazz.equals(BGMBundleAddOns.class)) {
                return (E) clazz.cast(new BGMBundleAddOnsRealmProxy());
            } else if (clazz.equals(GroomingAvailability.class)) {
                return (E) clazz.cast(new GroomingAvailabilityRealmProxy());
            } else if (clazz.equals(GroomingAddonContainer.class)) {
                return (E) clazz.cast(new GroomingAddonContainerRealmProxy());
            } else if (clazz.equals(MomentsTemplate.class)) {
                return (E) clazz.cast(new MomentsTemplateRealmProxy());
            } else if (clazz.equals(AdoptCompatibilities.class)) {
                return (E) clazz.cast(new AdoptCompatibilitiesRealmProxy());
            } else if (clazz.equals(AdoptSpecies.class)) {
                return (E) clazz.cast(new AdoptSpeciesRealmProxy());
            } else if (clazz.equals(GetItineraryResponse.class)) {
                return (E) clazz.cast(new GetItineraryResponseRealmProxy());
            } else if (clazz.equals(BGMBundleRedemption.class)) {
                return (E) clazz.cast(new BGMBundleRedemptionRealmProxy());
            } else if (clazz.equals(ResultStore.class)) {
                return (E) clazz.cast(new ResultStoreRealmProxy());
            } else if (clazz.equals(Associates.class)) {
                return (E) clazz.cast(new AssociatesRealmProxy());
            } else if (clazz.equals(ZipcodeInfo.class)) {
                return (E) clazz.cast(new ZipcodeInfoRealmProxy());
            } else if (clazz.equals(EntryListItems.class)) {
                return (E) clazz.cast(new EntryListItemsRealmProxy());
            } else if (clazz.equals(Favorites.class)) {
                return (E) clazz.cast(new FavoritesRealmProxy());
            } else if (clazz.equals(AdoptActivityLevels.class)) {
                return (E) clazz.cast(new AdoptActivityLevelsRealmProxy());
            } else if (clazz.equals(Photo.class)) {
                return (E) clazz.cast(new PhotoRealmProxy());
            } else if (clazz.equals(AdoptCoatLengths.class)) {
                return (E) clazz.cast(new AdoptCoatLengthsRealmProxy());
            } else if (clazz.equals(Coupon.class)) {
                return (E) clazz.cast(new CouponRealmProxy());
            } else if (clazz.equals(CreateItineraryResponseObject.class)) {
                return (E) clazz.cast(new CreateItineraryResponseObjectRealmProxy());
            } else if (clazz.equals(SuperBreeds.class)) {
                return (E) clazz.cast(new SuperBreedsRealmProxy());
            } else if (clazz.equals(StoreAddress.class)) {
                return (E) clazz.cast(new StoreAddressRealmProxy());
            } else if (clazz.equals(PetDisplayMessages.class)) {
                return (E) clazz.cast(new PetDisplayMessagesRealmProxy());
            } else if (clazz.equals(SuperPetFriendlyResources.class)) {
                return (E) clazz.cast(new SuperPetFriendlyResourcesRealmProxy());
            } else if (clazz.equals(InvoiceResult.class)) {
                return (E) clazz.cast(new InvoiceResultRealmProxy());
            } else if (clazz.equals(LoyaltyPoint.class)) {
                // LoyaltyPoint, LoyaltyPointBalance, PointExpiration and PointExpirations are four
                // separate models. The singular and plural PointExpiration types are tested in
                // adjacent-looking but distinct branches, so each name maps to exactly the proxy
                // spelled after it.
                return (E) clazz.cast(new LoyaltyPointRealmProxy());
            } else if (clazz.equals(FrequencyOption.class)) {
                return (E) clazz.cast(new FrequencyOptionRealmProxy());
            } else if (clazz.equals(SelectedRoom.class)) {
                return (E) clazz.cast(new SelectedRoomRealmProxy());
            } else if (clazz.equals(LoyaltyPetBookingInfo.class)) {
                return (E) clazz.cast(new LoyaltyPetBookingInfoRealmProxy());
            } else if (clazz.equals(HomeScreenContent.class)) {
                return (E) clazz.cast(new HomeScreenContentRealmProxy());
            } else if (clazz.equals(EntryCtas.class)) {
                return (E) clazz.cast(new EntryCtasRealmProxy());
            } else if (clazz.equals(ResultMetadata.class)) {
                return (E) clazz.cast(new ResultMetadataRealmProxy());
            } else if (clazz.equals(HotelAddonCategory.class)) {
                return (E) clazz.cast(new HotelAddonCategoryRealmProxy());
            } else if (clazz.equals(BGMBundleResult.class)) {
                return (E) clazz.cast(new BGMBundleResultRealmProxy());
            } else if (clazz.equals(SuperTraining.class)) {
                return (E) clazz.cast(new SuperTrainingRealmProxy());
            } else if (clazz.equals(LineItemMetadata.class)) {
                return (E) clazz.cast(new LineItemMetadataRealmProxy());
            } else if (clazz.equals(HotelSelectedMedication.class)) {
                return (E) clazz.cast(new HotelSelectedMedicationRealmProxy());
            } else if (clazz.equals(GroomingService.class)) {
                return (E) clazz.cast(new GroomingServiceRealmProxy());
            } else if (clazz.equals(HotelAddonGroup.class)) {
                return (E) clazz.cast(new HotelAddonGroupRealmProxy());
            } else if (clazz.equals(SuperMoments.class)) {
                return (E) clazz.cast(new SuperMomentsRealmProxy());
            } else if (clazz.equals(PSMenuItem.class)) {
                return (E) clazz.cast(new PSMenuItemRealmProxy());
            } else if (clazz.equals(LoyaltyStore.class)) {
                return (E) clazz.cast(new LoyaltyStoreRealmProxy());
            } else if (clazz.equals(DynamicPrice.class)) {
                return (E) clazz.cast(new DynamicPriceRealmProxy());
            } else if (clazz.equals(ItemCta.class)) {
                return (E) clazz.cast(new ItemCtaRealmProxy());
            } else if (clazz.equals(EmployeeName.class)) {
                return (E) clazz.cast(new EmployeeNameRealmProxy());
            } else if (clazz.equals(GroomingTimeSlotContainer.class)) {
                return (E) clazz.cast(new GroomingTimeSlotContainerRealmProxy());
            } else if (clazz.equals(ResultGroup.class)) {
                return (E) clazz.cast(new ResultGroupRealmProxy());
            } else if (clazz.equals(GroomingBGMBundle.class)) {
                return (E) clazz.cast(new GroomingBGMBundleRealmProxy());
            } else if (clazz.equals(LoyaltyAddress.class)) {
                return (E) clazz.cast(new LoyaltyAddressRealmProxy());
            } else if (clazz.equals(LoyaltyTransaction.class)) {
                return (E) clazz.cast(new LoyaltyTransactionRealmProxy());
            } else if (clazz.equals(QuickStoreService.class)) {
                return (E) clazz.cast(new QuickStoreServiceRealmProxy());
            } else if (clazz.equals(AdoptColors.class)) {
                return (E) clazz.cast(new AdoptColorsRealmProxy());
            } else if (clazz.equals(AdoptDistances.class)) {
                return (E) clazz.cast(new AdoptDistancesRealmProxy());
            } else if (clazz.equals(RealmInt.class)) {
                // RealmInt comes from the superapi customer package, and HotelRealmInt is a
                // different class with its own branch later in the chain. Following the naming
                // rule, the proxy is RealmIntRealmProxy, not a shared proxy for both integer
                // wrappers.
                return (E) clazz.cast(new RealmIntRealmProxy());
            } else if (clazz.equals(StaticDataModel.class)) {
                return (E) clazz.cast(new StaticDataModelRealmProxy());
            } else if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
                return (E) clazz.cast(new LoyaltyPetVaccinationInfoRealmProxy());
            } else if (clazz.equals(OwnedSince.class)) {
                return (E) clazz.cast(new OwnedSinceRealmProxy());
            } else if (clazz.equals(GroomingServiceContainer.class)) {
                return (E) clazz.cast(new GroomingServiceContainerRealmProxy());
            } else if (clazz.equals(StoreClassDetails.class)) {
                return (E) clazz.cast(new StoreClassDetailsRealmProxy());
            } else if (clazz.equals(LoyaltyPointBalance.class)) {
                return (E) clazz.cast(new LoyaltyPointBalanceRealmProxy());
            } else if (clazz.equals(HotelRealmString.class)) {
                return (E) clazz.cast(new HotelRealmStringRealmProxy());
            } else if (clazz.equals(Color.class)) {
                // Color is the class imported from the valbenia pet package, and its identity
                // alone selects ColorRealmProxy. AdoptColors and SuperColors are separate classes
                // with branches of their own.
                return (E) clazz.cast(new ColorRealmProxy());
            } else if (clazz.equals(TrainingPromotion.class)) {
                return (E) clazz.cast(new TrainingPromotionRealmProxy());
            } else if (clazz.equals(ResultProductStatistics.class)) {
                return (E) clazz.cast(new ResultProductStatisticsRealmProxy());
            } else if (clazz.equals(SuperAppConfig.class)) {
                return (E) clazz.cast(new SuperAppConfigRealmProxy());
            } else if (clazz.equals(DisplayMessage.class)) {
                // DisplayMessage, imported from com.pk.data.model, is distinct from
                // DisplayMessages, LoyaltyDisplayMessages and PetDisplayMessages. Each is tested
                // by exact class, so the singular type never reaches the proxy of any plural
                // variant.
                return (E) clazz.cast(new DisplayMessageRealmProxy());
            } else if (clazz.equals(VetClinicInfo.class)) {
                return (E) clazz.cast(new VetClinicInfoRealmProxy());
            } else if (clazz.equals(LoyaltyCustomer.class)) {
                return (E) clazz.cast(new LoyaltyCustomerRealmProxy());
            } else if (clazz.equals(GroomingTimeSlot.class)) {
                return (E) clazz.cast(new GroomingTimeSlotRealmProxy());
            } else if (clazz.equals(AddonsResponse.class)) {
                return (E) clazz.cast(new AddonsResponseRealmProxy());
            } else if (clazz.equals(ItineraryResponseObject.class)) {
                return (E) clazz.cast(new ItineraryResponseObjectRealmProxy());
            } else if (clazz.equals(PetItinerary.class)) {
                return (E) clazz.cast(new PetItineraryRealmProxy());
            } else if (clazz.equals(AdoptTemperaments.class)) {
                return (E) clazz.cast(new AdoptTemperamentsRealmProxy());
            } else if (clazz.equals(CurrentStoreHours.class)) {
                return (E) clazz.cast(new CurrentStoreHoursRealmProxy());
            } else if (clazz.equals(SuperPetsHotel.class)) {
                return (E) clazz.cast(new SuperPetsHotelRealmProxy());
            } else if (clazz.equals(AdoptAges.class)) {
                return (E) clazz.cast(new AdoptAgesRealmProxy());
            } else if (clazz.equals(AdoptSpayedNeutered.class)) {
                return (E) clazz.cast(new AdoptSpayedNeuteredRealmProxy());
            } else if (clazz.equals(ProductStatistics.class)) {
                return (E) clazz.cast(new ProductStatisticsRealmProxy());
            } else if (clazz.equals(LoyaltyDisplayMessages.class)) {
                return (E) clazz.cast(new LoyaltyDisplayMessagesRealmProxy());
            } else if (clazz.equals(Fields.class)) {
                return (E) clazz.cast(new FieldsRealmProxy());
            } else if (clazz.equals(LoyaltyTransactionBasketList.class)) {
                return (E) clazz.cast(new LoyaltyTransactionBasketListRealmProxy());
            } else if (clazz.equals(ConsumerMobileMenu.class)) {
                return (E) clazz.cast(new ConsumerMobileMenuRealmProxy());
            } else if (clazz.equals(Stores.class)) {
                // Stores, QuickStore, LoyaltyStore, SelectedStore and ResultStore are five
                // separate store types from different packages. Each has its own branch and proxy,
                // and none of them matches another's test.
                return (E) clazz.cast(new StoresRealmProxy());
            } else if (clazz.equals(PetEngagement.class)) {
                return (E) clazz.cast(new PetEngagementRealmProxy());
            } else if (clazz.equals(GroomingAddon.class)) {
                return (E) clazz.cast(new GroomingAddonRealmProxy());
            } else if (clazz.equals(HotelSelectedAddon.class)) {
                return (E) clazz.cast(new HotelSelectedAddonRealmProxy());
            } else if (clazz.equals(PriceAdjustment.class)) {
                return (E) clazz.cast(new PriceAdjustmentRealmProxy());
            } else if (clazz.equals(GroomingBundle.class)) {
                // GroomingBundle, GroomingBGMBundle and BGMBundle are three unrelated classes as
                // far as this chain is concerned. Each maps only to the proxy carrying its own
                // name, and the other BGMBundle types (pets, add-ons, savings, redemption,
                // results, seller) are tested separately.
                return (E) clazz.cast(new GroomingBundleRealmProxy());
            } else if (clazz.equals(SuperPetInfo.class)) {
                return (E) clazz.cast(new SuperPetInfoRealmProxy());
            } else if (clazz.equals(LoyaltyPhoto.class)) {
                return (E) clazz.cast(new LoyaltyPhotoRealmProxy());
            } else if (clazz.equals(SuperMobileApp.class)) {
                return (E) clazz.cast(new SuperMobileAppRealmProxy());
            } else if (clazz.equals(LoyaltyStoreService.class)) {
                return (E) clazz.cast(new LoyaltyStoreServiceRealmProxy());
            } else if (clazz.equals(HotelMedication.class)) {
                // HotelMedication, HotelMedications and HotelSelectedMedication are distinct
                // hotel-package classes. A request for HotelMedications was already matched
                // earlier in the chain, so it never reaches this test.
                return (E) clazz.cast(new HotelMedicationRealmProxy());
            } else if (clazz.equals(InvoiceResponseList.class)) {
                return (E) clazz.cast(new InvoiceResponseListRealmProxy());
            } else if (clazz.equals(AdoptFavPhotoUrls.class)) {
                return (E) clazz.cast(new AdoptFavPhotoUrlsRealmProxy());
            } else if (clazz.equals(BGMBundle.class)) {
                return (E) clazz.cast(new BGMBundleRealmProxy());
            } else if (clazz.equals(LoyaltyPet.class)) {
                // LoyaltyPet is one of several pet-related classes here, alongside Pet, HotelPet,
                // BGMBundlePet and HistoricPetDetail. Only a request for exactly LoyaltyPet builds
                // LoyaltyPetRealmProxy, since Class.equals does not look at inheritance.
                return (E) clazz.cast(new LoyaltyPetRealmProxy());
            } else if (clazz.equals(DisplayMessages.class)) {
                return (E) clazz.cast(new DisplayMessagesRealmProxy());
            } else if (clazz.equals(HotelAddonFrequency.class)) {
                return (E) clazz.cast(new HotelAddonFrequencyRealmProxy());
            } else if (clazz.equals(SuperSpecies.class)) {
                return (E) clazz.cast(new SuperSpeciesRealmProxy());
            } else if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
                return (E) clazz.cast(new SuperHotelPolicyDisclaimersRealmProxy());
            } else if (clazz.equals(LoyaltyCanBook.class)) {
                return (E) clazz.cast(new LoyaltyCanBookRealmProxy());
            } else if (clazz.equals(HistoricClassDetail.class)) {
                return (E) clazz.cast(new HistoricClassDetailRealmProxy());
            } else if (clazz.equals(GroomingVaccinationContainer.class)) {
                return (E) clazz.cast(new GroomingVaccinationContainerRealmProxy());
            } else if (clazz.equals(LoyaltyPagination.class)) {
                return (E) clazz.cast(new LoyaltyPaginationRealmProxy());
            } else if (clazz.equals(AdoptSizes.class)) {
                return (E) clazz.cast(new AdoptSizesRealmProxy());
            } else if (clazz.equals(SuperConfiguration.class)) {
                return (E) clazz.cast(new SuperConfigurationRealmProxy());
            } else if (clazz.equals(LoyaltyStoreHour.class)) {
                return (E) clazz.cast(new LoyaltyStoreHourRealmProxy());
            } else if (clazz.equals(Gender.class)) {
                // Gender is the valbenia pet class. AdoptGenders and SuperGenders were tested or
                // are tested elsewhere in the chain, so the three gender-related types never share
                // a proxy.
                return (E) clazz.cast(new GenderRealmProxy());
            } else if (clazz.equals(PetCanBook.class)) {
                // PetCanBook from the superapi customer package, LoyaltyPetCanBook and
                // LoyaltyCanBook are three separate classes with three branches. The same split
                // holds for PetBookingInfo and LoyaltyPetBookingInfo.
                return (E) clazz.cast(new PetCanBookRealmProxy());
            } else if (clazz.equals(LoyaltyReward.class)) {
                return (E) clazz.cast(new LoyaltyRewardRealmProxy());
            } else if (clazz.equals(Appointment.class)) {
                return (E) clazz.cast(new AppointmentRealmProxy());
            } else if (clazz.equals(SelectedGroomingService.class)) {
                return (E) clazz.cast(new SelectedGroomingServiceRealmProxy());
            } else if (clazz.equals(Veterinarians.class)) {
                return (E) clazz.cast(new VeterinariansRealmProxy());
            } else if (clazz.equals(PhoneNumber.class)) {
                // PhoneNumber here is the class imported from the hotel package.
                // LoyaltyPhoneNumber is a different class, matched by its own earlier branch.
                return (E) clazz.cast(new PhoneNumberRealmProxy());
            } else if (clazz.equals(Species.class)) {
                // Species is the valbenia pet class. SuperSpecies and AdoptSpecies are separate
                // types with their own branches, so the import at the top decides which Species
                // this test accepts.
                return (E) clazz.cast(new SpeciesRealmProxy());
            } else if (clazz.equals(LoyaltyCriteria.class)) {
                return (E) clazz.cast(new LoyaltyCriteriaRealmProxy());
            } else if (clazz.equals(AdoptHouseTrained.class)) {
                return (E) clazz.cast(new AdoptHouseTrainedRealmProxy());
            } else if (clazz.equals(Room.class)) {
                // Room, SelectedRoom and RoomsResponse are three hotel types with three proxies. A
                // request for SelectedRoom or RoomsResponse is decided by its own branch, whatever
                // its relation to Room.
                return (E) clazz.cast(new RoomRealmProxy());
            } else if (clazz.equals(PriceSpecial.class)) {
                return (E) clazz.cast(new PriceSpecialRealmProxy());
            } else if (clazz.equals(TrainingClass.class)) {
                return (E) clazz.cast(new TrainingClassRealmProxy());
            } else if (clazz.equals(Hours.class)) {
                // Hours is the valbenia stores class. CurrentStoreHours, StandardStoreHour and
                // LoyaltyStoreHour are separate classes, so each store-hours request builds only
                // the proxy named after its own type.
                return (E) clazz.cast(new HoursRealmProxy());
            } else if (clazz.equals(HotelRealmInt.class)) {
                return (E) clazz.cast(new HotelRealmIntRealmProxy());
            } else if (clazz.equals(LoyaltyTransactionHistory.class)) {
                return (E) clazz.cast(new LoyaltyTransactionHistoryRealmProxy());
            } else if (clazz.equals(SuperGenders.class)) {
                return (E) clazz.cast(new SuperGendersRealmProxy());
            } else if (clazz.equals(AdoptTrainingLevels.class)) {
                return (E) clazz.cast(new AdoptTrainingLevelsRealmProxy());
            } else if (clazz.equals(SelectedStore.class)) {
                return (E) clazz.cast(new SelectedStoreRealmProxy());
            } else if (clazz.equals(LoyaltyVeterinarian.class)) {
                return (E) clazz.cast(new LoyaltyVeterinarianRealmProxy());
            } else if (clazz.equals(HomeScreenSection.class)) {
                return (E) clazz.cast(new HomeScreenSectionRealmProxy());
            } else if (clazz.equals(TimeOfDayOption.class)) {
                return (E) clazz.cast(new TimeOfDayOptionRealmProxy());
            } else if (clazz.equals(HotelAppointmentDates.class)) {
                return (E) clazz.cast(new HotelAppointmentDatesRealmProxy());
            } else if (clazz.equals(ItineraryDynamicPrice.class)) {
                // ItineraryDynamicPrice from the itinerary package and DynamicPrice from the
                // grooming package are different classes, each with its own proxy. The word
                // Itinerary in the model name carries over unchanged into the proxy name.
                return (E) clazz.cast(new ItineraryDynamicPriceRealmProxy());
            } else if (clazz.equals(PetsHotel.class)) {
                // PetsHotel is the config-package class, and SuperPetsHotel is matched by a
                // different branch. The same config-versus-Super split seen with Grooming applies
                // here.
                return (E) clazz.cast(new PetsHotelRealmProxy());
            } else if (clazz.equals(AdoptConfig.class)) {
                return (E) clazz.cast(new AdoptConfigRealmProxy());
            } else if (clazz.equals(HotelAddon.class)) {
                return (E) clazz.cast(new HotelAddonRealmProxy());
            } else if (clazz.equals(GroomingItineraryAddon.class)) {
                return (E) clazz.cast(new GroomingItineraryAddonRealmProxy());
            } else if (clazz.equals(PetServiceJobAddOn.class)) {
                return (E) clazz.cast(new PetServiceJobAddOnRealmProxy());
            } else if (clazz.equals(ResultCustomer.class)) {
                return (E) clazz.cast(new ResultCustomerRealmProxy());
            } else if (clazz.equals(AdoptVaccinated.class)) {
                return (E) clazz.cast(new AdoptVaccinatedRealmProxy());
            } else if (clazz.equals(HomeContentAddress.class)) {
                return (E) clazz.cast(new HomeContentAddressRealmProxy());
            } else if (clazz.equals(TrainingClassType.class)) {
                return (E) clazz.cast(new TrainingClassTypeRealmProxy());
            } else if (clazz.equals(VetClinicSearchResult.class)) {
                return (E) clazz.cast(new VetClinicSearchResultRealmProxy());
            } else if (clazz.equals(StoreService.class)) {
                return (E) clazz.cast(new StoreServiceRealmProxy());
            } else if (clazz.equals(PetBookingInfo.class)) {
                return (E) clazz.cast(new PetBookingInfoRealmProxy());
            } else if (clazz.equals(RoomsResponse.class)) {
                return (E) clazz.cast(new RoomsResponseRealmProxy());
            } else if (clazz.equals(BGMBundleSavings.class)) {
                return (E) clazz.cast(new BGMBundleSavingsRealmProxy());
            } else if (clazz.equals(AdoptSpecialNeeds.class)) {
                return (E) clazz.cast(new AdoptSpecialNeedsRealmProxy());
            } else if (clazz.equals(HotelTimeOfDay.class)) {
                // HotelTimeOfDay is the last listed model and is reached only after every earlier
                // test has failed. A new model is added as another else-if before the final else,
                // together with an import and a proxy in io.realm named after the model. The
                // branch's position affects only how many comparisons precede it.
                return (E) clazz.cast(new HotelTimeOfDayRealmProxy());
            } else {
                // getMissingProxyClassException returns the exception and this line throws it, so
                // the method never returns null: each branch above returns a newly constructed
                // object and this one throws. Any class with no branch ends up here, including a
                // subclass of a listed model such as a subclass of Pet.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs after the proxy has been constructed and before the caller receives it, and
            // also on every exception path out of the try. Without it, the realm, row and column
            // info from this call would stay in the context after the method returned.
            objectContext.clear();
        }
    }

}

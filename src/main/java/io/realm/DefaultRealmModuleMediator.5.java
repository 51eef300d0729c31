/*
 * Maps the application's Realm model classes to their generated proxy classes through one dispatch
 * method, g. A caller passes a model Class; g first has the base mediator validate it, then walks
 * a chain of exact class-equality tests. At the first match it returns the String produced by a
 * static call on that model's proxy. A class that reaches the end of the chain makes g throw the
 * base mediator's missing-proxy exception, so a model without a branch here cannot be resolved. g
 * reads and writes no fields, so calls need no set-up or order and may repeat freely.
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

/**
 * Marks the class as a Realm module for the Realm library. It extends the library's
 * RealmProxyMediator and overrides g to supply per-class dispatch. The class has no access
 * modifier, so only code in the io.realm package can name it directly. The proxy classes used
 * below are referenced without imports because they belong to that same package.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    // Returns the name reported by the generated proxy of the given model class.
    @Override
    public String g(Class<? extends RealmModel> clazz) {
        // Validation runs before any comparison. Every test below calls clazz.equals, so a null
        // that got past this point would fail at the first test with a NullPointerException
        // instead of a library error.
        io.realm.internal.RealmProxyMediator.checkClass(clazz);
        // Class.equals compares class identity, so only the exact model class matches. A subclass,
        // such as the class of a proxy instance, equals no branch and ends at the final throw. For
        // g(Address.class), the Pet test fails, the GroomingEmployee test fails, and the Address
        // test matches on the third comparison, returning AddressRealmProxy.x().
        if (clazz.equals(Pet.class)) {
            // Each branch returns at once, so a class is resolved by the earliest branch that
            // names it. Nothing is cached, so every call walks the chain again from the Pet test.
            return PetRealmProxy.x();
        } else if (clazz.equals(GroomingEmployee.class)) {
            // GroomingEmployee and GroomingEmployeeContainer have separate branches. Because
            // matching is exact, the container never resolves through the employee's proxy, and
            // the reverse also holds.
            return GroomingEmployeeRealmProxy.x();
        } else if (clazz.equals(Address.class)) {
            return AddressRealmProxy.x();
        } else if (clazz.equals(LoyaltyTransactionTypeId.class)) {
            return LoyaltyTransactionTypeIdRealmProxy.x();
        } else if (clazz.equals(GroupLineItem.class)) {
            return GroupLineItemRealmProxy.x();
        } else if (clazz.equals(Grooming.class)) {
            // Grooming from the config package and SuperGrooming have separate branches and
            // separate proxies. They share no lookup path, despite the similar names.
            return GroomingRealmProxy.x();
        } else if (clazz.equals(GroupMetadata.class)) {
            return GroupMetadataRealmProxy.x();
        } else if (clazz.equals(LoyaltyWallet.class)) {
            return LoyaltyWalletRealmProxy.x();
        } else if (clazz.equals(InvoiceError.class)) {
            return InvoiceErrorRealmProxy.x();
        } else if (clazz.equals(LineItemDiscount.class)) {
            return LineItemDiscountRealmProxy.x();
        } else if (clazz.equals(LoyaltyOffer.class)) {
            return LoyaltyOfferRealmProxy.x();
        } else if (clazz.equals(InvoiceResponse.class)) {
            return InvoiceResponseRealmProxy.x();
        } else if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
            return LoyaltyTransactionBasketItemRealmProxy.x();
        } else if (clazz.equals(LoyaltyInterest.class)) {
            return LoyaltyInterestRealmProxy.x();
        } else if (clazz.equals(AdoptGenders.class)) {
            // AdoptGenders, Gender and SuperGenders come from three packages and resolve
            // independently. Removing one branch affects only the class that branch names.
            return AdoptGendersRealmProxy.x();
        } else if (clazz.equals(ReviewStatistics.class)) {
            return ReviewStatisticsRealmProxy.x();
        } else if (clazz.equals(Interest.class)) {
            return InterestRealmProxy.x();
        } else if (clazz.equals(SuperColors.class)) {
            // SuperColors, AdoptColors and the pet Color class each get their own test. A call
            // with any one of them never returns another's proxy result.
            return SuperColorsRealmProxy.x();
        } else if (clazz.equals(SuperMuleSoft.class)) {
            return SuperMuleSoftRealmProxy.x();
        } else if (clazz.equals(GroomingVaccination.class)) {
            return GroomingVaccinationRealmProxy.x();
        } else if (clazz.equals(ContentfulData.class)) {
            // ContentfulData is imported from the db.realm package rather than the data.model
            // packages. It is dispatched in exactly the same way as the other models.
            return ContentfulDataRealmProxy.x();
        } else if (clazz.equals(BGMBundleSoldBy.class)) {
            return BGMBundleSoldByRealmProxy.x();
        } else if (clazz.equals(ContactInfo.class)) {
            return ContactInfoRealmProxy.x();
        } else if (clazz.equals(TemplateImage.class)) {
            return TemplateImageRealmProxy.x();
        } else if (clazz.equals(SectionEntries.class)) {
            return SectionEntriesRealmProxy.x();
        } else if (clazz.equals(HistoricClass.class)) {
            return HistoricClassRealmProxy.x();
        } else if (clazz.equals(QuickStore.class)) {
            return QuickStoreRealmProxy.x();
        } else if (clazz.equals(Breed.class)) {
            // Breed from the pet package is a different class from AdoptBreeds and SuperBreeds.
            // Each of the three has its own branch and proxy call.
            return BreedRealmProxy.x();
        } else if (clazz.equals(RealmString.class)) {
            // This branch calls G() on its proxy, while its neighbours call x(). Each branch's
            // call must name what that proxy class actually declares, so a uniform edit across the
            // chain would not compile here.
            return RealmStringRealmProxy.G();
        } else if (clazz.equals(HotelMedications.class)) {
            // HotelMedications and HotelMedication are different classes. The plural is tested
            // here and the singular much later, so each class resolves only to its own proxy.
            return HotelMedicationsRealmProxy.x();
        } else if (clazz.equals(ServiceItinerary.class)) {
            return ServiceItineraryRealmProxy.x();
        } else if (clazz.equals(HistoricPetDetail.class)) {
            return HistoricPetDetailRealmProxy.x();
        } else if (clazz.equals(EventCheckInRecord.class)) {
            return EventCheckInRecordRealmProxy.x();
        } else if (clazz.equals(PetVaccinationInfo.class)) {
            return PetVaccinationInfoRealmProxy.x();
        } else if (clazz.equals(com.pk.data.model.Error.class)) {
            // Error is written fully qualified because a bare Error in this file resolves to
            // java.lang.Error, which is imported implicitly. The qualified name makes the test
            // compare against the model class instead.
            return ErrorRealmProxy.x();
        } else if (clazz.equals(GroomingAssociate.class)) {
            return GroomingAssociateRealmProxy.x();
        } else if (clazz.equals(SuperDayCamp.class)) {
            return SuperDayCampRealmProxy.x();
        } else if (clazz.equals(PointExpiration.class)) {
            // PointExpiration and PointExpirations are tested in separate branches, so the single
            // record and the collection type each reach their own proxy.
            return PointExpirationRealmProxy.x();
        } else if (clazz.equals(CreditCard.class)) {
            return CreditCardRealmProxy.x();
        } else if (clazz.equals(AdoptEnergyLevels.class)) {
            return AdoptEnergyLevelsRealmProxy.x();
        } else if (clazz.equals(LoyaltyPhoneNumber.class)) {
            return LoyaltyPhoneNumberRealmProxy.x();
        } else if (clazz.equals(HotelFrequency.class)) {
            return HotelFrequencyRealmProxy.x();
        } else if (clazz.equals(HotelPet.class)) {
            return HotelPetRealmProxy.x();
        } else if (clazz.equals(PetServiceItems.class)) {
            return PetServiceItemsRealmProxy.x();
        } else if (clazz.equals(BGMBundlePet.class)) {
            return BGMBundlePetRealmProxy.x();
        } else if (clazz.equals(SuperGrooming.class)) {
            // The Super-prefixed configuration classes, such as SuperGrooming, SuperDayCamp and
            // SuperMoments, are scattered through the chain rather than grouped. Position affects
            // only how many comparisons run before a match, not the returned value.
            return SuperGroomingRealmProxy.x();
        } else if (clazz.equals(InvoiceInfo.class)) {
            return InvoiceInfoRealmProxy.x();
        } else if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
            return SuperMomentsPolicyDisclaimersRealmProxy.x();
        } else if (clazz.equals(GroomingEmployeeContainer.class)) {
            // The container types for employees, addons, services, time slots and vaccinations
            // each need their own branch. Matching never falls back from a container to its
            // element class.
            return GroomingEmployeeContainerRealmProxy.x();
        } else if (clazz.equals(StandardStoreHour.class)) {
            return StandardStoreHourRealmProxy.x();
        } else if (clazz.equals(AdoptBreeds.class)) {
            return AdoptBreedsRealmProxy.x();
        } else if (clazz.equals(LoyaltyFormulaValue.class)) {
            return LoyaltyFormulaValueRealmProxy.x();
        } else if (clazz.equals(PointExpirations.class)) {
            return PointExpirationsRealmProxy.x();
        } else if (clazz.equals(PetServiceJob.class)) {
            return PetServiceJobRealmProxy.x();
        } else if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
            return SuperGroomingPolicyDisclaimersRealmProxy.x();
        } else if (clazz.equals(AdoptionsFavorites.class)) {
            return AdoptionsFavoritesRealmProxy.x();
        } else if (clazz.equals(SuperAdoptions.class)) {
            return SuperAdoptionsRealmProxy.x();
        } else if (clazz.equals(Data.class)) {
            // Data, imported from the superapi customer package, is distinct from LoyaltyData. A
            // call with either class reaches only its own branch.
            return DataRealmProxy.x();
        } else if (clazz.equals(PetExtension.class)) {
            return PetExtensionRealmProxy.x();
        } else if (clazz.equals(LoyaltyData.class)) {
            return LoyaltyDataRealmProxy.x();
        } else if (clazz.equals(LoyaltyEmail.class)) {
            return LoyaltyEmailRealmProxy.x();
        } else if (clazz.equals(VaccinationPolicy.class)) {
            return VaccinationPolicyRealmProxy.x();
        } else if (clazz.equals(Associate.class)) {
            return AssociateRealmProxy.x();
        } else if (clazz.equals(SuperConsumerMobile.class)) {
            // SuperConsumerMobile and ConsumerMobileMenu resolve separately. The exact equality
            // test keeps related names from sharing a result.
            return SuperConsumerMobileRealmProxy.x();
        } else if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
            return SuperTrainingPolicyDisclaimersRealmProxy.x();
        } else if (clazz.equals(ProductStatisticsResult.class)) {
            return ProductStatisticsResultRealmProxy.x();
        } else if (clazz.equals(LoyaltyPetCanBook.class)) {
            return LoyaltyPetCanBookRealmProxy.x();
        } else if (clazz.equals(BGMBundleAddOns.class)) {
            return BGMBundleAddOnsRealmProxy.x();
        } else if (clazz.equals(GroomingAvailability.class)) {
            return GroomingAvailabilityRealmProxy.x();
        } else if (clazz.equals(GroomingAddonContainer.class)) {
            return GroomingAddonContainerRealmProxy.x();
        } else if (clazz.equals(MomentsTemplate.class)) {
            return MomentsTemplateRealmProxy.x();
        } else if (clazz.equals(AdoptCompatibilities.class)) {
            return AdoptCompatibilitiesRealmProxy.x();
        } else if (clazz.equals(AdoptSpecies.class)) {
            // AdoptSpecies, Species and SuperSpecies each have a branch. None of them is reached
            // through another's test.
            return AdoptSpeciesRealmProxy.x();
        } else if (clazz.equals(GetItineraryResponse.class)) {
            return GetItineraryResponseRealmProxy.x();
        } else if (clazz.equals(BGMBundleRedemption.class)) {
            return BGMBundleRedemptionRealmProxy.x();
        } else if (clazz.equals(ResultStore.class)) {
            return ResultStoreRealmProxy.x();
        } else if (clazz.equals(Associates.class)) {
            return AssociatesRealmProxy.x();
        } else if (clazz.equals(ZipcodeInfo.class)) {
            return ZipcodeInfoRealmProxy.x();
        } else if (clazz.equals(EntryListItems.class)) {
            return EntryListItemsRealmProxy.x();
        } else if (clazz.equals(Favorites.class)) {
            return FavoritesRealmProxy.x();
        } else if (clazz.equals(AdoptActivityLevels.class)) {
            return AdoptActivityLevelsRealmProxy.x();
        } else if (clazz.equals(Photo.class)) {
            // Photo from the customer package and LoyaltyPhoto are resolved by different branches
            // and different proxy calls.
            return PhotoRealmProxy.x();
        } else if (clazz.equals(AdoptCoatLengths.class)) {
            return AdoptCoatLengthsRealmProxy.x();
        } else if (clazz.equals(Coupon.class)) {
            return CouponRealmProxy.x();
        } else if (clazz.equals(CreateItineraryResponseObject.class)) {
            return CreateItineraryResponseObjectRealmProxy.x();
        } else if (clazz.equals(SuperBreeds.class)) {
            return SuperBreedsRealmProxy.x();
        } else if (clazz.equals(StoreAddress.class)) {
            return StoreAddressRealmProxy.x();
        } else if (clazz.equals(PetDisplayMessages.class)) {
            return PetDisplayMessagesRealmProxy.x();
        } else if (clazz.equals(SuperPetFriendlyResources.class)) {
            return SuperPetFriendlyResourcesRealmProxy.x();
        } else if (clazz.equals(InvoiceResult.class)) {
            // InvoiceResult, InvoiceResponse and InvoiceResponseList each have an independent
            // test. A list type does not resolve through its element's branch.
            return InvoiceResultRealmProxy.x();
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return LoyaltyPointRealmProxy.x();
        } else if (clazz.equals(FrequencyOption.class)) {
            return FrequencyOptionRealmProxy.x();
        } else if (clazz.equals(SelectedRoom.class)) {
            return SelectedRoomRealmProxy.x();
        } else if (clazz.equals(LoyaltyPetBookingInfo.class)) {
            return LoyaltyPetBookingInfoRealmProxy.x();
        } else if (clazz.equals(HomeScreenContent.class)) {
            return HomeScreenContentRealmProxy.x();
        } else if (clazz.equals(EntryCtas.class)) {
            return EntryCtasRealmProxy.x();
        } else if (clazz.equals(ResultMetadata.class)) {
            return ResultMetadataRealmProxy.x();
        } else if (clazz.equals(HotelAddonCategory.class)) {
            return HotelAddonCategoryRealmProxy.x();
        } else if (clazz.equals(BGMBundleResult.class)) {
            return BGMBundleResultRealmProxy.x();
        } else if (clazz.equals(SuperTraining.class)) {
            return SuperTrainingRealmProxy.x();
        } else if (clazz.equals(LineItemMetadata.class)) {
            return LineItemMetadataRealmProxy.x();
        } else if (clazz.equals(HotelSelectedMedication.class)) {
            // HotelSelectedMedication and HotelSelectedAddon sit in different branches from
            // HotelMedication and HotelAddon. The selected variants therefore never return the
            // base types' proxy results.
            return HotelSelectedMedicationRealmProxy.x();
        } else if (clazz.equals(GroomingService.class)) {
            return GroomingServiceRealmProxy.x();
        } else if (clazz.equals(HotelAddonGroup.class)) {
            return HotelAddonGroupRealmProxy.x();
        } else if (clazz.equals(SuperMoments.class)) {
            return SuperMomentsRealmProxy.x();
        } else if (clazz.equals(PSMenuItem.class)) {
            return PSMenuItemRealmProxy.x();
        } else if (clazz.equals(LoyaltyStore.class)) {
            return LoyaltyStoreRealmProxy.x();
        } else if (clazz.equals(DynamicPrice.class)) {
            // DynamicPrice from the grooming package and ItineraryDynamicPrice resolve separately,
            // so each one needs its own entry.
            return DynamicPriceRealmProxy.x();
        } else if (clazz.equals(ItemCta.class)) {
            return ItemCtaRealmProxy.x();
        } else if (clazz.equals(EmployeeName.class)) {
            return EmployeeNameRealmProxy.x();
        } else if (clazz.equals(GroomingTimeSlotContainer.class)) {
            return GroomingTimeSlotContainerRealmProxy.x();
        } else if (clazz.equals(ResultGroup.class)) {
            return ResultGroupRealmProxy.x();
        } else if (clazz.equals(GroomingBGMBundle.class)) {
            return GroomingBGMBundleRealmProxy.x();
        } else if (clazz.equals(LoyaltyAddress.class)) {
            return LoyaltyAddressRealmProxy.x();
        } else if (clazz.equals(LoyaltyTransaction.class)) {
            return LoyaltyTransactionRealmProxy.x();
        } else if (clazz.equals(QuickStoreService.class)) {
            return QuickStoreServiceRealmProxy.x();
        } else if (clazz.equals(AdoptColors.class)) {
            return AdoptColorsRealmProxy.x();
        } else if (clazz.equals(AdoptDistances.class)) {
            return AdoptDistancesRealmProxy.x();
        } else if (clazz.equals(RealmInt.class)) {
            // RealmInt uses x(), like most branches, even though the related RealmString branch
            // calls G(). The method named must follow each proxy individually.
            return RealmIntRealmProxy.x();
        } else if (clazz.equals(StaticDataModel.class)) {
            return StaticDataModelRealmProxy.x();
        } else if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
            return LoyaltyPetVaccinationInfoRealmProxy.x();
        } else if (clazz.equals(OwnedSince.class)) {
            return OwnedSinceRealmProxy.x();
        } else if (clazz.equals(GroomingServiceContainer.class)) {
            return GroomingServiceContainerRealmProxy.x();
        } else if (clazz.equals(StoreClassDetails.class)) {
            return StoreClassDetailsRealmProxy.x();
        } else if (clazz.equals(LoyaltyPointBalance.class)) {
            return LoyaltyPointBalanceRealmProxy.x();
        } else if (clazz.equals(HotelRealmString.class)) {
            // HotelRealmString calls x(), unlike RealmString. The two wrapper classes have
            // separate branches and differently named proxy calls.
            return HotelRealmStringRealmProxy.x();
        } else if (clazz.equals(Color.class)) {
            return ColorRealmProxy.x();
        } else if (clazz.equals(TrainingPromotion.class)) {
            return TrainingPromotionRealmProxy.x();
        } else if (clazz.equals(ResultProductStatistics.class)) {
            return ResultProductStatisticsRealmProxy.x();
        } else if (clazz.equals(SuperAppConfig.class)) {
            return SuperAppConfigRealmProxy.x();
        } else if (clazz.equals(DisplayMessage.class)) {
            return DisplayMessageRealmProxy.x();
        } else if (clazz.equals(VetClinicInfo.class)) {
            return VetClinicInfoRealmProxy.x();
        } else if (clazz.equals(LoyaltyCustomer.class)) {
            return LoyaltyCustomerRealmProxy.x();
        } else if (clazz.equals(GroomingTimeSlot.class)) {
            return GroomingTimeSlotRealmProxy.x();
        } else if (clazz.equals(AddonsResponse.class)) {
            return AddonsResponseRealmProxy.x();
        } else if (clazz.equals(ItineraryResponseObject.class)) {
            // ItineraryResponseObject and CreateItineraryResponseObject come from different
            // packages and are compared separately. A call with one never returns the other's
            // proxy result.
            return ItineraryResponseObjectRealmProxy.x();
        } else if (clazz.equals(PetItinerary.class)) {
            return PetItineraryRealmProxy.x();
        } else if (clazz.equals(AdoptTemperaments.class)) {
            return AdoptTemperamentsRealmProxy.x();
        } else if (clazz.equals(CurrentStoreHours.class)) {
            return CurrentStoreHoursRealmProxy.x();
        } else if (clazz.equals(SuperPetsHotel.class)) {
            return SuperPetsHotelRealmProxy.x();
        } else if (clazz.equals(AdoptAges.class)) {
            return AdoptAgesRealmProxy.x();
        } else if (clazz.equals(AdoptSpayedNeutered.class)) {
            return AdoptSpayedNeuteredRealmProxy.x();
        } else if (clazz.equals(ProductStatistics.class)) {
            return ProductStatisticsRealmProxy.x();
        } else if (clazz.equals(LoyaltyDisplayMessages.class)) {
            return LoyaltyDisplayMessagesRealmProxy.x();
        } else if (clazz.equals(Fields.class)) {
            return FieldsRealmProxy.x();
        } else if (clazz.equals(LoyaltyTransactionBasketList.class)) {
            return LoyaltyTransactionBasketListRealmProxy.x();
        } else if (clazz.equals(ConsumerMobileMenu.class)) {
            return ConsumerMobileMenuRealmProxy.x();
        } else if (clazz.equals(Stores.class)) {
            // Stores from the superapi customer package and QuickStore from the stores package are
            // separate entries. Each must be listed to be resolvable.
            return StoresRealmProxy.x();
        } else if (clazz.equals(PetEngagement.class)) {
            return PetEngagementRealmProxy.x();
        } else if (clazz.equals(GroomingAddon.class)) {
            return GroomingAddonRealmProxy.x();
        } else if (clazz.equals(HotelSelectedAddon.class)) {
            return HotelSelectedAddonRealmProxy.x();
        } else if (clazz.equals(PriceAdjustment.class)) {
            return PriceAdjustmentRealmProxy.x();
        } else if (clazz.equals(GroomingBundle.class)) {
            return GroomingBundleRealmProxy.x();
        } else if (clazz.equals(SuperPetInfo.class)) {
            return SuperPetInfoRealmProxy.x();
        } else if (clazz.equals(LoyaltyPhoto.class)) {
            return LoyaltyPhotoRealmProxy.x();
        } else if (clazz.equals(SuperMobileApp.class)) {
            return SuperMobileAppRealmProxy.x();
        } else if (clazz.equals(LoyaltyStoreService.class)) {
            return LoyaltyStoreServiceRealmProxy.x();
        } else if (clazz.equals(HotelMedication.class)) {
            return HotelMedicationRealmProxy.x();
        } else if (clazz.equals(InvoiceResponseList.class)) {
            return InvoiceResponseListRealmProxy.x();
        } else if (clazz.equals(AdoptFavPhotoUrls.class)) {
            return AdoptFavPhotoUrlsRealmProxy.x();
        } else if (clazz.equals(BGMBundle.class)) {
            // BGMBundle and GroomingBGMBundle differ, and so do the BGMBundle companion types such
            // as BGMBundlePet and BGMBundleAddOns. Each has its own test in the chain.
            return BGMBundleRealmProxy.x();
        } else if (clazz.equals(LoyaltyPet.class)) {
            return LoyaltyPetRealmProxy.x();
        } else if (clazz.equals(DisplayMessages.class)) {
            return DisplayMessagesRealmProxy.x();
        } else if (clazz.equals(HotelAddonFrequency.class)) {
            return HotelAddonFrequencyRealmProxy.x();
        } else if (clazz.equals(SuperSpecies.class)) {
            return SuperSpeciesRealmProxy.x();
        } else if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
            return SuperHotelPolicyDisclaimersRealmProxy.x();
        } else if (clazz.equals(LoyaltyCanBook.class)) {
            return LoyaltyCanBookRealmProxy.x();
        } else if (clazz.equals(HistoricClassDetail.class)) {
            return HistoricClassDetailRealmProxy.x();
        } else if (clazz.equals(GroomingVaccinationContainer.class)) {
            return GroomingVaccinationContainerRealmProxy.x();
        } else if (clazz.equals(LoyaltyPagination.class)) {
            return LoyaltyPaginationRealmProxy.x();
        } else if (clazz.equals(AdoptSizes.class)) {
            return AdoptSizesRealmProxy.x();
        } else if (clazz.equals(SuperConfiguration.class)) {
            return SuperConfigurationRealmProxy.x();
        } else if (clazz.equals(LoyaltyStoreHour.class)) {
            return LoyaltyStoreHourRealmProxy.x();
        } else if (clazz.equals(Gender.class)) {
            // Gender here is the pet-package class. Exact matching means no other Gender-like type
            // is caught by this branch.
            return GenderRealmProxy.x();
        } else if (clazz.equals(PetCanBook.class)) {
            return PetCanBookRealmProxy.x();
        } else if (clazz.equals(LoyaltyReward.class)) {
            return LoyaltyRewardRealmProxy.x();
        } else if (clazz.equals(Appointment.class)) {
            return AppointmentRealmProxy.x();
        } else if (clazz.equals(SelectedGroomingService.class)) {
            return SelectedGroomingServiceRealmProxy.x();
        } else if (clazz.equals(Veterinarians.class)) {
            return VeterinariansRealmProxy.x();
        } else if (clazz.equals(PhoneNumber.class)) {
            return PhoneNumberRealmProxy.x();
        } else if (clazz.equals(Species.class)) {
            return SpeciesRealmProxy.x();
        } else if (clazz.equals(LoyaltyCriteria.class)) {
            return LoyaltyCriteriaRealmProxy.x();
        } else if (clazz.equals(AdoptHouseTrained.class)) {
            return AdoptHouseTrainedRealmProxy.x();
        } else if (clazz.equals(Room.class)) {
            // Room and RoomsResponse are separate entries. SelectedRoom, tested earlier, is also
            // distinct, so each of the three resolves only to its own proxy.
            return RoomRealmProxy.x();
        } else if (clazz.equals(PriceSpecial.class)) {
            return PriceSpecialRealmProxy.x();
        } else if (clazz.equals(TrainingClass.class)) {
            return TrainingClassRealmProxy.x();
        } else if (clazz.equals(Hours.class)) {
            return HoursRealmProxy.x();
        } else if (clazz.equals(HotelRealmInt.class)) {
            // HotelRealmInt is paired with its own proxy and is independent of the RealmInt branch
            // above.
            return HotelRealmIntRealmProxy.x();
        } else if (clazz.equals(LoyaltyTransactionHistory.class)) {
            return LoyaltyTransactionHistoryRealmProxy.x();
        } else if (clazz.equals(SuperGenders.class)) {
            return SuperGendersRealmProxy.x();
        } else if (clazz.equals(AdoptTrainingLevels.class)) {
            return AdoptTrainingLevelsRealmProxy.x();
        } else if (clazz.equals(SelectedStore.class)) {
            return SelectedStoreRealmProxy.x();
        } else if (clazz.equals(LoyaltyVeterinarian.class)) {
            return LoyaltyVeterinarianRealmProxy.x();
        } else if (clazz.equals(HomeScreenSection.class)) {
            return HomeScreenSectionRealmProxy.x();
        } else if (clazz.equals(TimeOfDayOption.class)) {
            return TimeOfDayOptionRealmProxy.x();
        } else if (clazz.equals(HotelAppointmentDates.class)) {
            return HotelAppointmentDatesRealmProxy.x();
        } else if (clazz.equals(ItineraryDynamicPrice.class)) {
            return ItineraryDynamicPriceRealmProxy.x();
        } else if (clazz.equals(PetsHotel.class)) {
            // PetsHotel from the config package and SuperPetsHotel from superapi are resolved by
            // different branches.
            return PetsHotelRealmProxy.x();
        } else if (clazz.equals(AdoptConfig.class)) {
            return AdoptConfigRealmProxy.x();
        } else if (clazz.equals(HotelAddon.class)) {
            return HotelAddonRealmProxy.x();
        } else if (clazz.equals(GroomingItineraryAddon.class)) {
            return GroomingItineraryAddonRealmProxy.x();
        } else if (clazz.equals(PetServiceJobAddOn.class)) {
            return PetServiceJobAddOnRealmProxy.x();
        } else if (clazz.equals(ResultCustomer.class)) {
            return ResultCustomerRealmProxy.x();
        } else if (clazz.equals(AdoptVaccinated.class)) {
            return AdoptVaccinatedRealmProxy.x();
        } else if (clazz.equals(HomeContentAddress.class)) {
            return HomeContentAddressRealmProxy.x();
        } else if (clazz.equals(TrainingClassType.class)) {
            return TrainingClassTypeRealmProxy.x();
        } else if (clazz.equals(VetClinicSearchResult.class)) {
            return VetClinicSearchResultRealmProxy.x();
        } else if (clazz.equals(StoreService.class)) {
            // StoreService, QuickStoreService and LoyaltyStoreService are three different classes,
            // each with its own test and proxy.
            return StoreServiceRealmProxy.x();
        } else if (clazz.equals(PetBookingInfo.class)) {
            return PetBookingInfoRealmProxy.x();
        } else if (clazz.equals(RoomsResponse.class)) {
            return RoomsResponseRealmProxy.x();
        } else if (clazz.equals(BGMBundleSavings.class)) {
            return BGMBundleSavingsRealmProxy.x();
        } else if (clazz.equals(AdoptSpecialNeeds.class)) {
            return AdoptSpecialNeedsRealmProxy.x();
        } else if (clazz.equals(HotelTimeOfDay.class)) {
            // HotelTimeOfDay is the last branch, so resolving it runs every earlier comparison
            // first. The cost of a lookup grows with a branch's position in the chain.
            return HotelTimeOfDayRealmProxy.x();
        } else {
            // Reached only when every comparison has failed, meaning the class has no branch. The
            // base mediator builds the exception, and this method throws it instead of returning a
            // value, so an unknown class always ends g abnormally.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}

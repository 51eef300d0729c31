/*
 * Maps a persisted model class to the proxy class that checks that class's table and returns its
 * ColumnInfo, so a caller holding only a Class object reaches the right static proxy method. The
 * lookup method first passes the class through the base mediator's checkClass. It then walks one
 * long else-if chain that compares the class for equality against a class literal per model type.
 * It returns whatever the matching proxy's static method gives back for the supplied SharedRealm
 * and validate flag. A class that matches no branch ends in the exception built by
 * getMissingProxyClassException, so a model type without both an import and a branch cannot be
 * looked up. The class holds no fields, and its other override reports a constant true.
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
import io.realm.internal.SharedRealm;

/**
 * Marked as a Realm module and extending RealmProxyMediator, so the library calls these overrides
 * to reach the per-class proxies. It keeps no state of its own: each answer depends only on the
 * class argument and on the static proxy method its branch forwards to. Adding a model type
 * therefore means adding its import and a branch here; nothing else in this class records which
 * types exist.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the ColumnInfo for clazz by forwarding to the proxy whose branch matches. It passes
     * sharedRealm and validate through unchanged and returns the proxy's result directly, with no
     * wrapping or caching here. The validate flag is never read in this method, so any effect it
     * has happens inside the proxy call. Only an exact class match counts, because Class.equals is
     * identity: a subclass of Pet does not equal Pet.class and would reach the exception at the
     * end. Matching is linear, so HotelTimeOfDay, the last literal, is compared against every
     * literal above it before its own branch runs.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean validate) {
        // Any failure that checkClass raises comes before the chain starts. If a null clazz got
        // past it, the first comparison, clazz.equals(Pet.class), would throw
        // NullPointerException, because equals is called on the argument rather than on the
        // literal.
        checkClass(clazz);

        // Pet is tested first. Order changes only how many comparisons a lookup costs, not which
        // branch is taken, because a Class object equals only itself. For example, Pet resolves
        // after one comparison, while Address needs three.
        if (clazz.equals(Pet.class)) {
            return PetRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingEmployee.class)) {
            return GroomingEmployeeRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Address.class)) {
            return AddressRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyTransactionTypeId.class)) {
            return LoyaltyTransactionTypeIdRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroupLineItem.class)) {
            return GroupLineItemRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Grooming.class)) {
            return GroomingRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroupMetadata.class)) {
            return GroupMetadataRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyWallet.class)) {
            return LoyaltyWalletRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(InvoiceError.class)) {
            return InvoiceErrorRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LineItemDiscount.class)) {
            return LineItemDiscountRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyOffer.class)) {
            return LoyaltyOfferRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(InvoiceResponse.class)) {
            return InvoiceResponseRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
            return LoyaltyTransactionBasketItemRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyInterest.class)) {
            return LoyaltyInterestRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptGenders.class)) {
            return AdoptGendersRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ReviewStatistics.class)) {
            return ReviewStatisticsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Interest.class)) {
            return InterestRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperColors.class)) {
            return SuperColorsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperMuleSoft.class)) {
            return SuperMuleSoftRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingVaccination.class)) {
            return GroomingVaccinationRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ContentfulData.class)) {
            return ContentfulDataRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(BGMBundleSoldBy.class)) {
            return BGMBundleSoldByRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ContactInfo.class)) {
            return ContactInfoRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(TemplateImage.class)) {
            return TemplateImageRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SectionEntries.class)) {
            return SectionEntriesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HistoricClass.class)) {
            return HistoricClassRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(QuickStore.class)) {
            return QuickStoreRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Breed.class)) {
            return BreedRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelMedications.class)) {
            return HotelMedicationsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ServiceItinerary.class)) {
            return ServiceItineraryRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HistoricPetDetail.class)) {
            return HistoricPetDetailRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(EventCheckInRecord.class)) {
            return EventCheckInRecordRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PetVaccinationInfo.class)) {
            return PetVaccinationInfoRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(com.pk.data.model.Error.class)) {
            return ErrorRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingAssociate.class)) {
            return GroomingAssociateRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperDayCamp.class)) {
            return SuperDayCampRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PointExpiration.class)) {
            return PointExpirationRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(CreditCard.class)) {
            return CreditCardRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptEnergyLevels.class)) {
            return AdoptEnergyLevelsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyPhoneNumber.class)) {
            return LoyaltyPhoneNumberRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelFrequency.class)) {
            return HotelFrequencyRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelPet.class)) {
            return HotelPetRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PetServiceItems.class)) {
            return PetServiceItemsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(BGMBundlePet.class)) {
            return BGMBundlePetRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperGrooming.class)) {
            return SuperGroomingRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(InvoiceInfo.class)) {
            return InvoiceInfoRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
            return SuperMomentsPolicyDisclaimersRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingEmployeeContainer.class)) {
            return GroomingEmployeeContainerRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(StandardStoreHour.class)) {
            return StandardStoreHourRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptBreeds.class)) {
            return AdoptBreedsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyFormulaValue.class)) {
            return LoyaltyFormulaValueRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PointExpirations.class)) {
            return PointExpirationsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PetServiceJob.class)) {
            return PetServiceJobRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
            return SuperGroomingPolicyDisclaimersRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptionsFavorites.class)) {
            return AdoptionsFavoritesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperAdoptions.class)) {
            return SuperAdoptionsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Data.class)) {
            return DataRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PetExtension.class)) {
            return PetExtensionRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyData.class)) {
            return LoyaltyDataRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyEmail.class)) {
            return LoyaltyEmailRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(VaccinationPolicy.class)) {
            return VaccinationPolicyRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Associate.class)) {
            return AssociateRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperConsumerMobile.class)) {
            return SuperConsumerMobileRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
            return SuperTrainingPolicyDisclaimersRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ProductStatisticsResult.class)) {
            return ProductStatisticsResultRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyPetCanBook.class)) {
            return LoyaltyPetCanBookRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(BGMBundleAddOns.class)) {
            return BGMBundleAddOnsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingAvailability.class)) {
            return GroomingAvailabilityRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingAddonContainer.class)) {
            return GroomingAddonContainerRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(MomentsTemplate.class)) {
            return MomentsTemplateRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptCompatibilities.class)) {
            return AdoptCompatibilitiesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptSpecies.class)) {
            return AdoptSpeciesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GetItineraryResponse.class)) {
            return GetItineraryResponseRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(BGMBundleRedemption.class)) {
            return BGMBundleRedemptionRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ResultStore.class)) {
            return ResultStoreRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Associates.class)) {
            return AssociatesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ZipcodeInfo.class)) {
            return ZipcodeInfoRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(EntryListItems.class)) {
            return EntryListItemsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Favorites.class)) {
            return FavoritesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptActivityLevels.class)) {
            return AdoptActivityLevelsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Photo.class)) {
            return PhotoRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptCoatLengths.class)) {
            return AdoptCoatLengthsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Coupon.class)) {
            return CouponRealmProxy.validateAndGetColumnInfo(sharedRealm, validate);
        } else if (clazz.equals(CreateItineraryResponseObject.class)) {
            return CreateItineraryResponseObjectRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperBreeds.class)) {
            return SuperBreedsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(StoreAddress.class)) {
            return StoreAddressRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PetDisplayMessages.class)) {
            return PetDisplayMessagesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperPetFriendlyResources.class)) {
            return SuperPetFriendlyResourcesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(InvoiceResult.class)) {
            return InvoiceResultRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return LoyaltyPointRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(FrequencyOption.class)) {
            return FrequencyOptionRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SelectedRoom.class)) {
            return SelectedRoomRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyPetBookingInfo.class)) {
            return LoyaltyPetBookingInfoRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HomeScreenContent.class)) {
            return HomeScreenContentRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(EntryCtas.class)) {
            return EntryCtasRealmProxy.validateAndGetColumnInfo(sharedRealm, validate);
        } else if (clazz.equals(ResultMetadata.class)) {
            return ResultMetadataRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelAddonCategory.class)) {
            return HotelAddonCategoryRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(BGMBundleResult.class)) {
            return BGMBundleResultRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperTraining.class)) {
            return SuperTrainingRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LineItemMetadata.class)) {
            return LineItemMetadataRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelSelectedMedication.class)) {
            return HotelSelectedMedicationRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingService.class)) {
            return GroomingServiceRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelAddonGroup.class)) {
            return HotelAddonGroupRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperMoments.class)) {
            return SuperMomentsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PSMenuItem.class)) {
            return PSMenuItemRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyStore.class)) {
            return LoyaltyStoreRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(DynamicPrice.class)) {
            return DynamicPriceRealmProxy.createColumnInfo(sharedRealm, validate);
        } else if (clazz.equals(ItemCta.class)) {
            return ItemCtaRealmProxy.createColumnInfo(sharedRealm, validate);
        } else if (clazz.equals(EmployeeName.class)) {
            return EmployeeNameRealmProxy.validateAndGetColumnInfo(sharedRealm, validate);
        } else if (clazz.equals(GroomingTimeSlotContainer.class)) {
            return GroomingTimeSlotContainerRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ResultGroup.class)) {
            return ResultGroupRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingBGMBundle.class)) {
            return GroomingBGMBundleRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyAddress.class)) {
            return LoyaltyAddressRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyTransaction.class)) {
            return LoyaltyTransactionRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(QuickStoreService.class)) {
            return QuickStoreServiceRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptColors.class)) {
            return AdoptColorsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptDistances.class)) {
            return AdoptDistancesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(RealmInt.class)) {
            return RealmIntRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(StaticDataModel.class)) {
            return StaticDataModelRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
            return LoyaltyPetVaccinationInfoRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(OwnedSince.class)) {
            return OwnedSinceRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingServiceContainer.class)) {
            return GroomingServiceContainerRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(StoreClassDetails.class)) {
            return StoreClassDetailsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyPointBalance.class)) {
            return LoyaltyPointBalanceRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelRealmString.class)) {
            return HotelRealmStringRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Color.class)) {
            return ColorRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(TrainingPromotion.class)) {
            return TrainingPromotionRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ResultProductStatistics.class)) {
            return ResultProductStatisticsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperAppConfig.class)) {
            return SuperAppConfigRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(DisplayMessage.class)) {
            return DisplayMessageRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(VetClinicInfo.class)) {
            return VetClinicInfoRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyCustomer.class)) {
            return LoyaltyCustomerRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingTimeSlot.class)) {
            return GroomingTimeSlotRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AddonsResponse.class)) {
            return AddonsResponseRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ItineraryResponseObject.class)) {
            return ItineraryResponseObjectRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PetItinerary.class)) {
            return PetItineraryRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptTemperaments.class)) {
            return AdoptTemperamentsRealmProxy.validateAndCreateColumnInfo(sharedRealm, validate);
        } else if (clazz.equals(CurrentStoreHours.class)) {
            return CurrentStoreHoursRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperPetsHotel.class)) {
            return SuperPetsHotelRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptAges.class)) {
            return AdoptAgesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptSpayedNeutered.class)) {
            return AdoptSpayedNeuteredRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ProductStatistics.class)) {
            return ProductStatisticsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyDisplayMessages.class)) {
            return LoyaltyDisplayMessagesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Fields.class)) {
            return FieldsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyTransactionBasketList.class)) {
            return LoyaltyTransactionBasketListRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ConsumerMobileMenu.class)) {
            return ConsumerMobileMenuRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Stores.class)) {
            return StoresRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PetEngagement.class)) {
            return PetEngagementRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingAddon.class)) {
            return GroomingAddonRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelSelectedAddon.class)) {
            return HotelSelectedAddonRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PriceAdjustment.class)) {
            return PriceAdjustmentRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingBundle.class)) {
            return GroomingBundleRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperPetInfo.class)) {
            return SuperPetInfoRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyPhoto.class)) {
            return LoyaltyPhotoRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperMobileApp.class)) {
            return SuperMobileAppRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyStoreService.class)) {
            return LoyaltyStoreServiceRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelMedication.class)) {
            return HotelMedicationRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(InvoiceResponseList.class)) {
            return InvoiceResponseListRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptFavPhotoUrls.class)) {
            return AdoptFavPhotoUrlsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(BGMBundle.class)) {
            return BGMBundleRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyPet.class)) {
            return LoyaltyPetRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(DisplayMessages.class)) {
            return DisplayMessagesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelAddonFrequency.class)) {
            return HotelAddonFrequencyRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperSpecies.class)) {
            return SuperSpeciesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
            return SuperHotelPolicyDisclaimersRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyCanBook.class)) {
            return LoyaltyCanBookRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HistoricClassDetail.class)) {
            return HistoricClassDetailRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingVaccinationContainer.class)) {
            return GroomingVaccinationContainerRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyPagination.class)) {
            return LoyaltyPaginationRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptSizes.class)) {
            return AdoptSizesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperConfiguration.class)) {
            return SuperConfigurationRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyStoreHour.class)) {
            return LoyaltyStoreHourRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Gender.class)) {
            return GenderRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PetCanBook.class)) {
            return PetCanBookRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyReward.class)) {
            return LoyaltyRewardRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Appointment.class)) {
            return AppointmentRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SelectedGroomingService.class)) {
            return SelectedGroomingServiceRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Veterinarians.class)) {
            return VeterinariansRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PhoneNumber.class)) {
            return PhoneNumberRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Species.class)) {
            return SpeciesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyCriteria.class)) {
            return LoyaltyCriteriaRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptHouseTrained.class)) {
            return AdoptHouseTrainedRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Room.class)) {
            return RoomRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PriceSpecial.class)) {
            return PriceSpecialRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(TrainingClass.class)) {
            return TrainingClassRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(Hours.class)) {
            return HoursRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelRealmInt.class)) {
            return HotelRealmIntRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyTransactionHistory.class)) {
            return LoyaltyTransactionHistoryRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(SuperGenders.class)) {
            return SuperGendersRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptTrainingLevels.class)) {
            return AdoptTrainingLevelsRealmProxy.validateAndCreateColumnInfo(sharedRealm, validate);
        } else if (clazz.equals(SelectedStore.class)) {
            return SelectedStoreRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(LoyaltyVeterinarian.class)) {
            return LoyaltyVeterinarianRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HomeScreenSection.class)) {
            return HomeScreenSectionRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(TimeOfDayOption.class)) {
            return TimeOfDayOptionRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelAppointmentDates.class)) {
            return HotelAppointmentDatesRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ItineraryDynamicPrice.class)) {
            return ItineraryDynamicPriceRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PetsHotel.class)) {
            return PetsHotelRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptConfig.class)) {
            return AdoptConfigRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelAddon.class)) {
            return HotelAddonRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(GroomingItineraryAddon.class)) {
            return GroomingItineraryAddonRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PetServiceJobAddOn.class)) {
            return PetServiceJobAddOnRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(ResultCustomer.class)) {
            return ResultCustomerRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptVaccinated.class)) {
            return AdoptVaccinatedRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HomeContentAddress.class)) {
            return HomeContentAddressRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(TrainingClassType.class)) {
            return TrainingClassTypeRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(VetClinicSearchResult.class)) {
            return VetClinicSearchResultRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(StoreService.class)) {
            return StoreServiceRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(PetBookingInfo.class)) {
            return PetBookingInfoRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(RoomsResponse.class)) {
            return RoomsResponseRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(BGMBundleSavings.class)) {
            return BGMBundleSavingsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(AdoptSpecialNeeds.class)) {
            return AdoptSpecialNeedsRealmProxy.validateTable(sharedRealm, validate);
        } else if (clazz.equals(HotelTimeOfDay.class)) {
            return HotelTimeOfDayRealmProxy.validateTable(sharedRealm, validate);
        } else {
            // Throws instead of returning, so a missing branch shows up as the exception built by
            // the base mediator's getMissingProxyClassException, not as a null ColumnInfo from
            // this method.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true with no field or condition behind it, so the base mediator gets the
     * same answer whichever classes the chain above covers.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}

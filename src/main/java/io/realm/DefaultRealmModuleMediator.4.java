/*
 * Hands each persisted model class to the schema builder of its own proxy class in io.realm, and
 * hands out the set of model classes held in a single static field. createRealmObjectSchema first
 * passes the requested class to the inherited checkClass. It then tests the class against a long
 * if-else chain and forwards the caller's RealmSchema to the static createRealmObjectSchema of the
 * matching proxy, returning that result unchanged. A class that no branch matches ends in a thrown
 * exception. getModelClasses only returns the static modelClasses reference.
 * createRealmObjectSchema never reads that set, so a class present in the set but absent from the
 * chain still ends in the exception.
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
import io.realm.internal.RealmProxyMediator;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Static and final, so one reference is shared by every instance of the mediator and cannot be
     * reassigned after class initialization. final fixes only the reference; whether the set's
     * contents can change depends on the set object assigned to it. Membership here does not make
     * createRealmObjectSchema accept a class; only a branch in its chain does that.
     */
    private static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Finds the schema by testing equality in order and returning at the first hit, so the cost
     * grows with a class's position in the chain. Counted from the top, Pet takes one comparison,
     * Address three and HotelTimeOfDay, the last of the 213 branches, takes 213. A class that no
     * branch matches fails all 213 comparisons before the else throws. The realmSchema argument is
     * never inspected here; it is only passed on to the chosen proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // Runs the inherited check before any comparison, so anything checkClass rejects never
        // reaches the chain. If a null class got past it, the first clazz.equals call would throw
        // NullPointerException before any proxy is reached.
        checkClass(clazz);

        // Class.equals is an identity test, so only the exact class object matches. A subclass of
        // Pet passed as clazz does not match this branch or any other branch for Pet, and it falls
        // through to the exception unless the subclass has its own branch. The first match returns
        // at once, so if a class were listed twice, only its earlier branch would ever run.
        if (clazz.equals(Pet.class)) {
            // The proxy for a model class is named by that class's simple name followed by
            // RealmProxy, all within io.realm. The schema for Pet is therefore built entirely by
            // PetRealmProxy. This method adds nothing to it and returns the proxy's result as is.
            return io.realm.PetRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingEmployee.class)) {
            return io.realm.GroomingEmployeeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Address.class)) {
            return io.realm.AddressRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyTransactionTypeId.class)) {
            return io.realm.LoyaltyTransactionTypeIdRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroupLineItem.class)) {
            return io.realm.GroupLineItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Grooming.class)) {
            return io.realm.GroomingRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroupMetadata.class)) {
            return io.realm.GroupMetadataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyWallet.class)) {
            return io.realm.LoyaltyWalletRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(InvoiceError.class)) {
            return io.realm.InvoiceErrorRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LineItemDiscount.class)) {
            return io.realm.LineItemDiscountRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyOffer.class)) {
            return io.realm.LoyaltyOfferRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(InvoiceResponse.class)) {
            return io.realm.InvoiceResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
            return io.realm.LoyaltyTransactionBasketItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyInterest.class)) {
            return io.realm.LoyaltyInterestRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptGenders.class)) {
            return io.realm.AdoptGendersRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ReviewStatistics.class)) {
            return io.realm.ReviewStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Interest.class)) {
            return io.realm.InterestRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperColors.class)) {
            return io.realm.SuperColorsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperMuleSoft.class)) {
            return io.realm.SuperMuleSoftRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingVaccination.class)) {
            return io.realm.GroomingVaccinationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ContentfulData.class)) {
            return io.realm.ContentfulDataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(BGMBundleSoldBy.class)) {
            return io.realm.BGMBundleSoldByRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ContactInfo.class)) {
            return io.realm.ContactInfoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TemplateImage.class)) {
            return io.realm.TemplateImageRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SectionEntries.class)) {
            return io.realm.SectionEntriesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HistoricClass.class)) {
            return io.realm.HistoricClassRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(QuickStore.class)) {
            return io.realm.QuickStoreRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Breed.class)) {
            return io.realm.BreedRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmString.class)) {
            return io.realm.RealmStringRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelMedications.class)) {
            return io.realm.HotelMedicationsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ServiceItinerary.class)) {
            return io.realm.ServiceItineraryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HistoricPetDetail.class)) {
            return io.realm.HistoricPetDetailRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(EventCheckInRecord.class)) {
            return io.realm.EventCheckInRecordRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PetVaccinationInfo.class)) {
            return io.realm.PetVaccinationInfoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(com.pk.data.model.Error.class)) {
            // The proxy name drops the package, so ErrorRealmProxy in io.realm pairs with the
            // fully qualified model class matched just above. It is the 35th branch in the chain.
            return io.realm.ErrorRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingAssociate.class)) {
            return io.realm.GroomingAssociateRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperDayCamp.class)) {
            return io.realm.SuperDayCampRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PointExpiration.class)) {
            return io.realm.PointExpirationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CreditCard.class)) {
            return io.realm.CreditCardRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptEnergyLevels.class)) {
            return io.realm.AdoptEnergyLevelsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyPhoneNumber.class)) {
            return io.realm.LoyaltyPhoneNumberRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelFrequency.class)) {
            return io.realm.HotelFrequencyRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelPet.class)) {
            return io.realm.HotelPetRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PetServiceItems.class)) {
            return io.realm.PetServiceItemsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(BGMBundlePet.class)) {
            return io.realm.BGMBundlePetRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperGrooming.class)) {
            return io.realm.SuperGroomingRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(InvoiceInfo.class)) {
            return io.realm.InvoiceInfoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
            return io.realm.SuperMomentsPolicyDisclaimersRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingEmployeeContainer.class)) {
            return io.realm.GroomingEmployeeContainerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(StandardStoreHour.class)) {
            return io.realm.StandardStoreHourRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptBreeds.class)) {
            return io.realm.AdoptBreedsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyFormulaValue.class)) {
            return io.realm.LoyaltyFormulaValueRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PointExpirations.class)) {
            return io.realm.PointExpirationsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PetServiceJob.class)) {
            return io.realm.PetServiceJobRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
            return io.realm.SuperGroomingPolicyDisclaimersRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptionsFavorites.class)) {
            return io.realm.AdoptionsFavoritesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperAdoptions.class)) {
            return io.realm.SuperAdoptionsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Data.class)) {
            return io.realm.DataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PetExtension.class)) {
            return io.realm.PetExtensionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyData.class)) {
            return io.realm.LoyaltyDataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyEmail.class)) {
            return io.realm.LoyaltyEmailRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(VaccinationPolicy.class)) {
            return io.realm.VaccinationPolicyRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Associate.class)) {
            return io.realm.AssociateRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperConsumerMobile.class)) {
            return io.realm.SuperConsumerMobileRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
            return io.realm.SuperTrainingPolicyDisclaimersRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProductStatisticsResult.class)) {
            return io.realm.ProductStatisticsResultRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyPetCanBook.class)) {
            return io.realm.LoyaltyPetCanBookRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(BGMBundleAddOns.class)) {
            return io.realm.BGMBundleAddOnsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingAvailability.class)) {
            return io.realm.GroomingAvailabilityRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingAddonContainer.class)) {
            return io.realm.GroomingAddonContainerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(MomentsTemplate.class)) {
            return io.realm.MomentsTemplateRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptCompatibilities.class)) {
            return io.realm.AdoptCompatibilitiesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptSpecies.class)) {
            return io.realm.AdoptSpeciesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GetItineraryResponse.class)) {
            return io.realm.GetItineraryResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(BGMBundleRedemption.class)) {
            return io.realm.BGMBundleRedemptionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ResultStore.class)) {
            return io.realm.ResultStoreRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Associates.class)) {
            return io.realm.AssociatesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ZipcodeInfo.class)) {
            return io.realm.ZipcodeInfoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(EntryListItems.class)) {
            return io.realm.EntryListItemsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Favorites.class)) {
            return io.realm.FavoritesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptActivityLevels.class)) {
            return io.realm.AdoptActivityLevelsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Photo.class)) {
            return io.realm.PhotoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptCoatLengths.class)) {
            return io.realm.AdoptCoatLengthsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Coupon.class)) {
            return io.realm.CouponRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CreateItineraryResponseObject.class)) {
            return io.realm.CreateItineraryResponseObjectRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperBreeds.class)) {
            return io.realm.SuperBreedsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(StoreAddress.class)) {
            return io.realm.StoreAddressRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PetDisplayMessages.class)) {
            return io.realm.PetDisplayMessagesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperPetFriendlyResources.class)) {
            return io.realm.SuperPetFriendlyResourcesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(InvoiceResult.class)) {
            return io.realm.InvoiceResultRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyPoint.class)) {
            return io.realm.LoyaltyPointRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(FrequencyOption.class)) {
            return io.realm.FrequencyOptionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SelectedRoom.class)) {
            return io.realm.SelectedRoomRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyPetBookingInfo.class)) {
            return io.realm.LoyaltyPetBookingInfoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HomeScreenContent.class)) {
            return io.realm.HomeScreenContentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(EntryCtas.class)) {
            return io.realm.EntryCtasRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ResultMetadata.class)) {
            return io.realm.ResultMetadataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelAddonCategory.class)) {
            return io.realm.HotelAddonCategoryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(BGMBundleResult.class)) {
            return io.realm.BGMBundleResultRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperTraining.class)) {
            return io.realm.SuperTrainingRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LineItemMetadata.class)) {
            return io.realm.LineItemMetadataRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelSelectedMedication.class)) {
            return io.realm.HotelSelectedMedicationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingService.class)) {
            return io.realm.GroomingServiceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelAddonGroup.class)) {
            return io.realm.HotelAddonGroupRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperMoments.class)) {
            return io.realm.SuperMomentsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PSMenuItem.class)) {
            return io.realm.PSMenuItemRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyStore.class)) {
            return io.realm.LoyaltyStoreRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(DynamicPrice.class)) {
            return io.realm.DynamicPriceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ItemCta.class)) {
            return io.realm.ItemCtaRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(EmployeeName.class)) {
            return io.realm.EmployeeNameRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingTimeSlotContainer.class)) {
            return io.realm.GroomingTimeSlotContainerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ResultGroup.class)) {
            return io.realm.ResultGroupRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingBGMBundle.class)) {
            return io.realm.GroomingBGMBundleRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyAddress.class)) {
            return io.realm.LoyaltyAddressRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyTransaction.class)) {
            return io.realm.LoyaltyTransactionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(QuickStoreService.class)) {
            return io.realm.QuickStoreServiceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptColors.class)) {
            return io.realm.AdoptColorsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptDistances.class)) {
            return io.realm.AdoptDistancesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmInt.class)) {
            return io.realm.RealmIntRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(StaticDataModel.class)) {
            return io.realm.StaticDataModelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
            return io.realm.LoyaltyPetVaccinationInfoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(OwnedSince.class)) {
            return io.realm.OwnedSinceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingServiceContainer.class)) {
            return io.realm.GroomingServiceContainerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(StoreClassDetails.class)) {
            return io.realm.StoreClassDetailsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyPointBalance.class)) {
            return io.realm.LoyaltyPointBalanceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelRealmString.class)) {
            return io.realm.HotelRealmStringRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Color.class)) {
            return io.realm.ColorRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TrainingPromotion.class)) {
            return io.realm.TrainingPromotionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ResultProductStatistics.class)) {
            return io.realm.ResultProductStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperAppConfig.class)) {
            return io.realm.SuperAppConfigRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(DisplayMessage.class)) {
            return io.realm.DisplayMessageRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(VetClinicInfo.class)) {
            return io.realm.VetClinicInfoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyCustomer.class)) {
            return io.realm.LoyaltyCustomerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingTimeSlot.class)) {
            return io.realm.GroomingTimeSlotRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AddonsResponse.class)) {
            return io.realm.AddonsResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ItineraryResponseObject.class)) {
            return io.realm.ItineraryResponseObjectRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PetItinerary.class)) {
            return io.realm.PetItineraryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptTemperaments.class)) {
            return io.realm.AdoptTemperamentsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(CurrentStoreHours.class)) {
            return io.realm.CurrentStoreHoursRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperPetsHotel.class)) {
            return io.realm.SuperPetsHotelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptAges.class)) {
            return io.realm.AdoptAgesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptSpayedNeutered.class)) {
            return io.realm.AdoptSpayedNeuteredRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ProductStatistics.class)) {
            return io.realm.ProductStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyDisplayMessages.class)) {
            return io.realm.LoyaltyDisplayMessagesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Fields.class)) {
            return io.realm.FieldsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyTransactionBasketList.class)) {
            return io.realm.LoyaltyTransactionBasketListRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ConsumerMobileMenu.class)) {
            return io.realm.ConsumerMobileMenuRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Stores.class)) {
            return io.realm.StoresRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PetEngagement.class)) {
            return io.realm.PetEngagementRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingAddon.class)) {
            return io.realm.GroomingAddonRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelSelectedAddon.class)) {
            return io.realm.HotelSelectedAddonRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PriceAdjustment.class)) {
            return io.realm.PriceAdjustmentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingBundle.class)) {
            return io.realm.GroomingBundleRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperPetInfo.class)) {
            return io.realm.SuperPetInfoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyPhoto.class)) {
            return io.realm.LoyaltyPhotoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperMobileApp.class)) {
            return io.realm.SuperMobileAppRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyStoreService.class)) {
            return io.realm.LoyaltyStoreServiceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelMedication.class)) {
            return io.realm.HotelMedicationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(InvoiceResponseList.class)) {
            return io.realm.InvoiceResponseListRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptFavPhotoUrls.class)) {
            return io.realm.AdoptFavPhotoUrlsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(BGMBundle.class)) {
            return io.realm.BGMBundleRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyPet.class)) {
            return io.realm.LoyaltyPetRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(DisplayMessages.class)) {
            return io.realm.DisplayMessagesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelAddonFrequency.class)) {
            return io.realm.HotelAddonFrequencyRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperSpecies.class)) {
            return io.realm.SuperSpeciesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
            return io.realm.SuperHotelPolicyDisclaimersRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyCanBook.class)) {
            return io.realm.LoyaltyCanBookRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HistoricClassDetail.class)) {
            return io.realm.HistoricClassDetailRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingVaccinationContainer.class)) {
            return io.realm.GroomingVaccinationContainerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyPagination.class)) {
            return io.realm.LoyaltyPaginationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptSizes.class)) {
            return io.realm.AdoptSizesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperConfiguration.class)) {
            return io.realm.SuperConfigurationRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyStoreHour.class)) {
            return io.realm.LoyaltyStoreHourRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Gender.class)) {
            return io.realm.GenderRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PetCanBook.class)) {
            return io.realm.PetCanBookRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyReward.class)) {
            return io.realm.LoyaltyRewardRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Appointment.class)) {
            return io.realm.AppointmentRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SelectedGroomingService.class)) {
            return io.realm.SelectedGroomingServiceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Veterinarians.class)) {
            return io.realm.VeterinariansRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PhoneNumber.class)) {
            return io.realm.PhoneNumberRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Species.class)) {
            return io.realm.SpeciesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyCriteria.class)) {
            return io.realm.LoyaltyCriteriaRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptHouseTrained.class)) {
            return io.realm.AdoptHouseTrainedRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Room.class)) {
            return io.realm.RoomRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PriceSpecial.class)) {
            return io.realm.PriceSpecialRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TrainingClass.class)) {
            return io.realm.TrainingClassRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(Hours.class)) {
            return io.realm.HoursRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelRealmInt.class)) {
            return io.realm.HotelRealmIntRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyTransactionHistory.class)) {
            return io.realm.LoyaltyTransactionHistoryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SuperGenders.class)) {
            return io.realm.SuperGendersRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptTrainingLevels.class)) {
            return io.realm.AdoptTrainingLevelsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(SelectedStore.class)) {
            return io.realm.SelectedStoreRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(LoyaltyVeterinarian.class)) {
            return io.realm.LoyaltyVeterinarianRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HomeScreenSection.class)) {
            return io.realm.HomeScreenSectionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TimeOfDayOption.class)) {
            return io.realm.TimeOfDayOptionRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelAppointmentDates.class)) {
            return io.realm.HotelAppointmentDatesRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ItineraryDynamicPrice.class)) {
            return io.realm.ItineraryDynamicPriceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PetsHotel.class)) {
            return io.realm.PetsHotelRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptConfig.class)) {
            return io.realm.AdoptConfigRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelAddon.class)) {
            return io.realm.HotelAddonRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(GroomingItineraryAddon.class)) {
            return io.realm.GroomingItineraryAddonRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PetServiceJobAddOn.class)) {
            return io.realm.PetServiceJobAddOnRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(ResultCustomer.class)) {
            return io.realm.ResultCustomerRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptVaccinated.class)) {
            return io.realm.AdoptVaccinatedRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HomeContentAddress.class)) {
            return io.realm.HomeContentAddressRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(TrainingClassType.class)) {
            return io.realm.TrainingClassTypeRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(VetClinicSearchResult.class)) {
            return io.realm.VetClinicSearchResultRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(StoreService.class)) {
            return io.realm.StoreServiceRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(PetBookingInfo.class)) {
            return io.realm.PetBookingInfoRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RoomsResponse.class)) {
            return io.realm.RoomsResponseRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(BGMBundleSavings.class)) {
            return io.realm.BGMBundleSavingsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(AdoptSpecialNeeds.class)) {
            return io.realm.AdoptSpecialNeedsRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(HotelTimeOfDay.class)) {
            return io.realm.HotelTimeOfDayRealmProxy.createRealmObjectSchema(realmSchema);
        } else {
            // getMissingProxyClassException only builds the exception for the unmatched class;
            // this line throws it. So the method never falls off its end: each call either returns
            // a proxy's result or throws.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inherited contract: gives callers the set of model classes this mediator declares. It does
     * no work beyond reading the static field.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the static reference directly, so every caller receives the same set object that
        // all instances share. The set is not passed through any wrapper or copy in this method.
        return modelClasses;
    }

}

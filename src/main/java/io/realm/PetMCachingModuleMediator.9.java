/*
 * Decides whether a given Class belongs to a fixed set of persisted model types, for a Realm
 * module mediator. The single method tests the argument against each imported model type in turn
 * with Class.isAssignableFrom, returning true at the first match and false once none match. The
 * class keeps no fields and no cache, so calls may come in any order and the answer for a class
 * depends only on the argument and the list of checks. The model types come from six packages of
 * the caching library, and their checks are grouped by package.
 */
package io.realm;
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
import com.pk.android_caching_resource.data.old_data.ConsumerMobileMenu;
import com.pk.android_caching_resource.data.old_data.ContentfulData;
import com.pk.android_caching_resource.data.old_data.CreditCard;
import com.pk.android_caching_resource.data.old_data.DisplayMessage;
import com.pk.android_caching_resource.data.old_data.EmployeeName;
import com.pk.android_caching_resource.data.old_data.EntryCtas;
import com.pk.android_caching_resource.data.old_data.EntryListItems;
import com.pk.android_caching_resource.data.old_data.EventCheckInRecord;
import com.pk.android_caching_resource.data.old_data.FrequencyOption;
import com.pk.android_caching_resource.data.old_data.GroomingAddon;
import com.pk.android_caching_resource.data.old_data.GroomingAddonContainer;
import com.pk.android_caching_resource.data.old_data.GroomingAssociate;
import com.pk.android_caching_resource.data.old_data.GroomingAvailability;
import com.pk.android_caching_resource.data.old_data.GroomingBGMBundle;
import com.pk.android_caching_resource.data.old_data.GroomingEmployee;
import com.pk.android_caching_resource.data.old_data.GroomingEmployeeContainer;
import com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon;
import com.pk.android_caching_resource.data.old_data.GroomingService;
import com.pk.android_caching_resource.data.old_data.GroomingServiceContainer;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlot;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlotContainer;
import com.pk.android_caching_resource.data.old_data.GroomingVaccination;
import com.pk.android_caching_resource.data.old_data.GroomingVaccinationContainer;
import com.pk.android_caching_resource.data.old_data.GroupMetadata;
import com.pk.android_caching_resource.data.old_data.HistoricClass;
import com.pk.android_caching_resource.data.old_data.HistoricClassDetail;
import com.pk.android_caching_resource.data.old_data.HomeContentAddress;
import com.pk.android_caching_resource.data.old_data.HomeScreenSection;
import com.pk.android_caching_resource.data.old_data.HotelAddon;
import com.pk.android_caching_resource.data.old_data.HotelAddonCategory;
import com.pk.android_caching_resource.data.old_data.HotelAppointmentDates;
import com.pk.android_caching_resource.data.old_data.HotelFrequency;
import com.pk.android_caching_resource.data.old_data.HotelMedication;
import com.pk.android_caching_resource.data.old_data.HotelMedications;
import com.pk.android_caching_resource.data.old_data.HotelPet;
import com.pk.android_caching_resource.data.old_data.HotelRealmInt;
import com.pk.android_caching_resource.data.old_data.HotelRealmString;
import com.pk.android_caching_resource.data.old_data.HotelSelectedMedication;
import com.pk.android_caching_resource.data.old_data.HotelTimeOfDay;
import com.pk.android_caching_resource.data.old_data.Interest;
import com.pk.android_caching_resource.data.old_data.InvoiceInfo;
import com.pk.android_caching_resource.data.old_data.InvoiceResult;
import com.pk.android_caching_resource.data.old_data.ItemCta;
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress;
import com.pk.android_caching_resource.data.old_data.LoyaltyCriteria;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.LoyaltyData;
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
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransaction;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketItem;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionTypeId;
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian;
import com.pk.android_caching_resource.data.old_data.MedCardRealmModel;
import com.pk.android_caching_resource.data.old_data.MomentsTemplate;
import com.pk.android_caching_resource.data.old_data.PSMenuItem;
import com.pk.android_caching_resource.data.old_data.PamperingAddonContainer;
import com.pk.android_caching_resource.data.old_data.Pet;
import com.pk.android_caching_resource.data.old_data.PetEngagement;
import com.pk.android_caching_resource.data.old_data.PetServiceItems;
import com.pk.android_caching_resource.data.old_data.PetServiceJob;
import com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn;
import com.pk.android_caching_resource.data.old_data.PhoneNumber;
import com.pk.android_caching_resource.data.old_data.Photo;
import com.pk.android_caching_resource.data.old_data.PointExpiration;
import com.pk.android_caching_resource.data.old_data.PointExpirations;
import com.pk.android_caching_resource.data.old_data.PriceAdjustment;
import com.pk.android_caching_resource.data.old_data.PriceSpecial;
import com.pk.android_caching_resource.data.old_data.ProductStatistics;
import com.pk.android_caching_resource.data.old_data.ProductStatisticsResult;
import com.pk.android_caching_resource.data.old_data.QuickStore;
import com.pk.android_caching_resource.data.old_data.ResultCustomer;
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
import com.pk.android_caching_resource.data.old_data.SuperAppConfig;
import com.pk.android_caching_resource.data.old_data.SuperBreeds;
import com.pk.android_caching_resource.data.old_data.SuperColors;
import com.pk.android_caching_resource.data.old_data.SuperConfiguration;
import com.pk.android_caching_resource.data.old_data.SuperConsumerMobile;
import com.pk.android_caching_resource.data.old_data.SuperDayCamp;
import com.pk.android_caching_resource.data.old_data.SuperGenders;
import com.pk.android_caching_resource.data.old_data.SuperGrooming;
import com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers;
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
import com.pk.android_caching_resource.data.old_data.TimeOfDayOption;
import com.pk.android_caching_resource.data.old_data.TrainingClass;
import com.pk.android_caching_resource.data.old_data.TrainingClassType;
import com.pk.android_caching_resource.data.old_data.TrainingPromotion;
import com.pk.android_caching_resource.data.old_data.VaccinationPolicy;
import com.pk.android_caching_resource.data.old_data.VaccineRecord;
import com.pk.android_caching_resource.data.old_data.VetClinicInfo;
import com.pk.android_caching_resource.data.old_data.VetClinicSearchResult;
import com.pk.android_caching_resource.data.old_data.ZipcodeInfo;
import com.pk.android_caching_resource.data.old_data.customer.PetBookingInfo;
import com.pk.android_caching_resource.data.old_data.customer.PetCanBook;
import com.pk.android_caching_resource.data.old_data.customer.PetVaccinationInfo;
import com.pk.android_caching_resource.data.old_data.customer.QuickStoreService;
import com.pk.android_caching_resource.data.old_data.customer.RealmString;
import com.pk.android_caching_resource.data.old_data.customer.Stores;
import com.pk.android_caching_resource.data.old_data.customer.Veterinarians;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ReviewStatistics;
import com.pk.android_caching_resource.data.old_data.pet.Breed;
import com.pk.android_caching_resource.data.old_data.pet.Color;
import com.pk.android_caching_resource.data.old_data.pet.Gender;
import com.pk.android_caching_resource.data.old_data.pet.Species;
import com.pk.android_caching_resource.data.old_data.virtualTraining.ShopByStore;
import com.pk.android_caching_resource.dto.Banner;
import com.pk.android_caching_resource.dto.Benefit;
import com.pk.android_caching_resource.dto.BenefitBadge;
import com.pk.android_caching_resource.dto.BenefitsDto;
import com.pk.android_caching_resource.dto.BenefitsTable;
import com.pk.android_caching_resource.dto.BenefitsTableDto;
import com.pk.android_caching_resource.dto.BenefitsTableGuest;
import com.pk.android_caching_resource.dto.BenefitsTierHeader;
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
import com.pk.android_caching_resource.dto.Transaction;
import com.pk.android_caching_resource.dto.TreatsCard;
import com.pk.android_caching_resource.dto.TreatsCardSection;
import com.pk.android_caching_resource.dto.TreatsDataDto;
import com.pk.android_caching_resource.dto.TreatsDonate;
import com.pk.android_caching_resource.dto.TreatsFaq;
import com.pk.android_caching_resource.dto.TreatsFooter;
import com.pk.android_caching_resource.dto.TreatsFooterGuest;
import com.pk.android_caching_resource.dto.TreatsHeader;
import com.pk.android_caching_resource.dto.TreatsHighlight;
import com.pk.android_caching_resource.dto.TreatsMenu;
import com.pk.android_caching_resource.dto.YourBenefit;
import com.pk.android_caching_resource.dto.YourBenefitGuest;
import com.pk.android_caching_resource.dto.choiceReward;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * The Realm annotation marks this class as a module, and it extends the library's
 * RealmProxyMediator. The class has no access modifier, so only code in the io.realm package can
 * name it directly. It declares no fields, which is why no call to its method can affect a later
 * call.
 */
@RealmModule
class PetMCachingModuleMediator extends RealmProxyMediator {

    // True when the given class is one of this module's model classes or a subclass of one.
    @Override
    public boolean p(Class clazz) {
        // Each check asks whether clazz is the named type or a type that extends or implements it,
        // so a subclass of a model type is accepted as well as the type itself. A null clazz makes
        // this first call throw NullPointerException, so no check runs and no boolean comes back.
        // The dto types come first, sorted by simple name in descending code-point order;
        // choiceReward heads the list because a lowercase c has a higher code than any uppercase
        // letter.
        if (choiceReward.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Check order never changes the result, since every branch returns the same true; it only
        // decides how many calls run before the method stops. YourBenefitGuest.class, for example,
        // is settled after at most two calls, while a class that matches nothing goes through
        // every check before the final false.
        if (YourBenefitGuest.class.isAssignableFrom(clazz)) {
            return true;
        }
        // YourBenefit needs its own check even though YourBenefitGuest was just tested, because
        // isAssignableFrom only looks upward from clazz. YourBenefit.class would pass the
        // YourBenefitGuest check only if YourBenefit were a subtype of YourBenefitGuest, so
        // dropping this block would send YourBenefit and its subclasses to the false at the end.
        if (YourBenefit.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TreatsMenu.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TreatsHighlight.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TreatsHeader.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TreatsFooterGuest.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TreatsFooter.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TreatsFaq.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TreatsDonate.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Every dto check has this same shape. Adding a dto model means adding one more block with
        // its own return true; without it that model falls through to the final false. Keeping the
        // descending order is not needed for correctness, but it keeps each block where a reader
        // looking for it expects.
        if (TreatsDataDto.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TreatsCardSection.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TreatsCard.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Transaction here is the dto type named in the imports. LoyaltyTransaction and its basket
        // types, checked much further down, are separate imports. Matching one of them says
        // nothing about the others unless their classes are related by inheritance, so each check
        // must stay for its own type to be accepted.
        if (Transaction.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TermsDto.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ServicesBenefit.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Redeem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Promotion.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PointHistoryDto.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PageFooter.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HowItWorksDto.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GuestTreatsDTO.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (FeaturedOffersDto.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Earn and Redeem are tested separately, like every other dto type. The sort puts Earn
        // below FeaturedOffersDto because E has a lower code than F, so reaching Earn costs every
        // dto check from choiceReward down to FeaturedOffersDto first.
        if (Earn.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (DonateCard.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BenefitsTierHeader.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BenefitsTableGuest.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BenefitsTableDto.class.isAssignableFrom(clazz)) {
            return true;
        }
        // BenefitsTable comes after BenefitsTableDto and BenefitsTableGuest because, in a
        // descending sort, a name that is a prefix of another sorts below it. The same rule puts
        // YourBenefit after YourBenefitGuest, and Benefit after BenefitBadge and BenefitsDto.
        if (BenefitsTable.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BenefitsDto.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BenefitBadge.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Benefit.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Banner ends the dto group. Past this point only types from the other five packages
        // remain, each group again in descending order of simple name.
        if (Banner.class.isAssignableFrom(clazz)) {
            return true;
        }
        // ShopByStore is the only type imported from its package, so its group holds just this one
        // check, between the dto group and the pet group.
        if (ShopByStore.class.isAssignableFrom(clazz)) {
            return true;
        }
        // The four pet-package types follow the same descending order: Species, Gender, Color,
        // Breed. Color here means the imported pet type, because a single-type import is what the
        // simple name resolves to in this file.
        if (Species.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Gender.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Color.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Breed.class.isAssignableFrom(clazz)) {
            return true;
        }
        // ReviewStatistics is the only type imported from its package. The test takes no account
        // of the package a type comes from; only the type itself and its subtypes match.
        if (ReviewStatistics.class.isAssignableFrom(clazz)) {
            return true;
        }
        // The customer-package group runs from Veterinarians down to PetBookingInfo. RealmString
        // here is the customer type; HotelRealmString further down is a different import with its
        // own check, and each must stay for its own class to be accepted.
        if (Veterinarians.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Stores.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (RealmString.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (QuickStoreService.class.isAssignableFrom(clazz)) {
            return true;
        }
        // PetVaccinationInfo, PetCanBook and PetBookingInfo have Loyalty-prefixed namesakes in the
        // old_data group. They are distinct imports, so removing one of these checks makes only
        // its own type, and that type's subclasses, fall through to false, unless another listed
        // type is among its supertypes.
        if (PetVaccinationInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PetCanBook.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PetBookingInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        // The old_data group, by far the largest, starts here and runs to Address, again in
        // descending order of simple name. A name starting with Z is checked first and one
        // starting with A last, so those types cost the most calls before they match.
        if (ZipcodeInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (VetClinicSearchResult.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (VetClinicInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (VaccineRecord.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (VaccinationPolicy.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TrainingPromotion.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TrainingClassType.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TrainingClass.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (TimeOfDayOption.class.isAssignableFrom(clazz)) {
            return true;
        }
        // The Super-prefixed checks run from SuperTrainingPolicyDisclaimers down to
        // SuperAppConfig. By the prefix rule of the sort, each PolicyDisclaimers type comes just
        // before the shorter name it extends, so SuperTraining follows
        // SuperTrainingPolicyDisclaimers and SuperMoments follows SuperMomentsPolicyDisclaimers.
        if (SuperTrainingPolicyDisclaimers.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperTraining.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperSpecies.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperPetsHotel.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperPetInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperPetFriendlyResources.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperMuleSoft.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperMomentsPolicyDisclaimers.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperMoments.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperMobileApp.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperGroomingPolicyDisclaimers.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperGrooming.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperGenders.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperDayCamp.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperConsumerMobile.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperConfiguration.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperColors.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SuperBreeds.class.isAssignableFrom(clazz)) {
            return true;
        }
        // SuperAppConfig closes the Super-prefixed run. The next checks start with Se, since
        // ServiceItinerary sorts below SuperAppConfig: e has a lower code than u.
        if (SuperAppConfig.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ServiceItinerary.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SelectedStore.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SelectedRoom.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SelectedGroomingService.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (SectionEntries.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (RoomsResponse.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Room comes just after RoomsResponse because Room is a prefix of that name. SelectedRoom,
        // tested above, is a separate type; Room.class passes that check only if Room extends
        // SelectedRoom.
        if (Room.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ResultStore.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ResultProductStatistics.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ResultMetadata.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ResultCustomer.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (QuickStore.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ProductStatisticsResult.class.isAssignableFrom(clazz)) {
            return true;
        }
        // ProductStatistics, ProductStatisticsResult and ResultProductStatistics are three
        // separate imports. ResultProductStatistics sorts highest, since R is above P;
        // ProductStatistics comes last of the three, as a prefix of ProductStatisticsResult.
        if (ProductStatistics.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PriceSpecial.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PriceAdjustment.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PointExpirations.class.isAssignableFrom(clazz)) {
            return true;
        }
        // PointExpiration follows PointExpirations by the prefix rule, just as Associate follows
        // Associates near the end. An instance of either is accepted only through its own check,
        // unless one type extends the other.
        if (PointExpiration.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Photo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PhoneNumber.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PetServiceJobAddOn.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PetServiceJob.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PetServiceItems.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PetEngagement.class.isAssignableFrom(clazz)) {
            return true;
        }
        // A class that extends Pet returns true no later than this check. The Pet-prefixed types
        // tested just above, such as PetServiceJob and PetEngagement, are separate imports; this
        // check accepts them only if they extend Pet.
        if (Pet.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PamperingAddonContainer.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (PSMenuItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (MomentsTemplate.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (MedCardRealmModel.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyVeterinarian.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyTransactionTypeId.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyTransactionBasketList.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyTransactionBasketItem.class.isAssignableFrom(clazz)) {
            return true;
        }
        // LoyaltyTransaction is tested after its TypeId, BasketList and BasketItem namesakes,
        // which sort above it by the prefix rule. Each one has its own block, so all four are
        // needed for all four types to be accepted.
        if (LoyaltyTransaction.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyStoreService.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyStore.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyReward.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyPointBalance.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyPoint.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyPhoto.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyPhoneNumber.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyPetVaccinationInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyPetCanBook.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyPetBookingInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        // LoyaltyPet comes after LoyaltyPetVaccinationInfo, LoyaltyPetCanBook and
        // LoyaltyPetBookingInfo by the same prefix rule. Pet, checked above, is a different type;
        // a LoyaltyPet instance matches there only if LoyaltyPet extends Pet.
        if (LoyaltyPet.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyPagination.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyOffer.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyInterest.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyFormulaValue.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyEmail.class.isAssignableFrom(clazz)) {
            return true;
        }
        // LoyaltyData, LoyaltyCustomer, LoyaltyCriteria and LoyaltyAddress finish the
        // Loyalty-prefixed run. The Loyalty checks sit together only because of the sort by name;
        // they behave no differently from any other check.
        if (LoyaltyData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyCustomer.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyCriteria.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (LoyaltyAddress.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ItemCta.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (InvoiceResult.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (InvoiceInfo.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Interest.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HotelTimeOfDay.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HotelSelectedMedication.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HotelRealmString.class.isAssignableFrom(clazz)) {
            return true;
        }
        // HotelRealmInt and HotelRealmString are imports of their own, apart from the customer
        // RealmString tested earlier. HotelRealmString sorts first because S is above I.
        if (HotelRealmInt.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HotelPet.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HotelMedications.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HotelMedication.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HotelFrequency.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HotelAppointmentDates.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HotelAddonCategory.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HotelAddon.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HomeScreenSection.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HomeContentAddress.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (HistoricClassDetail.class.isAssignableFrom(clazz)) {
            return true;
        }
        // HistoricClass follows HistoricClassDetail by the prefix rule. A class that extends
        // HistoricClass is accepted here even if it has no check of its own.
        if (HistoricClass.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroupMetadata.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingVaccinationContainer.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingVaccination.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingTimeSlotContainer.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingTimeSlot.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingServiceContainer.class.isAssignableFrom(clazz)) {
            return true;
        }
        // GroomingService follows GroomingServiceContainer, and each Grooming type with a
        // Container namesake is ordered the same way. Container and contained types have separate
        // checks, so keeping one does not accept the other unless one extends the other.
        if (GroomingService.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingItineraryAddon.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingEmployeeContainer.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingEmployee.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingBGMBundle.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingAvailability.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingAssociate.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingAddonContainer.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (GroomingAddon.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (FrequencyOption.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EventCheckInRecord.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Error is written with its full package name, so the type tested is the old_data model
        // and cannot be read as java.lang.Error, which every Java file can name without an import.
        // It sits between EventCheckInRecord and EntryListItems because Ev sorts above Er, and Er
        // above En.
        if (com.pk.android_caching_resource.data.old_data.Error.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EntryListItems.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EntryCtas.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (EmployeeName.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (DisplayMessage.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (CreditCard.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ContentfulData.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (ConsumerMobileMenu.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BGMBundleSoldBy.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BGMBundleSavings.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BGMBundleResult.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BGMBundleRedemption.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BGMBundlePet.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (BGMBundleAddOns.class.isAssignableFrom(clazz)) {
            return true;
        }
        // BGMBundle comes after all six BGMBundle-prefixed types, since it is a prefix of each.
        // GroomingBGMBundle, tested much earlier, is a separate type and is accepted here only if
        // it extends BGMBundle.
        if (BGMBundle.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Associates.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Associate.class.isAssignableFrom(clazz)) {
            return true;
        }
        if (Appointment.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Address is checked last. A class that matches nothing reaches the final false only after
        // every check has run once, and no result is stored for the next call.
        if (Address.class.isAssignableFrom(clazz)) {
            return true;
        }
        // Reached by any class outside the list. String.class is one such input: its supertypes
        // all belong to java packages, so no imported model type can match it. Any non-null
        // argument gets a plain boolean; only null ends in an exception, thrown at the first
        // check.
        return false;
    }

}

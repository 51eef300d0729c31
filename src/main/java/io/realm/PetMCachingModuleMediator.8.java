/*
 * Turns a model Class into a fixed string. The single method n first passes its argument to
 * a(clazz), then tests it against 256 listed classes in turn. On a match it returns a string
 * literal equal to that class's simple name. Each test uses Class.equals, so only the exact listed
 * class object matches; a subclass, or a same-named class from another package, falls through.
 * When no test matches, control reaches the end and throws whatever i(clazz) returns, so n either
 * returns one of these literals or ends by throwing. The class declares no fields of its own.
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

@RealmModule
class PetMCachingModuleMediator extends RealmProxyMediator {

    // Maps each model class to the name Realm uses for it.
    @Override
    public String n(Class clazz) {
        // This call runs first on every call, for any argument. If it throws, none of the 256
        // tests below run. If clazz is null and this call returns normally, the first clazz.equals
        // on the next line throws NullPointerException, so a null argument never reaches the final
        // throw.
        a(clazz);

        // The tests run in descending order of fully qualified class name, comparing character
        // codes. That is why this lowercase-initial dto class comes first: 'c' sorts above every
        // uppercase letter. The order never changes the answer, because a Class object equals only
        // itself and at most one test can match; it only sets the cost. choiceReward.class is
        // found on the first comparison, while an unlisted class pays for all 256.
        if (clazz.equals(choiceReward.class)) {
            // The literal keeps the lowercase c exactly as the class is spelled. String comparison
            // is case-sensitive, so this value and the "ChoiceRewards" returned for the old_data
            // class near the end of the chain are different strings, even though the names differ
            // only in the case of one letter and a trailing s.
            return "choiceReward";
        }
        // In descending order, a name that extends a shorter one sorts first, so YourBenefitGuest
        // is tested before YourBenefit. Either order gives the same results. YourBenefit.class is
        // not equal to YourBenefitGuest.class, so it fails this test and matches on the next one,
        // the third comparison of the call.
        if (clazz.equals(YourBenefitGuest.class)) {
            return "YourBenefitGuest";
        }
        if (clazz.equals(YourBenefit.class)) {
            return "YourBenefit";
        }
        if (clazz.equals(TreatsMenu.class)) {
            return "TreatsMenu";
        }
        if (clazz.equals(TreatsHighlight.class)) {
            return "TreatsHighlight";
        }
        if (clazz.equals(TreatsHeader.class)) {
            return "TreatsHeader";
        }
        if (clazz.equals(TreatsFooterGuest.class)) {
            return "TreatsFooterGuest";
        }
        if (clazz.equals(TreatsFooterDto.class)) {
            return "TreatsFooterDto";
        }
        if (clazz.equals(TreatsFooter.class)) {
            return "TreatsFooter";
        }
        if (clazz.equals(TreatsFaq.class)) {
            return "TreatsFaq";
        }
        // 't' has a higher code than 'o', so TreatsDto is tested before TreatsDonate. Both come
        // before TreatsDataDto, whose letter after Treats is 'a'. Each test is exact, so none of
        // these three can answer for another.
        if (clazz.equals(TreatsDto.class)) {
            return "TreatsDto";
        }
        if (clazz.equals(TreatsDonate.class)) {
            return "TreatsDonate";
        }
        if (clazz.equals(TreatsDataDto.class)) {
            return "TreatsDataDto";
        }
        if (clazz.equals(TreatsCardSection.class)) {
            return "TreatsCardSection";
        }
        if (clazz.equals(TreatsCardDto.class)) {
            return "TreatsCardDto";
        }
        if (clazz.equals(TreatsCard.class)) {
            return "TreatsCard";
        }
        // TreatOffers comes after every Treats-prefixed class because 's' (code 115) outranks 'O'
        // (code 79) at the sixth character. The same rule puts Transaction, with "Tra", after both
        // groups.
        if (clazz.equals(TreatOffers.class)) {
            return "TreatOffers";
        }
        // This is the dto Transaction. The returned literal carries no package, so a class named
        // Transaction from another package, added as a branch, would return this same string. The
        // old_data LoyaltyTransaction, tested far below, has its own distinct name and value.
        if (clazz.equals(Transaction.class)) {
            return "Transaction";
        }
        if (clazz.equals(TiersCollectionEarn.class)) {
            return "TiersCollectionEarn";
        }
        if (clazz.equals(TiersCollectionDto.class)) {
            return "TiersCollectionDto";
        }
        if (clazz.equals(TiersCollection.class)) {
            return "TiersCollection";
        }
        if (clazz.equals(TierRowDto.class)) {
            return "TierRowDto";
        }
        if (clazz.equals(TierHeaderDto.class)) {
            return "TierHeaderDto";
        }
        if (clazz.equals(TermsDto.class)) {
            return "TermsDto";
        }
        if (clazz.equals(ServicesBenefit.class)) {
            return "ServicesBenefit";
        }
        if (clazz.equals(Redeem.class)) {
            return "Redeem";
        }
        // The dto Promotion returns the singular "Promotion". The old_data Promotions and
        // TrainingPromotion classes tested later return their own strings. Since equality is
        // exact, Promotions.class fails this test and matches only when the chain reaches its own
        // branch.
        if (clazz.equals(Promotion.class)) {
            return "Promotion";
        }
        if (clazz.equals(PointHistoryDto.class)) {
            return "PointHistoryDto";
        }
        if (clazz.equals(PageFooter.class)) {
            return "PageFooter";
        }
        if (clazz.equals(HowItWorksDto.class)) {
            return "HowItWorksDto";
        }
        // The literal mirrors the class spelling, including the uppercase DTO suffix, while the
        // other dto classes here end in Dto. A string "GuestTreatsDto" would not equal the value
        // returned for this class.
        if (clazz.equals(GuestTreatsDTO.class)) {
            return "GuestTreatsDTO";
        }
        if (clazz.equals(FeaturedOffersDto.class)) {
            return "FeaturedOffersDto";
        }
        if (clazz.equals(Earn.class)) {
            return "Earn";
        }
        if (clazz.equals(DonateCard.class)) {
            return "DonateCard";
        }
        if (clazz.equals(BenefitsTierHeaderDto.class)) {
            return "BenefitsTierHeaderDto";
        }
        if (clazz.equals(BenefitsTierHeader.class)) {
            return "BenefitsTierHeader";
        }
        // Tests 37 to 41 cover the BenefitsTable family. Each longer name that shares a prefix is
        // tested before the shorter one: BenefitsTableGuest, then BenefitsTableFooterGuestDto and
        // BenefitsTableFooterDto, then BenefitsTableDto, and BenefitsTable last.
        if (clazz.equals(BenefitsTableGuest.class)) {
            return "BenefitsTableGuest";
        }
        if (clazz.equals(BenefitsTableFooterGuestDto.class)) {
            return "BenefitsTableFooterGuestDto";
        }

        if (clazz.equals(BenefitsTableFooterDto.class)) {
            return "BenefitsTableFooterDto";
        }
        if (clazz.equals(BenefitsTableDto.class)) {
            return "BenefitsTableDto";
        }
        if (clazz.equals(BenefitsTable.class)) {
            return "BenefitsTable";
        }
        if (clazz.equals(BenefitsItemDto.class)) {
            return "BenefitsItemDto";
        }
        if (clazz.equals(BenefitsDto.class)) {
            return "BenefitsDto";
        }
        if (clazz.equals(BenefitWithCategoryDto.class)) {
            return "BenefitWithCategoryDto";
        }
        if (clazz.equals(BenefitDto.class)) {
            return "BenefitDto";
        }
        if (clazz.equals(BenefitBadge.class)) {
            return "BenefitBadge";
        }
        // Benefit.class is matched on the 47th comparison. BenefitBadge, BenefitDto,
        // BenefitWithCategoryDto and the Benefits-prefixed classes are all tested earlier, and
        // none of them matches Benefit.class, because each test compares whole class objects.
        if (clazz.equals(Benefit.class)) {
            return "Benefit";
        }
        if (clazz.equals(Banner.class)) {
            return "Banner";
        }
        // AllBenefitsDto is the 49th test and closes the dto group. From here on, every listed
        // class belongs to old_data or one of its subpackages.
        if (clazz.equals(AllBenefitsDto.class)) {
            return "AllBenefitsDto";
        }
        // The old_data subpackages come next, ahead of old_data's own classes. Their package
        // segments (virtualTraining, pet, pampering, non_realm_dependancies, customer) start with
        // lowercase letters, which sort above the uppercase first letters of the old_data class
        // names. ShopByStore is the 50th test.
        if (clazz.equals(ShopByStore.class)) {
            return "ShopByStore";
        }
        // Breed, Color, Gender and Species from the pet subpackage (tests 51 to 54) return bare
        // singular names. SuperBreeds, SuperColors, SuperGenders and SuperSpecies in old_data are
        // separate classes with separate strings, so neither group can satisfy the other's tests.
        if (clazz.equals(Species.class)) {
            return "Species";
        }
        if (clazz.equals(Gender.class)) {
            return "Gender";
        }
        if (clazz.equals(Color.class)) {
            return "Color";
        }
        if (clazz.equals(Breed.class)) {
            return "Breed";
        }
        // The six pampering classes are tests 55 to 60. PamperingAddOn here and
        // PamperingAddonContainer in old_data differ in the case of one letter, and the literals
        // keep that difference. PamperingAddOn.class fails every test until its own, the 60th.
        if (clazz.equals(PamperingIncluded.class)) {
            return "PamperingIncluded";
        }
        if (clazz.equals(PamperingEnhancedAddOn.class)) {
            return "PamperingEnhancedAddOn";
        }
        if (clazz.equals(PamperingChoices.class)) {
            return "PamperingChoices";
        }
        if (clazz.equals(PamperingChoice.class)) {
            return "PamperingChoice";
        }
        if (clazz.equals(PamperingAddOnResponse.class)) {
            return "PamperingAddOnResponse";
        }
        if (clazz.equals(PamperingAddOn.class)) {
            return "PamperingAddOn";
        }
        // ReviewStatistics is the 61st test and the only branch for its subpackage.
        // ProductStatistics and ResultProductStatistics, tested later in old_data, return
        // different strings.
        if (clazz.equals(ReviewStatistics.class)) {
            return "ReviewStatistics";
        }
        // The customer subpackage supplies the 16 tests from Veterinarians (62nd) to ContactInfo
        // (77th). Several names here have near twins elsewhere in the chain, such as RealmString
        // beside HotelRealmString and DisplayMessages beside DisplayMessage, and each returns its
        // own literal.
        if (clazz.equals(Veterinarians.class)) {
            return "Veterinarians";
        }
        if (clazz.equals(Stores.class)) {
            return "Stores";
        }
        if (clazz.equals(StoreAddress.class)) {
            return "StoreAddress";
        }
        if (clazz.equals(StandardStoreHour.class)) {
            return "StandardStoreHour";
        }
        // RealmString and RealmInt here are the customer classes, tested 68th and 69th.
        // HotelRealmString and HotelRealmInt are tested much later, 191st and 192nd. Their strings
        // differ only by the Hotel prefix.
        if (clazz.equals(RealmString.class)) {
            return "RealmString";
        }
        if (clazz.equals(RealmInt.class)) {
            return "RealmInt";
        }
        if (clazz.equals(QuickStoreService.class)) {
            return "QuickStoreService";
        }
        if (clazz.equals(PetVaccinationInfo.class)) {
            return "PetVaccinationInfo";
        }
        if (clazz.equals(PetDisplayMessages.class)) {
            return "PetDisplayMessages";
        }
        if (clazz.equals(PetCanBook.class)) {
            return "PetCanBook";
        }
        if (clazz.equals(PetBookingInfo.class)) {
            return "PetBookingInfo";
        }
        if (clazz.equals(OwnedSince.class)) {
            return "OwnedSince";
        }
        // DisplayMessages from customer returns the plural. DisplayMessage in old_data returns the
        // singular on the 236th test, and LoyaltyDisplayMessages and PetDisplayMessages are
        // further separate names.
        if (clazz.equals(DisplayMessages.class)) {
            return "DisplayMessages";
        }
        // Data is the customer class, tested 75th, and its literal is just "Data". ContentfulData
        // and LoyaltyData are separate classes; because equality is exact, neither is taken for
        // this one.
        if (clazz.equals(Data.class)) {
            return "Data";
        }
        if (clazz.equals(CurrentStoreHours.class)) {
            return "CurrentStoreHours";
        }
        if (clazz.equals(ContactInfo.class)) {
            return "ContactInfo";
        }
        // From ZipcodeInfo, the 78th test, to AddonsResponse, the 256th, every class sits directly
        // in old_data, still in descending name order. Most lookups spend their comparisons in
        // this run of 179 tests.
        if (clazz.equals(ZipcodeInfo.class)) {
            return "ZipcodeInfo";
        }
        if (clazz.equals(VetClinicSearchResult.class)) {
            return "VetClinicSearchResult";
        }
        if (clazz.equals(VetClinicInfo.class)) {
            return "VetClinicInfo";
        }
        if (clazz.equals(VaccineRecord.class)) {
            return "VaccineRecord";
        }
        if (clazz.equals(VaccinationPolicy.class)) {
            return "VaccinationPolicy";
        }
        if (clazz.equals(TrainingPromotion.class)) {
            return "TrainingPromotion";
        }
        if (clazz.equals(TrainingClassType.class)) {
            return "TrainingClassType";
        }
        if (clazz.equals(TrainingClass.class)) {
            return "TrainingClass";
        }
        if (clazz.equals(TimeOfDayOption.class)) {
            return "TimeOfDayOption";
        }
        if (clazz.equals(TemplateImage.class)) {
            return "TemplateImage";
        }
        // The 20 Super-prefixed classes form one contiguous run, tests 88 to 107, because they
        // share the prefix. Within it, as elsewhere, the longer SuperTrainingPolicyDisclaimers
        // precedes SuperTraining.
        if (clazz.equals(SuperTrainingPolicyDisclaimers.class)) {
            return "SuperTrainingPolicyDisclaimers";
        }
        if (clazz.equals(SuperTraining.class)) {
            return "SuperTraining";
        }
        if (clazz.equals(SuperSpecies.class)) {
            return "SuperSpecies";
        }
        if (clazz.equals(SuperPetsHotel.class)) {
            return "SuperPetsHotel";
        }
        if (clazz.equals(SuperPetInfo.class)) {
            return "SuperPetInfo";
        }
        if (clazz.equals(SuperPetFriendlyResources.class)) {
            return "SuperPetFriendlyResources";
        }
        if (clazz.equals(SuperMuleSoft.class)) {
            return "SuperMuleSoft";
        }
        if (clazz.equals(SuperMomentsPolicyDisclaimers.class)) {
            return "SuperMomentsPolicyDisclaimers";
        }
        if (clazz.equals(SuperMoments.class)) {
            return "SuperMoments";
        }
        if (clazz.equals(SuperMobileApp.class)) {
            return "SuperMobileApp";
        }
        if (clazz.equals(SuperHotelPolicyDisclaimers.class)) {
            return "SuperHotelPolicyDisclaimers";
        }
        if (clazz.equals(SuperGroomingPolicyDisclaimers.class)) {
            return "SuperGroomingPolicyDisclaimers";
        }
        if (clazz.equals(SuperGrooming.class)) {
            return "SuperGrooming";
        }
        if (clazz.equals(SuperGenders.class)) {
            return "SuperGenders";
        }
        if (clazz.equals(SuperDayCamp.class)) {
            return "SuperDayCamp";
        }
        if (clazz.equals(SuperConsumerMobile.class)) {
            return "SuperConsumerMobile";
        }
        if (clazz.equals(SuperConfiguration.class)) {
            return "SuperConfiguration";
        }
        if (clazz.equals(SuperColors.class)) {
            return "SuperColors";
        }
        if (clazz.equals(SuperBreeds.class)) {
            return "SuperBreeds";
        }
        if (clazz.equals(SuperAppConfig.class)) {
            return "SuperAppConfig";
        }
        if (clazz.equals(StoreService.class)) {
            return "StoreService";
        }
        if (clazz.equals(StoreClassDetails.class)) {
            return "StoreClassDetails";
        }
        if (clazz.equals(StoreAssociateSkill.class)) {
            return "StoreAssociateSkill";
        }
        if (clazz.equals(StaticDataModel.class)) {
            return "StaticDataModel";
        }
        if (clazz.equals(ServiceItinerary.class)) {
            return "ServiceItinerary";
        }
        if (clazz.equals(SelectedStore.class)) {
            return "SelectedStore";
        }
        if (clazz.equals(SelectedRoom.class)) {
            return "SelectedRoom";
        }
        if (clazz.equals(SelectedGroomingService.class)) {
            return "SelectedGroomingService";
        }
        if (clazz.equals(SectionEntries.class)) {
            return "SectionEntries";
        }
        if (clazz.equals(RoomsResponse.class)) {
            return "RoomsResponse";
        }
        // Room comes after SelectedRoom (114th) and RoomsResponse (117th). Each returns its own
        // name, and Room.class matches only here, on the 118th comparison.
        if (clazz.equals(Room.class)) {
            return "Room";
        }
        if (clazz.equals(ResultStore.class)) {
            return "ResultStore";
        }
        if (clazz.equals(ResultProductStatistics.class)) {
            return "ResultProductStatistics";
        }
        if (clazz.equals(ResultMetadata.class)) {
            return "ResultMetadata";
        }
        if (clazz.equals(ResultGroup.class)) {
            return "ResultGroup";
        }
        if (clazz.equals(ResultCustomer.class)) {
            return "ResultCustomer";
        }
        if (clazz.equals(QuickStore.class)) {
            return "QuickStore";
        }
        if (clazz.equals(Promotions.class)) {
            return "Promotions";
        }
        if (clazz.equals(ProductStatisticsResult.class)) {
            return "ProductStatisticsResult";
        }
        if (clazz.equals(ProductStatistics.class)) {
            return "ProductStatistics";
        }
        if (clazz.equals(PriceSpecial.class)) {
            return "PriceSpecial";
        }
        if (clazz.equals(PriceAdjustment.class)) {
            return "PriceAdjustment";
        }
        if (clazz.equals(PointExpirations.class)) {
            return "PointExpirations";
        }
        if (clazz.equals(PointExpiration.class)) {
            return "PointExpiration";
        }
        if (clazz.equals(Photo.class)) {
            return "Photo";
        }
        if (clazz.equals(PhoneNumber.class)) {
            return "PhoneNumber";
        }
        if (clazz.equals(PetsHotel.class)) {
            return "PetsHotel";
        }
        if (clazz.equals(PetServiceJobAddOn.class)) {
            return "PetServiceJobAddOn";
        }
        if (clazz.equals(PetServiceJob.class)) {
            return "PetServiceJob";
        }
        if (clazz.equals(PetServiceItems.class)) {
            return "PetServiceItems";
        }
        if (clazz.equals(PetItinerary.class)) {
            return "PetItinerary";
        }
        if (clazz.equals(PetExtension.class)) {
            return "PetExtension";
        }
        if (clazz.equals(PetEngagement.class)) {
            return "PetEngagement";
        }
        // For example, n(Pet.class) makes 140 failed comparisons, from choiceReward through
        // PetEngagement, and returns "Pet" on the 141st. LoyaltyPet, HotelPet, BGMBundlePet and
        // HistoricPetDetail are tested later and cannot match Pet.class.
        if (clazz.equals(Pet.class)) {
            return "Pet";
        }
        if (clazz.equals(PamperingAddonContainer.class)) {
            return "PamperingAddonContainer";
        }
        if (clazz.equals(PSMenuItem.class)) {
            return "PSMenuItem";
        }
        if (clazz.equals(Offers.class)) {
            return "Offers";
        }
        if (clazz.equals(MomentsTemplate.class)) {
            return "MomentsTemplate";
        }
        if (clazz.equals(MedCardRealmModel.class)) {
            return "MedCardRealmModel";
        }
        if (clazz.equals(LoyaltyVeterinarian.class)) {
            return "LoyaltyVeterinarian";
        }
        if (clazz.equals(LoyaltyTransactionTypeId.class)) {
            return "LoyaltyTransactionTypeId";
        }
        if (clazz.equals(LoyaltyTransactionHistory.class)) {
            return "LoyaltyTransactionHistory";
        }
        if (clazz.equals(LoyaltyTransactionBasketList.class)) {
            return "LoyaltyTransactionBasketList";
        }
        if (clazz.equals(LoyaltyTransactionBasketItem.class)) {
            return "LoyaltyTransactionBasketItem";
        }
        // LoyaltyTransaction follows its longer-named relatives TypeId, History, BasketList and
        // BasketItem, which are tests 148 to 151, so it is matched on the 152nd comparison.
        if (clazz.equals(LoyaltyTransaction.class)) {
            return "LoyaltyTransaction";
        }
        if (clazz.equals(LoyaltyStoreService.class)) {
            return "LoyaltyStoreService";
        }
        if (clazz.equals(LoyaltyStoreHour.class)) {
            return "LoyaltyStoreHour";
        }
        if (clazz.equals(LoyaltyStore.class)) {
            return "LoyaltyStore";
        }
        if (clazz.equals(LoyaltyReward.class)) {
            return "LoyaltyReward";
        }
        if (clazz.equals(LoyaltyPointBalance.class)) {
            return "LoyaltyPointBalance";
        }
        if (clazz.equals(LoyaltyPoint.class)) {
            return "LoyaltyPoint";
        }
        if (clazz.equals(LoyaltyPhoto.class)) {
            return "LoyaltyPhoto";
        }
        if (clazz.equals(LoyaltyPhoneNumber.class)) {
            return "LoyaltyPhoneNumber";
        }
        if (clazz.equals(LoyaltyPetVaccinationInfo.class)) {
            return "LoyaltyPetVaccinationInfo";
        }
        if (clazz.equals(LoyaltyPetCanBook.class)) {
            return "LoyaltyPetCanBook";
        }
        if (clazz.equals(LoyaltyPetBookingInfo.class)) {
            return "LoyaltyPetBookingInfo";
        }
        if (clazz.equals(LoyaltyPet.class)) {
            return "LoyaltyPet";
        }
        if (clazz.equals(LoyaltyPagination.class)) {
            return "LoyaltyPagination";
        }
        if (clazz.equals(LoyaltyOffer.class)) {
            return "LoyaltyOffer";
        }
        if (clazz.equals(LoyaltyInterest.class)) {
            return "LoyaltyInterest";
        }
        if (clazz.equals(LoyaltyFormulaValue.class)) {
            return "LoyaltyFormulaValue";
        }
        if (clazz.equals(LoyaltyEmail.class)) {
            return "LoyaltyEmail";
        }
        if (clazz.equals(LoyaltyDisplayMessages.class)) {
            return "LoyaltyDisplayMessages";
        }
        if (clazz.equals(LoyaltyData.class)) {
            return "LoyaltyData";
        }
        if (clazz.equals(LoyaltyCustomer.class)) {
            return "LoyaltyCustomer";
        }
        if (clazz.equals(LoyaltyCriteria.class)) {
            return "LoyaltyCriteria";
        }
        if (clazz.equals(LoyaltyCanBook.class)) {
            return "LoyaltyCanBook";
        }
        if (clazz.equals(LoyaltyAddress.class)) {
            return "LoyaltyAddress";
        }
        if (clazz.equals(LineItemMetadata.class)) {
            return "LineItemMetadata";
        }
        if (clazz.equals(LineItemDiscount.class)) {
            return "LineItemDiscount";
        }
        if (clazz.equals(ItineraryResponseObject.class)) {
            return "ItineraryResponseObject";
        }
        // ItineraryDynamicPrice is the 179th test. DynamicPrice, tested 235th, is a different
        // class, so a lookup of ItineraryDynamicPrice.class stops here and never reaches that
        // branch.
        if (clazz.equals(ItineraryDynamicPrice.class)) {
            return "ItineraryDynamicPrice";
        }
        if (clazz.equals(ItemCta.class)) {
            return "ItemCta";
        }
        if (clazz.equals(InvoiceResult.class)) {
            return "InvoiceResult";
        }
        if (clazz.equals(InvoiceResponseList.class)) {
            return "InvoiceResponseList";
        }
        if (clazz.equals(InvoiceResponse.class)) {
            return "InvoiceResponse";
        }
        if (clazz.equals(InvoiceInfo.class)) {
            return "InvoiceInfo";
        }
        if (clazz.equals(InvoiceError.class)) {
            return "InvoiceError";
        }
        if (clazz.equals(Interest.class)) {
            return "Interest";
        }
        if (clazz.equals(Hours.class)) {
            return "Hours";
        }
        if (clazz.equals(HotelTimeOfDay.class)) {
            return "HotelTimeOfDay";
        }
        if (clazz.equals(HotelSelectedMedication.class)) {
            return "HotelSelectedMedication";
        }
        if (clazz.equals(HotelSelectedAddon.class)) {
            return "HotelSelectedAddon";
        }
        if (clazz.equals(HotelRealmString.class)) {
            return "HotelRealmString";
        }
        if (clazz.equals(HotelRealmInt.class)) {
            return "HotelRealmInt";
        }
        if (clazz.equals(HotelPet.class)) {
            return "HotelPet";
        }
        if (clazz.equals(HotelMedications.class)) {
            return "HotelMedications";
        }
        if (clazz.equals(HotelMedication.class)) {
            return "HotelMedication";
        }
        if (clazz.equals(HotelFrequency.class)) {
            return "HotelFrequency";
        }
        if (clazz.equals(HotelAppointmentDates.class)) {
            return "HotelAppointmentDates";
        }
        if (clazz.equals(HotelAddonGroup.class)) {
            return "HotelAddonGroup";
        }
        if (clazz.equals(HotelAddonFrequency.class)) {
            return "HotelAddonFrequency";
        }
        if (clazz.equals(HotelAddonCategory.class)) {
            return "HotelAddonCategory";
        }
        if (clazz.equals(HotelAddon.class)) {
            return "HotelAddon";
        }
        if (clazz.equals(HomeScreenSection.class)) {
            return "HomeScreenSection";
        }
        if (clazz.equals(HomeScreenContent.class)) {
            return "HomeScreenContent";
        }
        if (clazz.equals(HomeContentAddress.class)) {
            return "HomeContentAddress";
        }
        if (clazz.equals(HistoricPetDetail.class)) {
            return "HistoricPetDetail";
        }
        if (clazz.equals(HistoricClassDetail.class)) {
            return "HistoricClassDetail";
        }
        if (clazz.equals(HistoricClass.class)) {
            return "HistoricClass";
        }
        if (clazz.equals(GroupMetadata.class)) {
            return "GroupMetadata";
        }
        if (clazz.equals(GroupLineItem.class)) {
            return "GroupLineItem";
        }
        if (clazz.equals(GroomingVaccinationContainer.class)) {
            return "GroomingVaccinationContainer";
        }
        if (clazz.equals(GroomingVaccination.class)) {
            return "GroomingVaccination";
        }
        if (clazz.equals(GroomingTimeSlotContainer.class)) {
            return "GroomingTimeSlotContainer";
        }
        if (clazz.equals(GroomingTimeSlot.class)) {
            return "GroomingTimeSlot";
        }
        if (clazz.equals(GroomingServiceContainer.class)) {
            return "GroomingServiceContainer";
        }
        if (clazz.equals(GroomingService.class)) {
            return "GroomingService";
        }
        if (clazz.equals(GroomingItineraryAddon.class)) {
            return "GroomingItineraryAddon";
        }
        if (clazz.equals(GroomingEmployeeContainer.class)) {
            return "GroomingEmployeeContainer";
        }
        if (clazz.equals(GroomingEmployee.class)) {
            return "GroomingEmployee";
        }
        if (clazz.equals(GroomingBundle.class)) {
            return "GroomingBundle";
        }
        if (clazz.equals(GroomingBGMBundle.class)) {
            return "GroomingBGMBundle";
        }
        if (clazz.equals(GroomingAvailability.class)) {
            return "GroomingAvailability";
        }
        if (clazz.equals(GroomingAssociate.class)) {
            return "GroomingAssociate";
        }
        if (clazz.equals(GroomingAddonContainer.class)) {
            return "GroomingAddonContainer";
        }
        if (clazz.equals(GroomingAddon.class)) {
            return "GroomingAddon";
        }
        // Grooming is the 225th test and comes after the 15 longer Grooming-prefixed names that
        // extend it. Each of those classes fails this test, and Grooming.class fails all of
        // theirs.
        if (clazz.equals(Grooming.class)) {
            return "Grooming";
        }
        if (clazz.equals(GetItineraryResponse.class)) {
            return "GetItineraryResponse";
        }
        if (clazz.equals(FrequencyOption.class)) {
            return "FrequencyOption";
        }
        if (clazz.equals(Fields.class)) {
            return "Fields";
        }
        if (clazz.equals(EventCheckInRecord.class)) {
            return "EventCheckInRecord";
        }
        // This branch is written with the fully qualified name because an unqualified Error here
        // would resolve to java.lang.Error, which every Java file sees without an import.
        // java.lang.Error.class never equals this old_data class, so the test would never match
        // it. The literal is still the simple name, and this is the 230th test.
        if (clazz.equals(com.pk.android_caching_resource.data.old_data.Error.class)) {
            return "Error";
        }
        if (clazz.equals(EntryListItems.class)) {
            return "EntryListItems";
        }
        if (clazz.equals(EntryCtas.class)) {
            return "EntryCtas";
        }
        if (clazz.equals(EmployeeName.class)) {
            return "EmployeeName";
        }
        if (clazz.equals(Eligibility.class)) {
            return "Eligibility";
        }
        if (clazz.equals(DynamicPrice.class)) {
            return "DynamicPrice";
        }
        // DisplayMessage in old_data is singular, against DisplayMessages in customer, and it is
        // matched on the 236th comparison.
        if (clazz.equals(DisplayMessage.class)) {
            return "DisplayMessage";
        }
        if (clazz.equals(CustomerBookingResponseEligibility.class)) {
            return "CustomerBookingResponseEligibility";
        }
        if (clazz.equals(CreditCard.class)) {
            return "CreditCard";
        }
        if (clazz.equals(CreateItineraryResponseObject.class)) {
            return "CreateItineraryResponseObject";
        }
        if (clazz.equals(Coupon.class)) {
            return "Coupon";
        }
        if (clazz.equals(ContentfulData.class)) {
            return "ContentfulData";
        }
        if (clazz.equals(ConsumerMobileMenu.class)) {
            return "ConsumerMobileMenu";
        }
        if (clazz.equals(ClassDuration.class)) {
            return "ClassDuration";
        }
        // ChoiceRewards is the 244th test and returns "ChoiceRewards", while the dto choiceReward
        // is matched on the very first. The two classes share only a similar spelling.
        if (clazz.equals(ChoiceRewards.class)) {
            return "ChoiceRewards";
        }
        if (clazz.equals(BGMBundleSoldBy.class)) {
            return "BGMBundleSoldBy";
        }
        if (clazz.equals(BGMBundleSavings.class)) {
            return "BGMBundleSavings";
        }
        if (clazz.equals(BGMBundleResult.class)) {
            return "BGMBundleResult";
        }
        if (clazz.equals(BGMBundleRedemption.class)) {
            return "BGMBundleRedemption";
        }
        if (clazz.equals(BGMBundlePet.class)) {
            return "BGMBundlePet";
        }
        if (clazz.equals(BGMBundleAddOns.class)) {
            return "BGMBundleAddOns";
        }
        // BGMBundle follows the six BGMBundle-prefixed classes, tests 245 to 250, and is matched
        // on the 251st. GroomingBGMBundle, tested earlier, is a different class with its own
        // string.
        if (clazz.equals(BGMBundle.class)) {
            return "BGMBundle";
        }
        if (clazz.equals(Associates.class)) {
            return "Associates";
        }
        if (clazz.equals(Associate.class)) {
            return "Associate";
        }
        if (clazz.equals(Appointment.class)) {
            return "Appointment";
        }
        // Address is the 255th test. It sits just before AddonsResponse because "Addr" outranks
        // "Addo", so a lookup of AddonsResponse.class makes all 256 comparisons before returning.
        if (clazz.equals(Address.class)) {
            return "Address";
        }
        if (clazz.equals(AddonsResponse.class)) {
            return "AddonsResponse";
        }
        // Reached only after all 256 tests fail. For this throw to compile, i(clazz) must have a
        // Throwable type. Because the statement throws, Java needs no return after it, and n never
        // yields null. Nothing here catches what is thrown, so it passes to the caller.
        throw i(clazz);
    }

}

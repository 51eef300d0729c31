/*
 * Holds one loyalty customer's profile as a Realm object that Gson fills from JSON, matching each
 * field to the key in its serialized name. Child records such as pets, emails, addresses, stores,
 * phones, rewards and offers sit in RealmLists. Booking info, expiring points and transaction
 * history are single nested objects. Every public getter and setter goes through the
 * realmGet$/realmSet$ accessors at the bottom rather than touching fields directly, so on a
 * Realm-managed instance the proxy subclass's overrides of those accessors serve the call. Most
 * getters turn null or empty values into "", false or a fresh empty object; the raw list getters,
 * geteId, the hasNoPet getters and the pet lookups do not.
 */
package com.pk.android_caching_resource.data.old_data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.RealmParserUtil;
import com.pk.android_shared_resources.util.AppLogCategory;
import com.pk.android_shared_resources.util.AppLogMessage;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.SentryLoggingHelperOld;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the proxy interface declares a realmGet$/realmSet$ pair for each persisted field,
 * which the convenience methods below call instead of reading fields directly.
 */
public class LoyaltyCustomer extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_LoyaltyCustomerRealmProxyInterface {

    public static final String ARG = "Customer";
    /**
     * Primary key, so it is unique per stored customer; a value of 0 is what isEmpty treats as "no
     * customer loaded".
     */
    @PrimaryKey
    @SerializedName("loyaltyId")
    private long loyaltyId;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * Boxed Booleans stay null when the JSON omits the key. getProfileComplete and the three
     * opt-out getters map null to false, but the hasNoPet getters return the raw, possibly null,
     * value.
     */
    @SerializedName("isProfileComplete")
    private Boolean isProfileComplete;
    @SerializedName("lastLogin")
    private String lastLogin;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;
    @SerializedName("cacheExpiration")
    private String cacheExpiration;
    @SerializedName("isDirectMailOptedOut")
    private Boolean isDirectMailOptedOut;
    @SerializedName("isEmailOptedOut")
    private Boolean isEmailOptedOut;
    @SerializedName("isTextOptedOut")
    private Boolean isTextOptedOut;
    /**
     * Primitive flags such as this one default to false when the key is absent, so absence and an
     * explicit false cannot be told apart.
     */
    @SerializedName("showWelcomeToLoyaltyModal")
    private boolean showWelcomeToLoyaltyModal;
    @SerializedName("rewardsProgramName")
    private String rewardsProgramName;
    /**
     * A primitive int, so an absent key reads as 0; setCustomerKey logs differently for 0 and
     * non-zero values.
     */
    @SerializedName("customerKey")
    private int customerKey;
    @SerializedName("addresses")
    private RealmList<LoyaltyAddress> loyaltyAddresses;
    @SerializedName("pets")
    private RealmList<LoyaltyPet> loyaltyPets;
    @SerializedName("rewards")
    private RealmList<LoyaltyReward> loyaltyRewards;
    /**
     * Single nested object rather than a list; getCustomerCanBook and getCustomerCanBookMessage
     * both guard against it being null.
     */
    @SerializedName("bookingInfo")
    private LoyaltyCanBook loyaltyCanBook;
    @SerializedName("emails")
    private RealmList<LoyaltyEmail> loyaltyEmails;
    @SerializedName("points")
    private RealmList<LoyaltyPoint> loyaltyPoints;
    @SerializedName("stores")
    private RealmList<LoyaltyStore> loyaltyStores;
    /**
     * May be null; getExpiringPoints substitutes a blank PointExpirations, and the points helpers
     * build on that.
     */
    @SerializedName("expiringPoints")
    private PointExpirations expiringPoints;
    @SerializedName("transactionHistory")
    private LoyaltyTransactionHistory loyaltyTransactionHistory;
    @SerializedName("phones")
    private RealmList<LoyaltyPhoneNumber> loyaltyPhoneNumbers;
    @SerializedName("profilePhoto")
    private String profilePhoto;
    @SerializedName("eId")
    private String eId;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("offers")
    private RealmList<LoyaltyOffer> loyaltyOffers;
    @SerializedName("fraudValidationNeeded")
    private boolean fraudValidationNeeded;
    @SerializedName("displayName")
    private String displayName;
    /**
     * Carries no serialized name, unlike its neighbours; getCreditCards hands out a copy of this
     * list, never the list itself.
     */
    private RealmList<CreditCard> creditCards;
    /**
     * The JSON array for this key passes through the named type adapter instead of default
     * reflection. The List<String> overload of setLoyaltyInterests rebuilds the list from plain
     * strings.
     */
    @SerializedName("petEngagementInterests")
    @JsonAdapter(RealmParserUtil.ArrayToInterestTypeAdapter.class)
    private RealmList<LoyaltyInterest> loyaltyInterests;

    @SerializedName("petPerksNumber")
    private String petPerksNumber;

    @SerializedName("hasNoPet")
    private Boolean hasNoPet;


    /**
     * Realm model classes need a public no-argument constructor. Setting the id to 0 through the
     * accessor makes a fresh instance report isEmpty() == true until a real id is assigned.
     */
    public LoyaltyCustomer() {
        this.realmSet$loyaltyId(0);
    }

    /**
     * Reads from the manager singleton's stored data, not from this instance's loyaltyPets list,
     * so the result is independent of this object's fields. A null or empty result becomes a new
     * mutable ArrayList, so callers never get null.
     */
    public List<LoyaltyPet> activeDogsAndCats() {
        List<LoyaltyPet> activeDogsAndCats = ExperienceRealmManager.getInstance().getActiveDogsAndCatsFromRealm();
        if (PapyrusUtil.isNullOrEmpty(activeDogsAndCats)) {
            return new ArrayList<>();
        }
        return activeDogsAndCats;
    }

    /**
     * Same pattern as activeDogsAndCats, but for all active pets, again sourced from the manager
     * rather than this object's list.
     */
    public List<LoyaltyPet> activePets() {
        List<LoyaltyPet> activePets = ExperienceRealmManager.getInstance().getActivePetsFromRealm();
        if (PapyrusUtil.isNullOrEmpty(activePets)) {
            return new ArrayList<>();
        }
        return activePets;
    }

    /**
     * Both getters return "" for missing parts, so the result never contains "null". A missing
     * first name gives " Smith" with a leading space, and both missing gives a single space.
     */
    public String fullName() {
        return String.format("%s %s", getFirstName(), getLastName());
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so the caller always receives a non-null
     * string. The other string getters below follow the same pattern.
     */
    public String getCacheExpiration() {
        if (TextUtils.isEmpty(realmGet$cacheExpiration())) {
            return "";
        }
        return realmGet$cacheExpiration();
    }

    /**
     * Builds a newline-separated diagnostic dump that leaves out first and last name but adds the
     * rewards program name, unlike toString. Each list count falls back to 0 when the list is
     * null. getPrimaryStore never returns null, so the primary store line cannot throw at that
     * step.
     */
    public String getCrashlyticsString() {

        int numPets = realmGet$loyaltyPets() == null ? 0 : realmGet$loyaltyPets().size();
        int numEmails = realmGet$loyaltyEmails() == null ? 0 : realmGet$loyaltyEmails().size();
        int numAddress = realmGet$loyaltyAddresses() == null ? 0 :realmGet$loyaltyAddresses().size();
        int numStores = realmGet$loyaltyStores() == null ? 0 : realmGet$loyaltyStores().size();
        int numPhones = realmGet$loyaltyPhoneNumbers() == null ? 0 : realmGet$loyaltyPhoneNumbers().size();
        // Reads the raw field rather than going through getExpiringPoints, so the null case is
        // handled inline with 0.
        int expiringPoints = realmGet$expiringPoints() != null ? realmGet$expiringPoints().getPointsExpiringThisMonth() : 0;

        return "loyaltyId: " + realmGet$loyaltyId() + "\n" +
                "isProfileComplete: " + realmGet$isProfileComplete() + "\n" +
                "lastLogin: " + realmGet$lastLogin() + "\n" +
                "createdDate: " + realmGet$createdDate() + "\n" +
                "lastModifiedDate: " + realmGet$lastModifiedDate() + "\n" +
                "cacheExpiration: " + realmGet$cacheExpiration() + "\n" +
                "numberOfPets: " + numPets + "\n" +
                "numberOfEmails: " + numEmails + "\n" +
                "numberOfAddresses: " + numAddress + "\n" +
                "numberOfStores: " + numStores + "\n" +
                "numberOfPhoneNumbers: " + numPhones + "\n" +
                "primaryStore: " + getPrimaryStore().getStoreName() + "\n" +
                "expiringPoints: " + expiringPoints + "\n" +
                "showWelcomeToLoyaltyModal: " + realmGet$showWelcomeToLoyaltyModal() + "\n" +
                "rewardsProgramName: " + realmGet$rewardsProgramName() + "\n";
    }

    public String getCreatedDate() {
        if (TextUtils.isEmpty((realmGet$createdDate()))) {
            return "";
        }
        return realmGet$createdDate();
    }

    /**
     * Copies into a new ArrayList, so adding to or removing from the result never changes the
     * stored cards. A null stored list yields an empty copy.
     */
    public ArrayList<CreditCard> getCreditCards() {
        final ArrayList<CreditCard> list = new ArrayList<>();
        if (realmGet$creditCards() != null) {
            list.addAll(realmGet$creditCards());
        }
        return list;
    }

    /**
     * Three-state result: null when there is no booking info at all, which is distinct from an
     * explicit false from the nested object.
     */
    public Boolean getCustomerCanBook() {
        if (realmGet$loyaltyCanBook() == null) {
            return null;
        }
        return realmGet$loyaltyCanBook().getCanBook();
    }

    /**
     * Returns "" when either the booking info or its display messages are missing. Otherwise the
     * message text is passed through as stored.
     */
    public String getCustomerCanBookMessage() {
        if (realmGet$loyaltyCanBook() == null || realmGet$loyaltyCanBook().getDisplayMessages() == null) {
            return "";
        }
        return realmGet$loyaltyCanBook().getDisplayMessages().getMessageText();
    }

    public int getCustomerKey() {
        return realmGet$customerKey();
    }

    /**
     * Declared Boolean but never null here, because a missing value becomes false.
     */
    public Boolean getDirectMailOptedOut() {
        return realmGet$isDirectMailOptedOut() == null ? false : realmGet$isDirectMailOptedOut();
    }

    public String getDisplayName() {
        if (TextUtils.isEmpty(realmGet$displayName())) {
            return "";
        }
        return realmGet$displayName();
    }

    /**
     * Returns the address string of the first email flagged primary. It returns "" when the list
     * is null or empty, or when no entry is primary; compare getPrimaryEmail, which returns the
     * object instead.
     */
    public String getEmail() {
        if (PapyrusUtil.isNullOrEmpty(realmGet$loyaltyEmails())) {
            return "";
        }
        final RealmList<LoyaltyEmail> loyaltyEmail = realmGet$loyaltyEmails();
        for (final LoyaltyEmail email : loyaltyEmail) {
            if (email.isPrimary()) {
                return email.getEmail();
            }
        }
        return "";
    }

    public Boolean getEmailOptedOut() {
        return realmGet$isEmailOptedOut() == null ? false : realmGet$isEmailOptedOut();
    }

    /**
     * The blank substitute is not assigned back to the field, so each call on a null value creates
     * a new object. Persisting a value needs setExpiringPoints.
     */
    public PointExpirations getExpiringPoints() {
        if (realmGet$expiringPoints() == null) {
            return new PointExpirations();
        }
        return realmGet$expiringPoints();
    }

    public String getFirstName() {
        if (TextUtils.isEmpty(realmGet$firstName())) {
            return "";
        }
        return realmGet$firstName();
    }

    /**
     * Uses the first address in the list whatever its primary flag. For example, street "12 Oak
     * St", city "Austin", state "TX" and zip "78701" give "12 Oak St\nAustin, TX 78701". A null
     * first entry gives "", and a null component is printed by String.format as "null".
     */
    public String getFormattedAddress() {
        if (PapyrusUtil.isNullOrEmpty(getLoyaltyAddresses())) {
            return "";
        }
        final LoyaltyAddress address = getLoyaltyAddresses().get(0);

        if (address == null) {
            return "";
        }
        return String.format("%s\n%s, %s %s", address.getStreetLine1(), address.getCity(), address.getStateProvinceAbbreviation(), address.getZipPostalCode());
    }

    /**
     * Returns the stored flag as is, which may be null; getHasNoPetValue below returns the same
     * value.
     */
    public Boolean getHasNoPet() {
        return realmGet$hasNoPet();
    }

    /**
     * Derived from the list rather than the stored flag: true when the pets list is null or empty.
     * Every entry counts here, active or not.
     */
    public Boolean getHasNoPetByPetsSize() {
        return PapyrusUtil.isNullOrEmpty(realmGet$loyaltyPets());
    }

    public Boolean getHasNoPetValue() {
        return realmGet$hasNoPet();
    }

    public String getLastLogin() {
        if (TextUtils.isEmpty(realmGet$lastLogin())) {
            return "";
        }
        return realmGet$lastLogin();
    }

    public String getLastModifiedDate() {
        if (TextUtils.isEmpty(realmGet$lastModifiedDate())) {
            return "";
        }
        return realmGet$lastModifiedDate();
    }

    public String getLastName() {
        if (TextUtils.isEmpty(realmGet$lastName())) {
            return "";
        }
        return realmGet$lastName();
    }

    /**
     * Returns the stored list directly, possibly null; unlike the pets, phones, rewards and stores
     * getters, it has no empty fallback.
     */
    public RealmList<LoyaltyAddress> getLoyaltyAddresses() {
        return realmGet$loyaltyAddresses();
    }

    public LoyaltyCanBook getLoyaltyCanBook() {
        return realmGet$loyaltyCanBook();
    }

    public RealmList<LoyaltyEmail> getLoyaltyEmails() {
        return realmGet$loyaltyEmails();
    }

    public long getLoyaltyId() {
        return realmGet$loyaltyId();
    }

    public RealmList<LoyaltyInterest> getLoyaltyInterests() {
        return realmGet$loyaltyInterests();
    }

    /**
     * The fallback is a new unmanaged RealmList that is not attached to this object, so adding to
     * it does not change the customer. The same holds for the other list getters with fallbacks.
     */
    public RealmList<LoyaltyOffer> getLoyaltyOffers() {
        if (realmGet$loyaltyOffers() == null) {
            return new RealmList<>();
        }
        return realmGet$loyaltyOffers();
    }

    @NonNull
    public RealmList<LoyaltyPet> getLoyaltyPets() {
        if (realmGet$loyaltyPets() == null) {
            return new RealmList<>();
        }
        return realmGet$loyaltyPets();
    }

    @NonNull
    public RealmList<LoyaltyPhoneNumber> getLoyaltyPhoneNumbers() {
        if (realmGet$loyaltyPhoneNumbers() == null) {
            return new RealmList<>();
        }
        return realmGet$loyaltyPhoneNumbers();
    }

    public RealmList<LoyaltyPoint> getLoyaltyPoints() {
        return realmGet$loyaltyPoints();
    }

    @NonNull
    public RealmList<LoyaltyReward> getLoyaltyRewards() {
        if (realmGet$loyaltyRewards() == null) {
            return new RealmList<>();
        }
        return realmGet$loyaltyRewards();
    }

    @NonNull
    public RealmList<LoyaltyStore> getLoyaltyStores() {
        if (realmGet$loyaltyStores() == null) {
            return new RealmList<>();
        }
        return realmGet$loyaltyStores();
    }

    @NonNull
    public LoyaltyTransactionHistory getLoyaltyTransactionHistory() {
        if (realmGet$loyaltyTransactionHistory() == null) {
            return new LoyaltyTransactionHistory();
        }
        return realmGet$loyaltyTransactionHistory();
    }

    /**
     * Only active pets can match, and the uuid is compared ignoring case. The pets list must be
     * non-null, because a for-each over null throws NullPointerException. Each active pet must
     * also have a non-null uuid. Returns null when nothing matches.
     */
    public LoyaltyPet getPetByPetId(final String petId) {
        for (final LoyaltyPet pet : (RealmList<LoyaltyPet>) realmGet$loyaltyPets()) {
            if (pet.isActive() && pet.getUuid().equalsIgnoreCase(petId)) {
                return pet;
            }
        }
        return null;
    }

    /**
     * Matches the numeric pet id among active pets only; the int overload getPetByPetId below
     * behaves the same way.
     */
    public LoyaltyPet getPetByPetIdInt(final int petId) {
        for (final LoyaltyPet pet : (RealmList<LoyaltyPet>) realmGet$loyaltyPets()) {
            if (pet.isActive() && pet.getPetId() == petId) {
                return pet;
            }
        }
        return null;
    }

    /**
     * Iterates getPets, which yields a single placeholder pet when none are stored, so the builder
     * always gets at least one entry and the trim always has a trailing ", " to cut. Inactive pets
     * are included. For example, "Rex, Tom, " becomes "Rex, Tom".
     */
    public String getPetNames() {
        final StringBuilder builder = new StringBuilder();
        for (LoyaltyPet pet : getPets()) {
            builder.append(pet.getPetName()).append(", ");
        }
        if (!TextUtils.isEmpty(builder.toString())) {
            return builder.substring(0, builder.length() - 2);
        }
        return builder.toString();
    }

    public String getPetPerksNumber() {
        if (TextUtils.isEmpty(realmGet$petPerksNumber())) {
            return "";
        }
        return realmGet$petPerksNumber();
    }

    /**
     * Never empty: a null or empty list is replaced by a one-element list holding a new
     * LoyaltyPet. Loops over it therefore run at least once, and callers needing the real count
     * should use hasPets or getLoyaltyPets.
     */
    @NonNull
    public RealmList<LoyaltyPet> getPets() {
        if (PapyrusUtil.isNullOrEmpty(realmGet$loyaltyPets())) {
            return new RealmList<>(new com.pk.android_caching_resource.data.old_data.LoyaltyPet());
        }
        return realmGet$loyaltyPets();
    }

    /**
     * Both points helpers go through getExpiringPoints, so a missing nested object reads as a
     * blank PointExpirations instead of throwing.
     */
    public String getPointExpirationDate() {
        return getExpiringPoints().getPointExpirationDate();
    }

    public int getPointsExpiringThisMonth() {
        return getExpiringPoints().getPointsExpiringThisMonth();
    }

    /**
     * Returns the first address flagged primary; null when the list is null or empty or none is
     * primary.
     */
    @Nullable
    public LoyaltyAddress getPrimaryAddress() {
        if (!PapyrusUtil.isNullOrEmpty(realmGet$loyaltyAddresses())) {
            for (final LoyaltyAddress address : (RealmList<LoyaltyAddress>) realmGet$loyaltyAddresses()) {
                if (address.isPrimary()) {
                    return address;
                }
            }
        }
        return null;
    }

    /**
     * The result depends on the case. A null or empty list gives a new blank LoyaltyEmail, while a
     * non-empty list with no primary entry gives null, so callers must still handle null.
     */
    @Nullable
    public LoyaltyEmail getPrimaryEmail() {
        if (!PapyrusUtil.isNullOrEmpty(realmGet$loyaltyEmails())) {
            for (final LoyaltyEmail email : (RealmList<LoyaltyEmail>) realmGet$loyaltyEmails()) {
                if (email.isPrimary()) {
                    return email;
                }
            }
        } else {
            return new LoyaltyEmail();
        }

        return null;
    }

    @Nullable
    public LoyaltyPhoneNumber getPrimaryPhoneNumber() {
        if (!PapyrusUtil.isNullOrEmpty(realmGet$loyaltyPhoneNumbers())) {
            for (final LoyaltyPhoneNumber phoneNumber : (RealmList<LoyaltyPhoneNumber>) realmGet$loyaltyPhoneNumbers()) {
                if (phoneNumber.isPrimary()) {
                    return phoneNumber;
                }
            }
        }
        return null;
    }

    /**
     * The loop does not break, so the last store flagged primary wins. For example, [A primary, B,
     * C primary] gives C. With no primary store, or a null list, a new blank LoyaltyStore is
     * returned.
     */
    @NonNull
    public LoyaltyStore getPrimaryStore() {
        LoyaltyStore primary = new LoyaltyStore();
        if (realmGet$loyaltyStores() != null) {
            for (final LoyaltyStore store : (RealmList<LoyaltyStore>) realmGet$loyaltyStores()) {
                if (store.isPrimary()) {
                    primary = store;
                }
            }
        }
        return primary;
    }

    /**
     * Null maps to false, the same as the opt-out getters.
     */
    public Boolean getProfileComplete() {
        return realmGet$isProfileComplete() == null ? false : realmGet$isProfileComplete();
    }

    /**
     * Walks getPets, skips pets without a primary photo and stops at the first non-empty
     * thumbnail. If none is non-empty, the result is the thumbnail read from the last pet that had
     * a photo, or "" when no pet had one.
     */
    public String getProfileImageBase64Url() {
        String profileImage = "";
        for (LoyaltyPet pet : getPets()) {
            if (pet.getPrimaryPhoto() == null) {
                continue;
            }
            profileImage = pet.getPrimaryPhoto().getThumbnail();
            if (!TextUtils.isEmpty(profileImage)) {
                break;
            }
        }
        return profileImage;
    }

    /**
     * Only null is replaced; an empty stored string comes back as "" anyway.
     */
    public String getProfilePhoto() {
        if (realmGet$profilePhoto() == null) {
            return "";
        }
        return realmGet$profilePhoto();
    }

    public String getRewardsProgramName() {
        if (TextUtils.isEmpty(realmGet$rewardsProgramName())) {
            return "";
        }
        return realmGet$rewardsProgramName();
    }

    public Boolean getTextOptedOut() {
        return realmGet$isTextOptedOut() == null ? false : realmGet$isTextOptedOut();
    }

    public String getUuid() {
        if (TextUtils.isEmpty(realmGet$uuid())) {
            return "";
        }
        return realmGet$uuid();
    }

    /**
     * Returns the raw value, which may be null, unlike getUuid.
     */
    public String geteId() {
        return realmGet$eId();
    }

    /**
     * Goes through getExpiringPoints, so a missing nested object counts as 0 points and gives
     * false.
     */
    public boolean hasExpiringPoints() {
        return getPointsExpiringThisMonth() > 0;
    }

    /**
     * Threshold of 10 entries, counting inactive pets too: 10 or more gives true, 9 gives false,
     * and a null or empty list gives false.
     */
    public boolean hasMaxPets() {
        if (PapyrusUtil.isNullOrEmpty(realmGet$loyaltyPets())) {
            return false;
        }
        return realmGet$loyaltyPets().size() >= 10;
    }

    /**
     * Matches on getPetIdentifier, ignoring case, rather than on the uuid used by getPetByPetId.
     * The same preconditions apply: a non-null pets list, and active pets with non-null
     * identifiers.
     */
    public LoyaltyPet hasPet(final String petUuid) {
        for (LoyaltyPet pet : (RealmList<LoyaltyPet>) realmGet$loyaltyPets()) {
            if (pet.isActive() && pet.getPetIdentifier().equalsIgnoreCase(petUuid)) {
                return pet;
            }
        }
        return null;
    }

    /**
     * True when the stored list has at least one entry, active or not; it does not use the
     * placeholder from getPets.
     */
    public boolean hasPets() {
        return !PapyrusUtil.isNullOrEmpty(realmGet$loyaltyPets());
    }

    /**
     * Validity rests only on a non-empty first name; the id, last name and other fields are not
     * checked.
     */
    public boolean isCustomerValid() {
        return !TextUtils.isEmpty(realmGet$firstName());
    }

    /**
     * Reports the verification flag of the first primary email only; false when there is no list
     * or no primary entry.
     */
    public boolean isEmailVerified() {
        if (!PapyrusUtil.isNullOrEmpty(realmGet$loyaltyEmails())) {
            for (final LoyaltyEmail email : (RealmList<LoyaltyEmail>) realmGet$loyaltyEmails()) {
                if (email.isPrimary()) {
                    return email.isEmailVerified();
                }
            }
        }
        return false;
    }

    /**
     * Boxed result of loyaltyId == 0, so it is true for a freshly constructed instance.
     */
    public Boolean isEmpty() {
        return realmGet$loyaltyId() == 0;
    }

    public boolean isFraudValidationNeeded() {
        return realmGet$fraudValidationNeeded();
    }

    public boolean isShowWelcomeToLoyaltyModal() {
        return realmGet$showWelcomeToLoyaltyModal();
    }

    /**
     * Exact count of 1 over all stored entries, including inactive pets; null gives false.
     */
    public boolean onlyHasOnePet() {
        return realmGet$loyaltyPets() != null && realmGet$loyaltyPets().size() == 1;
    }

    /**
     * Counts every stored store, primary or not, and 0 for a null list.
     */
    public int savedStoreCount() {
        if (realmGet$loyaltyStores() == null) {
            return 0;
        }
        return realmGet$loyaltyStores().size();
    }

    public void setCacheExpiration(String cacheExpiration) {
        realmSet$cacheExpiration(cacheExpiration);
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    public void setCreditCards(final RealmList<CreditCard> list) {
        realmSet$creditCards(list);
    }

    /**
     * The key is stored before logging. A non-zero key is pushed as an "info" breadcrumb in the
     * API category, while 0 is sent as a standalone logged message. Both use the same formatted
     * message text.
     */
    public void setCustomerKey(int customerKey) {
        realmSet$customerKey(customerKey);
        if (customerKey != 0) {
            SentryLoggingHelperOld.INSTANCE.pushSentryBreadcrumb(String.format(AppLogMessage.CUSTOMER_KEY_SET.getMessage(), customerKey), "info", AppLogCategory.API);
        } else {
            SentryLoggingHelperOld.logMessage(String.format(AppLogMessage.CUSTOMER_KEY_SET.getMessage(), customerKey));
        }

    }

    public void setDirectMailOptedOut(Boolean directMailOptedOut) {
        realmSet$isDirectMailOptedOut(directMailOptedOut);
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public void setEmailOptedOut(Boolean emailOptedOut) {
        realmSet$isEmailOptedOut(emailOptedOut);
    }

    public void setExpiringPoints(PointExpirations expiringPoints) {
        realmSet$expiringPoints(expiringPoints);
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public void setFraudValidationNeeded(boolean fraudValidationNeeded) {
        realmSet$fraudValidationNeeded(fraudValidationNeeded);
    }

    public void setHasNoPet(Boolean hasNoPet) {
        realmSet$hasNoPet(hasNoPet);
    }

    public void setLastLogin(String lastLogin) {
        realmSet$lastLogin(lastLogin);
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        realmSet$lastModifiedDate(lastModifiedDate);
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public void setLoyaltyAddresses(RealmList<LoyaltyAddress> loyaltyAddresses) {
        realmSet$loyaltyAddresses(loyaltyAddresses);
    }

    public void setLoyaltyCanBook(LoyaltyCanBook loyaltyCanBook) {
        realmSet$loyaltyCanBook(loyaltyCanBook);
    }

    public void setLoyaltyEmails(RealmList<LoyaltyEmail> emails) {
        realmSet$loyaltyEmails(emails);
    }

    public void setLoyaltyId(long loyaltyId) {
        realmSet$loyaltyId(loyaltyId);
    }

    public void setLoyaltyInterests(RealmList<LoyaltyInterest> loyaltyInterests) {
        realmSet$loyaltyInterests(loyaltyInterests);
    }

    /**
     * Creates the list if it is absent, then clears it and wraps each string in a new
     * LoyaltyInterest, so earlier entries are always discarded. An empty argument leaves the list
     * empty. A null argument throws in the loop after the clear has already run. A
     * RealmList<LoyaltyInterest> argument resolves to the other overload by its static type.
     */
    public void setLoyaltyInterests(List<String> realmString) {
        if (realmGet$loyaltyInterests() == null) {
            realmSet$loyaltyInterests(new RealmList<>());
        }
        realmGet$loyaltyInterests().clear();
        for (String str : realmString) {
            realmGet$loyaltyInterests().add(new LoyaltyInterest(str));
        }
    }

    public void setLoyaltyOffers(RealmList<LoyaltyOffer> loyaltyOffers) {
        realmSet$loyaltyOffers(loyaltyOffers);
    }

    public void setLoyaltyPets(RealmList<LoyaltyPet> loyaltyPets) {
        realmSet$loyaltyPets(loyaltyPets);
    }

    public void setLoyaltyPhoneNumbers(RealmList<LoyaltyPhoneNumber> loyaltyPhoneNumbers) {
        realmSet$loyaltyPhoneNumbers(loyaltyPhoneNumbers);
    }

    public void setLoyaltyPoints(RealmList<LoyaltyPoint> loyaltyPoints) {
        realmSet$loyaltyPoints(loyaltyPoints);
    }

    public void setLoyaltyRewards(RealmList<LoyaltyReward> loyaltyRewards) {
        realmSet$loyaltyRewards(loyaltyRewards);
    }

    public void setLoyaltyStores(RealmList<LoyaltyStore> loyaltyStores) {
        realmSet$loyaltyStores(loyaltyStores);
    }

    public void setLoyaltyTransactionHistory(LoyaltyTransactionHistory loyaltyTransactionHistory) {
        realmSet$loyaltyTransactionHistory(loyaltyTransactionHistory);
    }

    public void setPetPerksNumber(String petPerksNumber) {
        realmSet$petPerksNumber(petPerksNumber);
    }

    public void setProfileComplete(Boolean profileComplete) {
        realmSet$isProfileComplete(profileComplete);
    }

    public void setProfilePhoto(String profilePhoto) {
        realmSet$profilePhoto(profilePhoto);
    }

    public void setRewardsProgramName(String rewardsProgramName) {
        realmSet$rewardsProgramName(rewardsProgramName);
    }

    public void setShowWelcomeToLoyaltyModal(boolean showWelcomeToLoyaltyModal) {
        realmSet$showWelcomeToLoyaltyModal(showWelcomeToLoyaltyModal);
    }

    public void setTextOptedOut(Boolean textOptedOut) {
        realmSet$isTextOptedOut(textOptedOut);
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    public void seteId(String eId) {
        realmSet$eId(eId);
    }

    /**
     * Same layout as getCrashlyticsString, except it includes the first and last name and leaves
     * out the rewards program name. Raw field values are printed, so nulls appear as "null".
     */
    @NonNull
    @Override
    public String toString() {

        int numPets = realmGet$loyaltyPets() == null ? 0 : realmGet$loyaltyPets().size();
        int numEmails = realmGet$loyaltyEmails() == null ? 0 : realmGet$loyaltyEmails().size();
        int numAddress = realmGet$loyaltyAddresses() == null ? 0 :realmGet$loyaltyAddresses().size();
        int numStores = realmGet$loyaltyStores() == null ? 0 : realmGet$loyaltyStores().size();
        int numPhones = realmGet$loyaltyPhoneNumbers() == null ? 0 : realmGet$loyaltyPhoneNumbers().size();
        int expiringPoints = realmGet$expiringPoints() != null ? realmGet$expiringPoints().getPointsExpiringThisMonth() : 0;

        return "loyaltyId: " + realmGet$loyaltyId() + "\n" +
                "firstName: " + realmGet$firstName() + "\n" +
                "lastName: " + realmGet$lastName() + "\n" +
                "isProfileComplete: " + realmGet$isProfileComplete() + "\n" +
                "lastLogin: " + realmGet$lastLogin() + "\n" +
                "createdDate: " + realmGet$createdDate() + "\n" +
                "lastModifiedDate: " + realmGet$lastModifiedDate() + "\n" +
                "cacheExpiration: " + realmGet$cacheExpiration() + "\n" +
                "numberOfPets: " + numPets + "\n" +
                "numberOfEmails: " + numEmails + "\n" +
                "numberOfAddresses: " + numAddress + "\n" +
                "numberOfStores: " + numStores + "\n" +
                "numberOfPhoneNumbers: " + numPhones + "\n" +
                "primaryStore: " + getPrimaryStore().getStoreName() + "\n" +
                "expiringPoints: " + expiringPoints + "\n" +
                "showWelcomeToLoyaltyModal: " + realmGet$showWelcomeToLoyaltyModal() + "\n";
    }

    /**
     * Copies the argument into a fresh RealmList, so later changes to the caller's list are not
     * seen here; a null argument throws from addAll. A RealmList<CreditCard> argument resolves to
     * the more specific RealmList overload, which stores that list itself.
     */
    public void setCreditCards(final List<CreditCard> creditCardList) {
        RealmList<CreditCard> cardList = new RealmList<>();
        cardList.addAll(creditCardList);
        realmSet$creditCards(cardList);
    }

    /**
     * Int overload of the uuid lookup, with the same logic as getPetByPetIdInt: active pets only,
     * and a non-null pets list is required.
     */
    public LoyaltyPet getPetByPetId(int petId) {
        for (final LoyaltyPet pet : (RealmList<LoyaltyPet>) realmGet$loyaltyPets()) {
            if (pet.isActive() && pet.getPetId() == petId) {
                return pet;
            }
        }
        return null;
    }

    /**
     * The accessors below read and write the fields directly; on a managed object, Realm's proxy
     * subclass overrides them to use the database. The RealmList ones are declared with the raw
     * type, which is why the loops above cast before iterating.
     */
    @Override
    public String realmGet$cacheExpiration() {
        return cacheExpiration;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public RealmList realmGet$creditCards() {
        return creditCards;
    }

    @Override
    public int realmGet$customerKey() {
        return customerKey;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public String realmGet$eId() {
        return eId;
    }

    @Override
    public PointExpirations realmGet$expiringPoints() {
        return expiringPoints;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public boolean realmGet$fraudValidationNeeded() {
        return fraudValidationNeeded;
    }

    @Override
    public Boolean realmGet$hasNoPet() {
        return hasNoPet;
    }

    @Override
    public Boolean realmGet$isDirectMailOptedOut() {
        return isDirectMailOptedOut;
    }

    @Override
    public Boolean realmGet$isEmailOptedOut() {
        return isEmailOptedOut;
    }

    @Override
    public Boolean realmGet$isProfileComplete() {
        return isProfileComplete;
    }

    @Override
    public Boolean realmGet$isTextOptedOut() {
        return isTextOptedOut;
    }

    @Override
    public String realmGet$lastLogin() {
        return lastLogin;
    }

    @Override
    public String realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public RealmList realmGet$loyaltyAddresses() {
        return loyaltyAddresses;
    }

    @Override
    public LoyaltyCanBook realmGet$loyaltyCanBook() {
        return loyaltyCanBook;
    }

    @Override
    public RealmList realmGet$loyaltyEmails() {
        return loyaltyEmails;
    }

    @Override
    public long realmGet$loyaltyId() {
        return loyaltyId;
    }

    @Override
    public RealmList realmGet$loyaltyInterests() {
        return loyaltyInterests;
    }

    @Override
    public RealmList realmGet$loyaltyOffers() {
        return loyaltyOffers;
    }

    @Override
    public RealmList realmGet$loyaltyPets() {
        return loyaltyPets;
    }

    @Override
    public RealmList realmGet$loyaltyPhoneNumbers() {
        return loyaltyPhoneNumbers;
    }

    @Override
    public RealmList realmGet$loyaltyPoints() {
        return loyaltyPoints;
    }

    @Override
    public RealmList realmGet$loyaltyRewards() {
        return loyaltyRewards;
    }

    @Override
    public RealmList realmGet$loyaltyStores() {
        return loyaltyStores;
    }

    @Override
    public LoyaltyTransactionHistory realmGet$loyaltyTransactionHistory() {
        return loyaltyTransactionHistory;
    }

    @Override
    public String realmGet$petPerksNumber() {
        return petPerksNumber;
    }

    @Override
    public String realmGet$profilePhoto() {
        return profilePhoto;
    }

    @Override
    public String realmGet$rewardsProgramName() {
        return rewardsProgramName;
    }

    @Override
    public boolean realmGet$showWelcomeToLoyaltyModal() {
        return showWelcomeToLoyaltyModal;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    /**
     * On a Realm-managed instance these setters must run inside a write transaction; on an
     * unmanaged instance they just assign the field.
     */
    @Override
    public void realmSet$cacheExpiration(String value) {
        cacheExpiration = value;
    }

    @Override
    public void realmSet$createdDate(String value) {
        createdDate = value;
    }

    @Override
    public void realmSet$creditCards(RealmList value) {
        creditCards = value;
    }

    @Override
    public void realmSet$customerKey(int value) {
        customerKey = value;
    }

    @Override
    public void realmSet$displayName(String value) {
        displayName = value;
    }

    @Override
    public void realmSet$eId(String value) {
        eId = value;
    }

    @Override
    public void realmSet$expiringPoints(PointExpirations value) {
        expiringPoints = value;
    }

    @Override
    public void realmSet$firstName(String value) {
        firstName = value;
    }

    @Override
    public void realmSet$fraudValidationNeeded(boolean value) {
        fraudValidationNeeded = value;
    }

    @Override
    public void realmSet$hasNoPet(Boolean value) {
        hasNoPet = value;
    }

    @Override
    public void realmSet$isDirectMailOptedOut(Boolean value) {
        isDirectMailOptedOut = value;
    }

    @Override
    public void realmSet$isEmailOptedOut(Boolean value) {
        isEmailOptedOut = value;
    }

    @Override
    public void realmSet$isProfileComplete(Boolean value) {
        isProfileComplete = value;
    }

    @Override
    public void realmSet$isTextOptedOut(Boolean value) {
        isTextOptedOut = value;
    }

    @Override
    public void realmSet$lastLogin(String value) {
        lastLogin = value;
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        lastModifiedDate = value;
    }

    @Override
    public void realmSet$lastName(String value) {
        lastName = value;
    }

    @Override
    public void realmSet$loyaltyAddresses(RealmList value) {
        loyaltyAddresses = value;
    }

    @Override
    public void realmSet$loyaltyCanBook(LoyaltyCanBook value) {
        loyaltyCanBook = value;
    }

    @Override
    public void realmSet$loyaltyEmails(RealmList value) {
        loyaltyEmails = value;
    }

    /**
     * Setting the id back to 0 makes isEmpty report true again.
     */
    @Override
    public void realmSet$loyaltyId(long value) {
        loyaltyId = value;
    }

    @Override
    public void realmSet$loyaltyInterests(RealmList value) {
        loyaltyInterests = value;
    }

    @Override
    public void realmSet$loyaltyOffers(RealmList value) {
        loyaltyOffers = value;
    }

    /**
     * Replaces the whole list reference, so the pet helpers see the new list on their next call.
     */
    @Override
    public void realmSet$loyaltyPets(RealmList value) {
        loyaltyPets = value;
    }

    @Override
    public void realmSet$loyaltyPhoneNumbers(RealmList value) {
        loyaltyPhoneNumbers = value;
    }

    @Override
    public void realmSet$loyaltyPoints(RealmList value) {
        loyaltyPoints = value;
    }

    @Override
    public void realmSet$loyaltyRewards(RealmList value) {
        loyaltyRewards = value;
    }

    @Override
    public void realmSet$loyaltyStores(RealmList value) {
        loyaltyStores = value;
    }

    @Override
    public void realmSet$loyaltyTransactionHistory(LoyaltyTransactionHistory value) {
        loyaltyTransactionHistory = value;
    }

    @Override
    public void realmSet$petPerksNumber(String value) {
        petPerksNumber = value;
    }

    @Override
    public void realmSet$profilePhoto(String value) {
        profilePhoto = value;
    }

    @Override
    public void realmSet$rewardsProgramName(String value) {
        rewardsProgramName = value;
    }

    @Override
    public void realmSet$showWelcomeToLoyaltyModal(boolean value) {
        showWelcomeToLoyaltyModal = value;
    }

    @Override
    public void realmSet$uuid(String value) {
        uuid = value;
    }
}

/*
 * Holds a loyalty customer's profile as a Realm-persisted object that Gson fills from JSON, with
 * each annotated field bound to its key by @SerializedName. Public getters read fields through the
 * realmGet$ accessors and mostly turn null into an empty string, false, an empty RealmList or a
 * default object. The lookup methods scan the pet, email, address, phone and store lists for
 * active or primary entries. Setters write through the realmSet$ accessors with no checks, and
 * loyaltyId doubles as the emptiness marker that the constructor sets to 0.
 */
package com.pk.data.model.loyalty;

import android.text.TextUtils;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pk.data.model.customer.CreditCard;
import com.pk.data.model.customer.PointExpirations;
import com.pk.util.RealmParserUtil;
import com.pk.util.psutilities.PapyrusUtil;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyCustomer extends RealmObject {
    public static final String ARG = "Customer";
    /**
     * Zero is the empty marker: isEmpty reports true while it is 0, and the constructor sets it to
     * 0.
     */
    @SerializedName("loyaltyId")
    private int loyaltyId;
    @SerializedName("customerKey")
    private int customerKey;
    @SerializedName("isProfileComplete")
    private Boolean isProfileComplete;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("expiringPoints")
    private PointExpirations expiringPoints;
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("isTextOptedOut")
    private Boolean isTextOptedOut;
    @SerializedName("isEmailOptedOut")
    private Boolean isEmailOptedOut;
    @SerializedName("isDirectMailOptedOut")
    private Boolean isDirectMailOptedOut;
    @SerializedName("lastLogin")
    private String lastLogin;
    @SerializedName("profilePhoto")
    private String profilePhoto;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;
    @SerializedName("cacheExpiration")
    private String cacheExpiration;
    @SerializedName("hasNoPet")
    private Boolean hasNoPet;
    /**
     * Primitive, unlike the Boolean flags around it, so it reads false when never set, while the
     * Boolean ones can hold null.
     */
    @SerializedName("showWelcomeToLoyaltyModal")
    private boolean showWelcomeToLoyaltyModal;
    @SerializedName("emails")
    private RealmList<LoyaltyEmail> loyaltyEmails;
    @SerializedName("pets")
    private RealmList<LoyaltyPet> loyaltyPets;
    @SerializedName("transactionHistory")
    private LoyaltyTransactionHistory loyaltyTransactionHistory;
    @SerializedName("phones")
    private RealmList<LoyaltyPhoneNumber> loyaltyPhoneNumbers;
    @SerializedName("stores")
    private RealmList<LoyaltyStore> loyaltyStores;
    @SerializedName("offers")
    private RealmList<LoyaltyOffer> loyaltyOffers;
    @SerializedName("points")
    private RealmList<LoyaltyPoint> loyaltyPoints;
    @SerializedName("rewards")
    private RealmList<LoyaltyReward> loyaltyRewards;
    @SerializedName("petPerksNumber")
    private String petPerksNumber;
    private RealmList<CreditCard> creditCards;
    /**
     * Read from the petEngagementInterests key through RealmParserUtil.ArrayToInterestTypeAdapter
     * rather than Gson's default list handling.
     */
    @SerializedName("petEngagementInterests")
    @JsonAdapter(RealmParserUtil.ArrayToInterestTypeAdapter.class)
    private RealmList<LoyaltyInterest> loyaltyInterests;
    @SerializedName("addresses")
    private RealmList<LoyaltyAddress> loyaltyAddresses;
    @SerializedName("bookingInfo")
    private LoyaltyCanBook loyaltyCanBook;

    /**
     * Sets loyaltyId to 0 so a new customer reports isEmpty() as true until a real id is set or
     * parsed.
     */
    public LoyaltyCustomer() {
        setLoyaltyId(0);
    }

    /**
     * Both parts come through the null-to-empty getters, so a missing part leaves a stray space: a
     * first name of 'Ann' with no last name gives 'Ann '.
     */
    public String fullName() {
        return String.format("%s %s", getFirstName(), getLastName());
    }

    /**
     * The active dogs and cats among this customer's pets, in their stored order. Never null.
     */
    public List<LoyaltyPet> activeDogsAndCats() {
        // Filters the list that activePets already built, so a pet must pass both the active check
        // and isDogOrCat.
        List<LoyaltyPet> active = new ArrayList<LoyaltyPet>();
        for (LoyaltyPet pet : activePets()) {
            if (pet.isDogOrCat()) active.add(pet);
        }
        return active;
    }

    /**
     * The active pets among this customer's pets, in their stored order. Never null.
     */
    public List<LoyaltyPet> activePets() {
        List<LoyaltyPet> active = new ArrayList<LoyaltyPet>();
        // getLoyaltyPets gives an empty list when the field is null, so this loop does not fail on
        // a missing list; Boolean.TRUE.equals treats a null active flag as inactive.
        for (LoyaltyPet pet : getLoyaltyPets()) {
            if (Boolean.TRUE.equals(pet.isActive())) active.add(pet);
        }
        return active;
    }

    public String getCacheExpiration() {
        // Null and empty both come back as '', the same rule the other string getters of this
        // shape follow.
        return TextUtils.isEmpty(realmGet$cacheExpiration()) ? "" : realmGet$cacheExpiration();
    }

    /**
     * Gives the same summary as toString without the first and last name. Each count falls back to
     * 0 when its list is null, but the primary store name comes from getPrimaryStore, which walks
     * the raw stores list.
     */
    public String getCrashlyticsString() {
        int petCount = realmGet$loyaltyPets() == null ? 0 : realmGet$loyaltyPets().size();
        int emailCount = realmGet$loyaltyEmails() == null ? 0 : realmGet$loyaltyEmails().size();
        int addressCount = realmGet$loyaltyAddresses() == null ? 0 : realmGet$loyaltyAddresses().size();
        int storeCount = realmGet$loyaltyStores() == null ? 0 : realmGet$loyaltyStores().size();
        int phoneCount = realmGet$loyaltyPhoneNumbers() == null ? 0 : realmGet$loyaltyPhoneNumbers().size();
        // Reads the raw field, so a missing PointExpirations gives 0 here instead of a default
        // object's value.
        int expiringPoints = realmGet$expiringPoints() == null ? 0 : realmGet$expiringPoints().getPointsExpiringThisMonth();

        // Fields are read raw, so unset values print as 'null' rather than the '' or false the
        // public getters would give.
        return "loyaltyId: " + realmGet$loyaltyId() +
                "\nisProfileComplete: " + realmGet$isProfileComplete() +
                "\nlastLogin: " + realmGet$lastLogin() +
                "\ncreatedDate: " + realmGet$createdDate() +
                "\nlastModifiedDate: " + realmGet$lastModifiedDate() +
                "\ncacheExpiration: " + realmGet$cacheExpiration() +
                "\nnumberOfPets: " + petCount +
                "\nnumberOfEmails: " + emailCount +
                "\nnumberOfAddresses: " + addressCount +
                "\nnumberOfStores: " + storeCount +
                "\nnumberOfPhoneNumbers: " + phoneCount +
                "\nprimaryStore: " + getPrimaryStore().getStoreName() +
                "\nexpiringPoints: " + expiringPoints +
                "\nshowWelcomeToLoyaltyModal: " + realmGet$showWelcomeToLoyaltyModal() +
                "\n";
    }

    public String getCreatedDate() {
        return TextUtils.isEmpty(realmGet$createdDate()) ? "" : realmGet$createdDate();
    }

    /**
     * Copies the cards into a new ArrayList, so adding to or removing from the result leaves the
     * stored list unchanged; the raw field is iterated directly, so the stored list must be set
     * first.
     */
    public ArrayList<CreditCard> getCreditCards() {
        ArrayList<CreditCard> creditCards = new ArrayList<>();
        for (CreditCard card : (RealmList<CreditCard>) realmGet$creditCards()) {
            creditCards.add(card);
        }
        return creditCards;
    }

    /**
     * Three-valued: null when no booking info is stored, otherwise whatever getCanBook holds.
     */
    public Boolean getCustomerCanBook() {
        return realmGet$loyaltyCanBook() == null ? null : realmGet$loyaltyCanBook().getCanBook();
    }

    public String getCustomerCanBookMessage() {
        // Either missing layer yields ''; otherwise the stored message text is returned as is.
        if (realmGet$loyaltyCanBook() == null || realmGet$loyaltyCanBook().getDisplayMessages() == null) {
            return "";
        } else {
            return realmGet$loyaltyCanBook().getDisplayMessages().getMessageText();
        }
    }

    public int getCustomerKey() {
        return realmGet$customerKey();
    }

    public Boolean getDirectMailOptedOut() {
        // A missing flag counts as not opted out and returns false.
        return realmGet$isDirectMailOptedOut() == null ? false : realmGet$isDirectMailOptedOut();
    }

    public String getDisplayName() {
        return TextUtils.isEmpty(realmGet$displayName()) ? "" : realmGet$displayName();
    }

    public String getEmail() {
        String primaryEmail = "";
        // Returns '' when PapyrusUtil.isEmpty reports no emails, and also when no entry is flagged
        // primary; with several primaries the first one wins.
        if (PapyrusUtil.isEmpty(realmGet$loyaltyEmails())) {
            return primaryEmail;
        }
        for (LoyaltyEmail email : (RealmList<LoyaltyEmail>) realmGet$loyaltyEmails()) {
            if (email.isPrimary()) {
                primaryEmail = email.getEmail();
                break;
            }
        }
        return primaryEmail;
    }

    public Boolean getEmailOptedOut() {
        return realmGet$isEmailOptedOut() == null ? false : realmGet$isEmailOptedOut();
    }

    /**
     * Returns a new PointExpirations that is not stored back when the field is null, so
     * getPointExpirationDate and getPointsExpiringThisMonth then report that object's defaults.
     */
    public PointExpirations getExpiringPoints() {
        return realmGet$expiringPoints() == null ? new PointExpirations() : realmGet$expiringPoints();
    }

    public String getFirstName() {
        return TextUtils.isEmpty(realmGet$firstName()) ? "" : realmGet$firstName();
    }

    public String getFormattedAddress() {
        // Uses the first address in the list, not the one flagged primary that getPrimaryAddress
        // finds. For example, street S, city C, state ST and zip Z give 'S', a line break, then
        // 'C, ST Z'.
        if (PapyrusUtil.isEmpty(getLoyaltyAddresses())) {
            return "";
        }
        LoyaltyAddress primaryAddress = getLoyaltyAddresses().get(0);
        // A null first element also yields ''.
        if (primaryAddress == null) {
            return "";
        }
        return String.format("%s\n%s, %s %s",
                primaryAddress.getStreetLine1(),
                primaryAddress.getCity(),
                primaryAddress.getStateProvinceAbbreviation(),
                primaryAddress.getZipPostalCode());
    }

    /**
     * Derived from the list and counts inactive pets too, whereas getHasNoPetValue returns the
     * stored hasNoPet flag, which can be null.
     */
    public Boolean getHasNoPetByPetsSize() {
        return PapyrusUtil.isEmpty(realmGet$loyaltyPets());
    }

    public Boolean getHasNoPetValue() {
        return realmGet$hasNoPet();
    }

    public String getLastLogin() {
        return TextUtils.isEmpty(realmGet$lastLogin()) ? "" : realmGet$lastLogin();
    }

    public String getLastModifiedDate() {
        return TextUtils.isEmpty(realmGet$lastModifiedDate()) ? "" : realmGet$lastModifiedDate();
    }

    public String getLastName() {
        return TextUtils.isEmpty(realmGet$lastName()) ? "" : realmGet$lastName();
    }

    public RealmList<LoyaltyAddress> getLoyaltyAddresses() {
        return realmGet$loyaltyAddresses();
    }

    public LoyaltyCanBook getLoyaltyCanBook() {
        return realmGet$loyaltyCanBook();
    }

    public RealmList<LoyaltyEmail> getLoyaltyEmails() {
        return realmGet$loyaltyEmails();
    }

    public int getLoyaltyId() {
        return realmGet$loyaltyId();
    }

    public RealmList<LoyaltyInterest> getLoyaltyInterests() {
        return realmGet$loyaltyInterests();
    }

    public RealmList<LoyaltyOffer> getLoyaltyOffers() {
        // The empty list returned for null is new on each call and is not stored, so items added
        // to it never reach the customer; a list has to be set through setLoyaltyOffers.
        return realmGet$loyaltyOffers() == null ? new RealmList<LoyaltyOffer>() : realmGet$loyaltyOffers();
    }

    public RealmList<LoyaltyPet> getLoyaltyPets() {
        return realmGet$loyaltyPets() == null ? new RealmList<LoyaltyPet>() : realmGet$loyaltyPets();
    }

    public RealmList<LoyaltyPhoneNumber> getLoyaltyPhoneNumbers() {
        return realmGet$loyaltyPhoneNumbers() == null ? new RealmList<LoyaltyPhoneNumber>() : realmGet$loyaltyPhoneNumbers();
    }

    public RealmList<LoyaltyPoint> getLoyaltyPoints() {
        // Unlike the offers, pets, phones, rewards and stores getters, this one returns the raw
        // field, so it can be null; the same holds for the addresses, emails, interests and
        // booking info getters.
        return realmGet$loyaltyPoints();
    }

    public RealmList<LoyaltyReward> getLoyaltyRewards() {
        return realmGet$loyaltyRewards() == null ? new RealmList<LoyaltyReward>() : realmGet$loyaltyRewards();
    }

    public RealmList<LoyaltyStore> getLoyaltyStores() {
        return realmGet$loyaltyStores() == null ? new RealmList<LoyaltyStore>() : realmGet$loyaltyStores();
    }

    public LoyaltyTransactionHistory getLoyaltyTransactionHistory() {
        return realmGet$loyaltyTransactionHistory() == null ? new LoyaltyTransactionHistory() : realmGet$loyaltyTransactionHistory();
    }

    public LoyaltyPet getPetByPetId(int petId) {
        // Only active pets match; an inactive pet with the same id is skipped, and null comes back
        // when nothing matches.
        for (LoyaltyPet pet : (RealmList<LoyaltyPet>) realmGet$loyaltyPets()) {
            if (pet.isActive() && pet.getPetId() == petId) {
                return pet;
            }
        }
        return null;
    }

    public LoyaltyPet getPetByPetId(String petId) {
        // Matches the pet's uuid ignoring case, so 'ABC' and 'abc' find the same pet.
        for (LoyaltyPet pet : (RealmList<LoyaltyPet>) realmGet$loyaltyPets()) {
            if (pet.isActive() && pet.getUuid().equalsIgnoreCase(petId)) {
                return pet;
            }
        }
        return null;
    }

    public LoyaltyPet getPetByPetIdInt(int petId) {
        // Uses the same active-and-id match as getPetByPetId(int).
        for (LoyaltyPet pet : (RealmList<LoyaltyPet>) realmGet$loyaltyPets()) {
            if (pet.isActive() && pet.getPetId() == petId) {
                return pet;
            }
        }
        return null;
    }

    public String getPetNames() {
        StringBuilder petNames = new StringBuilder();
        // getPets yields one default pet when the list is empty, so the result is then that pet's
        // name rather than ''.
        for (LoyaltyPet pet : getPets()) {
            petNames.append(pet.getPetName()).append(", ");
        }

        // Each name adds a trailing ', ', so cutting 2 characters strips the last separator: 'Rex,
        // Tom, ' becomes 'Rex, Tom'. Any appended pet makes the builder at least 2 characters
        // long.
        if (!TextUtils.isEmpty(petNames.toString())) {
            return petNames.substring(0, petNames.length() - 2);
        }

        return petNames.toString();
    }

    public String getPetPerksNumber() {
        return TextUtils.isEmpty(realmGet$petPerksNumber()) ? "" : realmGet$petPerksNumber();
    }

    public RealmList<LoyaltyPet> getPets() {
        // An empty or missing list is replaced by a new list holding one default LoyaltyPet, not
        // stored back, so loops over the result always run at least once.
        if (PapyrusUtil.isEmpty(realmGet$loyaltyPets()))
            return new RealmList<>(new LoyaltyPet[]{new LoyaltyPet()});

        return realmGet$loyaltyPets();
    }

    public String getPointExpirationDate() {
        return getExpiringPoints().getPointExpirationDate();
    }

    public int getPointsExpiringThisMonth() {
        return getExpiringPoints().getPointsExpiringThisMonth();
    }

    public LoyaltyAddress getPrimaryAddress() {
        LoyaltyAddress primaryAddress = null;
        // Returns null when there are no addresses or none is flagged primary; when several are
        // primary, the first one wins.
        if (!PapyrusUtil.isEmpty(realmGet$loyaltyAddresses())) {
            for (LoyaltyAddress address : (RealmList<LoyaltyAddress>) realmGet$loyaltyAddresses()) {
                if (address.isPrimary()) {
                    primaryAddress = address;
                    break;
                }
            }
        }
        return primaryAddress;
    }

    public LoyaltyEmail getPrimaryEmail() {
        LoyaltyEmail primaryEmail = null;
        // Has two different empty results: a new LoyaltyEmail when the list is empty, but null
        // when entries exist and none is primary.
        if (!PapyrusUtil.isEmpty(realmGet$loyaltyEmails())) {
            for (LoyaltyEmail email : (RealmList<LoyaltyEmail>) realmGet$loyaltyEmails()) {
                if (email.isPrimary()) {
                    primaryEmail = email;
                    break;
                }
            }
        } else {
            primaryEmail = new LoyaltyEmail();
        }
        return primaryEmail;
    }

    public LoyaltyPhoneNumber getPrimaryPhoneNumber() {
        LoyaltyPhoneNumber primaryPhone = null;
        // Returns null both when there are no phones and when none is flagged primary.
        if (!PapyrusUtil.isEmpty(realmGet$loyaltyPhoneNumbers())) {
            for (LoyaltyPhoneNumber phone : (RealmList<LoyaltyPhoneNumber>) realmGet$loyaltyPhoneNumbers()) {
                if (phone.isPrimary()) {
                    primaryPhone = phone;
                    break;
                }
            }
        }
        return primaryPhone;
    }

    public LoyaltyStore getPrimaryStore() {
        // Starts from a new LoyaltyStore, so the result is never null. The loop has no break, so
        // the last primary store wins: with A and B both primary, B is returned. The raw stores
        // list is iterated directly, so it must be set.
        LoyaltyStore primaryStore = new LoyaltyStore();
        for (LoyaltyStore store : (RealmList<LoyaltyStore>) realmGet$loyaltyStores()) {
            if (store.isPrimary()) {
                primaryStore = store;
            }
        }
        return primaryStore;
    }

    public Boolean getProfileComplete() {
        return realmGet$isProfileComplete() == null ? false : realmGet$isProfileComplete();
    }

    public String getProfileImageBase64Url() {
        String photo = "";
        // Scans pets in order, skipping those with no primary photo, and stops at the first
        // non-empty thumbnail. If none is non-empty, the result is the thumbnail of the last pet
        // that had a photo, which may be empty or null, or '' when no pet had a photo.
        for (LoyaltyPet pet : getPets()) {
            if (pet.getPrimaryPhoto() == null) {
                continue;
            }
            photo = pet.getPrimaryPhoto().getThumbnail();
            if (!TextUtils.isEmpty(photo)) {
                break;
            }
        }
        return photo;
    }

    public String getProfilePhoto() {
        return realmGet$profilePhoto() == null ? "" : realmGet$profilePhoto();
    }

    public Boolean getTextOptedOut() {
        return realmGet$isTextOptedOut() == null ? false : realmGet$isTextOptedOut();
    }

    public String getUuid() {
        return TextUtils.isEmpty(realmGet$uuid()) ? "" : realmGet$uuid();
    }

    public boolean hasExpiringPoints() {
        // When no PointExpirations is stored, the answer depends on the default object's count.
        return getPointsExpiringThisMonth() > 0;
    }

    /**
     * Whether the customer has 10 or more pets
     */
    public boolean hasMaxPets() {
        if (PapyrusUtil.isEmpty(realmGet$loyaltyPets())) {
            return false;
        }
        // Counts every stored pet, active or not: 10 entries with 3 inactive still return true.
        return realmGet$loyaltyPets().size() >= 10;
    }

    public LoyaltyPet hasPet(String petIdentifier) {
        // Matches petIdentifier ignoring case among active pets, and returns the matching pet
        // itself or null.
        for (LoyaltyPet pet : (RealmList<LoyaltyPet>) realmGet$loyaltyPets()) {
            if (pet.isActive() && pet.getPetIdentifier().equalsIgnoreCase(petIdentifier)) {
                return pet;
            }
        }
        return null;
    }

    public boolean hasPets() {
        // Counts inactive pets too, so a customer whose pets are all inactive still returns true.
        return !PapyrusUtil.isEmpty(realmGet$loyaltyPets());
    }

    public boolean isCustomerValid() {
        // Checks the raw first name, so null and '' both make the customer invalid; no other field
        // is consulted.
        return !TextUtils.isEmpty(realmGet$firstName());
    }

    public boolean isEmailVerified() {
        // Reads the verified flag of the first primary email only, and returns false when there
        // are no emails or no primary one.
        if (!PapyrusUtil.isEmpty(realmGet$loyaltyEmails())) {
            for (LoyaltyEmail email : (RealmList<LoyaltyEmail>) realmGet$loyaltyEmails()) {
                if (email.isPrimary()) {
                    return email.isEmailVerified();
                }
            }
        }
        return false;
    }

    public Boolean isEmpty() {
        return realmGet$loyaltyId() == 0;
    }

    public boolean isShowWelcomeToLoyaltyModal() {
        return realmGet$showWelcomeToLoyaltyModal();
    }

    public boolean onlyHasOnePet() {
        // Checks the raw list size with inactive pets included, and returns false for a null list.
        return realmGet$loyaltyPets() != null && realmGet$loyaltyPets().size() == 1;
    }

    public int savedStoreCount() {
        return realmGet$loyaltyStores() == null ? 0 : realmGet$loyaltyStores().size();
    }

    public void setCacheExpiration(String cacheExpiration) {
        realmSet$cacheExpiration(cacheExpiration);
    }

    public void setCreatedDate(String createdDate) {
        realmSet$createdDate(createdDate);
    }

    public void setCreditCards(List<CreditCard> creditCards) {
        // Copies the given items into a new RealmList, so later changes to the caller's list do
        // not affect the stored one.
        RealmList<CreditCard> cards = new RealmList<>();
        cards.addAll(creditCards);
        realmSet$creditCards(cards);
    }

    public void setCustomerKey(int customerKey) {
        realmSet$customerKey(customerKey);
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

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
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

    public void setLoyaltyEmails(RealmList<LoyaltyEmail> loyaltyEmails) {
        realmSet$loyaltyEmails(loyaltyEmails);
    }

    public void setLoyaltyId(int loyaltyId) {
        realmSet$loyaltyId(loyaltyId);
    }

    public void setLoyaltyInterests(List<String> loyaltyInterests) {
        // Creates the list only when it is missing, then clears and refills it in place, so the
        // list object stays the same and an empty input leaves it empty. Each string becomes one
        // LoyaltyInterest, in input order.
        if (realmGet$loyaltyInterests() == null) {
            realmSet$loyaltyInterests(new RealmList<LoyaltyInterest>());
        }

        realmGet$loyaltyInterests().clear();

        for (String interest : loyaltyInterests) {
            realmGet$loyaltyInterests().add(new LoyaltyInterest(interest));
        }
    }

    public void setLoyaltyInterests(RealmList<LoyaltyInterest> loyaltyInterests) {
        // Replaces the list object itself, unlike the List<String> overload.
        realmSet$loyaltyInterests(loyaltyInterests);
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

    public void setShowWelcomeToLoyaltyModal(boolean showWelcomeToLoyaltyModal) {
        realmSet$showWelcomeToLoyaltyModal(showWelcomeToLoyaltyModal);
    }

    public void setTextOptedOut(Boolean textOptedOut) {
        realmSet$isTextOptedOut(textOptedOut);
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
    }

    @Override
    public String toString() {
        // Builds the same counts as getCrashlyticsString; the output differs only by also listing
        // firstName and lastName, read raw so that null shows as 'null'.
        int petCount = realmGet$loyaltyPets() == null ? 0 : realmGet$loyaltyPets().size();
        int emailCount = realmGet$loyaltyEmails() == null ? 0 : realmGet$loyaltyEmails().size();
        int addressCount = realmGet$loyaltyAddresses() == null ? 0 : realmGet$loyaltyAddresses().size();
        int storeCount = realmGet$loyaltyStores() == null ? 0 : realmGet$loyaltyStores().size();
        int phoneCount = realmGet$loyaltyPhoneNumbers() == null ? 0 : realmGet$loyaltyPhoneNumbers().size();
        int expiringPoints = realmGet$expiringPoints() == null ? 0 : realmGet$expiringPoints().getPointsExpiringThisMonth();

        return "loyaltyId: " + realmGet$loyaltyId() +
                "\nfirstName: " + realmGet$firstName() +
                "\nlastName: " + realmGet$lastName() +
                "\nisProfileComplete: " + realmGet$isProfileComplete() +
                "\nlastLogin: " + realmGet$lastLogin() +
                "\ncreatedDate: " + realmGet$createdDate() +
                "\nlastModifiedDate: " + realmGet$lastModifiedDate() +
                "\ncacheExpiration: " + realmGet$cacheExpiration() +
                "\nnumberOfPets: " + petCount +
                "\nnumberOfEmails: " + emailCount +
                "\nnumberOfAddresses: " + addressCount +
                "\nnumberOfStores: " + storeCount +
                "\nnumberOfPhoneNumbers: " + phoneCount +
                "\nprimaryStore: " + getPrimaryStore().getStoreName() +
                "\nexpiringPoints: " + expiringPoints +
                "\nshowWelcomeToLoyaltyModal: " + realmGet$showWelcomeToLoyaltyModal() +
                "\n";
    }

    /**
     start Realm accessors
     */
    public String realmGet$cacheExpiration() {
        // The realmGet$ and realmSet$ pairs from here down read and write the fields directly with
        // no normalization; the public getters above apply the null defaults on top of them.
        return cacheExpiration;
    }

    public String realmGet$createdDate() {
        return createdDate;
    }

    public RealmList realmGet$creditCards() {
        return creditCards;
    }

    public int realmGet$customerKey() {
        return customerKey;
    }

    public String realmGet$displayName() {
        return displayName;
    }

    public PointExpirations realmGet$expiringPoints() {
        return expiringPoints;
    }

    public String realmGet$firstName() {
        return firstName;
    }

    public Boolean realmGet$hasNoPet() {
        return hasNoPet;
    }

    public Boolean realmGet$isDirectMailOptedOut() {
        return isDirectMailOptedOut;
    }

    public Boolean realmGet$isEmailOptedOut() {
        return isEmailOptedOut;
    }

    public Boolean realmGet$isProfileComplete() {
        return isProfileComplete;
    }

    public Boolean realmGet$isTextOptedOut() {
        return isTextOptedOut;
    }

    public String realmGet$lastLogin() {
        return lastLogin;
    }

    public String realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    public String realmGet$lastName() {
        return lastName;
    }

    public RealmList realmGet$loyaltyAddresses() {
        return loyaltyAddresses;
    }

    public LoyaltyCanBook realmGet$loyaltyCanBook() {
        return loyaltyCanBook;
    }

    public RealmList realmGet$loyaltyEmails() {
        return loyaltyEmails;
    }

    public int realmGet$loyaltyId() {
        return loyaltyId;
    }

    public RealmList realmGet$loyaltyInterests() {
        return loyaltyInterests;
    }

    public RealmList realmGet$loyaltyOffers() {
        return loyaltyOffers;
    }

    public RealmList realmGet$loyaltyPets() {
        // Returns the raw pets list, which may be null; getLoyaltyPets and getPets wrap it with
        // their own empty-list rules.
        return loyaltyPets;
    }

    public RealmList realmGet$loyaltyPhoneNumbers() {
        return loyaltyPhoneNumbers;
    }

    public RealmList realmGet$loyaltyPoints() {
        return loyaltyPoints;
    }

    public RealmList realmGet$loyaltyRewards() {
        return loyaltyRewards;
    }

    public RealmList realmGet$loyaltyStores() {
        return loyaltyStores;
    }

    public LoyaltyTransactionHistory realmGet$loyaltyTransactionHistory() {
        return loyaltyTransactionHistory;
    }

    public String realmGet$petPerksNumber() {
        return petPerksNumber;
    }

    public String realmGet$profilePhoto() {
        return profilePhoto;
    }

    public boolean realmGet$showWelcomeToLoyaltyModal() {
        return showWelcomeToLoyaltyModal;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$cacheExpiration(String cacheExpiration) {
        this.cacheExpiration = cacheExpiration;
    }

    public void realmSet$createdDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void realmSet$creditCards(RealmList creditCards) {
        // Stores the given list object itself and replaces the old one; setCreditCards passes a
        // fresh copy.
        this.creditCards = creditCards;
    }

    public void realmSet$customerKey(int customerKey) {
        this.customerKey = customerKey;
    }

    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    public void realmSet$expiringPoints(PointExpirations expiringPoints) {
        this.expiringPoints = expiringPoints;
    }

    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    public void realmSet$hasNoPet(Boolean hasNoPet) {
        this.hasNoPet = hasNoPet;
    }

    public void realmSet$isDirectMailOptedOut(Boolean isDirectMailOptedOut) {
        this.isDirectMailOptedOut = isDirectMailOptedOut;
    }

    public void realmSet$isEmailOptedOut(Boolean isEmailOptedOut) {
        this.isEmailOptedOut = isEmailOptedOut;
    }

    public void realmSet$isProfileComplete(Boolean isProfileComplete) {
        this.isProfileComplete = isProfileComplete;
    }

    public void realmSet$isTextOptedOut(Boolean isTextOptedOut) {
        this.isTextOptedOut = isTextOptedOut;
    }

    public void realmSet$lastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void realmSet$lastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    public void realmSet$loyaltyAddresses(RealmList loyaltyAddresses) {
        this.loyaltyAddresses = loyaltyAddresses;
    }

    public void realmSet$loyaltyCanBook(LoyaltyCanBook loyaltyCanBook) {
        this.loyaltyCanBook = loyaltyCanBook;
    }

    public void realmSet$loyaltyEmails(RealmList loyaltyEmails) {
        this.loyaltyEmails = loyaltyEmails;
    }

    public void realmSet$loyaltyId(int loyaltyId) {
        // Setting 0 makes isEmpty report true again.
        this.loyaltyId = loyaltyId;
    }

    public void realmSet$loyaltyInterests(RealmList loyaltyInterests) {
        // Replaces the list reference; setLoyaltyInterests(List<String>) calls this only when no
        // list exists and otherwise edits the existing list.
        this.loyaltyInterests = loyaltyInterests;
    }

    public void realmSet$loyaltyOffers(RealmList loyaltyOffers) {
        this.loyaltyOffers = loyaltyOffers;
    }

    public void realmSet$loyaltyPets(RealmList loyaltyPets) {
        this.loyaltyPets = loyaltyPets;
    }

    public void realmSet$loyaltyPhoneNumbers(RealmList loyaltyPhoneNumbers) {
        this.loyaltyPhoneNumbers = loyaltyPhoneNumbers;
    }

    public void realmSet$loyaltyPoints(RealmList loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public void realmSet$loyaltyRewards(RealmList loyaltyRewards) {
        this.loyaltyRewards = loyaltyRewards;
    }

    public void realmSet$loyaltyStores(RealmList loyaltyStores) {
        this.loyaltyStores = loyaltyStores;
    }

    public void realmSet$loyaltyTransactionHistory(LoyaltyTransactionHistory loyaltyTransactionHistory) {
        this.loyaltyTransactionHistory = loyaltyTransactionHistory;
    }

    public void realmSet$petPerksNumber(String petPerksNumber) {
        this.petPerksNumber = petPerksNumber;
    }

    public void realmSet$profilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void realmSet$showWelcomeToLoyaltyModal(boolean showWelcomeToLoyaltyModal) {
        // Primitive flag, so unlike the Boolean flags it cannot be set to null.
        this.showWelcomeToLoyaltyModal = showWelcomeToLoyaltyModal;
    }

    public void realmSet$uuid(String uuid) {
        // getUuid maps a null or empty value back to ''.
        this.uuid = uuid;
    }
    /**
     end Realm accessors
     */
}

package com.pk.android_caching_resource.data.old_data.non_realm_dependancies;

import android.text.TextUtils;

import com.pk.android_caching_resource.BaseRealmManager;
import com.pk.android_caching_resource.data.old_data.Interest;
import com.pk.android_caching_resource.data.old_data.LoyaltyAddress;
import com.pk.android_caching_resource.data.old_data.LoyaltyCanBook;
import com.pk.android_caching_resource.data.old_data.LoyaltyCriteria;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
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
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketList;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionHistory;
import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionTypeId;
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian;
import com.pk.android_caching_resource.data.old_data.SelectedStore;
import com.pk.android_caching_resource.data.old_data.pet.Breed;
import com.pk.android_caching_resource.data.old_data.pet.Color;
import com.pk.android_caching_resource.data.old_data.virtualTraining.ShopByStore;
import com.pk.android_shared_resources.util.PapyrusUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Realm DB Manager for Experience specific data
 */

public class ExperienceRealmManager extends BaseRealmManager {

    /**
     * Lazily created, process-wide instance; it is only reached through getInstance().
     */
    private static volatile ExperienceRealmManager instance;

    private ExperienceRealmManager() {
        super();
    }

    /**
     * Double-checked creation. The second null check inside the lock stops two threads that both
     * saw null from each building an instance.
     */
    public static ExperienceRealmManager getInstance() {
        if (instance == null) {
            synchronized (ExperienceRealmManager.class) {
                if (instance == null) {
                    instance = new ExperienceRealmManager();
                }
            }
        }
        return instance;
    }

    private LoyaltyAddress findAddressById(Realm realm, int addressId) {
        return realm.S1(LoyaltyAddress.class).j("addressId", addressId).o();
    }

    public LoyaltyAddress getAddressBasedOnId(int addressId) {
        Realm realm = getDb();
        // Looks up once, and only on a miss calls w0 and repeats the lookup. A second miss returns
        // null rather than an empty object, unlike most getters here.
        LoyaltyAddress address = getInstance().findAddressById(realm, addressId);

        if (address == null) {
            realm.w0();
            address = getInstance().findAddressById(realm, addressId);
        }

        if (address == null) return null;

        return realm.P0(address);
    }

    /**
     * Returns null, not an empty list, when no primary address is stored. Callers must null-check,
     * unlike getLoyaltyAddresses.
     */
    public List<LoyaltyAddress> getAllPrimaryLoyaltyAddress() {
        RealmResults<LoyaltyAddress> loyaltyAddressList = this.getDb().S1(LoyaltyAddress.class).i("isPrimary", true).m();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyAddressList)) {
            return this.getDb().S0(loyaltyAddressList);
        } else {
            return null;
        }
    }

    // Interest

    public void removeInterest(final String val) {
        RealmResults<Interest> interests = getDb().S1(Interest.class).k("val", val).m();

        getDb().s1(realm -> interests.b());
    }

    public void addInterest(String val) {
        final Interest interest = new Interest(val);

        Realm db = getDb();

        db.s1(realm -> realm.j1(interest));
    }

    /**
     * Never returns null. A miss yields a freshly constructed LoyaltyStore with default fields, so
     * callers cannot tell "not stored" apart from a real store by null.
     */
    public LoyaltyStore getLoyaltyStore(String storeNum) {
        LoyaltyStore loyaltyStore = getDb().S1(LoyaltyStore.class).k("storeNumber", storeNum).o();
        if (loyaltyStore != null) {
            return getDb().P0(loyaltyStore);
        }
        return new LoyaltyStore();
    }

    /**
     * Never null: a miss gives a fresh LoyaltyPet.
     */
    public LoyaltyPet getLoyaltyPet(String uuid) {
        LoyaltyPet pet = getDb().S1(LoyaltyPet.class).k("uuid", uuid).o();
        if (pet != null) {
            return getDb().P0(pet);
        }
        return new LoyaltyPet();
    }

    /**
     * With no matching uuid this is the pet id of a newly constructed LoyaltyPet, whatever its
     * default is, not a lookup failure signal.
     */
    public int getLoyaltyPetIdIntByUuid(String uuid) {
        return getLoyaltyPet(uuid).getPetId();
    }

    public LoyaltyPet getLoyaltyPet(int petId) {
        LoyaltyPet pet = getDb().S1(LoyaltyPet.class).j("petId", petId).o();
        if (pet != null) {
            return getDb().P0(pet);
        }
        return new LoyaltyPet();
    }

    /**
     * The found object is returned as the query yields it, without passing through P0 as
     * getLoyaltyPet does.
     */
    public LoyaltyPet getFirstPetPerSpecies(int speciesId) {
        LoyaltyPet loyaltyPet = getDb().S1(LoyaltyPet.class).j("speciesId", speciesId).o();
        return loyaltyPet != null ? loyaltyPet : new LoyaltyPet();
    }

    public LoyaltyPet getFirstPetDogOrCat() {
        // Uses the same species ids 1 and 2 that the dog and cat methods in this class filter on.
        LoyaltyPet pet = getDb().S1(LoyaltyPet.class).j("speciesId", 1).y().j("speciesId", 2).o();
        return pet == null ? new LoyaltyPet() : getDb().P0(pet);
    }

    public List<LoyaltyPet> getLoyaltyPetsBasedOnSpeciesId(int speciesId) {
        RealmResults<LoyaltyPet> petsList = getDb().S1(LoyaltyPet.class).j("speciesId", speciesId).m();
        if (PapyrusUtil.isNullOrEmpty(petsList)) return new ArrayList<>();
        return getDb().S0(petsList);
    }

    /**
     * Only tests for presence, without building the list that getLoyaltyPetsBasedOnSpeciesId
     * returns.
     */
    public boolean isLoyaltyPetsOfSpeciesIdAvailable(int speciesId) {
        RealmResults<LoyaltyPet> petsList = getDb().S1(LoyaltyPet.class).j("speciesId", speciesId).m();
        return !PapyrusUtil.isNullOrEmpty(petsList);
    }


    /**
     * Removes at most one store, the first match. A store number with no stored store does
     * nothing.
     */
    public void removeStore(String storeNumber) {
        final LoyaltyStore loyaltyStore = getDb().S1(LoyaltyStore.class).k("storeNumber", storeNumber).o();

        if (loyaltyStore != null) {
            getDb().s1(db -> loyaltyStore.deleteFromRealm());
        }
    }

    public void removeStore(int storeId) {
        final LoyaltyStore loyaltyStore = getDb().S1(LoyaltyStore.class).j("storeId", storeId).o();
        if (loyaltyStore != null) {
            getDb().s1(db -> loyaltyStore.deleteFromRealm());
        }
    }

    public void removePet(int petId) {
        final LoyaltyPet loyaltyPet = getDb().S1(LoyaltyPet.class).j("petId", petId).o();
        if (loyaltyPet != null) {
            getDb().s1(db -> loyaltyPet.deleteFromRealm());
        }
    }

    public void removePet(String uuid) {
        final LoyaltyPet loyaltyPet = getDb().S1(LoyaltyPet.class).k("uuid", uuid).o();
        if (loyaltyPet != null) {
            getDb().s1(db -> loyaltyPet.deleteFromRealm());
        }
    }

    /**
     * onSuccess is called from inside the transaction body, right after j1, not after the write
     * completes.
     */
    public void addNewPet(final LoyaltyPet petRequest, final Realm.Transaction.OnSuccess onSuccess) {
        getDb().s1(db -> {
            db.j1(petRequest);
            onSuccess.onSuccess();
        });
    }

    public void addNewPet(final LoyaltyPet petRequest) {
        getDb().s1(db -> db.j1(petRequest));
    }

    public void addNewPetPhoto(final LoyaltyPhoto petPhoto) {
        getDb().s1(db -> db.j1(petPhoto));
    }

    /**
     * Exact, case-sensitive match against LoyaltyInterest values. It returns false when no
     * interests are stored.
     */
    public boolean isOnInterestList(String interest) {
        List<LoyaltyInterest> myInterests = getPetEngagementInterests();
        for (LoyaltyInterest interestObg : myInterests) {
            if (interestObg.getValue().equals(interest)) return true;
        }

        return false;
    }

    public LoyaltyCustomer getLoyaltyCustomerFromRealm() {
        Realm db = getDb();
        // w0 runs before every lookup here, unlike getAddressBasedOnId, which calls it only after
        // a miss.
        db.w0();
        // Takes the first stored customer; the class works as if only one is kept.
        LoyaltyCustomer loyaltyCustomer = db.S1(LoyaltyCustomer.class).o();
        if (loyaltyCustomer != null) {
            return getDb().P0(loyaltyCustomer);
        }
        return new LoyaltyCustomer();
    }

    // Deletes every stored object that belongs to the loyalty customer profile
    public void eraseLoyaltyCustomer() {
        RealmResults<LoyaltyCustomer> customers = getDb().S1(LoyaltyCustomer.class).m();
        RealmResults<LoyaltyEmail> emails = getDb().S1(LoyaltyEmail.class).m();
        RealmResults<LoyaltyAddress> addresses = getDb().S1(LoyaltyAddress.class).m();
        RealmResults<LoyaltyStore> stores = getDb().S1(LoyaltyStore.class).m();
        RealmResults<LoyaltyStoreService> storeServices = getDb().S1(LoyaltyStoreService.class).m();
        RealmResults<LoyaltyStoreHour> storeHours = getDb().S1(LoyaltyStoreHour.class).m();
        RealmResults<LoyaltyPet> pets = getDb().S1(LoyaltyPet.class).m();
        RealmResults<LoyaltyPhoto> photos = getDb().S1(LoyaltyPhoto.class).m();
        RealmResults<LoyaltyPetBookingInfo> petBookingInfos = getDb().S1(LoyaltyPetBookingInfo.class).m();
        RealmResults<LoyaltyPetCanBook> petCanBooks = getDb().S1(LoyaltyPetCanBook.class).m();
        RealmResults<LoyaltyPetVaccinationInfo> petVaccinationInfos = getDb().S1(LoyaltyPetVaccinationInfo.class).m();
        RealmResults<LoyaltyDisplayMessages> displayMessages = getDb().S1(LoyaltyDisplayMessages.class).m();
        RealmResults<LoyaltyVeterinarian> veterinarians = getDb().S1(LoyaltyVeterinarian.class).m();
        RealmResults<LoyaltyPhoneNumber> phoneNumbers = getDb().S1(LoyaltyPhoneNumber.class).m();
        RealmResults<LoyaltyCanBook> canBooks = getDb().S1(LoyaltyCanBook.class).m();
        RealmResults<LoyaltyInterest> interests = getDb().S1(LoyaltyInterest.class).m();
        RealmResults<LoyaltyPoint> points = getDb().S1(LoyaltyPoint.class).m();
        RealmResults<LoyaltyFormulaValue> formulaValues = getDb().S1(LoyaltyFormulaValue.class).m();
        RealmResults<LoyaltyReward> rewards = getDb().S1(LoyaltyReward.class).m();
        RealmResults<LoyaltyPointBalance> pointBalances = getDb().S1(LoyaltyPointBalance.class).m();
        RealmResults<LoyaltyOffer> offers = getDb().S1(LoyaltyOffer.class).m();
        RealmResults<LoyaltyTransactionHistory> transactionHistories = getDb().S1(LoyaltyTransactionHistory.class).m();
        RealmResults<LoyaltyPagination> paginations = getDb().S1(LoyaltyPagination.class).m();
        RealmResults<LoyaltyCriteria> criteria = getDb().S1(LoyaltyCriteria.class).m();
        RealmResults<LoyaltyTransaction> transactions = getDb().S1(LoyaltyTransaction.class).m();
        RealmResults<LoyaltyTransactionTypeId> transactionTypeIds = getDb().S1(LoyaltyTransactionTypeId.class).m();
        RealmResults<LoyaltyTransactionBasketList> basketLists = getDb().S1(LoyaltyTransactionBasketList.class).m();

        getDb().s1(realm -> {
            customers.b();
            emails.b();
            addresses.b();
            stores.b();
            storeServices.b();
            storeHours.b();
            pets.b();
            photos.b();
            petBookingInfos.b();
            petCanBooks.b();
            petVaccinationInfos.b();
            displayMessages.b();
            veterinarians.b();
            phoneNumbers.b();
            canBooks.b();
            interests.b();
            points.b();
            formulaValues.b();
            rewards.b();
            pointBalances.b();
            offers.b();
            transactionHistories.b();
            paginations.b();
            criteria.b();
            transactions.b();
            transactionTypeIds.b();
            basketLists.b();
        });
    }


    /**
     * Returns an empty list, never null, when no active pet exists. The same holds for the dog and
     * cat variants below.
     */
    public List<LoyaltyPet> getActivePetsFromRealm() {
        RealmResults<LoyaltyPet> allPets = getDb().S1(LoyaltyPet.class).i("isActive", true).m();
        if (!PapyrusUtil.isNullOrEmpty(allPets)) {
            return getDb().S0(allPets);
        }
        return new ArrayList<>();

    }

    public List<LoyaltyPet> getActiveDogsAndCatsFromRealm() {
        // The isActive filter is applied first, and the species 1 and 2 filter is then run on
        // those results, so inactive pets of either species are excluded.
        RealmResults<LoyaltyPet> activePets = getDb().S1(LoyaltyPet.class).i("isActive", true).m().r().j("speciesId", 1).y().j("speciesId", 2).m();
        if (!PapyrusUtil.isNullOrEmpty(activePets)) {
            return getDb().S0(activePets);
        }
        return new ArrayList<>();
    }

    public List<LoyaltyPet> getActiveDogsFromRealm() {
        RealmResults<LoyaltyPet> activePets = getDb().S1(LoyaltyPet.class).i("isActive", true).m().r().j("speciesId", 1).m();

        if (!PapyrusUtil.isNullOrEmpty(activePets)) {
            return getDb().S0(activePets);
        }

        return new ArrayList<>();
    }

    public List<LoyaltyPet> getActiveCatsFromRealm() {
        RealmResults<LoyaltyPet> activePets = getDb().S1(LoyaltyPet.class).i("isActive", true).m().r().j("speciesId", 2).m();

        if (!PapyrusUtil.isNullOrEmpty(activePets)) {
            return getDb().S0(activePets);
        }

        return new ArrayList<>();
    }

    /**
     * List of pets which are active according to pet list but stored in realm as isActive true
     **/

    public List<LoyaltyPet> getPetsByIdentifiersFromRealm(ArrayList<String> allPetsFromFactory) {

        // An empty list returns early, before an empty uuid array reaches the query.
        if (allPetsFromFactory.isEmpty()) return new ArrayList<>();

        String[] lisTemp = new String[allPetsFromFactory.size()];
        List<LoyaltyPet> petsRetrieved = new ArrayList<>();
        String[] array = allPetsFromFactory.toArray(lisTemp);

        RealmResults<LoyaltyPet> selectedPets = getDb().S1(LoyaltyPet.class).i("isActive", true).r("uuid", array).m();

        if (!PapyrusUtil.isNullOrEmpty(selectedPets)) {
            petsRetrieved = getDb().S0(selectedPets);
        }
        return petsRetrieved;

    }


    public List<LoyaltyTransaction> getTransactionList() {
        RealmResults<LoyaltyTransaction> loyaltyTransactions = getDb().S1(LoyaltyTransaction.class).m();

        if (!PapyrusUtil.isNullOrEmpty(loyaltyTransactions)) {
            return getDb().S0(loyaltyTransactions);
        }
        return new ArrayList<>();
    }

    public List<LoyaltyTransaction> getAllTransactionList() {
        RealmResults<LoyaltyTransaction> loyaltyTransactions = getDb().S1(LoyaltyTransaction.class).A("transactionDateTime", Sort.DESCENDING).m();

        if (!PapyrusUtil.isNullOrEmpty(loyaltyTransactions)) {
            return getDb().S0(loyaltyTransactions);
        }
        return new ArrayList<>();
    }

    /**
     * The month must match the stored transactionMonth text exactly, in the "MMMM yyyy" form
     * written by updateTransactionWithMonthDetails. Empty or null input returns an empty list, so
     * transactions whose month was set to "" on a parse failure are never returned by month.
     */
    public List<LoyaltyTransaction> getTransactionListBasedOnMonth(String month) {
        if (TextUtils.isEmpty(month)) return new ArrayList<>();

        RealmResults<LoyaltyTransaction> loyaltyTransactions = getDb().S1(LoyaltyTransaction.class).k("transactionMonth", month).m();

        if (!PapyrusUtil.isNullOrEmpty(loyaltyTransactions)) {
            return getDb().S0(loyaltyTransactions);
        }
        return new ArrayList<>();
    }


    /**
     * Returns null, not an empty object, when nothing matches.
     */
    public LoyaltyTransactionBasketList getLoyaltyBasketList(String externalTransactionId) {
        LoyaltyTransactionBasketList basketList = getDb().S1(LoyaltyTransactionBasketList.class).k("externalTransactionId", externalTransactionId).o();
        if (basketList != null) {
            return getDb().P0(basketList);
        }
        return null;
    }

    public LoyaltyStore getLoyaltyPrimaryStore() {
        LoyaltyStore loyaltyStore = getLoyaltyPrimaryStoreQuery().o();
        if (loyaltyStore != null) {
            return getDb().P0(loyaltyStore);
        }
        return new LoyaltyStore();
    }

    /**
     * Returns the unexecuted query so callers can refine or observe it; getLoyaltyPrimaryStore
     * takes its first match.
     */
    public RealmQuery<LoyaltyStore> getLoyaltyPrimaryStoreQuery() {
        return getDb().S1(LoyaltyStore.class).i("isPrimary", true);
    }

    /**
     * Returns 0 when no balance is stored, which callers cannot tell apart from a real zero
     * balance.
     */
    public int getLoyaltyPointsBalance() {
        LoyaltyPointBalance loyaltyPointBalance = getDb().S1(LoyaltyPointBalance.class).o();
        if (loyaltyPointBalance != null) {
            return loyaltyPointBalance.getAvailablePoints();
        }
        return 0;
    }

    public LoyaltyPoint getLoyaltyPoint() {
        LoyaltyPoint loyaltyCustomer = getDb().S1(LoyaltyPoint.class).o();
        if (loyaltyCustomer != null) {
            return getDb().P0(loyaltyCustomer);
        }
        return new LoyaltyPoint();
    }

    public LoyaltyFormulaValue getFormulaValue() {
        LoyaltyFormulaValue loyaltyFormulaValue = getDb().S1(LoyaltyFormulaValue.class).o();
        if (loyaltyFormulaValue != null) {
            return getDb().P0(loyaltyFormulaValue);
        }
        return new LoyaltyFormulaValue();
    }


    public List<LoyaltyOffer> getLoyaltyOffers() {
        RealmResults<LoyaltyOffer> loyaltyOfferList = getDb().S1(LoyaltyOffer.class).m();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyOfferList)) {
            return getDb().S0(loyaltyOfferList);
        } else {
            return new ArrayList<>();
        }
    }

    public List<LoyaltyOffer> getOfferList() {
        RealmResults<LoyaltyOffer> loyaltyOfferList = getDb().S1(LoyaltyOffer.class).m();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyOfferList)) {
            return getDb().S0(loyaltyOfferList);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Returns offers that are activated or that cannot be activated
     */
    public List<LoyaltyOffer> getActivatedOffers() {
        List<LoyaltyOffer> activatedOffers = new ArrayList<>();
        RealmResults<LoyaltyOffer> loyaltyOfferList = getDb().S1(LoyaltyOffer.class).m();
        for (LoyaltyOffer offer : loyaltyOfferList) {
            if (offer.isActivated() || !offer.isActivatable()) {
                activatedOffers.add(offer);
            }
        }
        return activatedOffers;
    }

    /**
     * Like getFirstPetPerSpecies, a match is returned without P0. A miss gives a fresh
     * LoyaltyOffer.
     */
    public LoyaltyOffer getOffer(String offerId) {
        LoyaltyOffer offer = getDb().S1(LoyaltyOffer.class).k("offerId", offerId).o();
        return offer != null ? offer : new LoyaltyOffer();
    }

    public List<LoyaltyAddress> getLoyaltyAddresses() {
        RealmResults<LoyaltyAddress> loyaltyAddressList = this.getDb().S1(LoyaltyAddress.class).m();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyAddressList)) {
            return this.getDb().S0(loyaltyAddressList);
        } else {
            return new ArrayList<>();
        }
    }


    public List<LoyaltyPhoneNumber> getLoyaltyPhones() {
        RealmResults<LoyaltyPhoneNumber> phoneNumbers = this.getDb().S1(LoyaltyPhoneNumber.class).m();
        if (!PapyrusUtil.isNullOrEmpty(phoneNumbers)) {
            return this.getDb().S0(phoneNumbers);
        } else {
            return new ArrayList<>();
        }
    }

    public List<LoyaltyStore> getLoyaltyStores(ArrayList<String> storeNumberList) {
        if (storeNumberList.isEmpty()) return new ArrayList<>();
        String[] lisTemp = new String[storeNumberList.size()];
        String[] array = storeNumberList.toArray(lisTemp);

        RealmResults<LoyaltyStore> loyaltyStoresList = this.getDb().S1(LoyaltyStore.class).r("storeNumber", array).m();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyStoresList)) {
            return this.getDb().S0(loyaltyStoresList);
        } else {
            return new ArrayList<>();
        }
    }

    public List<LoyaltyStore> getLoyaltyStoresByIdList(ArrayList<Integer> storeIdList) {
        if (storeIdList.isEmpty()) return new ArrayList<>();
        Integer[] lisTemp = new Integer[storeIdList.size()];
        Integer[] array = storeIdList.toArray(lisTemp);

        Integer[] objectArray = new Integer[array.length];
        System.arraycopy(array, 0, objectArray, 0, objectArray.length);

        RealmResults<LoyaltyStore> loyaltyStoresList = this.getDb().S1(LoyaltyStore.class).q("storeId", objectArray).m();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyStoresList)) {
            return this.getDb().S0(loyaltyStoresList);
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * Guest stores are excluded because this goes through getAllLoyaltyStoresQuery.
     */
    public List<LoyaltyStore> getAllLoyaltyStores() {
        RealmResults<LoyaltyStore> loyaltyStoresList = this.getAllLoyaltyStoresQuery().m();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyStoresList)) {
            return this.getDb().S0(loyaltyStoresList);
        } else {
            return new ArrayList<>();
        }
    }

    public RealmQuery<LoyaltyStore> getAllLoyaltyStoresQuery() {
        /**
         * Returns all saved loyalty stores with isGuest store being false
         */
        return this.getDb().S1(LoyaltyStore.class).i("isGuestStore", false);
    }

    /**
     * Unlike getAllLoyaltyStores, this does not skip guest stores.
     */
    public LoyaltyStore getFirstLoyaltyStore() {
        LoyaltyStore loyaltyStore = getDb().S1(LoyaltyStore.class).o();
        if (loyaltyStore != null) {
            return getDb().P0(loyaltyStore);
        }
        return new LoyaltyStore();
    }


    public LoyaltyPhoneNumber getPrimaryLoyaltyPhone() {
        LoyaltyPhoneNumber dbObj = this.getDb().S1(LoyaltyPhoneNumber.class).i("isPrimary", true).o();

        if (dbObj != null) {
            return this.getDb().P0(dbObj);
        }
        return new LoyaltyPhoneNumber();
    }

    /**
     * Returns null when no primary address exists, while getPrimaryLoyaltyPhone returns an empty
     * object.
     */
    public LoyaltyAddress getPrimaryLoyaltyAddress() {
        LoyaltyAddress loyaltyAddress = this.getDb().S1(LoyaltyAddress.class).i("isPrimary", true).o();
        if (loyaltyAddress == null) {
            return null;
        }
        return this.getDb().P0(loyaltyAddress);
    }

    public List<LoyaltyInterest> getPetEngagementInterests() {
        RealmResults<LoyaltyInterest> loyaltyInterests = this.getDb().S1(LoyaltyInterest.class).m();
        if (PapyrusUtil.isNullOrEmpty(loyaltyInterests)) {
            return new ArrayList<>();
        }

        return getDb().S0(loyaltyInterests);
    }

    public Boolean isEmailVerified() {
        return getDb().S1(LoyaltyEmail.class).i("isEmailVerified", true).o() != null;
    }


    /**
     * A null or empty list is ignored, and nothing is written.
     */
    public void saveLoyaltyTransactionList(final RealmList<LoyaltyTransaction> loyaltyTransactions) {

        if (PapyrusUtil.isNullOrEmpty(loyaltyTransactions)) return;

        // fill in each transaction's month and date from its timestamp
        updateTransactionWithMonthDetails(loyaltyTransactions);

        getDb().s1(realm -> realm.k1(loyaltyTransactions));
    }

    /**
     * Mutates the given transactions in place. Both formatters use the device's default locale and
     * time zone, so the month name depends on the device language. Stored month strings are
     * compared exactly in getTransactionListBasedOnMonth.
     */
    private void updateTransactionWithMonthDetails(List<LoyaltyTransaction> loyaltyTransactions) {
        final SimpleDateFormat desiredFormat = new SimpleDateFormat("MMMM yyyy");
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");


        for (LoyaltyTransaction loyaltyTransaction : loyaltyTransactions) {
            String transactionDateTime = loyaltyTransaction.getTransactionDateTime();
            // A transaction with a null or empty timestamp keeps whatever month and date it
            // already had.
            if (!TextUtils.isEmpty(transactionDateTime)) {
                Date addedDateInDateFormat = null;
                try {
                    addedDateInDateFormat = inputFormat.parse(transactionDateTime);
                    loyaltyTransaction.setTransactionMonth(desiredFormat.format(addedDateInDateFormat));
                    loyaltyTransaction.setTransactionDate(dateFormat.format(addedDateInDateFormat));
                } catch (ParseException e) {
                    e.printStackTrace();
                    // On a timestamp that does not match the input pattern, both fields become "",
                    // so the transaction never matches a month query.
                    loyaltyTransaction.setTransactionMonth("");
                    loyaltyTransaction.setTransactionDate("");
                }
            }
        }
    }

    public void saveBasketListToRealm(final LoyaltyTransactionBasketList basketList) {
        getDb().s1(realm -> realm.j1(basketList));
    }

    public void saveLoyaltyCustomerToRealm(final LoyaltyCustomer customer, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {

        // Fills the transaction month and date on the caller's own customer object before it is
        // written.
        final LoyaltyCustomer loyaltyCustomerWithFilledDetails = updateLoyaltyTransactionInCustomer(customer);

        // Unlike the other saves, this goes through w1 with both success and error callbacks.
        getDb().w1(db -> db.j1(loyaltyCustomerWithFilledDetails), onSuccess, onError);
    }

    public void updateCustomerHasNoPetFlag(final LoyaltyCustomer customer) {
        getDb().s1(realm -> realm.j1(customer));
    }

    public void updateCustomerEarnedProfileBonusFlag(final LoyaltyCustomer customer) {
        getDb().s1(realm -> realm.j1(customer));
    }


    public void saveLoyaltyStoreToRealm(final LoyaltyStore loyaltyStore) {
        getDb().s1(realm -> realm.j1(loyaltyStore));
    }

    public LoyaltyStore getLoyaltyStore(int storeId) {
        LoyaltyStore loyaltyStore = getDb().S1(LoyaltyStore.class).j("storeId", storeId).o();
        if (loyaltyStore != null) {
            return getDb().P0(loyaltyStore);
        }
        return new LoyaltyStore();
    }

    /**
     * Only checks existence, without building an empty fallback object.
     */
    public boolean isStoreSaved(String storeNumber) {
        return getDb().S1(LoyaltyStore.class).k("storeNumber", storeNumber).o() != null;
    }

    public void removeGuestStore() {
        RealmResults<LoyaltyStore> guestStore = this.getDb().S1(LoyaltyStore.class).i("isGuestStore", true).m();
        // The results are checked only for null, so the write step also runs when there is no
        // guest store.
        if (guestStore != null) {
            this.getDb().s1(realm -> guestStore.b());
        }
    }

    public ShopByStore getShopByStore() {
        ShopByStore shopByStore = getShopByStoreQuery().o();
        if (shopByStore != null) {
            return getDb().P0(shopByStore);
        }
        return new ShopByStore();
    }

    public RealmQuery<ShopByStore> getShopByStoreQuery() {
        return this.getDb().S1(ShopByStore.class);
    }

    public void saveSelectedStore(final ShopByStore shopByStore) {
        getDb().s1(realm -> realm.j1(shopByStore));
    }

    public SelectedStore getSelectedStore() {
        SelectedStore selectedStore = getSelectedStoreQuery().o();
        if (selectedStore != null) {
            return getDb().P0(selectedStore);
        }
        return new SelectedStore();
    }

    public RealmQuery<SelectedStore> getSelectedStoreQuery() {
        return getDb().S1(SelectedStore.class);
    }

    public void removeAllSelectedStores() {
        RealmResults<SelectedStore> selectedStoreRealmResults = getDb().S1(SelectedStore.class).m();
        if (!PapyrusUtil.isNullOrEmpty(selectedStoreRealmResults)) {
            getDb().s1(realm -> selectedStoreRealmResults.b());
        }
    }

    /**
     * Existing SelectedStore objects are removed in their own step before the new one is written,
     * leaving this one as what getSelectedStore finds. If the second step fails, no selected store
     * remains.
     */
    public void saveSelectedStoreToRealm(SelectedStore selectedStore) {
        removeAllSelectedStores();
        getDb().s1(realm -> realm.j1(selectedStore));
    }

    public boolean isSelectedStoreAvailable() {
        return getDb().S1(SelectedStore.class).o() != null;
    }

    public LoyaltyTransaction getLoyaltyTransactionBasedOnExtId(String externalTransactionId) {
        LoyaltyTransaction loyaltyTransaction = getDb().S1(LoyaltyTransaction.class).k("externalTransactionId", externalTransactionId).o();
        if (loyaltyTransaction != null) {
            return getDb().P0(loyaltyTransaction);
        } else {
            return null;
        }
    }

    public boolean isVetAvailableForPet(int petId) {
        return getDb().S1(LoyaltyVeterinarian.class).j("petId", petId).o() != null;
    }


    /**
     * Sets petId on the caller's object before writing it, so later lookups by petId, such as
     * isVetAvailableForPet, find it.
     */
    public void saveVetForPet(int petId, LoyaltyVeterinarian vetForPetResponse) {
        vetForPetResponse.setPetId(petId);
        getDb().s1(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.j1(vetForPetResponse);
            }
        });
    }

    public LoyaltyVeterinarian getVetInfoForPet(int petId) {
        LoyaltyVeterinarian loyaltyVeterinarian = getDb().S1(LoyaltyVeterinarian.class).j("petId", petId).o();
        if (loyaltyVeterinarian != null) {
            return getDb().P0(loyaltyVeterinarian);
        } else {
            return new LoyaltyVeterinarian();
        }
    }

    /**
     * The results are checked only for null, so an empty list from S0 is returned as is.
     */
    public List<LoyaltyVeterinarian> getAllVetInfoForPet(int petId) {
        RealmResults<LoyaltyVeterinarian> loyaltyVeterinarianRealmResults = getDb().S1(LoyaltyVeterinarian.class).j("petId", petId).m();
        if (loyaltyVeterinarianRealmResults != null) {
            return getDb().S0(loyaltyVeterinarianRealmResults);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * True once there are 10 or more active pets; inactive pets do not count toward the limit.
     */
    public boolean isMaxPetReached() {
        List<LoyaltyPet> petList = getDb().S1(LoyaltyPet.class).i("isActive", true).m();
        return !PapyrusUtil.isNullOrEmpty(petList) && petList.size() >= 10;
    }


    /**
     * Dog and cat breeds are told apart by SpeciesId 1 and 2, the same ids the pet methods use.
     */
    public boolean isDogBreedListEmpty() {
        return getDb().S1(Breed.class).j("SpeciesId", 1).m().isEmpty();
    }

    public boolean isColorListEmpty() {
        return getDb().S1(Color.class).m().isEmpty();
    }

    public boolean isCatBreedListEmpty() {
        return getDb().S1(Breed.class).j("SpeciesId", 2).m().isEmpty();
    }

    public List<Color> getColors(){
        RealmResults<Color> colorsPerSpecies = getDb().S1(Color.class).m();
        if (!PapyrusUtil.isNullOrEmpty(colorsPerSpecies)) {
            return getDb().S0(colorsPerSpecies);
        }
        return new ArrayList<>();
    }

    public List<Breed> getBreedsPerSpecies(int speciesId) {
        RealmResults<Breed> petBreedList = this.getDb().S1(Breed.class).j("SpeciesId", speciesId).m();
        if (!PapyrusUtil.isNullOrEmpty(petBreedList)) {
            return getDb().S0(petBreedList);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Judges the whole species list by its first breed only. It counts as updated when that breed
     * has a non-empty size.
     */
    public boolean isDogBreedListUpdated() {
        Breed breed = getDb().S1(Breed.class).j("SpeciesId", 1).o();
        return breed != null && !TextUtils.isEmpty(breed.getSize());
    }

    public boolean isCatBreedListUpdated() {
        Breed breed = getDb().S1(Breed.class).j("SpeciesId", 2).o();
        return breed != null && !TextUtils.isEmpty(breed.getSize());
    }

    /**
     * A null id skips the query and returns a fresh Color.
     */
    public Color getColorFromId(Integer colorId){
        if(colorId == null){
            return new Color();
        }
        Color color = getDb().S1(Color.class).j("ColorId", colorId).o();
        if (color != null) {
            return getDb().P0(color);
        } else {
            return new Color();
        }
    }


    public Breed getBreedbyId(Integer breedId) {
        Breed breed = getDb().S1(Breed.class).j("BreedId", breedId).o();
        if (breed != null) {
            return getDb().P0(breed);
        } else {
            return new Breed();
        }
    }

    public Breed getBreedbyName(String breedName) {
        Breed breed = getDb().S1(Breed.class).k("Description", breedName).o();
        if (breed != null) {
            return getDb().P0(breed);
        } else {
            return new Breed();
        }
    }

    /**
     * The given breeds are gathered into a RealmList and written in a single transaction body.
     * saveColorListToRealm below does the same for colors.
     */
    public void saveBreedListToRealm(List<Breed> breedList){
        getDb().s1(db -> {
            RealmList<Breed> realmBreeds = new RealmList<>();
            realmBreeds.addAll(breedList);
            db.k1(realmBreeds);
        });
    }

    public void saveColorListToRealm(List<Color> colorList){
        getDb().s1(db -> {
            RealmList<Color> realmBreeds = new RealmList<>();
            realmBreeds.addAll(colorList);
            db.k1(realmBreeds);
        });
    }


    /**
     * Adds the store to the first stored customer's list only while that list holds fewer than 5
     * stores. With 5 already, or with no customer stored, nothing is added and no error is raised
     * here.
     */
    public void saveLoyaltyStore(LoyaltyStore loyaltyStore,Realm.Transaction.OnSuccess onSuccess) {
        getDb().v1(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                LoyaltyCustomer loyaltyCustomer = realm.S1(LoyaltyCustomer.class).o();

                if (loyaltyCustomer != null) {
                    RealmList<LoyaltyStore> loyaltyStoreList = loyaltyCustomer.getLoyaltyStores();
                    if (loyaltyStoreList.size() < 5) { /* Max no. of saved stores is 5 */
                        loyaltyStoreList.add(loyaltyStore);
                        //save new list of store to realm
                        realm.k1(loyaltyStoreList);
                    }
                }

            }
        },onSuccess);



    }

    /**
     * Mutates and returns the same customer instance. A missing history, or one without
     * transactions, leaves it unchanged.
     */
    public LoyaltyCustomer updateLoyaltyTransactionInCustomer(final LoyaltyCustomer customer) {


        LoyaltyTransactionHistory loyaltyTransactionHistory = customer.getLoyaltyTransactionHistory();

        if (loyaltyTransactionHistory != null && !PapyrusUtil.isNullOrEmpty(loyaltyTransactionHistory.getTransactions())) {
            List<LoyaltyTransaction> loyaltyTransactionList  = loyaltyTransactionHistory.getTransactions();
            // fill in each transaction's month and date from its timestamp
            updateTransactionWithMonthDetails(loyaltyTransactionList);

        }
        return customer;
    }
}

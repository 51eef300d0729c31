/*
 * Keeps a single shared manager that reads and writes the cached loyalty data in Realm: the
 * customer profile, pets, stores, addresses, phones, transactions, offers, vets, and the breed and
 * color lists. Every method gets its Realm through getDb(). Most reads return detached copies made
 * with copyFromRealm and fall back to a new empty object, an empty list or null when nothing
 * matches; a few return live managed objects or RealmQuery instances bound to the calling thread.
 * Writes run inside executeTransaction, except the customer save and saveLoyaltyStore, which use
 * executeTransactionAsync with callbacks. Transactions get month and date strings filled in from
 * their timestamp before they are saved, and getTransactionListBasedOnMonth later filters on those
 * strings.
 */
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
     * Marked volatile so that a thread which sees a non-null reference also sees a fully
     * constructed manager, which the double-checked locking in getInstance relies on.
     */
    private static volatile ExperienceRealmManager instance;

    /**
     * Private so that getInstance is the only way to get a manager.
     */
    private ExperienceRealmManager() {
        super();
    }

    /**
     * Uses double-checked locking. The unsynchronized null check keeps later calls lock-free. The
     * second check inside the lock stops two threads that both saw null from each creating an
     * instance.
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

    /**
     * Returns the live managed address with the given addressId, or null. The caller passes in the
     * Realm so that the lookup and any copy use the same instance.
     */
    private LoyaltyAddress findAddressById(Realm realm, int addressId) {
        return realm.where(LoyaltyAddress.class).equalTo("addressId", addressId).findFirst();
    }

    /**
     * Looks the address up, and on a miss refreshes the Realm to its latest version and tries once
     * more. This lets the method see an address committed by another thread that this Realm
     * instance had not caught up with yet. It still returns null when the address is absent, and
     * otherwise returns a detached copy that is safe to use after the Realm changes.
     */
    public LoyaltyAddress getAddressBasedOnId(int addressId) {
        Realm realm = getDb();
        LoyaltyAddress address = getInstance().findAddressById(realm, addressId);

        // Only a miss pays for the refresh; a hit on the first lookup skips it.
        if (address == null) {
            realm.refresh();
            address = getInstance().findAddressById(realm, addressId);
        }

        if (address == null) return null;

        return realm.copyFromRealm(address);
    }

    /**
     * Returns detached copies of every address flagged isPrimary. Unlike getLoyaltyAddresses, it
     * returns null rather than an empty list when there are none, so callers must check for null.
     */
    public List<LoyaltyAddress> getAllPrimaryLoyaltyAddress() {
        RealmResults<LoyaltyAddress> loyaltyAddressList = this.getDb().where(LoyaltyAddress.class).equalTo("isPrimary", true).findAll();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyAddressList)) {
            return this.getDb().copyFromRealm(loyaltyAddressList);
        } else {
            return null;
        }
    }

    // Interest

    public void removeInterest(final String val) {
        // The query runs outside the transaction. The RealmResults are live, so deleting them
        // inside the transaction removes every Interest whose val matches, including duplicates.
        RealmResults<Interest> interests = getDb().where(Interest.class).equalTo("val", val).findAll();

        getDb().executeTransaction(realm -> interests.deleteAllFromRealm());
    }

    /**
     * copyToRealmOrUpdate updates an existing Interest with the same primary key instead of adding
     * a duplicate.
     */
    public void addInterest(String val) {
        final Interest interest = new Interest(val);

        Realm db = getDb();

        db.executeTransaction(realm -> realm.copyToRealmOrUpdate(interest));
    }

    /**
     * A miss returns a new empty LoyaltyStore instead of null, so callers cannot test the result
     * for null to detect a missing store.
     */
    public LoyaltyStore getLoyaltyStore(String storeNum) {
        LoyaltyStore loyaltyStore = getDb().where(LoyaltyStore.class).equalTo("storeNumber", storeNum).findFirst();
        if (loyaltyStore != null) {
            return getDb().copyFromRealm(loyaltyStore);
        }
        return new LoyaltyStore();
    }

    public LoyaltyPet getLoyaltyPet(String uuid) {
        LoyaltyPet pet = getDb().where(LoyaltyPet.class).equalTo("uuid", uuid).findFirst();
        if (pet != null) {
            return getDb().copyFromRealm(pet);
        }
        return new LoyaltyPet();
    }

    /**
     * If no pet has this uuid, the result is the petId of a newly constructed LoyaltyPet, because
     * getLoyaltyPet never returns null.
     */
    public int getLoyaltyPetIdIntByUuid(String uuid) {
        return getLoyaltyPet(uuid).getPetId();
    }

    /**
     * Looks the pet up by petId instead of uuid. It returns a detached copy, or a new empty pet
     * when nothing matches.
     */
    public LoyaltyPet getLoyaltyPet(int petId) {
        LoyaltyPet pet = getDb().where(LoyaltyPet.class).equalTo("petId", petId).findFirst();
        if (pet != null) {
            return getDb().copyFromRealm(pet);
        }
        return new LoyaltyPet();
    }

    /**
     * Unlike the other pet lookups, a match comes back as the live managed object, not a copy. It
     * must stay on the thread of this Realm, and any changes to it need a transaction.
     */
    public LoyaltyPet getFirstPetPerSpecies(int speciesId) {
        LoyaltyPet loyaltyPet = getDb().where(LoyaltyPet.class).equalTo("speciesId", speciesId).findFirst();
        return loyaltyPet != null ? loyaltyPet : new LoyaltyPet();
    }

    /**
     * Returns the first pet whose speciesId is 1 or 2 as a detached copy. When neither exists it
     * returns a new empty pet.
     */
    public LoyaltyPet getFirstPetDogOrCat() {
        LoyaltyPet pet = getDb().where(LoyaltyPet.class).equalTo("speciesId", 1).or().equalTo("speciesId", 2).findFirst();
        return pet == null ? new LoyaltyPet() : getDb().copyFromRealm(pet);
    }

    /**
     * Returns an empty list instead of null when no pet of the species is stored, so callers can
     * iterate over the result directly.
     */
    public List<LoyaltyPet> getLoyaltyPetsBasedOnSpeciesId(int speciesId) {
        RealmResults<LoyaltyPet> petsList = getDb().where(LoyaltyPet.class).equalTo("speciesId", speciesId).findAll();
        if (PapyrusUtil.isNullOrEmpty(petsList)) return new ArrayList<>();
        return getDb().copyFromRealm(petsList);
    }

    /**
     * Runs the same query as getLoyaltyPetsBasedOnSpeciesId but returns only whether it found
     * anything, with no copy.
     */
    public boolean isLoyaltyPetsOfSpeciesIdAvailable(int speciesId) {
        RealmResults<LoyaltyPet> petsList = getDb().where(LoyaltyPet.class).equalTo("speciesId", speciesId).findAll();
        return !PapyrusUtil.isNullOrEmpty(petsList);
    }


    /**
     * Finds the managed store first and deletes it inside the transaction. An unknown storeNumber
     * skips the transaction entirely.
     */
    public void removeStore(String storeNumber) {
        final LoyaltyStore loyaltyStore = getDb().where(LoyaltyStore.class).equalTo("storeNumber", storeNumber).findFirst();

        if (loyaltyStore != null) {
            getDb().executeTransaction(db -> loyaltyStore.deleteFromRealm());
        }
    }

    /**
     * Same as the storeNumber overload, but matches on the integer storeId.
     */
    public void removeStore(int storeId) {
        final LoyaltyStore loyaltyStore = getDb().where(LoyaltyStore.class).equalTo("storeId", storeId).findFirst();
        if (loyaltyStore != null) {
            getDb().executeTransaction(db -> loyaltyStore.deleteFromRealm());
        }
    }

    /**
     * Deletes the pet with this petId, if one exists. Only the LoyaltyPet object is removed;
     * objects that belong to it are left unless Realm cascades, which it does not do by default.
     */
    public void removePet(int petId) {
        final LoyaltyPet loyaltyPet = getDb().where(LoyaltyPet.class).equalTo("petId", petId).findFirst();
        if (loyaltyPet != null) {
            getDb().executeTransaction(db -> loyaltyPet.deleteFromRealm());
        }
    }

    /**
     * Same as removePet(int), but matches on uuid.
     */
    public void removePet(String uuid) {
        final LoyaltyPet loyaltyPet = getDb().where(LoyaltyPet.class).equalTo("uuid", uuid).findFirst();
        if (loyaltyPet != null) {
            getDb().executeTransaction(db -> loyaltyPet.deleteFromRealm());
        }
    }

    /**
     * The callback runs inside the transaction, after the write and before the commit, and on the
     * same thread. If onSuccess throws, the transaction is cancelled and the pet is not saved.
     */
    public void addNewPet(final LoyaltyPet petRequest, final Realm.Transaction.OnSuccess onSuccess) {
        getDb().executeTransaction(db -> {
            db.copyToRealmOrUpdate(petRequest);
            onSuccess.onSuccess();
        });
    }

    /**
     * Inserts or updates the pet synchronously; an existing pet with the same primary key is
     * overwritten.
     */
    public void addNewPet(final LoyaltyPet petRequest) {
        getDb().executeTransaction(db -> db.copyToRealmOrUpdate(petRequest));
    }

    /**
     * Writes the photo on its own; this method does not attach it to any pet.
     */
    public void addNewPetPhoto(final LoyaltyPhoto petPhoto) {
        getDb().executeTransaction(db -> db.copyToRealmOrUpdate(petPhoto));
    }

    /**
     * Checks the LoyaltyInterest records, not the Interest objects that addInterest and
     * removeInterest manage. The match is exact and case-sensitive on getValue().
     */
    public boolean isOnInterestList(String interest) {
        List<LoyaltyInterest> myInterests = getPetEngagementInterests();
        for (LoyaltyInterest interestObg : myInterests) {
            if (interestObg.getValue().equals(interest)) return true;
        }

        return false;
    }

    /**
     * Refreshes first so that a customer saved by the asynchronous saveLoyaltyCustomerToRealm on
     * another thread is visible. It then returns a detached copy of the first stored customer, or
     * a new empty customer.
     */
    public LoyaltyCustomer getLoyaltyCustomerFromRealm() {
        Realm db = getDb();
        db.refresh();
        LoyaltyCustomer loyaltyCustomer = db.where(LoyaltyCustomer.class).findFirst();
        if (loyaltyCustomer != null) {
            return getDb().copyFromRealm(loyaltyCustomer);
        }
        return new LoyaltyCustomer();
    }

    // Deletes every stored object that belongs to the loyalty customer profile
    public void eraseLoyaltyCustomer() {
        // Every query runs before the transaction opens, and the live results are then deleted
        // together. All the deletes commit as one unit, so a failure partway leaves the whole
        // profile in place. Interest, SelectedStore, ShopByStore, Breed and Color objects are not
        // part of this list and survive the erase.
        RealmResults<LoyaltyCustomer> customers = getDb().where(LoyaltyCustomer.class).findAll();
        RealmResults<LoyaltyEmail> emails = getDb().where(LoyaltyEmail.class).findAll();
        RealmResults<LoyaltyAddress> addresses = getDb().where(LoyaltyAddress.class).findAll();
        RealmResults<LoyaltyStore> stores = getDb().where(LoyaltyStore.class).findAll();
        RealmResults<LoyaltyStoreService> storeServices = getDb().where(LoyaltyStoreService.class).findAll();
        RealmResults<LoyaltyStoreHour> storeHours = getDb().where(LoyaltyStoreHour.class).findAll();
        RealmResults<LoyaltyPet> pets = getDb().where(LoyaltyPet.class).findAll();
        RealmResults<LoyaltyPhoto> photos = getDb().where(LoyaltyPhoto.class).findAll();
        RealmResults<LoyaltyPetBookingInfo> petBookingInfos = getDb().where(LoyaltyPetBookingInfo.class).findAll();
        RealmResults<LoyaltyPetCanBook> petCanBooks = getDb().where(LoyaltyPetCanBook.class).findAll();
        RealmResults<LoyaltyPetVaccinationInfo> petVaccinationInfos = getDb().where(LoyaltyPetVaccinationInfo.class).findAll();
        RealmResults<LoyaltyDisplayMessages> displayMessages = getDb().where(LoyaltyDisplayMessages.class).findAll();
        RealmResults<LoyaltyVeterinarian> veterinarians = getDb().where(LoyaltyVeterinarian.class).findAll();
        RealmResults<LoyaltyPhoneNumber> phoneNumbers = getDb().where(LoyaltyPhoneNumber.class).findAll();
        RealmResults<LoyaltyCanBook> canBooks = getDb().where(LoyaltyCanBook.class).findAll();
        RealmResults<LoyaltyInterest> interests = getDb().where(LoyaltyInterest.class).findAll();
        RealmResults<LoyaltyPoint> points = getDb().where(LoyaltyPoint.class).findAll();
        RealmResults<LoyaltyFormulaValue> formulaValues = getDb().where(LoyaltyFormulaValue.class).findAll();
        RealmResults<LoyaltyReward> rewards = getDb().where(LoyaltyReward.class).findAll();
        RealmResults<LoyaltyPointBalance> pointBalances = getDb().where(LoyaltyPointBalance.class).findAll();
        RealmResults<LoyaltyOffer> offers = getDb().where(LoyaltyOffer.class).findAll();
        RealmResults<LoyaltyTransactionHistory> transactionHistories = getDb().where(LoyaltyTransactionHistory.class).findAll();
        RealmResults<LoyaltyPagination> paginations = getDb().where(LoyaltyPagination.class).findAll();
        RealmResults<LoyaltyCriteria> criteria = getDb().where(LoyaltyCriteria.class).findAll();
        RealmResults<LoyaltyTransaction> transactions = getDb().where(LoyaltyTransaction.class).findAll();
        RealmResults<LoyaltyTransactionTypeId> transactionTypeIds = getDb().where(LoyaltyTransactionTypeId.class).findAll();
        RealmResults<LoyaltyTransactionBasketList> basketLists = getDb().where(LoyaltyTransactionBasketList.class).findAll();

        getDb().executeTransaction(realm -> {
            customers.deleteAllFromRealm();
            emails.deleteAllFromRealm();
            addresses.deleteAllFromRealm();
            stores.deleteAllFromRealm();
            storeServices.deleteAllFromRealm();
            storeHours.deleteAllFromRealm();
            pets.deleteAllFromRealm();
            photos.deleteAllFromRealm();
            petBookingInfos.deleteAllFromRealm();
            petCanBooks.deleteAllFromRealm();
            petVaccinationInfos.deleteAllFromRealm();
            displayMessages.deleteAllFromRealm();
            veterinarians.deleteAllFromRealm();
            phoneNumbers.deleteAllFromRealm();
            canBooks.deleteAllFromRealm();
            interests.deleteAllFromRealm();
            points.deleteAllFromRealm();
            formulaValues.deleteAllFromRealm();
            rewards.deleteAllFromRealm();
            pointBalances.deleteAllFromRealm();
            offers.deleteAllFromRealm();
            transactionHistories.deleteAllFromRealm();
            paginations.deleteAllFromRealm();
            criteria.deleteAllFromRealm();
            transactions.deleteAllFromRealm();
            transactionTypeIds.deleteAllFromRealm();
            basketLists.deleteAllFromRealm();
        });
    }


    /**
     * Returns detached copies of pets with isActive set to true, or an empty list.
     */
    public List<LoyaltyPet> getActivePetsFromRealm() {
        RealmResults<LoyaltyPet> allPets = getDb().where(LoyaltyPet.class).equalTo("isActive", true).findAll();
        if (!PapyrusUtil.isNullOrEmpty(allPets)) {
            return getDb().copyFromRealm(allPets);
        }
        return new ArrayList<>();

    }

    public List<LoyaltyPet> getActiveDogsAndCatsFromRealm() {
        // Narrows the active pets to speciesId 1 or 2 by chaining a second query onto the first
        // result. The or() applies only inside that second query, so inactive pets never get in.
        RealmResults<LoyaltyPet> activePets = getDb().where(LoyaltyPet.class).equalTo("isActive", true).findAll().where().equalTo("speciesId", 1).or().equalTo("speciesId", 2).findAll();
        if (!PapyrusUtil.isNullOrEmpty(activePets)) {
            return getDb().copyFromRealm(activePets);
        }
        return new ArrayList<>();
    }

    public List<LoyaltyPet> getActiveDogsFromRealm() {
        // Same chained query, limited to speciesId 1.
        RealmResults<LoyaltyPet> activePets = getDb().where(LoyaltyPet.class).equalTo("isActive", true).findAll().where().equalTo("speciesId", 1).findAll();

        if (!PapyrusUtil.isNullOrEmpty(activePets)) {
            return getDb().copyFromRealm(activePets);
        }

        return new ArrayList<>();
    }

    public List<LoyaltyPet> getActiveCatsFromRealm() {
        // Same chained query, limited to speciesId 2.
        RealmResults<LoyaltyPet> activePets = getDb().where(LoyaltyPet.class).equalTo("isActive", true).findAll().where().equalTo("speciesId", 2).findAll();

        if (!PapyrusUtil.isNullOrEmpty(activePets)) {
            return getDb().copyFromRealm(activePets);
        }

        return new ArrayList<>();
    }

    /**
     * List of pets which are active according to pet list but stored in realm as isActive true
     **/

    public List<LoyaltyPet> getPetsByIdentifiersFromRealm(ArrayList<String> allPetsFromFactory) {

        // An empty input list returns an empty list without running a query.
        if (allPetsFromFactory.isEmpty()) return new ArrayList<>();

        // toArray fills this presized array, which gives the in() filter a String[] that holds
        // exactly the given uuids.
        String[] lisTemp = new String[allPetsFromFactory.size()];
        List<LoyaltyPet> petsRetrieved = new ArrayList<>();
        String[] array = allPetsFromFactory.toArray(lisTemp);

        // Keeps only pets that are both active and whose uuid is in the given list. Uuids with no
        // stored or active pet are simply missing from the result.
        RealmResults<LoyaltyPet> selectedPets = getDb().where(LoyaltyPet.class).equalTo("isActive", true).in("uuid", array).findAll();

        if (!PapyrusUtil.isNullOrEmpty(selectedPets)) {
            petsRetrieved = getDb().copyFromRealm(selectedPets);
        }
        return petsRetrieved;

    }


    /**
     * Returns transactions in the order Realm stores them. Use getAllTransactionList for newest
     * first.
     */
    public List<LoyaltyTransaction> getTransactionList() {
        RealmResults<LoyaltyTransaction> loyaltyTransactions = getDb().where(LoyaltyTransaction.class).findAll();

        if (!PapyrusUtil.isNullOrEmpty(loyaltyTransactions)) {
            return getDb().copyFromRealm(loyaltyTransactions);
        }
        return new ArrayList<>();
    }

    public List<LoyaltyTransaction> getAllTransactionList() {
        // Sorts on the stored transactionDateTime string, so the order is lexical. With the
        // year-month-day layout that updateTransactionWithMonthDetails parses, descending lexical
        // order puts later dates first.
        RealmResults<LoyaltyTransaction> loyaltyTransactions = getDb().where(LoyaltyTransaction.class).sort("transactionDateTime", Sort.DESCENDING).findAll();

        if (!PapyrusUtil.isNullOrEmpty(loyaltyTransactions)) {
            return getDb().copyFromRealm(loyaltyTransactions);
        }
        return new ArrayList<>();
    }

    public List<LoyaltyTransaction> getTransactionListBasedOnMonth(String month) {
        // A null or empty month returns an empty list without a query.
        if (TextUtils.isEmpty(month)) return new ArrayList<>();

        // The month must match the transactionMonth string written by
        // updateTransactionWithMonthDetails exactly: the full month name in the default locale, a
        // space, and a four-digit year. Transactions whose timestamp failed to parse hold an empty
        // month and never match here.
        RealmResults<LoyaltyTransaction> loyaltyTransactions = getDb().where(LoyaltyTransaction.class).equalTo("transactionMonth", month).findAll();

        if (!PapyrusUtil.isNullOrEmpty(loyaltyTransactions)) {
            return getDb().copyFromRealm(loyaltyTransactions);
        }
        return new ArrayList<>();
    }


    /**
     * Unlike most lookups here, a missing basket returns null rather than an empty object.
     */
    public LoyaltyTransactionBasketList getLoyaltyBasketList(String externalTransactionId) {
        LoyaltyTransactionBasketList basketList = getDb().where(LoyaltyTransactionBasketList.class).equalTo("externalTransactionId", externalTransactionId).findFirst();
        if (basketList != null) {
            return getDb().copyFromRealm(basketList);
        }
        return null;
    }

    /**
     * A store is primary when its isPrimary flag is true. If several are flagged, findFirst
     * returns one of them. When none is flagged, a new empty LoyaltyStore comes back.
     */
    public LoyaltyStore getLoyaltyPrimaryStore() {
        LoyaltyStore loyaltyStore = getLoyaltyPrimaryStoreQuery().findFirst();
        if (loyaltyStore != null) {
            return getDb().copyFromRealm(loyaltyStore);
        }
        return new LoyaltyStore();
    }

    /**
     * The query is bound to the Realm from getDb(), so it has to be run on that Realm's thread.
     */
    public RealmQuery<LoyaltyStore> getLoyaltyPrimaryStoreQuery() {
        return getDb().where(LoyaltyStore.class).equalTo("isPrimary", true);
    }

    /**
     * Reads availablePoints straight from the managed object without copying it. It returns 0 both
     * when no balance is stored and when the stored balance is 0.
     */
    public int getLoyaltyPointsBalance() {
        LoyaltyPointBalance loyaltyPointBalance = getDb().where(LoyaltyPointBalance.class).findFirst();
        if (loyaltyPointBalance != null) {
            return loyaltyPointBalance.getAvailablePoints();
        }
        return 0;
    }

    /**
     * Returns a detached copy of the first stored LoyaltyPoint, or a new empty one.
     */
    public LoyaltyPoint getLoyaltyPoint() {
        LoyaltyPoint loyaltyCustomer = getDb().where(LoyaltyPoint.class).findFirst();
        if (loyaltyCustomer != null) {
            return getDb().copyFromRealm(loyaltyCustomer);
        }
        return new LoyaltyPoint();
    }

    /**
     * Returns a detached copy of the first stored LoyaltyFormulaValue, or a new empty one when
     * none is cached.
     */
    public LoyaltyFormulaValue getFormulaValue() {
        LoyaltyFormulaValue loyaltyFormulaValue = getDb().where(LoyaltyFormulaValue.class).findFirst();
        if (loyaltyFormulaValue != null) {
            return getDb().copyFromRealm(loyaltyFormulaValue);
        }
        return new LoyaltyFormulaValue();
    }


    /**
     * Returns detached copies of all offers, or an empty list.
     */
    public List<LoyaltyOffer> getLoyaltyOffers() {
        RealmResults<LoyaltyOffer> loyaltyOfferList = getDb().where(LoyaltyOffer.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyOfferList)) {
            return getDb().copyFromRealm(loyaltyOfferList);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Runs the same query as getLoyaltyOffers and returns the same result.
     */
    public List<LoyaltyOffer> getOfferList() {
        RealmResults<LoyaltyOffer> loyaltyOfferList = getDb().where(LoyaltyOffer.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyOfferList)) {
            return getDb().copyFromRealm(loyaltyOfferList);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Returns offers that are activated or that cannot be activated
     */
    public List<LoyaltyOffer> getActivatedOffers() {
        // Filters in memory rather than in the query, because the rule combines two getters.
        // Offers are added as live managed objects, not copies, so the list must stay on the
        // thread of this Realm. An offer that is not activated but can be activated is left out.
        List<LoyaltyOffer> activatedOffers = new ArrayList<>();
        RealmResults<LoyaltyOffer> loyaltyOfferList = getDb().where(LoyaltyOffer.class).findAll();
        for (LoyaltyOffer offer : loyaltyOfferList) {
            if (offer.isActivated() || !offer.isActivatable()) {
                activatedOffers.add(offer);
            }
        }
        return activatedOffers;
    }

    /**
     * A match is returned as the live managed offer. A miss returns a new empty LoyaltyOffer, not
     * null.
     */
    public LoyaltyOffer getOffer(String offerId) {
        LoyaltyOffer offer = getDb().where(LoyaltyOffer.class).equalTo("offerId", offerId).findFirst();
        return offer != null ? offer : new LoyaltyOffer();
    }

    /**
     * Returns copies of every stored address, with an empty list rather than null when none exist.
     */
    public List<LoyaltyAddress> getLoyaltyAddresses() {
        RealmResults<LoyaltyAddress> loyaltyAddressList = this.getDb().where(LoyaltyAddress.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyAddressList)) {
            return this.getDb().copyFromRealm(loyaltyAddressList);
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * Returns copies of every stored phone number, or an empty list.
     */
    public List<LoyaltyPhoneNumber> getLoyaltyPhones() {
        RealmResults<LoyaltyPhoneNumber> phoneNumbers = this.getDb().where(LoyaltyPhoneNumber.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(phoneNumbers)) {
            return this.getDb().copyFromRealm(phoneNumbers);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * An empty list returns early. The remaining numbers are turned into a String[] for in(), and
     * numbers with no stored store are absent from the result.
     */
    public List<LoyaltyStore> getLoyaltyStores(ArrayList<String> storeNumberList) {
        if (storeNumberList.isEmpty()) return new ArrayList<>();
        String[] lisTemp = new String[storeNumberList.size()];
        String[] array = storeNumberList.toArray(lisTemp);

        RealmResults<LoyaltyStore> loyaltyStoresList = this.getDb().where(LoyaltyStore.class).in("storeNumber", array).findAll();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyStoresList)) {
            return this.getDb().copyFromRealm(loyaltyStoresList);
        } else {
            return new ArrayList<>();
        }
    }

    public List<LoyaltyStore> getLoyaltyStoresByIdList(ArrayList<Integer> storeIdList) {
        if (storeIdList.isEmpty()) return new ArrayList<>();
        // Turns the id list into an Integer array for the in() filter on storeId.
        Integer[] lisTemp = new Integer[storeIdList.size()];
        Integer[] array = storeIdList.toArray(lisTemp);

        // This copy holds the same boxed ids in the same order, and it is the array handed to
        // in().
        Integer[] objectArray = new Integer[array.length];
        System.arraycopy(array, 0, objectArray, 0, objectArray.length);

        RealmResults<LoyaltyStore> loyaltyStoresList = this.getDb().where(LoyaltyStore.class).in("storeId", objectArray).findAll();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyStoresList)) {
            return this.getDb().copyFromRealm(loyaltyStoresList);
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * Returns copies of every store that getAllLoyaltyStoresQuery matches, which leaves out guest
     * stores, or an empty list.
     */
    public List<LoyaltyStore> getAllLoyaltyStores() {
        RealmResults<LoyaltyStore> loyaltyStoresList = this.getAllLoyaltyStoresQuery().findAll();
        if (!PapyrusUtil.isNullOrEmpty(loyaltyStoresList)) {
            return this.getDb().copyFromRealm(loyaltyStoresList);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The query is exposed so callers can add conditions or observe it. It is bound to the Realm
     * from getDb().
     */
    public RealmQuery<LoyaltyStore> getAllLoyaltyStoresQuery() {
        /**
         * Returns all saved loyalty stores with isGuest store being false
         */
        return this.getDb().where(LoyaltyStore.class).equalTo("isGuestStore", false);
    }

    /**
     * Returns the first stored store, guest or not, as a copy. A new empty store comes back when
     * none exist.
     */
    public LoyaltyStore getFirstLoyaltyStore() {
        LoyaltyStore loyaltyStore = getDb().where(LoyaltyStore.class).findFirst();
        if (loyaltyStore != null) {
            return getDb().copyFromRealm(loyaltyStore);
        }
        return new LoyaltyStore();
    }


    /**
     * Returns a copy of the first phone flagged isPrimary. When none is flagged, a new empty
     * LoyaltyPhoneNumber comes back, not null.
     */
    public LoyaltyPhoneNumber getPrimaryLoyaltyPhone() {
        LoyaltyPhoneNumber dbObj = this.getDb().where(LoyaltyPhoneNumber.class).equalTo("isPrimary", true).findFirst();

        if (dbObj != null) {
            return this.getDb().copyFromRealm(dbObj);
        }
        return new LoyaltyPhoneNumber();
    }

    /**
     * Returns null when no address is primary, unlike the phone and store lookups, which return
     * empty objects.
     */
    public LoyaltyAddress getPrimaryLoyaltyAddress() {
        LoyaltyAddress loyaltyAddress = this.getDb().where(LoyaltyAddress.class).equalTo("isPrimary", true).findFirst();
        if (loyaltyAddress == null) {
            return null;
        }
        return this.getDb().copyFromRealm(loyaltyAddress);
    }

    /**
     * Returns copies of the LoyaltyInterest records, which isOnInterestList scans. The result is
     * empty, never null, when none are stored.
     */
    public List<LoyaltyInterest> getPetEngagementInterests() {
        RealmResults<LoyaltyInterest> loyaltyInterests = this.getDb().where(LoyaltyInterest.class).findAll();
        if (PapyrusUtil.isNullOrEmpty(loyaltyInterests)) {
            return new ArrayList<>();
        }

        return getDb().copyFromRealm(loyaltyInterests);
    }

    /**
     * Returns true if any stored email has isEmailVerified set. The boxed result is never null.
     */
    public Boolean isEmailVerified() {
        return getDb().where(LoyaltyEmail.class).equalTo("isEmailVerified", true).findFirst() != null;
    }


    public void saveLoyaltyTransactionList(final RealmList<LoyaltyTransaction> loyaltyTransactions) {

        // A null or empty list is ignored, so no empty transaction is opened.
        if (PapyrusUtil.isNullOrEmpty(loyaltyTransactions)) return;

        // fill in each transaction's month and date from its timestamp
        updateTransactionWithMonthDetails(loyaltyTransactions);

        // The month and date were set on the unmanaged objects before this point, so the single
        // copyToRealmOrUpdate saves them along with the rest of each transaction.
        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(loyaltyTransactions));
    }

    /**
     * Sets transactionMonth and transactionDate in place on each transaction, which must not be a
     * managed object because the setters run outside any transaction. The formatters use the
     * default locale and time zone, so month names follow the device language. A null or empty
     * timestamp leaves both fields as they were. An unparseable timestamp sets both to empty
     * strings. parse(String) needs only a leading match, so text after the seconds is ignored.
     */
    private void updateTransactionWithMonthDetails(List<LoyaltyTransaction> loyaltyTransactions) {
        final SimpleDateFormat desiredFormat = new SimpleDateFormat("MMMM yyyy");
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'hh:mm:ss");
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");


        for (LoyaltyTransaction loyaltyTransaction : loyaltyTransactions) {
            String transactionDateTime = loyaltyTransaction.getTransactionDateTime();
            if (!TextUtils.isEmpty(transactionDateTime)) {
                Date addedDateInDateFormat = null;
                try {
                    // All three formatters share this parse, so the month string and the date
                    // string always describe the same instant.
                    addedDateInDateFormat = inputFormat.parse(transactionDateTime);
                    loyaltyTransaction.setTransactionMonth(desiredFormat.format(addedDateInDateFormat));
                    loyaltyTransaction.setTransactionDate(dateFormat.format(addedDateInDateFormat));
                } catch (ParseException e) {
                    e.printStackTrace();
                    loyaltyTransaction.setTransactionMonth("");
                    loyaltyTransaction.setTransactionDate("");
                }
            }
        }
    }

    /**
     * Inserts or replaces the basket that has the same primary key.
     */
    public void saveBasketListToRealm(final LoyaltyTransactionBasketList basketList) {
        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(basketList));
    }

    /**
     * Fills in the transaction month details on the caller's thread, then writes the customer on a
     * background Realm. onSuccess or onError is called after the async transaction ends. Readers
     * on other threads may need a refresh, as getLoyaltyCustomerFromRealm does, to see the write.
     */
    public void saveLoyaltyCustomerToRealm(final LoyaltyCustomer customer, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {

        final LoyaltyCustomer loyaltyCustomerWithFilledDetails = updateLoyaltyTransactionInCustomer(customer);

        getDb().executeTransactionAsync(db -> db.copyToRealmOrUpdate(loyaltyCustomerWithFilledDetails), onSuccess, onError);
    }

    /**
     * Writes the whole customer object, so every field the caller passes, not only the no-pet
     * flag, replaces the stored values for that primary key.
     */
    public void updateCustomerHasNoPetFlag(final LoyaltyCustomer customer) {
        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(customer));
    }

    /**
     * Has the same body as updateCustomerHasNoPetFlag. The whole customer is written, not just the
     * bonus flag.
     */
    public void updateCustomerEarnedProfileBonusFlag(final LoyaltyCustomer customer) {
        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(customer));
    }


    /**
     * Inserts or replaces a single store. It does not link the store to the customer's store list,
     * which saveLoyaltyStore does.
     */
    public void saveLoyaltyStoreToRealm(final LoyaltyStore loyaltyStore) {
        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(loyaltyStore));
    }

    /**
     * Looks the store up by the integer storeId. It returns a copy, or a new empty store on a
     * miss.
     */
    public LoyaltyStore getLoyaltyStore(int storeId) {
        LoyaltyStore loyaltyStore = getDb().where(LoyaltyStore.class).equalTo("storeId", storeId).findFirst();
        if (loyaltyStore != null) {
            return getDb().copyFromRealm(loyaltyStore);
        }
        return new LoyaltyStore();
    }

    /**
     * Checks whether the store number exists without copying anything.
     */
    public boolean isStoreSaved(String storeNumber) {
        return getDb().where(LoyaltyStore.class).equalTo("storeNumber", storeNumber).findFirst() != null;
    }

    public void removeGuestStore() {
        // findAll returns a results object even when nothing matches. The transaction then runs
        // and deletes nothing.
        RealmResults<LoyaltyStore> guestStore = this.getDb().where(LoyaltyStore.class).equalTo("isGuestStore", true).findAll();
        if (guestStore != null) {
            this.getDb().executeTransaction(realm -> guestStore.deleteAllFromRealm());
        }
    }

    /**
     * Returns a copy of the first stored ShopByStore, or a new empty one.
     */
    public ShopByStore getShopByStore() {
        ShopByStore shopByStore = getShopByStoreQuery().findFirst();
        if (shopByStore != null) {
            return getDb().copyFromRealm(shopByStore);
        }
        return new ShopByStore();
    }

    public RealmQuery<ShopByStore> getShopByStoreQuery() {
        return this.getDb().where(ShopByStore.class);
    }

    /**
     * Despite its name, this saves a ShopByStore. SelectedStore objects are handled by
     * saveSelectedStoreToRealm.
     */
    public void saveSelectedStore(final ShopByStore shopByStore) {
        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(shopByStore));
    }

    /**
     * Returns a copy of the single stored SelectedStore, or a new empty one.
     */
    public SelectedStore getSelectedStore() {
        SelectedStore selectedStore = getSelectedStoreQuery().findFirst();
        if (selectedStore != null) {
            return getDb().copyFromRealm(selectedStore);
        }
        return new SelectedStore();
    }

    public RealmQuery<SelectedStore> getSelectedStoreQuery() {
        return getDb().where(SelectedStore.class);
    }

    public void removeAllSelectedStores() {
        // The transaction runs only when something is stored.
        RealmResults<SelectedStore> selectedStoreRealmResults = getDb().where(SelectedStore.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(selectedStoreRealmResults)) {
            getDb().executeTransaction(realm -> selectedStoreRealmResults.deleteAllFromRealm());
        }
    }

    /**
     * Clearing first keeps at most one SelectedStore, so getSelectedStore's findFirst returns the
     * one just saved. The delete and the insert run as two separate transactions.
     */
    public void saveSelectedStoreToRealm(SelectedStore selectedStore) {
        removeAllSelectedStores();
        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(selectedStore));
    }

    /**
     * Checks whether a SelectedStore exists without copying it.
     */
    public boolean isSelectedStoreAvailable() {
        return getDb().where(SelectedStore.class).findFirst() != null;
    }

    /**
     * Returns a copy of the transaction with this external id, or null when none is stored.
     */
    public LoyaltyTransaction getLoyaltyTransactionBasedOnExtId(String externalTransactionId) {
        LoyaltyTransaction loyaltyTransaction = getDb().where(LoyaltyTransaction.class).equalTo("externalTransactionId", externalTransactionId).findFirst();
        if (loyaltyTransaction != null) {
            return getDb().copyFromRealm(loyaltyTransaction);
        } else {
            return null;
        }
    }

    /**
     * Matches on the petId that saveVetForPet stamps on each vet record.
     */
    public boolean isVetAvailableForPet(int petId) {
        return getDb().where(LoyaltyVeterinarian.class).equalTo("petId", petId).findFirst() != null;
    }


    /**
     * The petId is set before the write so that isVetAvailableForPet and the vet lookups can find
     * this record by pet.
     */
    public void saveVetForPet(int petId, LoyaltyVeterinarian vetForPetResponse) {
        vetForPetResponse.setPetId(petId);
        getDb().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(vetForPetResponse);
            }
        });
    }

    /**
     * Returns one vet for the pet as a copy, or a new empty LoyaltyVeterinarian.
     * getAllVetInfoForPet returns every vet for the pet.
     */
    public LoyaltyVeterinarian getVetInfoForPet(int petId) {
        LoyaltyVeterinarian loyaltyVeterinarian = getDb().where(LoyaltyVeterinarian.class).equalTo("petId", petId).findFirst();
        if (loyaltyVeterinarian != null) {
            return getDb().copyFromRealm(loyaltyVeterinarian);
        } else {
            return new LoyaltyVeterinarian();
        }
    }

    public List<LoyaltyVeterinarian> getAllVetInfoForPet(int petId) {
        RealmResults<LoyaltyVeterinarian> loyaltyVeterinarianRealmResults = getDb().where(LoyaltyVeterinarian.class).equalTo("petId", petId).findAll();
        // findAll never returns null, so this branch always copies, and no vets gives an empty
        // list.
        if (loyaltyVeterinarianRealmResults != null) {
            return getDb().copyFromRealm(loyaltyVeterinarianRealmResults);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The limit counts only active pets. For example, 10 active pets gives true and 9 gives false,
     * whatever number of inactive pets is stored.
     */
    public boolean isMaxPetReached() {
        List<LoyaltyPet> petList = getDb().where(LoyaltyPet.class).equalTo("isActive", true).findAll();
        return !PapyrusUtil.isNullOrEmpty(petList) && petList.size() >= 10;
    }


    public boolean isDogBreedListEmpty() {
        // Filters on the capitalised SpeciesId field of Breed, which is a different field name
        // from LoyaltyPet's speciesId.
        return getDb().where(Breed.class).equalTo("SpeciesId", 1).findAll().isEmpty();
    }

    public boolean isColorListEmpty() {
        // Colors are not filtered by species, so any stored color makes this false.
        return getDb().where(Color.class).findAll().isEmpty();
    }

    public boolean isCatBreedListEmpty() {
        return getDb().where(Breed.class).equalTo("SpeciesId", 2).findAll().isEmpty();
    }

    /**
     * Returns copies of all stored colors, or an empty list.
     */
    public List<Color> getColors(){
        RealmResults<Color> colorsPerSpecies = getDb().where(Color.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(colorsPerSpecies)) {
            return getDb().copyFromRealm(colorsPerSpecies);
        }
        return new ArrayList<>();
    }

    /**
     * Returns copies of the breeds whose SpeciesId matches, or an empty list.
     */
    public List<Breed> getBreedsPerSpecies(int speciesId) {
        RealmResults<Breed> petBreedList = this.getDb().where(Breed.class).equalTo("SpeciesId", speciesId).findAll();
        if (!PapyrusUtil.isNullOrEmpty(petBreedList)) {
            return getDb().copyFromRealm(petBreedList);
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Looks only at the first breed with SpeciesId 1. The list counts as updated when that breed
     * has a non-empty size, so other breeds are not checked.
     */
    public boolean isDogBreedListUpdated() {
        Breed breed = getDb().where(Breed.class).equalTo("SpeciesId", 1).findFirst();
        return breed != null && !TextUtils.isEmpty(breed.getSize());
    }

    /**
     * Same check as isDogBreedListUpdated, for SpeciesId 2.
     */
    public boolean isCatBreedListUpdated() {
        Breed breed = getDb().where(Breed.class).equalTo("SpeciesId", 2).findFirst();
        return breed != null && !TextUtils.isEmpty(breed.getSize());
    }

    public Color getColorFromId(Integer colorId){
        // A null id returns a new empty Color without a query.
        if(colorId == null){
            return new Color();
        }
        Color color = getDb().where(Color.class).equalTo("ColorId", colorId).findFirst();
        if (color != null) {
            return getDb().copyFromRealm(color);
        } else {
            return new Color();
        }
    }


    /**
     * A miss returns a new empty Breed, not null.
     */
    public Breed getBreedbyId(Integer breedId) {
        Breed breed = getDb().where(Breed.class).equalTo("BreedId", breedId).findFirst();
        if (breed != null) {
            return getDb().copyFromRealm(breed);
        } else {
            return new Breed();
        }
    }

    /**
     * Matches the Description field exactly and case-sensitively. The first match wins if two
     * breeds share a description.
     */
    public Breed getBreedbyName(String breedName) {
        Breed breed = getDb().where(Breed.class).equalTo("Description", breedName).findFirst();
        if (breed != null) {
            return getDb().copyFromRealm(breed);
        } else {
            return new Breed();
        }
    }

    /**
     * Puts the input into an unmanaged RealmList and upserts every breed in one transaction, so
     * the batch commits as a whole.
     */
    public void saveBreedListToRealm(List<Breed> breedList){
        getDb().executeTransaction(db -> {
            RealmList<Breed> realmBreeds = new RealmList<>();
            realmBreeds.addAll(breedList);
            db.copyToRealmOrUpdate(realmBreeds);
        });
    }

    /**
     * Upserts every color in one transaction, the same way as saveBreedListToRealm.
     */
    public void saveColorListToRealm(List<Color> colorList){
        getDb().executeTransaction(db -> {
            RealmList<Color> realmBreeds = new RealmList<>();
            realmBreeds.addAll(colorList);
            db.copyToRealmOrUpdate(realmBreeds);
        });
    }


    /**
     * Runs on a background Realm and reads the first stored customer there. The new store is
     * appended to that customer's managed store list only when the list holds fewer than 5
     * entries. For example, with 4 saved stores the new one is added, and with 5 it is dropped.
     * The transaction still completes in that case, and when no customer exists, so onSuccess
     * fires even though nothing was added.
     */
    public void saveLoyaltyStore(LoyaltyStore loyaltyStore,Realm.Transaction.OnSuccess onSuccess) {
        getDb().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                LoyaltyCustomer loyaltyCustomer = realm.where(LoyaltyCustomer.class).findFirst();

                if (loyaltyCustomer != null) {
                    RealmList<LoyaltyStore> loyaltyStoreList = loyaltyCustomer.getLoyaltyStores();
                    if (loyaltyStoreList.size() < 5) { /* Max no. of saved stores is 5 */
                        loyaltyStoreList.add(loyaltyStore);
                        //save new list of store to realm
                        realm.copyToRealmOrUpdate(loyaltyStoreList);
                    }
                }

            }
        },onSuccess);



    }

    /**
     * Changes the given customer in place and returns the same instance, so the caller can chain
     * it into the save. A missing history, or a history without transactions, returns the customer
     * unchanged.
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

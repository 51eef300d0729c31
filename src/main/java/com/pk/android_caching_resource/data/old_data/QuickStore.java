/*
 * Maps a cached quick-store record into two other models: a Store through asStore and a
 * LoyaltyStore through getLoyaltyQuickStore. The record is filled from JSON through the
 * SerializedName keys and stored by Realm under storeNumber. Both conversions read the address,
 * hours and services fields directly, so all three must be set before either is called.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.customer.QuickStoreService;
import com.pk.android_caching_resource.data.old_data.customer.StoreAddress;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.Store;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class QuickStore extends RealmObject {

    @PrimaryKey
    @SerializedName("StoreNumber")
    public int storeNumber;

    @SerializedName("Latitude")
    public double latitude;

    @SerializedName("Longitude")
    public double longitude;

    @SerializedName("Name")
    public String name;

    @SerializedName("PhoneNumber")
    public String phoneNumber;

    @SerializedName("Address")
    public StoreAddress address;

    @SerializedName("StoreHours")
    public RealmList<Hours> hours;

    @SerializedName("StoreServices")
    public RealmList<QuickStoreService> services;

    /**
     * Copies scalar fields one to one, using the same hours list as both current and standard
     * hours, and converts each service with those hours passed in.
     */
    public Store asStore() {
        Store store = new Store();
        store.StoreNumber = storeNumber;
        store.Latitude = latitude;
        store.Longitude = longitude;
        store.Name = name;
        store.PhoneNumber = phoneNumber;
        store.CurrentStoreHours = hours;
        store.StandardStoreHours = hours;

        store.StreetLine1 = address.line1;
        store.StreetLine2 = address.line2;
        store.City = address.city;
        store.StateProvinceAbbreviation = address.state;
        store.ZipPostalCode = address.zip;

        // StoreServices is created only when the first service arrives, so with an empty services
        // list it keeps whatever value a new Store starts with.
        for (QuickStoreService storeService : services) {
            if (store.StoreServices == null) {
                store.StoreServices = new ArrayList<>();
            }
            store.StoreServices.add(storeService.asStoreService(hours));
        }

        return store;
    }

    /**
     * Builds the loyalty view with the store number as a string, e.g. 1234 becomes "1234", which
     * is also the key used to look up the saved loyalty store.
     */
    public LoyaltyStore getLoyaltyQuickStore(){
        LoyaltyStore loyaltyStore = new LoyaltyStore();

        loyaltyStore.setStoreNumber(String.valueOf(storeNumber));
        loyaltyStore.setStoreName(name);
        loyaltyStore.setPhoneNumber(phoneNumber);
        loyaltyStore.setStreetLine1(address.line1);
        loyaltyStore.setStreetLine2(address.line2);
        loyaltyStore.setCity(address.city);
        loyaltyStore.setStateProvinceCode(address.state);
        loyaltyStore.setCountryCode(address.country);
        loyaltyStore.setPostalCode(address.zip);
        loyaltyStore.setLatitude(latitude);
        loyaltyStore.setLongitude(longitude);

        // Only the primary flag is taken from the saved record; if none exists for this number,
        // primary keeps the new object's default.
        LoyaltyStore loyalStore = ExperienceRealmManager.getInstance().getLoyaltyStore(String.valueOf(storeNumber));
        if(loyalStore != null){
            loyaltyStore.setPrimary(loyalStore.isPrimary());
        }

        // Items are appended to the list the getter returns and that list is then set back, so
        // anything already in it is kept.
        List loyaltyStoreServices = loyaltyStore.getStoreServices();
        for (QuickStoreService storeService : services) {
            loyaltyStoreServices.add(storeService.getLoyaltyQuickStoreService());
        }
        loyaltyStore.setStoreServices(loyaltyStoreServices);

        List loyaltyCurrentStoreHours = loyaltyStore.getCurrentStoreHours();
        for (Hours hours : hours) {
            loyaltyCurrentStoreHours.add(hours.getLoyaltyStoreHour());
        }
        loyaltyStore.setCurrentStoreHours(loyaltyCurrentStoreHours);
        return loyaltyStore;
    }


}

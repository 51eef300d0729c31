/*
 * Holds a store parsed from JSON with Gson keys from @SerializedName and persisted by Realm, and
 * converts it into two other models: asStore builds a Store and getLoyaltyQuickStore builds a
 * LoyaltyStore. Both conversions read address fields through the nested StoreAddress and walk the
 * hours and services lists, so address, hours and services must be non-null before either is
 * called.
 */
package com.pk.data.model.valbenia.stores;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.loyalty.LoyaltyStore;
import com.pk.data.model.superapi.customer.QuickStoreService;
import com.pk.data.model.superapi.customer.StoreAddress;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_valbenia_stores_QuickStoreRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

public class QuickStore extends RealmObject implements com_pk_data_model_valbenia_stores_QuickStoreRealmProxyInterface {

  @SerializedName("Address")
  public StoreAddress address;
  @SerializedName("Latitude")
  public double latitude;
  @SerializedName("Longitude")
  public double longitude;
  @SerializedName("Name")
  public String name;
  @SerializedName("PhoneNumber")
  public String phoneNumber;
  @SerializedName("StoreHours")
  public RealmList<Hours> hours;
  @SerializedName("StoreNumber")
  public int storeNumber;
  @SerializedName("StoreServices")
  public RealmList<QuickStoreService> services;

  public QuickStore() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * CurrentStoreHours and StandardStoreHours both receive the same hours list, not copies, and
   * each service is converted with that list too. The address country is not carried over here.
   */
  public Store asStore() {
    Store store = new Store();
    store.StoreNumber = realmGet$storeNumber();
    store.Latitude = realmGet$latitude();
    store.Longitude = realmGet$longitude();
    store.Name = realmGet$name();
    store.PhoneNumber = realmGet$phoneNumber();
    store.CurrentStoreHours = realmGet$hours();
    store.StandardStoreHours = realmGet$hours();
    store.StreetLine1 = realmGet$address().realmGet$line1();
    store.StreetLine2 = realmGet$address().realmGet$line2();
    store.City = realmGet$address().realmGet$city();
    store.StateProvinceAbbreviation = realmGet$address().realmGet$state();
    store.ZipPostalCode = realmGet$address().realmGet$zip();

    // StoreServices is created only when the first service arrives, so an empty services list
    // leaves that field as new Store() set it.
    for (QuickStoreService quickService : (RealmList<QuickStoreService>) realmGet$services()) {
      if (store.StoreServices == null) {
        store.StoreServices = new ArrayList<>();
      }
      store.StoreServices.add(quickService.asStoreService(realmGet$hours()));
    }
    return store;
  }

  /**
   * The store number becomes its decimal string, e.g. 1234 becomes "1234". Unlike asStore, this
   * copies the country and turns each Hours entry into its own LoyaltyStoreHour.
   */
  public LoyaltyStore getLoyaltyQuickStore() {
    LoyaltyStore returnStore = new LoyaltyStore();
    returnStore.setStoreNumber(String.valueOf(realmGet$storeNumber()));
    returnStore.setStoreName(realmGet$name());
    returnStore.setPhoneNumber(realmGet$phoneNumber());
    returnStore.setStreetLine1(realmGet$address().realmGet$line1());
    returnStore.setStreetLine2(realmGet$address().realmGet$line2());
    returnStore.setCity(realmGet$address().realmGet$city());
    returnStore.setStateProvinceCode(realmGet$address().realmGet$state());
    returnStore.setCountryCode(realmGet$address().realmGet$country());
    returnStore.setPostalCode(realmGet$address().realmGet$zip());
    returnStore.setLatitude(realmGet$latitude());
    returnStore.setLongitude(realmGet$longitude());

    // Appends to the list the new LoyaltyStore returns from its getter and sets that same list
    // back, so the getter must return a non-null list that accepts add.
    List servicesInput = returnStore.getStoreServices();
    for (QuickStoreService service : (RealmList<QuickStoreService>) realmGet$services()) {
      servicesInput.add(service.getLoyaltyQuickStoreService());
    }
    returnStore.setStoreServices(servicesInput);

    List hoursInput = returnStore.getCurrentStoreHours();
    for (Hours hour : (RealmList<Hours>) realmGet$hours()) {
      hoursInput.add(hour.getLoyaltyStoreHour());
    }
    returnStore.setCurrentStoreHours(hoursInput);
    return returnStore;
  }

  @Override
  public StoreAddress realmGet$address() {
    return address;
  }

  /**
   * Returns a raw RealmList, hence the casts in the loops above.
   */
  @Override
  public RealmList realmGet$hours() {
    return hours;
  }

  @Override
  public double realmGet$latitude() {
    return latitude;
  }

  @Override
  public double realmGet$longitude() {
    return longitude;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public String realmGet$phoneNumber() {
    return phoneNumber;
  }

  @Override
  public RealmList realmGet$services() {
    return services;
  }

  @Override
  public int realmGet$storeNumber() {
    return storeNumber;
  }

  @Override
  public void realmSet$address(StoreAddress value) {
    address = value;
  }

  @Override
  public void realmSet$hours(RealmList value) {
    hours = value;
  }

  @Override
  public void realmSet$latitude(double value) {
    latitude = value;
  }

  @Override
  public void realmSet$longitude(double value) {
    longitude = value;
  }

  @Override
  public void realmSet$name(String value) {
    name = value;
  }

  @Override
  public void realmSet$phoneNumber(String value) {
    phoneNumber = value;
  }

  @Override
  public void realmSet$services(RealmList value) {
    services = value;
  }

  @Override
  public void realmSet$storeNumber(int value) {
    storeNumber = value;
  }
}

/*
 * Accessor contract for store fields: name, phone, store number, coordinates, address and the
 * services and hours lists, each with a getter and a setter.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.StoreAddress;

public interface com_pk_android_caching_resource_data_old_data_QuickStoreRealmProxyInterface {
  String realmGet$name();
  void realmSet$name(String value);
  /**
   * services and hours use the raw RealmList type, so their element types are not checked at
   * compile time through this interface.
   */
  RealmList realmGet$services();
  void realmSet$services(RealmList value);
  int realmGet$storeNumber();
  void realmSet$storeNumber(int value);
  double realmGet$latitude();
  void realmSet$latitude(double value);
  double realmGet$longitude();
  void realmSet$longitude(double value);
  String realmGet$phoneNumber();
  void realmSet$phoneNumber(String value);
  RealmList realmGet$hours();
  void realmSet$hours(RealmList value);
  StoreAddress realmGet$address();
  void realmSet$address(StoreAddress value);
}

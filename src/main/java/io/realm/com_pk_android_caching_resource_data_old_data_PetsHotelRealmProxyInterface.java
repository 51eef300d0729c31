/*
 * Declares the getter and setter for the TollFreeNumber string value.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_PetsHotelRealmProxyInterface {
  public String realmGet$TollFreeNumber();
  public void realmSet$TollFreeNumber(String value);
}

/*
 * Declares the id, storeNumber and storeName getters and setters that the ShopByStore proxy
 * implements and that createDetachedCopy calls through this type.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxyInterface {
  public int realmGet$id();
  public void realmSet$id(int value);
  public String realmGet$storeNumber();
  public void realmSet$storeNumber(String value);
  public String realmGet$storeName();
  public void realmSet$storeName(String value);
}

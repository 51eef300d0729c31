/*
 * Declares the get and set pairs for id, name and allowBooking that the QuickStoreService proxy
 * overrides to reach its row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$allowBooking();
    public void realmSet$allowBooking(boolean value);
}

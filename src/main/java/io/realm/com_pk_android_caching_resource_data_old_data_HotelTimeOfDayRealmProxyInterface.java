/*
 * Declares the name getter and setter that the proxy overrides against its row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}

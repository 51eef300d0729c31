/*
 * Declares the String "value" getter and setter that the HotelRealmString proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}

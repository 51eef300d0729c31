/*
 * Declares the int "value" getter and setter that the HotelRealmInt proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxyInterface {
    public int realmGet$value();
    public void realmSet$value(int value);
}

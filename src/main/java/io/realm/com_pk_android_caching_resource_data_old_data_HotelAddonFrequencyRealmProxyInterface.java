/*
 * Accessor methods the proxy implements for the required type string and the list of linked dates.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public RealmList realmGet$dates();
    public void realmSet$dates(RealmList value);
}

/*
 * Declares the realmGet$ and realmSet$ accessor pairs that the HotelSelectedAddon proxy
 * implements. Name, category, unitPrice, total, quantity and sku are plain values, errors is a
 * RealmList of HotelRealmString, and frequency is a single HotelAddonFrequency link.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelAddonFrequency;
import com.pk.android_caching_resource.data.old_data.HotelRealmString;

public interface com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public double realmGet$unitPrice();
    public void realmSet$unitPrice(double value);
    public double realmGet$total();
    public void realmSet$total(double value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public RealmList<HotelRealmString> realmGet$errors();
    public void realmSet$errors(RealmList<HotelRealmString> value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public HotelAddonFrequency realmGet$frequency();
    public void realmSet$frequency(HotelAddonFrequency value);
}
